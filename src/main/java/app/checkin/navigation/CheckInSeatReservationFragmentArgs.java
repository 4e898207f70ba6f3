/*
 * Reads the two required arguments of the seat-reservation screen from a navigation Bundle and
 * keeps them in a map keyed by argument name. fromBundle is the only shown way to fill the map: it
 * checks each argument's presence and non-null value in turn and throws IllegalArgumentException
 * on the first failure. The typed getters cast map entries back, and equals, hashCode and toString
 * are all built from those getters, so two instances compare by the contents of both arguments.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CheckInSeatReservationFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Keyed by the same strings as the Bundle; an instance from the public constructor has it
     * empty, so both getters return null until fromBundle fills it.
     */
    public final HashMap values;

    public CheckInSeatReservationFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.values = new HashMap();
        $jacocoInit[1] = true;
    }

    public static CheckInSeatReservationFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        CheckInSeatReservationFragmentArgs checkInSeatReservationFragmentArgs = new CheckInSeatReservationFragmentArgs();
        $jacocoInit[5] = true;
        // Setting this class's loader lets the Bundle unmarshal the app's own Parcelable or
        // Serializable argument classes when get is called below.
        bundle.setClassLoader(CheckInSeatReservationFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        if (bundle.containsKey("seatMapRequestDetailsArgs")) {
            $jacocoInit[7] = true;
            // The argument class must implement Parcelable or Serializable to travel in a Bundle,
            // or UnsupportedOperationException is thrown; the check depends only on the class, so
            // it gives the same result on every call.
            if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                $jacocoInit[8] = true;
            } else if (Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                $jacocoInit[9] = true;
            } else {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            // get returns the raw stored value, and the cast throws ClassCastException if the key
            // holds another type.
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) bundle.get("seatMapRequestDetailsArgs");
            // A key that is present but mapped to null is rejected just like a missing key.
            if (seatMapDetailsRequestModel == null) {
                $jacocoInit[11] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"seatMapRequestDetailsArgs\" is marked as non-null but was passed a null value.");
                $jacocoInit[12] = true;
                throw illegalArgumentException;
            }
            checkInSeatReservationFragmentArgs.values.put("seatMapRequestDetailsArgs", seatMapDetailsRequestModel);
            // The second argument is examined only after the first is stored, so when both are
            // absent the error names seatMapRequestDetailsArgs.
            if (bundle.containsKey("seatMapArgs")) {
                $jacocoInit[14] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoInit[15] = true;
                } else if (Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoInit[16] = true;
                } else {
                    UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    $jacocoInit[17] = true;
                    throw unsupportedOperationException2;
                }
                SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) bundle.get("seatMapArgs");
                if (seatMapArgsEntity == null) {
                    $jacocoInit[18] = true;
                    IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"seatMapArgs\" is marked as non-null but was passed a null value.");
                    $jacocoInit[19] = true;
                    throw illegalArgumentException2;
                }
                checkInSeatReservationFragmentArgs.values.put("seatMapArgs", seatMapArgsEntity);
                $jacocoInit[21] = true;
                return checkInSeatReservationFragmentArgs;
            }
            // Reached when seatMapRequestDetailsArgs passed but seatMapArgs is absent; with no
            // default value, the call fails.
            IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"seatMapArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[20] = true;
            throw illegalArgumentException3;
        }
        // Reached when the first required key is absent from the Bundle.
        IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException("Required argument \"seatMapRequestDetailsArgs\" is missing and does not have an android:defaultValue");
        $jacocoInit[13] = true;
        throw illegalArgumentException4;
    }

    /**
     * Returns null only for an instance not built through fromBundle, since fromBundle never
     * stores null.
     */
    public final SeatMapArgsEntity getSeatMapArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.values.get("seatMapArgs");
        $jacocoInit[33] = true;
        return seatMapArgsEntity;
    }

    public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.values.get("seatMapRequestDetailsArgs");
        $jacocoInit[32] = true;
        return seatMapDetailsRequestModel;
    }

    /**
     * Compares key presence first and the value second for each argument, so an absent key and a
     * key holding null are not equal even though both getters return null.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[74] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[75] = true;
        } else if (CheckInSeatReservationFragmentArgs.class != obj.getClass()) {
            $jacocoInit[76] = true;
        } else {
            CheckInSeatReservationFragmentArgs checkInSeatReservationFragmentArgs = (CheckInSeatReservationFragmentArgs) obj;
            $jacocoInit[78] = true;
            if (this.values.containsKey("seatMapRequestDetailsArgs") != checkInSeatReservationFragmentArgs.values.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[79] = true;
                return false;
            }
            // Null-safe comparison: two nulls match, one null against a value does not, otherwise
            // the model's own equals decides.
            if (getSeatMapRequestDetailsArgs() != null) {
                if (!getSeatMapRequestDetailsArgs().equals(checkInSeatReservationFragmentArgs.getSeatMapRequestDetailsArgs())) {
                    $jacocoInit[81] = true;
                    $jacocoInit[84] = true;
                    return false;
                }
                $jacocoInit[80] = true;
            } else {
                if (checkInSeatReservationFragmentArgs.getSeatMapRequestDetailsArgs() != null) {
                    $jacocoInit[83] = true;
                    $jacocoInit[84] = true;
                    return false;
                }
                $jacocoInit[82] = true;
            }
            if (this.values.containsKey("seatMapArgs") != checkInSeatReservationFragmentArgs.values.containsKey("seatMapArgs")) {
                $jacocoInit[85] = true;
                return false;
            }
            // Once every earlier check has passed, this last comparison decides the result
            // directly.
            if (getSeatMapArgs() != null) {
                if (getSeatMapArgs().equals(checkInSeatReservationFragmentArgs.getSeatMapArgs())) {
                    $jacocoInit[86] = true;
                    $jacocoInit[91] = true;
                    return true;
                }
                $jacocoInit[87] = true;
            } else {
                if (checkInSeatReservationFragmentArgs.getSeatMapArgs() == null) {
                    $jacocoInit[88] = true;
                    $jacocoInit[91] = true;
                    return true;
                }
                $jacocoInit[89] = true;
            }
            $jacocoInit[90] = true;
            return false;
        }
        $jacocoInit[77] = true;
        return false;
    }

    /**
     * Combines the two argument hashes as (h1 + 31) * 31 + h2, using 0 for a null value; for an
     * empty instance that is (0 + 31) * 31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[92] = true;
        SeatMapDetailsRequestModel seatMapRequestDetailsArgs = getSeatMapRequestDetailsArgs();
        int i = 0;
        int i2 = 0;
        if (seatMapRequestDetailsArgs != null) {
            i2 = getSeatMapRequestDetailsArgs().hashCode();
            $jacocoInit[93] = true;
        } else {
            $jacocoInit[94] = true;
        }
        $jacocoInit[95] = true;
        int i3 = (i2 + 31) * 31;
        if (getSeatMapArgs() != null) {
            i = getSeatMapArgs().hashCode();
            $jacocoInit[96] = true;
        } else {
            $jacocoInit[97] = true;
        }
        int result = i3 + i;
        $jacocoInit[98] = true;
        return result;
    }

    /**
     * For an empty instance this gives
     * CheckInSeatReservationFragmentArgs{seatMapRequestDetailsArgs=null, seatMapArgs=null}, since
     * StringBuilder.append writes null as the text null.
     */
    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("CheckInSeatReservationFragmentArgs{seatMapRequestDetailsArgs=");
        $jacocoInit[99] = true;
        StringBuilder append = builder.append(getSeatMapRequestDetailsArgs()).append(", seatMapArgs=");
        $jacocoInit[100] = true;
        String sb = append.append(getSeatMapArgs()).append("}").toString();
        $jacocoInit[101] = true;
        return sb;
    }

    // Coverage probes, fetched once and cached.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The requested length, 104, exceeds every probe index this class writes, the highest
            // being 101; the stored array lets later calls skip the agent lookup.
            probes = Offline.getProbes(1885012140724714290L, "com/bratavik/mobile/feature/checkin/presentation/CheckInSeatReservationFragmentArgs", 104);
            $jacocoData = probes;
        }
        return probes;
    }
}
