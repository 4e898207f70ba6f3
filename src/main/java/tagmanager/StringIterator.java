package tagmanager;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the character indices of a string value.
 */
public final class StringIterator implements Iterator {

    public final StringValue string;
    public int index;

    /**
     * Yields the indices 0 to length - 1, not the characters.
     */
    public StringIterator(StringValue string) {
        this.string = string;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        // Reads the current length each time, so the bound follows the string value's current
        // contents.
        return index < string.value.length();
    }

    @Override
    public final Object next() {
        if (index >= string.value.length()) {
            throw new NoSuchElementException();
        }
        // Each index is yielded as a number value.
        return new NumberValue((double) index++);
    }

    @Override
    public final void remove() {
        // Removal is not supported.
        throw new UnsupportedOperationException();
    }
}
