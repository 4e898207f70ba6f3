/*
 * Carries two required navigation arguments, a boolean isFromPast and a non-null
 * BookingDetailsViewEntity, in a map keyed by argument name. fromBundle checks and copies them
 * from a Bundle with isFromPast first, so a bundle lacking both fails on isFromPast. The getters,
 * equals, hashCode and toString read the values back from the map. Every method also marks slots
 * in one probe array that all instances share and that is fetched once through $jacocoInit; the
 * marks do not affect results.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ReservationAndPassengerInfoFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Empty after the no-arg constructor. isFromPast(), equals, hashCode and toString then throw
     * NullPointerException when unboxing the missing entry, so only instances built by fromBundle
     * hold both values.
     */
    public final HashMap arguments;

    public ReservationAndPassengerInfoFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static ReservationAndPassengerInfoFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        ReservationAndPassengerInfoFragmentArgs reservationAndPassengerInfoFragmentArgs = new ReservationAndPassengerInfoFragmentArgs();
        $jacocoInit[5] = true;
        // The class loader is set first so the entity can be unparcelled with this class's loader.
        bundle.setClassLoader(ReservationAndPassengerInfoFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing isFromPast throws; a present key is read with getBoolean and stored boxed.
        if (!bundle.containsKey("isFromPast")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"isFromPast\" is missing and does not have an android:defaultValue");
            $jacocoInit[9] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        boolean fromPast = bundle.getBoolean("isFromPast");
        $jacocoInit[8] = true;
        reservationAndPassengerInfoFragmentArgs.arguments.put("isFromPast", Boolean.valueOf(fromPast));
        // The entity key is checked before the type and null checks, so a missing key always gives
        // the "Required argument" message.
        if (!bundle.containsKey("bookingDetailsViewEntity")) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"bookingDetailsViewEntity\" is missing and does not have an android:defaultValue");
            $jacocoInit[16] = true;
            throw illegalArgumentException2;
        }
        $jacocoInit[10] = true;
        // This tests the BookingDetailsViewEntity class, not the bundle value, so it has the same
        // outcome on every call. A class implementing neither Parcelable nor Serializable throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
            $jacocoInit[11] = true;
        } else if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
            $jacocoInit[12] = true;
        } else {
            UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            $jacocoInit[13] = true;
            throw unsupportedOperationException;
        }
        // bundle.get returns the stored object and the cast expects a BookingDetailsViewEntity; a
        // value of another type throws ClassCastException, and a null value fails with the
        // non-null message.
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) bundle.get("bookingDetailsViewEntity");
        if (bookingDetailsViewEntity != null) {
            reservationAndPassengerInfoFragmentArgs.arguments.put("bookingDetailsViewEntity", bookingDetailsViewEntity);
            $jacocoInit[17] = true;
            return reservationAndPassengerInfoFragmentArgs;
        }
        $jacocoInit[14] = true;
        IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Argument \"bookingDetailsViewEntity\" is marked as non-null but was passed a null value.");
        $jacocoInit[15] = true;
        throw illegalArgumentException3;
    }

    public final BookingDetailsViewEntity getBookingDetailsViewEntity() {
        BookingDetailsViewEntity bookingDetailsViewEntity;
        boolean[] $jacocoInit = $jacocoInit();
        // Returns null only when no entity was stored, which fromBundle never leaves.
        bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetailsViewEntity");
        $jacocoInit[28] = true;
        return bookingDetailsViewEntity;
    }

    public final boolean isFromPast() {
        boolean booleanValue;
        boolean[] $jacocoInit = $jacocoInit();
        booleanValue = ((Boolean) this.arguments.get("isFromPast")).booleanValue();
        $jacocoInit[27] = true;
        return booleanValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[59] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[60] = true;
        } else if (ReservationAndPassengerInfoFragmentArgs.class != obj.getClass()) {
            $jacocoInit[61] = true;
        } else {
            ReservationAndPassengerInfoFragmentArgs reservationAndPassengerInfoFragmentArgs = (ReservationAndPassengerInfoFragmentArgs) obj;
            $jacocoInit[63] = true;
            // Compares presence of the flag key, then the flag, then presence and equality of the
            // entity; a null entity equals only another null entity.
            if (this.arguments.containsKey("isFromPast") != reservationAndPassengerInfoFragmentArgs.arguments.containsKey("isFromPast")) {
                $jacocoInit[64] = true;
                return false;
            }
            if (isFromPast() != reservationAndPassengerInfoFragmentArgs.isFromPast()) {
                $jacocoInit[65] = true;
                return false;
            }
            if (this.arguments.containsKey("bookingDetailsViewEntity") != reservationAndPassengerInfoFragmentArgs.arguments.containsKey("bookingDetailsViewEntity")) {
                $jacocoInit[66] = true;
                return false;
            }
            if (getBookingDetailsViewEntity() != null) {
                if (getBookingDetailsViewEntity().equals(reservationAndPassengerInfoFragmentArgs.getBookingDetailsViewEntity())) {
                    $jacocoInit[67] = true;
                    $jacocoInit[72] = true;
                    return true;
                }
                $jacocoInit[68] = true;
            } else if (reservationAndPassengerInfoFragmentArgs.getBookingDetailsViewEntity() == null) {
                $jacocoInit[69] = true;
                $jacocoInit[72] = true;
                return true;
            } else {
                $jacocoInit[70] = true;
            }
            $jacocoInit[71] = true;
            return false;
        }
        $jacocoInit[62] = true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[73] = true;
        int entityHash = 0;
        int fromPastHash;
        if (isFromPast()) {
            $jacocoInit[74] = true;
            fromPastHash = 1;
        } else {
            $jacocoInit[75] = true;
            fromPastHash = 0;
        }
        // Computes (flag + 31) * 31 + entity hash, where the flag counts 1 for true and 0 for
        // false; for example, true with a null entity gives 32 * 31 = 992.
        int result = fromPastHash + 31;
        $jacocoInit[76] = true;
        result = result * 31;
        if (getBookingDetailsViewEntity() != null) {
            entityHash = getBookingDetailsViewEntity().hashCode();
            $jacocoInit[77] = true;
        } else {
            $jacocoInit[78] = true;
        }
        result = result + entityHash;
        $jacocoInit[79] = true;
        return result;
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("ReservationAndPassengerInfoFragmentArgs{isFromPast=");
        $jacocoInit[80] = true;
        StringBuilder builder2 = builder.append(isFromPast()).append(", bookingDetailsViewEntity=");
        $jacocoInit[81] = true;
        // A null entity prints as "null".
        String sb = builder2.append(getBookingDetailsViewEntity()).append("}").toString();
        $jacocoInit[82] = true;
        return sb;
    }

    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        // Later calls return the cached array without calling Offline.getProbes again.
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(6690013815950583644L, "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragmentArgs", 85);
        $jacocoData = probes;
        return probes;
    }
}
