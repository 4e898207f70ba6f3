/*
 * List extension adding indexed item access, appending a ListValue, mutable copying and an
 * unmodifiable view.
 */
package app.measurement;

import java.util.List;

public interface ExtendedList extends List {
    Object getItem(int i);

    void appendValue(ListValue value);

    ExtendedList mutableCopy();

    List<?> asUnmodifiable();
}
