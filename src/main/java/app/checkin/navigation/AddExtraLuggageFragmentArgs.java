/*
 * Holds the navigation arguments of the extra-luggage screen in a string-keyed map and reads them
 * back through typed getters. fromBundle is the entry point: it checks a Bundle, then copies the
 * passenger array, the optional origin and the required fareFamilyCode into a new instance, whose
 * getters cast the stored values. equals, hashCode and toString all work through those getters.
 * Every method first fetches the shared static probe array and sets flags in it to record which
 * branches ran.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;

import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class AddExtraLuggageFragmentArgs implements NavArgs {
    /**
     * Keys are the argument names and a key may map to null; equals treats a key that is present
     * but null differently from a key that is absent.
     */
    public final HashMap arguments;
    /**
     * Coverage flags shared by all instances. getProbes fills this on its first call, and each
     * index marks one executed branch.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Leaves the map empty, so every getter returns null; fromBundle is the path that fills the
     * map.
     */
    public AddExtraLuggageFragmentArgs() {
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static AddExtraLuggageFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = getProbes();
        AddExtraLuggageFragmentArgs addExtraLuggageFragmentArgs = new AddExtraLuggageFragmentArgs();
        $jacocoInit[5] = true;
        // Setting the class loader lets the Bundle unmarshal the PassengerInformationModel
        // elements with this app's classes when the array is read below.
        bundle.setClassLoader(AddExtraLuggageFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // Required keys are checked with extraBaggage before fareFamilyCode, so a bundle missing
        // both reports extraBaggage.
        if (!bundle.containsKey("extraBaggage")) {
            IllegalArgumentException exception = new IllegalArgumentException("Required argument \"extraBaggage\" is missing and does not have an android:defaultValue");
            $jacocoInit[13] = true;
            throw exception;
        }
        $jacocoInit[7] = true;
        Parcelable[] parcelableArray = bundle.getParcelableArray("extraBaggage");
        PassengerInformationModel[] passengerInformationModelArr;
        if (parcelableArray != null) {
            passengerInformationModelArr = new PassengerInformationModel[parcelableArray.length];
            $jacocoInit[8] = true;
            // The Bundle hands back a Parcelable[], which cannot be cast to the typed array, so
            // the elements are copied one by one. An element of another type makes
            // System.arraycopy throw ArrayStoreException.
            System.arraycopy(parcelableArray, 0, passengerInformationModelArr, 0, parcelableArray.length);
            $jacocoInit[9] = true;
        } else {
            $jacocoInit[10] = true;
            passengerInformationModelArr = null;
        }
        // Only a key that is present but yields null reaches this check, because a missing key has
        // already thrown above.
        if (passengerInformationModelArr == null) {
            $jacocoInit[11] = true;
            IllegalArgumentException exception = new IllegalArgumentException("Argument \"extraBaggage\" is marked as non-null but was passed a null value.");
            $jacocoInit[12] = true;
            throw exception;
        }
        addExtraLuggageFragmentArgs.arguments.put("extraBaggage", passengerInformationModelArr);
        // origin is optional, and a missing key still stores null under that key, so after
        // fromBundle the map holds all three keys.
        if (bundle.containsKey("origin")) {
            $jacocoInit[14] = true;
            String string = bundle.getString("origin");
            $jacocoInit[15] = true;
            addExtraLuggageFragmentArgs.arguments.put("origin", string);
            $jacocoInit[16] = true;
        } else {
            addExtraLuggageFragmentArgs.arguments.put("origin", null);
            $jacocoInit[17] = true;
        }
        // fareFamilyCode must be present, but unlike extraBaggage a null value is accepted and
        // stored as is.
        if (!bundle.containsKey("fareFamilyCode")) {
            IllegalArgumentException exception = new IllegalArgumentException("Required argument \"fareFamilyCode\" is missing and does not have an android:defaultValue");
            $jacocoInit[20] = true;
            throw exception;
        }
        $jacocoInit[18] = true;
        String string2 = bundle.getString("fareFamilyCode");
        $jacocoInit[19] = true;
        addExtraLuggageFragmentArgs.arguments.put("fareFamilyCode", string2);
        $jacocoInit[21] = true;
        return addExtraLuggageFragmentArgs;
    }

    // Lazily fetches the coverage probe array of this class.
    public static boolean[] getProbes() {
        boolean[] $jacocoInit = $jacocoData;
        if ($jacocoInit != null) {
            return $jacocoInit;
        }
        boolean[] probes = Offline.getProbes(3390809855473305766L, "com/bratavik/mobile/feature/checkin/presentation/AddExtraLuggageFragmentArgs", 104);
        $jacocoData = probes;
        return probes;
    }

    /**
     * The cast is unchecked and returns null when the map lacks the key, as it does after the
     * no-argument constructor.
     */
    public final PassengerInformationModel[] getExtraBaggage() {
        boolean[] $jacocoInit = getProbes();
        PassengerInformationModel[] passengerInformationModelArr = (PassengerInformationModel[]) this.arguments.get("extraBaggage");
        $jacocoInit[35] = true;
        return passengerInformationModelArr;
    }

    public final String getFareFamilyCode() {
        boolean[] $jacocoInit = getProbes();
        String str = (String) this.arguments.get("fareFamilyCode");
        $jacocoInit[37] = true;
        return str;
    }

    public final String getOrigin() {
        boolean[] $jacocoInit = getProbes();
        String str = (String) this.arguments.get("origin");
        $jacocoInit[36] = true;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = getProbes();
        if (this == obj) {
            $jacocoInit[66] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[67] = true;
        } else {
            if (AddExtraLuggageFragmentArgs.class == obj.getClass()) {
                AddExtraLuggageFragmentArgs addExtraLuggageFragmentArgs = (AddExtraLuggageFragmentArgs) obj;
                $jacocoInit[70] = true;
                // Each argument is compared first by key presence and then by value, so an
                // instance from fromBundle, where all three keys exist, never equals one from the
                // empty constructor.
                if (this.arguments.containsKey("extraBaggage") != addExtraLuggageFragmentArgs.arguments.containsKey("extraBaggage")) {
                    $jacocoInit[71] = true;
                    return false;
                }
                if (getExtraBaggage() != null) {
                    // Arrays are compared with Object.equals, which compares references, so two
                    // instances that hold equal but distinct arrays are not equal.
                    if (!getExtraBaggage().equals(addExtraLuggageFragmentArgs.getExtraBaggage())) {
                        $jacocoInit[73] = true;
                        $jacocoInit[76] = true;
                        return false;
                    }
                    $jacocoInit[72] = true;
                } else {
                    if (addExtraLuggageFragmentArgs.getExtraBaggage() != null) {
                        $jacocoInit[75] = true;
                        $jacocoInit[76] = true;
                        return false;
                    }
                    $jacocoInit[74] = true;
                }
                if (this.arguments.containsKey("origin") != addExtraLuggageFragmentArgs.arguments.containsKey("origin")) {
                    $jacocoInit[77] = true;
                    return false;
                }
                if (getOrigin() != null) {
                    if (!getOrigin().equals(addExtraLuggageFragmentArgs.getOrigin())) {
                        $jacocoInit[79] = true;
                        $jacocoInit[82] = true;
                        return false;
                    }
                    $jacocoInit[78] = true;
                } else {
                    if (addExtraLuggageFragmentArgs.getOrigin() != null) {
                        $jacocoInit[81] = true;
                        $jacocoInit[82] = true;
                        return false;
                    }
                    $jacocoInit[80] = true;
                }
                if (this.arguments.containsKey("fareFamilyCode") != addExtraLuggageFragmentArgs.arguments.containsKey("fareFamilyCode")) {
                    $jacocoInit[83] = true;
                    return false;
                } else if (getFareFamilyCode() != null) {
                    if (getFareFamilyCode().equals(addExtraLuggageFragmentArgs.getFareFamilyCode())) {
                        $jacocoInit[84] = true;
                        $jacocoInit[89] = true;
                        return true;
                    }
                    $jacocoInit[85] = true;
                } else if (addExtraLuggageFragmentArgs.getFareFamilyCode() == null) {
                    $jacocoInit[86] = true;
                    $jacocoInit[89] = true;
                    return true;
                } else {
                    $jacocoInit[87] = true;
                }
                $jacocoInit[88] = true;
                return false;
            }
            $jacocoInit[68] = true;
        }
        $jacocoInit[69] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[90] = true;
        // Folds the values with 31: Arrays.hashCode of the passengers plus 31, then each string
        // hash, or 0 for null, after multiplying by 31. For an empty array and both strings null:
        // 1+31=32, 32*31=992, 992*31=30752.
        int hashCode = Arrays.hashCode(getExtraBaggage()) + 31;
        $jacocoInit[91] = true;
        int i10 = hashCode * 31;
        int hashCode2 = 0;
        if (getOrigin() != null) {
            hashCode = getOrigin().hashCode();
            $jacocoInit[92] = true;
        } else {
            $jacocoInit[93] = true;
            hashCode = 0;
        }
        int i11 = i10 + hashCode;
        $jacocoInit[94] = true;
        i11 = i11 * 31;
        if (getFareFamilyCode() != null) {
            hashCode2 = getFareFamilyCode().hashCode();
            $jacocoInit[95] = true;
        } else {
            $jacocoInit[96] = true;
        }
        int i12 = i11 + hashCode2;
        $jacocoInit[97] = true;
        return i12;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = getProbes();
        StringBuilder j10 = new StringBuilder("AddExtraLuggageFragmentArgs{extraBaggage=");
        $jacocoInit[98] = true;
        // Appending the array prints its type and identity hash, not the passengers it holds.
        StringBuilder sb2 = j10.append(getExtraBaggage()).append(", origin=");
        $jacocoInit[99] = true;
        StringBuilder sb3 = sb2.append(getOrigin()).append(", fareFamilyCode=");
        $jacocoInit[100] = true;
        String result = sb3.append(getFareFamilyCode()).append("}").toString();
        $jacocoInit[101] = true;
        return result;
    }
}
