/*
 * Abstract value type for an event with a nullable Integer code, a payload and a Priority;
 * AutoValue_Event supplies the concrete fields.
 */
package event.transport;

import com.google.android.datatransport.Priority;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Event<T> {
    public abstract Integer code();

    public abstract T payload();

    public abstract Priority priority();
}
