/*
 * Pairs a value with a timestamp; the constructor casts its LifecycleOwner argument to T
 * unchecked.
 */
package tagmanager;

import androidx.lifecycle.LifecycleOwner;

public final class TimestampedValue<T> {
  public T value;
  public long timestamp;

  public TimestampedValue(LifecycleOwner value, long timestamp) {
    this.value = (T) value;
    this.timestamp = timestamp;
  }
}
