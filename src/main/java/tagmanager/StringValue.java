package tagmanager;

import java.util.Iterator;

/**
 * A string of the Tag Manager runtime; iterating it yields its character indices.
 */
public final class StringValue extends Value<String> {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }

    @Override
    public final String getValue() {
        return value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Iterator<Value<?>> valueIterator() {
        return new StringIterator(this);
    }

    @Override
    public final String toString() {
        return value;
    }
}
