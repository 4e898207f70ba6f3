/*
 * Navigation arguments for a seat map screen, read from a Bundle and kept in a HashMap under their
 * bundle key names. fromBundle requires both seatMapRequestDetailsArgs and seatMapArgs to be
 * present and non-null, and throws otherwise, so every instance it returns has both entries. The
 * getters, equals, hashCode and toString all read the values back through the map. Each method
 * also sets flags in a JaCoCo probe array that $jacocoInit loads once; the flags never change a
 * result.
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

public final class SeatMapArgs implements NavArgs {

    /**
     * Shared by all instances; null until $jacocoInit first runs.
     */
    public static transient boolean[] $jacocoData;

    /**
     * An instance made with the public constructor starts with an empty map, so its getters return
     * null.
     */
    public final HashMap arguments;

    public SeatMapArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    /**
     * Every failure throws before the return, so callers never receive a partly filled instance.
     */
    public static SeatMapArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapArgs seatMapArgs = new SeatMapArgs();
        $jacocoInit[5] = true;
        // The app's class loader is set so the get calls below can unmarshal the app's own
        // argument types.
        bundle.setClassLoader(SeatMapArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key is an error because this argument has no default value.
        if (!bundle.containsKey("seatMapRequestDetailsArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"seatMapRequestDetailsArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[13] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        // The read goes ahead only if the class is Parcelable or Serializable, and otherwise
        // throws UnsupportedOperationException. The check depends only on the class, so it gives
        // the same answer on every call.
        if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
            $jacocoInit[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[9] = true;
        }
        SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) bundle.get("seatMapRequestDetailsArgs");
        // A key that is present but holds null is rejected as well, since the argument must be
        // non-null.
        if (seatMapDetailsRequestModel == null) {
            $jacocoInit[11] = true;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"seatMapRequestDetailsArgs\" is marked as non-null but was passed a null value.");
            $jacocoInit[12] = true;
            throw illegalArgumentException;
        }
        seatMapArgs.arguments.put("seatMapRequestDetailsArgs", seatMapDetailsRequestModel);
        // The second argument is checked only after the first is stored; a failure here throws
        // away the partly filled instance.
        if (!bundle.containsKey("seatMapArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"seatMapArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[20] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[14] = true;
        if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
            $jacocoInit[15] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[17] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[16] = true;
        }
        SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) bundle.get("seatMapArgs");
        if (seatMapArgsEntity == null) {
            $jacocoInit[18] = true;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"seatMapArgs\" is marked as non-null but was passed a null value.");
            $jacocoInit[19] = true;
            throw illegalArgumentException;
        }
        seatMapArgs.arguments.put("seatMapArgs", seatMapArgsEntity);
        $jacocoInit[21] = true;
        return seatMapArgs;
    }

    public final SeatMapArgsEntity getSeatMapArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
        $jacocoInit[33] = true;
        return seatMapArgsEntity;
    }

    public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
        $jacocoInit[32] = true;
        return seatMapDetailsRequestModel;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[74] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[75] = true;
        } else {
            Class objClass = obj.getClass();
            if (SeatMapArgs.class == objClass) {
                SeatMapArgs seatMapArgs = (SeatMapArgs) obj;
                $jacocoInit[78] = true;
                // Key presence is compared before values, so a missing entry and an entry holding
                // null count as different.
                if (this.arguments.containsKey("seatMapRequestDetailsArgs") != seatMapArgs.arguments.containsKey("seatMapRequestDetailsArgs")) {
                    $jacocoInit[79] = true;
                    return false;
                }
                // Values are compared with their own equals, and two nulls match.
                if (getSeatMapRequestDetailsArgs() != null) {
                    if (!getSeatMapRequestDetailsArgs().equals(seatMapArgs.getSeatMapRequestDetailsArgs())) {
                        $jacocoInit[81] = true;
                        $jacocoInit[84] = true;
                        return false;
                    }
                    $jacocoInit[80] = true;
                } else {
                    if (seatMapArgs.getSeatMapRequestDetailsArgs() != null) {
                        $jacocoInit[83] = true;
                        $jacocoInit[84] = true;
                        return false;
                    }
                    $jacocoInit[82] = true;
                }
                if (this.arguments.containsKey("seatMapArgs") != seatMapArgs.arguments.containsKey("seatMapArgs")) {
                    $jacocoInit[85] = true;
                    return false;
                }
                if (getSeatMapArgs() != null) {
                    if (getSeatMapArgs().equals(seatMapArgs.getSeatMapArgs())) {
                        $jacocoInit[86] = true;
                        $jacocoInit[91] = true;
                        return true;
                    }
                    $jacocoInit[87] = true;
                } else {
                    if (seatMapArgs.getSeatMapArgs() == null) {
                        $jacocoInit[88] = true;
                        $jacocoInit[91] = true;
                        return true;
                    }
                    $jacocoInit[89] = true;
                }
                $jacocoInit[90] = true;
                return false;
            }
            $jacocoInit[76] = true;
        }
        $jacocoInit[77] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[92] = true;
        SeatMapDetailsRequestModel seatMapDetailsRequestModel = getSeatMapRequestDetailsArgs();
        int i = 0;
        int requestHash;
        // Combines the values as 31·(31 + h1) + h2, counting null as 0 and letting int overflow
        // wrap. For example, h1 = 0 and h2 = 5 give 961 + 5 = 966. Equal instances hold equal
        // values, so their hashes agree.
        if (seatMapDetailsRequestModel != null) {
            requestHash = getSeatMapRequestDetailsArgs().hashCode();
            $jacocoInit[93] = true;
        } else {
            $jacocoInit[94] = true;
            requestHash = 0;
        }
        int result = requestHash + 31;
        $jacocoInit[95] = true;
        int hashCode = result * 31;
        if (getSeatMapArgs() != null) {
            i = getSeatMapArgs().hashCode();
            $jacocoInit[96] = true;
        } else {
            $jacocoInit[97] = true;
        }
        int i2 = hashCode + i;
        $jacocoInit[98] = true;
        return i2;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // The prefix is fixed text; both values are appended through their own toString, and an
        // absent one prints as null.
        StringBuilder builder = new StringBuilder("MyTripSeatReservationFragmentArgs{seatMapRequestDetailsArgs=");
        $jacocoInit[99] = true;
        StringBuilder sb = builder.append(getSeatMapRequestDetailsArgs()).append(", seatMapArgs=");
        $jacocoInit[100] = true;
        String string = sb.append(getSeatMapArgs()).append("}").toString();
        $jacocoInit[101] = true;
        return string;
    }

    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        // The probe array is fetched on first use and cached in $jacocoData; it holds 104 flags
        // shared by every method of this class.
        if (zArr == null) {
            zArr = Offline.getProbes(8125169831058486066L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragmentArgs", 104);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
