/*
 * Carries the two navigation arguments for the extra-ancillaries screen: a booking details entity
 * and a flag for being inside the check-in window. fromBundle copies them from a Bundle into the
 * shared arguments map, filling absent keys with null or false. The getters, equals, hashCode and
 * toString all read back through that map. Each method marks coverage slots in one static probe
 * array that $jacocoInit fetches lazily.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraAncillariesArgs implements NavArgs {
    /**
     * Coverage flags shared by every instance; they stay null until the first $jacocoInit call
     * fetches and stores them.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Raw map keyed by argument name; fromBundle always puts both keys, while an instance made by
     * the no-arg constructor starts empty.
     */
    public final HashMap arguments;

    public AddExtraAncillariesArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    /**
     * The bundle must not be null, because its class loader is set before any key is read.
     */
    public static AddExtraAncillariesArgs fromBundle(Bundle bundle) {
        BookingDetailsViewEntity bookingDetailsViewEntity;
        boolean[] $jacocoInit = $jacocoInit();
        AddExtraAncillariesArgs addExtraAncillariesArgs = new AddExtraAncillariesArgs();
        $jacocoInit[5] = true;
        // Gives the bundle this class's loader so it can recreate the entity type when the value
        // is read back.
        bundle.setClassLoader(AddExtraAncillariesArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key still stores an explicit null, so equals later sees the key as present on
        // both sides.
        if (!bundle.containsKey("bookingDetails")) {
            addExtraAncillariesArgs.arguments.put("bookingDetails", null);
            $jacocoInit[12] = true;
        } else {
            $jacocoInit[7] = true;
            // Only checks that the entity type can travel in a Bundle; either interface falls
            // through to the same read, and any other type throws UnsupportedOperationException
            // before the read.
            if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                $jacocoInit[8] = true;
            } else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                $jacocoInit[9] = true;
            } else {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            // The cast throws ClassCastException if the bundle holds a different type under this
            // key.
            bookingDetailsViewEntity = (BookingDetailsViewEntity) bundle.get("bookingDetails");
            addExtraAncillariesArgs.arguments.put("bookingDetails", bookingDetailsViewEntity);
            $jacocoInit[11] = true;
        }
        // An absent flag defaults to false rather than null, so getIsInsideCheckinWindow can unbox
        // it.
        if (!bundle.containsKey("isInsideCheckinWindow")) {
            addExtraAncillariesArgs.arguments.put("isInsideCheckinWindow", Boolean.FALSE);
            $jacocoInit[16] = true;
        } else {
            $jacocoInit[13] = true;
            boolean insideCheckinWindow = bundle.getBoolean("isInsideCheckinWindow");
            $jacocoInit[14] = true;
            addExtraAncillariesArgs.arguments.put("isInsideCheckinWindow", Boolean.valueOf(insideCheckinWindow));
            $jacocoInit[15] = true;
        }
        $jacocoInit[17] = true;
        return addExtraAncillariesArgs;
    }

    public final BookingDetailsViewEntity getBookingDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
        $jacocoInit[28] = true;
        return bookingDetailsViewEntity;
    }

    public final boolean getIsInsideCheckinWindow() {
        boolean[] $jacocoInit = $jacocoInit();
        // Unboxes the stored Boolean; after fromBundle the map always holds true or false here.
        boolean booleanValue = ((Boolean) this.arguments.get("isInsideCheckinWindow")).booleanValue();
        $jacocoInit[29] = true;
        return booleanValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        // The same reference is equal at once; otherwise only an object of exactly this class can
        // match, and key presence is compared before values.
        if (this == obj) {
            $jacocoInit[62] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[63] = true;
        } else {
            Class<?> cls = obj.getClass();
            if (AddExtraAncillariesArgs.class == cls) {
                AddExtraAncillariesArgs addExtraAncillariesArgs = (AddExtraAncillariesArgs) obj;
                $jacocoInit[66] = true;
                if (this.arguments.containsKey("bookingDetails") != addExtraAncillariesArgs.arguments.containsKey("bookingDetails")) {
                    $jacocoInit[67] = true;
                    return false;
                }
                // Null-safe comparison: two nulls match, a null against a non-null does not, and
                // otherwise the entity's own equals decides.
                if (getBookingDetails() != null) {
                    if (!getBookingDetails().equals(addExtraAncillariesArgs.getBookingDetails())) {
                        $jacocoInit[69] = true;
                        $jacocoInit[72] = true;
                        return false;
                    }
                    $jacocoInit[68] = true;
                } else {
                    if (addExtraAncillariesArgs.getBookingDetails() != null) {
                        $jacocoInit[71] = true;
                        $jacocoInit[72] = true;
                        return false;
                    }
                    $jacocoInit[70] = true;
                }
                if (this.arguments.containsKey("isInsideCheckinWindow") != addExtraAncillariesArgs.arguments.containsKey("isInsideCheckinWindow")) {
                    $jacocoInit[73] = true;
                    return false;
                }
                // The flag is compared last, so reaching the final return means both fields agree.
                if (getIsInsideCheckinWindow() != addExtraAncillariesArgs.getIsInsideCheckinWindow()) {
                    $jacocoInit[74] = true;
                    return false;
                }
                $jacocoInit[75] = true;
                return true;
            }
            $jacocoInit[64] = true;
        }
        $jacocoInit[65] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[76] = true;
        // Null booking details hash as 0; for example, null details with a true flag give (0 + 31)
        // * 31 + 1 = 962, and with a false flag 961.
        if (getBookingDetails() == null) {
            $jacocoInit[78] = true;
            hashCode = 0;
        } else {
            hashCode = getBookingDetails().hashCode();
            $jacocoInit[77] = true;
        }
        int partial = hashCode + 31;
        $jacocoInit[79] = true;
        int multiplied = partial * 31;
        int flag;
        if (getIsInsideCheckinWindow()) {
            $jacocoInit[80] = true;
            flag = 1;
        } else {
            $jacocoInit[81] = true;
            flag = 0;
        }
        int result = multiplied + flag;
        $jacocoInit[82] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // The text opens with a fixed prefix that differs from this class's name, then lists both
        // values through the getters.
        StringBuilder sb = new StringBuilder("AddExtraAncillariesFragmentArgs{bookingDetails=");
        $jacocoInit[83] = true;
        sb.append(getBookingDetails());
        sb.append(", isInsideCheckinWindow=");
        $jacocoInit[84] = true;
        sb.append(getIsInsideCheckinWindow());
        sb.append("}");
        String text = sb.toString();
        $jacocoInit[85] = true;
        return text;
    }

    /**
     * Returns the cached probe array, or on the first call fetches an 88-slot array from the
     * coverage runtime and stores it in $jacocoData.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] zArrProbes = Offline.getProbes(4873159786435586658L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentArgs", 88);
        $jacocoData = zArrProbes;
        return zArrProbes;
    }
}
