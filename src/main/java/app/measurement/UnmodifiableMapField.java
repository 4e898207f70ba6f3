/*
 * Extends the sorted field map so that freezing it also wraps every repeated field's list value in
 * an unmodifiable view. This applies to both the array-backed entries and the overflow map. The
 * wrapping happens only on the first freeze. The superclass then marks the map immutable.
 */
package app.measurement;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

/**
 * Sorted map whose repeated-field values become unmodifiable lists once the map is made immutable.
 */
public final class UnmodifiableMapField extends SortedFieldMap {
    public UnmodifiableMapField(int s) {
        super(s);
    }

    @Override
    public final void makeImmutable() {
        // The guard keeps an already frozen map from wrapping its lists a second time.
        if (!immutable) {
            Iterator iterator;
            Entry entry;
            for(int i = 0; i < entryList.size(); ++i) {
                entry = (Entry)entryList.get(i);
                if (((FieldSpec)entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }

            // Overflow entries are visited only when there are any. Otherwise the loop iterates
            // over a substitute collection.
            iterator = (overflowEntries.isEmpty() ? androidx.lifecycle.n0_2.C0 : overflowEntries.entrySet()).iterator();

            while(iterator.hasNext()) {
                entry = (Entry)iterator.next();
                if (((FieldSpec)entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List)entry.getValue()));
                }
            }
        }

        // Called on every path, so the superclass's own freezing runs even when the map is already
        // immutable.
        super.makeImmutable();
    }
}
