/*
 * Holds two navigation arguments for a travel insurance selection screen: an array of
 * InsuranceOptionsViewEntity under "insuranceOptions" and a single selected entity under
 * "selectedInsuranceOptions". fromBundle requires both keys, copies the parcelable array into a
 * typed array and reads the single value. It stores both in the arguments map, which the getters,
 * equals, hashCode and toString read. Each method marks branches in the shared probe array from
 * $jacocoInit.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SelectTravelInsuranceFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * fromBundle always stores both keys, possibly with null values, while a constructor-built
     * instance holds neither.
     */
    public final HashMap arguments;
    public static transient boolean[] $jacocoData;

    public SelectTravelInsuranceFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static SelectTravelInsuranceFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        SelectTravelInsuranceFragmentArgs selectTravelInsuranceFragmentArgs = new SelectTravelInsuranceFragmentArgs();
        $jacocoInit[5] = true;
        // Set before reading so the bundle can unparcel the entity class.
        bundle.setClassLoader(SelectTravelInsuranceFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // The argument is required: a missing key throws, since there is no default.
        if (!bundle.containsKey("insuranceOptions")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"insuranceOptions\" is missing and does not have an android:defaultValue");
            $jacocoInit[11] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        // getParcelableArray returns Parcelable[], which cannot be cast to the entity array type,
        // so the elements are copied into a new typed array of the same length.
        Parcelable[] parcelableArray = bundle.getParcelableArray("insuranceOptions");
        InsuranceOptionsViewEntity[] insuranceOptionsViewEntityArr;
        if (parcelableArray != null) {
            insuranceOptionsViewEntityArr = new InsuranceOptionsViewEntity[parcelableArray.length];
            $jacocoInit[8] = true;
            // arraycopy checks each element's type and throws ArrayStoreException if one is not an
            // InsuranceOptionsViewEntity. An empty array copies to an empty array.
            System.arraycopy(parcelableArray, 0, insuranceOptionsViewEntityArr, 0, parcelableArray.length);
            $jacocoInit[9] = true;
        } else {
            // A null array under a present key is kept as null, not rejected.
            insuranceOptionsViewEntityArr = null;
            $jacocoInit[10] = true;
        }
        // The array is stored before the second key is checked, but a throw below discards the
        // whole instance anyway.
        selectTravelInsuranceFragmentArgs.arguments.put("insuranceOptions", insuranceOptionsViewEntityArr);
        if (!bundle.containsKey("selectedInsuranceOptions")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"selectedInsuranceOptions\" is missing and does not have an android:defaultValue");
            $jacocoInit[16] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[12] = true;
        // Verifies the entity class can travel in a Bundle; the result depends only on the class,
        // not on the bundle's contents.
        if (Parcelable.class.isAssignableFrom(InsuranceOptionsViewEntity.class)) {
            $jacocoInit[13] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(InsuranceOptionsViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(InsuranceOptionsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[15] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[14] = true;
        }
        // Unlike the first entity argument, a null selection is accepted and stored as is.
        InsuranceOptionsViewEntity insuranceOptionsViewEntity = (InsuranceOptionsViewEntity) bundle.get("selectedInsuranceOptions");
        selectTravelInsuranceFragmentArgs.arguments.put("selectedInsuranceOptions", insuranceOptionsViewEntity);
        $jacocoInit[17] = true;
        return selectTravelInsuranceFragmentArgs;
    }

    public final InsuranceOptionsViewEntity[] getInsuranceOptions() {
        boolean[] $jacocoInit = $jacocoInit();
        InsuranceOptionsViewEntity[] insuranceOptionsViewEntityArr = (InsuranceOptionsViewEntity[]) this.arguments.get("insuranceOptions");
        $jacocoInit[26] = true;
        return insuranceOptionsViewEntityArr;
    }

    public final InsuranceOptionsViewEntity getSelectedInsuranceOptions() {
        boolean[] $jacocoInit = $jacocoInit();
        InsuranceOptionsViewEntity insuranceOptionsViewEntity = (InsuranceOptionsViewEntity) this.arguments.get("selectedInsuranceOptions");
        $jacocoInit[27] = true;
        return insuranceOptionsViewEntity;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[58] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[59] = true;
            $jacocoInit[61] = true;
            return false;
        } else if (SelectTravelInsuranceFragmentArgs.class != obj.getClass()) {
            $jacocoInit[60] = true;
            $jacocoInit[61] = true;
            return false;
        } else {
            SelectTravelInsuranceFragmentArgs selectTravelInsuranceFragmentArgs = (SelectTravelInsuranceFragmentArgs) obj;
            $jacocoInit[62] = true;
            // Keys are compared for presence before values, first for the array and then for the
            // selection.
            if (this.arguments.containsKey("insuranceOptions") != selectTravelInsuranceFragmentArgs.arguments.containsKey("insuranceOptions")) {
                $jacocoInit[63] = true;
                return false;
            }
            if (getInsuranceOptions() != null) {
                // Arrays use Object.equals, which is reference identity, so two instances built
                // from separate bundles with the same contents are unequal.
                if (!getInsuranceOptions().equals(selectTravelInsuranceFragmentArgs.getInsuranceOptions())) {
                    $jacocoInit[65] = true;
                    $jacocoInit[68] = true;
                    return false;
                }
                $jacocoInit[64] = true;
            } else {
                // Two null arrays count as a match, and only then does the comparison move on to
                // the selection.
                if (selectTravelInsuranceFragmentArgs.getInsuranceOptions() != null) {
                    $jacocoInit[67] = true;
                    $jacocoInit[68] = true;
                    return false;
                }
                $jacocoInit[66] = true;
            }
            if (this.arguments.containsKey("selectedInsuranceOptions") != selectTravelInsuranceFragmentArgs.arguments.containsKey("selectedInsuranceOptions")) {
                $jacocoInit[69] = true;
                return false;
            } else if (getSelectedInsuranceOptions() == null) {
                if (selectTravelInsuranceFragmentArgs.getSelectedInsuranceOptions() == null) {
                    $jacocoInit[72] = true;
                    $jacocoInit[75] = true;
                    return true;
                }
                $jacocoInit[73] = true;
            } else if (getSelectedInsuranceOptions().equals(selectTravelInsuranceFragmentArgs.getSelectedInsuranceOptions())) {
                $jacocoInit[70] = true;
                $jacocoInit[75] = true;
                return true;
            } else {
                $jacocoInit[71] = true;
            }
            $jacocoInit[74] = true;
            return false;
        }
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[76] = true;
        // The hash combines both values as (31 + array content hash) * 31 + selection hash, using
        // 0 for a null selection; Arrays.hashCode gives 0 for a null array. For example, a null
        // array and a null selection give (0 + 31) * 31 + 0 = 961.
        int i = Arrays.hashCode(getInsuranceOptions()) + 31;
        $jacocoInit[77] = true;
        int hashCode = i * 31;
        int hashCode2;
        if (getSelectedInsuranceOptions() != null) {
            hashCode2 = getSelectedInsuranceOptions().hashCode();
            $jacocoInit[78] = true;
        } else {
            hashCode2 = 0;
            $jacocoInit[79] = true;
        }
        int result = hashCode + hashCode2;
        $jacocoInit[80] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("SelectTravelInsuranceFragmentArgs{insuranceOptions=");
        $jacocoInit[81] = true;
        // The array is appended with its default toString, which shows its type and identity hash
        // rather than its elements.
        StringBuilder append = builder.append(getInsuranceOptions()).append(", selectedInsuranceOptions=");
        $jacocoInit[82] = true;
        String sb = append.append(getSelectedInsuranceOptions()).append("}").toString();
        $jacocoInit[83] = true;
        return sb;
    }

    /**
     * Fetches the probe array from the coverage agent on the first call and caches it in the
     * static field.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(944908683531422444L, "com/bratavik/mobile/feature/flight/search/presentation/SelectTravelInsuranceFragmentArgs", 86);
        $jacocoData = probes;
        return probes;
    }
}
