/*
 * Carries the navigation arguments for the extra-baggage screen: a booking details entity and an
 * extra baggage info entity, either of which may be null. fromBundle copies each one from a Bundle
 * into the arguments map and stores null for any absent key. The getters, equals, hashCode and
 * toString read the values back from that map. Coverage slots are marked throughout in a static
 * probe array that $jacocoInit fetches once.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraBaggageArgs implements NavArgs {
    /**
     * Coverage flags shared by all instances; $jacocoInit fills this on first use and returns it
     * afterwards.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Map keyed by argument name; after fromBundle both keys are always present, even when their
     * values are null.
     */
    public final HashMap arguments;

    public AddExtraBaggageArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    /**
     * The bundle must not be null; its class loader is set first so that stored entities can be
     * recreated.
     */
    public static AddExtraBaggageArgs fromBundle(Bundle bundle) {
        BookingDetailsViewEntity bookingDetailsViewEntity;
        BaggageInfoViewEntity baggageInfoViewEntity;
        boolean[] $jacocoInit = $jacocoInit();
        AddExtraBaggageArgs addExtraBaggageArgs = new AddExtraBaggageArgs();
        $jacocoInit[5] = true;
        bundle.setClassLoader(AddExtraBaggageArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // An absent booking details key is stored as an explicit null rather than being left out,
        // which keeps the key-presence checks in equals symmetric.
        if (!bundle.containsKey("bookingDetails")) {
            addExtraBaggageArgs.arguments.put("bookingDetails", null);
            $jacocoInit[12] = true;
        } else {
            $jacocoInit[7] = true;
            // Rejects entity types that a Bundle cannot carry; Parcelable and Serializable both
            // fall through to the same read.
            if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                $jacocoInit[8] = true;
            } else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                $jacocoInit[9] = true;
            } else {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            // Throws ClassCastException if the value under this key has another type.
            bookingDetailsViewEntity = (BookingDetailsViewEntity) bundle.get("bookingDetails");
            addExtraBaggageArgs.arguments.put("bookingDetails", bookingDetailsViewEntity);
            $jacocoInit[11] = true;
        }
        // Same pattern as the booking details: an absent key maps to null, and the type check runs
        // before the read.
        if (!bundle.containsKey("extraBaggageDetails")) {
            addExtraBaggageArgs.arguments.put("extraBaggageDetails", null);
            $jacocoInit[18] = true;
        } else {
            $jacocoInit[13] = true;
            if (Parcelable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                $jacocoInit[14] = true;
            } else if (Serializable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                $jacocoInit[15] = true;
            } else {
                UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(BaggageInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[16] = true;
                throw unsupportedOperationException2;
            }
            // A mismatched stored type fails here with ClassCastException.
            baggageInfoViewEntity = (BaggageInfoViewEntity) bundle.get("extraBaggageDetails");
            addExtraBaggageArgs.arguments.put("extraBaggageDetails", baggageInfoViewEntity);
            $jacocoInit[17] = true;
        }
        $jacocoInit[19] = true;
        return addExtraBaggageArgs;
    }

    public final BookingDetailsViewEntity getBookingDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
        $jacocoInit[30] = true;
        return bookingDetailsViewEntity;
    }

    public final BaggageInfoViewEntity getExtraBaggageDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
        $jacocoInit[31] = true;
        return baggageInfoViewEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        // Identity short-cuts to true; null or any other exact class returns false without
        // comparing fields.
        if (this == obj) {
            $jacocoInit[76] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[77] = true;
        } else {
            Class<?> cls = obj.getClass();
            if (AddExtraBaggageArgs.class == cls) {
                AddExtraBaggageArgs addExtraBaggageArgs = (AddExtraBaggageArgs) obj;
                $jacocoInit[80] = true;
                // Both maps must agree on whether each key exists before their values are
                // compared.
                if (this.arguments.containsKey("bookingDetails") != addExtraBaggageArgs.arguments.containsKey("bookingDetails")) {
                    $jacocoInit[81] = true;
                    return false;
                }
                // Null-safe: two nulls match, a single null fails, otherwise the entity's equals
                // decides.
                if (getBookingDetails() != null) {
                    if (!getBookingDetails().equals(addExtraBaggageArgs.getBookingDetails())) {
                        $jacocoInit[83] = true;
                        $jacocoInit[86] = true;
                        return false;
                    }
                    $jacocoInit[82] = true;
                } else {
                    if (addExtraBaggageArgs.getBookingDetails() != null) {
                        $jacocoInit[85] = true;
                        $jacocoInit[86] = true;
                        return false;
                    }
                    $jacocoInit[84] = true;
                }
                if (this.arguments.containsKey("extraBaggageDetails") != addExtraBaggageArgs.arguments.containsKey("extraBaggageDetails")) {
                    $jacocoInit[87] = true;
                    return false;
                }
                // The last field decides the result directly: a match returns true here, and any
                // mismatch falls through to return false.
                if (getExtraBaggageDetails() != null) {
                    if (getExtraBaggageDetails().equals(addExtraBaggageArgs.getExtraBaggageDetails())) {
                        $jacocoInit[88] = true;
                        $jacocoInit[93] = true;
                        return true;
                    }
                    $jacocoInit[89] = true;
                } else {
                    if (addExtraBaggageArgs.getExtraBaggageDetails() == null) {
                        $jacocoInit[90] = true;
                        $jacocoInit[93] = true;
                        return true;
                    }
                    $jacocoInit[91] = true;
                }
                $jacocoInit[92] = true;
                return false;
            }
            $jacocoInit[78] = true;
        }
        $jacocoInit[79] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[94] = true;
        // Each null field contributes 0; both null give (0 + 31) * 31 + 0 = 961, and a booking
        // hash of 5 with an extra hash of 7 gives (5 + 31) * 31 + 7 = 1123.
        if (getBookingDetails() == null) {
            $jacocoInit[96] = true;
            hashCode = 0;
        } else {
            hashCode = getBookingDetails().hashCode();
            $jacocoInit[95] = true;
        }
        int partial = hashCode + 31;
        $jacocoInit[97] = true;
        // Integer arithmetic wraps silently on overflow; the result is still a usable hash.
        int multiplied = partial * 31;
        int extraHash = 0;
        if (getExtraBaggageDetails() == null) {
            $jacocoInit[99] = true;
        } else {
            extraHash = getExtraBaggageDetails().hashCode();
            $jacocoInit[98] = true;
        }
        int result = multiplied + extraHash;
        $jacocoInit[100] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // The text opens with a fixed prefix that is not this class's name, followed by both
        // values read through the getters.
        StringBuilder sb = new StringBuilder("AddExtraBaggageFragmentArgs{bookingDetails=");
        $jacocoInit[101] = true;
        sb.append(getBookingDetails());
        sb.append(", extraBaggageDetails=");
        $jacocoInit[102] = true;
        sb.append(getExtraBaggageDetails());
        sb.append("}");
        String text = sb.toString();
        $jacocoInit[103] = true;
        return text;
    }

    /**
     * Returns the cached probe array, or on the first call fetches a 106-slot array from the
     * coverage runtime and keeps it in $jacocoData.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(-9086548509507202L, "com/bratavik/mobile/feature/booking/presentation/AddExtraBaggageFragmentArgs", 106);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
