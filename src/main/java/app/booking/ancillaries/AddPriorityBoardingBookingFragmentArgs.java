/*
 * Carries two optional navigation arguments, a BookingDetailsViewEntity and a
 * PriorityBoardingViewEntity, in a string-keyed map. fromBundle is the way in: it reads each key
 * from a Bundle, checks that the declared type can travel in a Bundle, and stores either the value
 * or an explicit null. The getters cast map entries back, and equals, hashCode and toString are
 * built on those getters. Every method other than probes() first fetches a shared coverage flag
 * array and sets flags as it runs; the flags never change a result.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;


/**
 * All argument state lives in values, so adding an argument means changing fromBundle, a getter,
 * equals, hashCode and toString together.
 */
public final class AddPriorityBoardingBookingFragmentArgs implements NavArgs {
    /**
     * Cache for the array that probes() returns; it stays null until the first probes() call fills
     * it.
     */
    public static transient boolean[] probeData;
    /**
     * Maps argument name to value. An instance from fromBundle holds both keys, possibly mapped to
     * null, while one from the bare constructor holds none.
     */
    public final HashMap values;

    /**
     * Leaves the map empty, so both getters return null until entries are put.
     */
    public AddPriorityBoardingBookingFragmentArgs() {
        boolean[] zArrProbes = probes();
        zArrProbes[0] = true;
        values = new HashMap<>();
        zArrProbes[1] = true;
    }

    /**
     * Builds a fresh instance from the bundle. A null bundle fails with NullPointerException at
     * setClassLoader, before any key is read.
     */
    public static AddPriorityBoardingBookingFragmentArgs fromBundle(Bundle bundle) {
        boolean[] zArrProbes = probes();
        AddPriorityBoardingBookingFragmentArgs addPriorityBoardingBookingFragmentArgs = new AddPriorityBoardingBookingFragmentArgs();
        zArrProbes[5] = true;
        // Set before any get so the Bundle can rebuild the app's own Parcelable classes when it
        // unparcels.
        bundle.setClassLoader(AddPriorityBoardingBookingFragmentArgs.class.getClassLoader());
        zArrProbes[6] = true;
        if (bundle.containsKey("bookingDetails")) {
            zArrProbes[7] = true;
            // Tests the declared class rather than the stored value, so the outcome is the same on
            // every call; a Parcelable type skips the Serializable check.
            if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                zArrProbes[8] = true;
            } else {
                // An unsupported type throws only when the key exists; with the key absent this
                // check is never reached.
                if (!Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    zArrProbes[10] = true;
                    throw unsupportedOperationException;
                }
                zArrProbes[9] = true;
            }
            // A value of another type under this key fails with ClassCastException, while a stored
            // null passes through the cast as null.
            addPriorityBoardingBookingFragmentArgs.values.put("bookingDetails", (BookingDetailsViewEntity) bundle.get("bookingDetails"));
            zArrProbes[11] = true;
        } else {
            // An explicit null is stored instead of skipping the put, so containsKey still reports
            // the key and equals sees matching presence between fromBundle instances.
            addPriorityBoardingBookingFragmentArgs.values.put("bookingDetails", null);
            zArrProbes[12] = true;
        }
        if (bundle.containsKey("priorityBoardingDetails")) {
            zArrProbes[13] = true;
            if (Parcelable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                zArrProbes[14] = true;
            } else {
                if (!Serializable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                    UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(PriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    zArrProbes[16] = true;
                    throw unsupportedOperationException2;
                }
                zArrProbes[15] = true;
            }
            addPriorityBoardingBookingFragmentArgs.values.put("priorityBoardingDetails", (PriorityBoardingViewEntity) bundle.get("priorityBoardingDetails"));
            zArrProbes[17] = true;
        } else {
            addPriorityBoardingBookingFragmentArgs.values.put("priorityBoardingDetails", null);
            zArrProbes[18] = true;
        }
        zArrProbes[19] = true;
        return addPriorityBoardingBookingFragmentArgs;
    }

    /**
     * Returns null both when the key is absent and when it maps to null.
     */
    public final BookingDetailsViewEntity getBookingDetails() {
        boolean[] zArrProbes = probes();
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.values.get("bookingDetails");
        zArrProbes[30] = true;
        return bookingDetailsViewEntity;
    }

    public final PriorityBoardingViewEntity getPriorityBoardingDetails() {
        boolean[] zArrProbes = probes();
        PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.values.get("priorityBoardingDetails");
        zArrProbes[31] = true;
        return priorityBoardingViewEntity;
    }

    /**
     * Compares bookingDetails first, then priorityBoardingDetails. For each field, key presence
     * must match, and the values must either both be null or be equal by their own equals; the
     * result is true only when the last field also matches.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean[] zArrProbes = probes();
        if (this == obj) {
            zArrProbes[76] = true;
            return true;
        }
        if (obj == null) {
            zArrProbes[77] = true;
        } else if (AddPriorityBoardingBookingFragmentArgs.class != obj.getClass()) {
            zArrProbes[78] = true;
        } else {
            AddPriorityBoardingBookingFragmentArgs addPriorityBoardingBookingFragmentArgs = (AddPriorityBoardingBookingFragmentArgs) obj;
            zArrProbes[80] = true;
            // Presence counts here. A bare-constructor instance with no keys differs from one made
            // by fromBundle from an empty bundle, even though every getter returns null on both.
            if (this.values.containsKey("bookingDetails") != addPriorityBoardingBookingFragmentArgs.values.containsKey("bookingDetails")) {
                zArrProbes[81] = true;
                return false;
            }
            if (getBookingDetails() != null) {
                if (!getBookingDetails().equals(addPriorityBoardingBookingFragmentArgs.getBookingDetails())) {
                    zArrProbes[83] = true;
                    zArrProbes[86] = true;
                    return false;
                }
                zArrProbes[82] = true;
            } else if (addPriorityBoardingBookingFragmentArgs.getBookingDetails() != null) {
                zArrProbes[85] = true;
                zArrProbes[86] = true;
                return false;
            } else {
                zArrProbes[84] = true;
            }
            if (this.values.containsKey("priorityBoardingDetails") != addPriorityBoardingBookingFragmentArgs.values.containsKey("priorityBoardingDetails")) {
                zArrProbes[87] = true;
                return false;
            }
            if (getPriorityBoardingDetails() != null) {
                if (getPriorityBoardingDetails().equals(addPriorityBoardingBookingFragmentArgs.getPriorityBoardingDetails())) {
                    zArrProbes[88] = true;
                    zArrProbes[93] = true;
                    return true;
                }
                zArrProbes[89] = true;
            } else if (addPriorityBoardingBookingFragmentArgs.getPriorityBoardingDetails() == null) {
                zArrProbes[90] = true;
                zArrProbes[93] = true;
                return true;
            } else {
                zArrProbes[91] = true;
            }
            zArrProbes[92] = true;
            return false;
        }
        zArrProbes[79] = true;
        return false;
    }

    /**
     * Combines the two value hashes as (b + 31) * 31 + p, counting null as 0 and letting int
     * overflow wrap; key presence is left out. For example, hashes 1 and 2 give (1 + 31) * 31 + 2
     * = 994, and two nulls give 961.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        boolean[] zArrProbes = probes();
        zArrProbes[94] = true;
        int i;
        if (getBookingDetails() != null) {
            i = getBookingDetails().hashCode();
            zArrProbes[95] = true;
        } else {
            zArrProbes[96] = true;
            i = 0;
        }
        int i2 = i + 31;
        zArrProbes[97] = true;
        i2 = i2 * 31;
        int i3 = 0;
        if (getPriorityBoardingDetails() != null) {
            i3 = getPriorityBoardingDetails().hashCode();
            zArrProbes[98] = true;
        } else {
            zArrProbes[99] = true;
        }
        int i4 = i2 + i3;
        zArrProbes[100] = true;
        return i4;
    }

    /**
     * StringBuilder.append writes null values as the text null, so an empty instance yields
     * AddPriorityBoardingBookingFragmentArgs{bookingDetails=null, priorityBoardingDetails=null}.
     */
    @Override // java.lang.Object
    public final String toString() {
        boolean[] zArrProbes = probes();
        StringBuilder sbJ = new StringBuilder("AddPriorityBoardingBookingFragmentArgs{bookingDetails=");
        zArrProbes[101] = true;
        sbJ.append(getBookingDetails());
        sbJ.append(", priorityBoardingDetails=");
        zArrProbes[102] = true;
        sbJ.append(getPriorityBoardingDetails());
        sbJ.append("}");
        String string = sbJ.toString();
        zArrProbes[103] = true;
        return string;
    }

    // Coverage probes of this class, fetched once and cached
    public static boolean[] probes() {
        boolean[] zArrProbes = probeData;
        // The agent is asked only while the cache is null; later calls return the cached array.
        if (zArrProbes == null) {
            // Requests 106 flags for this class name; the highest index used in this class is 103.
            zArrProbes = Offline.getProbes(8024036984458368218L, "com/bratavik/mobile/feature/booking/presentation/AddPriorityBoardingBookingFragmentArgs", 106);
            probeData = zArrProbes;
        }
        return zArrProbes;
    }
}
