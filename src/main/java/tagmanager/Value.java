package tagmanager;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * A value of the Tag Manager runtime: what it holds (getValue) plus named properties. Iterating a
 * value walks its property names; a value with no native method of a name throws when asked for it.
 */
public abstract class Value<T> {
    public Map<String, Value<?>> properties;

    public abstract T getValue();

    public Value<?> getProperty(String key) {
        return properties == null ? null : properties.get(key);
    }

    public Iterator<Value<?>> propertyIterator() {
        if (properties == null) {
            return Collections.<Value<?>>emptyList().iterator();
        }
        final Iterator<String> keys = properties.keySet().iterator();
        return new Iterator<Value<?>>() {
            @Override
            public boolean hasNext() {
                return keys.hasNext();
            }

            @Override
            public Value<?> next() {
                return new StringValue(keys.next());
            }
        };
    }

    public Iterator<Value<?>> valueIterator() {
        return propertyIterator();
    }

    public boolean hasNativeMethod(String name) {
        return false;
    }

    public Function getNativeMethod(String name) {
        throw new IllegalStateException("Native Method " + name + " is not defined for type " + getClass().getSimpleName() + ".");
    }
}
