/*
 * Holds an ordered array of Parcelable entries so the whole list can cross a Parcel, with value
 * equality over its elements. writeToParcel writes the count and then each entry, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package app.entries;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;

public final class EntryList implements Parcelable {

    public static final Creator<EntryList> CREATOR = new Creator<EntryList>() {
        public EntryList createFromParcel(Parcel parcel) {
            return new EntryList(parcel);
        }

        public EntryList[] newArray(int i) {
            return new EntryList[i];
        }
    };

    public final Entry[] entries;

    /**
     * An array passed straight to this varargs constructor is kept, not copied, so later changes
     * to it show in this list.
     */
    public EntryList(Entry... entries) {
        this.entries = entries;
    }

    public EntryList(ArrayList<? extends Entry> entries) {
        this.entries = entries.toArray(new Entry[0]);
    }

    /**
     * Returns this same list when nothing is appended. Otherwise it copies into a new array: for
     * example, 2 current and 3 appended entries give length 5, with the appended ones at indexes 2
     * to 4.
     */
    public final EntryList plus(Entry... appended) {
        if (appended.length == 0) {
            return this;
        }
        Entry[] current = this.entries;
        Object[] combined = Arrays.copyOf(current, current.length + appended.length);
        System.arraycopy(appended, 0, combined, current.length, appended.length);
        return new EntryList((Entry[]) combined);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to an object of exactly this class whose entries match element by element, in
        // order.
        if (obj == null || EntryList.class != obj.getClass()) {
            return false;
        }
        return Arrays.equals(this.entries, ((EntryList) obj).entries);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.entries);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("entries=");
        builder.append(Arrays.toString(this.entries));
        return builder.toString();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.entries.length);
        for (Entry entry : this.entries) {
            parcel.writeParcelable(entry, 0);
        }
    }

    public EntryList(Parcel parcel) {
        this.entries = new Entry[parcel.readInt()];
        int i = 0;
        while (true) {
            Entry[] array = this.entries;
            if (i < array.length) {
                // Entry's class loader is used to resolve each entry's concrete class.
                array[i] = (Entry) parcel.readParcelable(Entry.class.getClassLoader());
                i++;
            } else {
                return;
            }
        }
    }

    public interface Entry extends Parcelable {

    }
}
