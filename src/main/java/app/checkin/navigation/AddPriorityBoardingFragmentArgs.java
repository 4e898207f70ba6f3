/*
 * Carries the single required passengerInfo navigation argument, a PriorityBoardingArgs kept in a
 * string-keyed map. fromBundle is the way in: it checks the bundle entry, then copies it into a
 * new instance, and getPassengerInfo reads it back. equals, hashCode and toString all go through
 * that getter. Every method first fetches the shared JaCoCo probe array through $jacocoInit and
 * marks which branches ran.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddPriorityBoardingFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Keyed by argument name. fromBundle stores only passengerInfo, so an instance made by the
     * public constructor has an empty map and its getter returns null.
     */
    public final HashMap arguments;

    @SuppressWarnings("unchecked")
    public AddPriorityBoardingFragmentArgs() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        arguments = new HashMap();
        probes[1] = true;
    }

    public static AddPriorityBoardingFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        AddPriorityBoardingFragmentArgs __result = new AddPriorityBoardingFragmentArgs();
        probes[5] = true;
        // Setting the class loader lets the bundle resolve PriorityBoardingArgs when it unmarshals
        // the stored value in the get below.
        bundle.setClassLoader(AddPriorityBoardingFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing key is rejected by the final else branch, because this argument has no
        // default.
        if (bundle.containsKey("passengerInfo")) {
            probes[7] = true;
            // Both passing branches only fall through. The check rejects a type that is neither
            // Parcelable nor Serializable, and in that case the value is never read.
            if (Parcelable.class.isAssignableFrom(PriorityBoardingArgs.class)) {
                probes[8] = true;
            } else if (Serializable.class.isAssignableFrom(PriorityBoardingArgs.class)) {
                probes[9] = true;
            } else {
                probes[10] = true;
                throw new UnsupportedOperationException(PriorityBoardingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A value of any other type under this key fails this cast with a ClassCastException
            // rather than one of the argument errors.
            PriorityBoardingArgs passengerInfo = (PriorityBoardingArgs) bundle.get("passengerInfo");
            // A key that is present but holds null is rejected, so a successful result always
            // holds a non-null passengerInfo.
            if (passengerInfo == null) {
                probes[11] = true;
                probes[12] = true;
                throw new IllegalArgumentException("Argument \"passengerInfo\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("passengerInfo", passengerInfo);
        } else {
            probes[13] = true;
            throw new IllegalArgumentException("Required argument \"passengerInfo\" is missing and does not have an android:defaultValue");
        }
        probes[14] = true;
        return __result;
    }

    @SuppressWarnings("unchecked")
    public final PriorityBoardingArgs getPassengerInfo() {
        boolean[] probes = $jacocoInit();
        // Unchecked cast of the map entry. It is null when the map has no passengerInfo key.
        PriorityBoardingArgs passengerInfo = (PriorityBoardingArgs) arguments.get("passengerInfo");
        probes[21] = true;
        return passengerInfo;
    }

    @Override
    public final boolean equals(Object object) {
        boolean[] probes = $jacocoInit();
        if (this == object) {
            probes[44] = true;
            return true;
        }
        if (object == null) {
            probes[45] = true;
            probes[47] = true;
            return false;
        }
        if (getClass() != object.getClass()) {
            probes[46] = true;
            probes[47] = true;
            return false;
        }
        AddPriorityBoardingFragmentArgs that = (AddPriorityBoardingFragmentArgs) object;
        probes[48] = true;
        // Key presence is compared first, so an instance with no entry never equals one holding an
        // explicit entry, even if that entry is null.
        if (arguments.containsKey("passengerInfo") != that.arguments.containsKey("passengerInfo")) {
            probes[49] = true;
            return false;
        }
        // The values are then compared with PriorityBoardingArgs.equals, with null matching only
        // null, and that comparison decides the result.
        if (getPassengerInfo() != null) {
            if (getPassengerInfo().equals(that.getPassengerInfo())) {
                probes[50] = true;
                probes[55] = true;
                return true;
            }
            probes[51] = true;
        } else {
            if (that.getPassengerInfo() == null) {
                probes[52] = true;
                probes[55] = true;
                return true;
            }
            probes[53] = true;
        }
        probes[54] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] probes = $jacocoInit();
        probes[56] = true;
        int passengerInfoHash;
        if (getPassengerInfo() != null) {
            passengerInfoHash = getPassengerInfo().hashCode();
            probes[57] = true;
        } else {
            passengerInfoHash = 0;
            probes[58] = true;
        }
        // Uses the 31-multiplier scheme over one field. A null passengerInfo gives 31*1+0 = 31;
        // otherwise the result is 31 plus the value's hash, wrapping on int overflow.
        int result = 1;
        result = 31 * result + passengerInfoHash;
        probes[59] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = $jacocoInit();
        probes[60] = true;
        String text = "AddPriorityBoardingFragmentArgs{"
            + "passengerInfo=" + getPassengerInfo()
            + "}";
        probes[61] = true;
        return text;
    }

    /**
     * Returns this class's probe array. The first call fetches it from the JaCoCo offline runtime
     * and caches it in $jacocoData, and later calls reuse that same array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-5037487067016326719L, "com/bratavik/mobile/feature/checkin/presentation/AddPriorityBoardingFragmentArgs", 64);
        $jacocoData = probes;
        return probes;
    }
}
