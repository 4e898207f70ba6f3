/*
 * Wraps a HashMap of named values as a script object whose only native method is hasOwnProperty.
 * Equality compares entry sets, so two instances holding the same keys with equal values are equal
 * regardless of identity. Property lookups never hand back null: an absent key yields the
 * undefined signal.
 */
package tagmanager;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MapValue extends Value {
  /**
   * A shared, unmodifiable table built once in the static block. getNativeMethod looks names up
   * here and throws IllegalStateException for any name the table lacks.
   */
  public static final Map<String, Function> NATIVE_METHODS;

  static {
    HashMap<String, Function> map = new HashMap<>();
    map.put("hasOwnProperty", HasOwnPropertyFunction.function);
    NATIVE_METHODS = Collections.unmodifiableMap(map);
  }

  public MapValue(HashMap map) {
    this.properties = map;
  }

  public boolean immutable = false;

  @Override
  public final String toString() {
    return properties.toString();
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof MapValue))
      return false;

    return properties.entrySet().equals(((MapValue) o).properties.entrySet());
  }

  @Override
  public final Object getRawValue() {
    return properties;
  }

  @Override
  public final Iterator<Value<?>> valueIterator() {
    return propertyIterator();
  }

  @Override
  public final boolean hasNativeMethod(String name) {
    return NATIVE_METHODS.containsKey(name);
  }

  @Override
  public final Function getNativeMethod(String name) {
    if (hasNativeMethod(name)) {
      return NATIVE_METHODS.get(name);
    }
    throw new IllegalStateException(
        new StringBuilder(String.valueOf(name).length() + 51).append("Native Method ").append(
            name).append(" is not defined for type ").append("ListWrapper").append(".").toString());
  }

  @Override
  public final Value<?> getProperty(String key) {
    Value<?> property = super.getProperty(key);
    // When the base lookup returns null, the undefined signal is substituted so callers can test
    // by identity instead of for null.
    return property == null ? ControlValue.undefinedSignal : property;
  }
}
