/*
 * Typed navigation arguments for the my-data screen, holding one required, non-null
 * SumaUserViewEntity. fromBundle validates the Bundle and stores the entity in a HashMap that the
 * getter, equals, hashCode and toString read. An instance from the bare constructor has an empty
 * map, so its getter returns null. Coverage probes come from a lazily cached JaCoCo array.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaMyDataFragmentArgs implements NavArgs {
    public static transient boolean[] probeData;
    public final HashMap arguments;

    public SumaMyDataFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static SumaMyDataFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = getProbes();
        SumaMyDataFragmentArgs __result = new SumaMyDataFragmentArgs();
        $jacocoInit[5] = true;
        // Set before reading so a Parcelable entity in the Bundle can be rebuilt with the app's
        // classes.
        bundle.setClassLoader(SumaMyDataFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key and a null value are separate failures, each an IllegalArgumentException
        // with its own message.
        if (!bundle.containsKey("sumaProfileUserViewEntityArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"sumaProfileUserViewEntityArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[13] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        // Checked on the class rather than the value, so the outcome is the same for every call in
        // a given build.
        if (Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
            $jacocoInit[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[9] = true;
        }
        SumaUserViewEntity sumaProfileUserViewEntityArgs = (SumaUserViewEntity) bundle.get("sumaProfileUserViewEntityArgs");
        // Rejects a key that is present with a null value, so every instance built by fromBundle
        // holds a non-null entity.
        if (sumaProfileUserViewEntityArgs == null) {
            $jacocoInit[11] = true;
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"sumaProfileUserViewEntityArgs\" is marked as non-null but was passed a null value.");
            $jacocoInit[12] = true;
            throw illegalArgumentException2;
        }
        __result.arguments.put("sumaProfileUserViewEntityArgs", sumaProfileUserViewEntityArgs);
        $jacocoInit[14] = true;
        return __result;
    }

    public final SumaUserViewEntity getSumaProfileUserViewEntityArgs() {
        boolean[] $jacocoInit = getProbes();
        SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
        $jacocoInit[21] = true;
        return sumaUserViewEntity;
    }

    @Override
    public final boolean equals(Object object) {
        boolean[] $jacocoInit = getProbes();
        if (this == object) {
            $jacocoInit[44] = true;
            return true;
        } else if (object == null) {
            $jacocoInit[45] = true;
        } else if (getClass() != object.getClass()) {
            $jacocoInit[46] = true;
        } else {
            SumaMyDataFragmentArgs that = (SumaMyDataFragmentArgs) object;
            $jacocoInit[48] = true;
            // Matching key presence is required first; then two null entities count as equal, and
            // otherwise the entity's equals decides.
            if (this.arguments.containsKey("sumaProfileUserViewEntityArgs") != that.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                $jacocoInit[49] = true;
                return false;
            } else if (getSumaProfileUserViewEntityArgs() == null) {
                if (that.getSumaProfileUserViewEntityArgs() == null) {
                    $jacocoInit[52] = true;
                    $jacocoInit[55] = true;
                    return true;
                }
                $jacocoInit[53] = true;
            } else if (getSumaProfileUserViewEntityArgs().equals(that.getSumaProfileUserViewEntityArgs())) {
                $jacocoInit[50] = true;
                $jacocoInit[55] = true;
                return true;
            } else {
                $jacocoInit[51] = true;
            }
            $jacocoInit[54] = true;
            return false;
        }
        $jacocoInit[47] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[56] = true;
        if (getSumaProfileUserViewEntityArgs() != null) {
            hashCode = getSumaProfileUserViewEntityArgs().hashCode();
            $jacocoInit[57] = true;
        } else {
            $jacocoInit[58] = true;
            hashCode = 0;
        }
        // Worked case: a null entity gives 31 + 0 = 31; otherwise the result is 31 plus the
        // entity's hashCode, which wraps like any int sum on overflow.
        int result = 31 + hashCode;
        $jacocoInit[59] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = getProbes();
        StringBuilder sb = new StringBuilder("SumaMyDataFragmentArgs{sumaProfileUserViewEntityArgs=");
        $jacocoInit[60] = true;
        String sb2 = sb.append(getSumaProfileUserViewEntityArgs()).append("}").toString();
        $jacocoInit[61] = true;
        return sb2;
    }

    public static boolean[] getProbes() {
        boolean[] probesArrayField = probeData;
        if (probesArrayField != null) {
            return probesArrayField;
        }
        // 64 slots; the array is fetched once and reused from probeData afterwards.
        boolean[] probesArrayLocal = Offline.getProbes(5620883443584650811L, "com/bratavik/mobile/feature/account/presentation/SumaMyDataFragmentArgs", 64);
        probeData = probesArrayLocal;
        return probesArrayLocal;
    }
}
