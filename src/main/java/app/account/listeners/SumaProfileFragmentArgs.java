/*
 * Holds the navigation arguments for the profile destination: a required SumaUserViewEntity under
 * "sumaProfileUserViewEntity" and an optional locale string. fromBundle checks the entity type,
 * then copies both values into the HashMap, which the getters, equals, hashCode and toString read
 * back. A null entity is accepted as long as its key is present. A missing locale is stored as an
 * explicit null entry, so an instance from fromBundle always has both keys, while one from the
 * public constructor has neither.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaProfileFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    public final HashMap arguments;

    /**
     * Returns the cached probe array, asking the JaCoCo offline agent for it only while the static
     * field is null.
     */
    public static boolean[] getProbes() {
        boolean[] $jacocoData2 = $jacocoData;
        if ($jacocoData2 != null) {
            return $jacocoData2;
        }
        boolean[] probes = Offline.getProbes(6520068816088554829L, "com/bratavik/mobile/feature/account/presentation/SumaProfileFragmentArgs", 88);
        $jacocoData = probes;
        return probes;
    }

    public SumaProfileFragmentArgs() {
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static SumaProfileFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = getProbes();
        SumaProfileFragmentArgs __result = new SumaProfileFragmentArgs();
        $jacocoInit[5] = true;
        bundle.setClassLoader(SumaProfileFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        if (bundle.containsKey("sumaProfileUserViewEntity")) {
            $jacocoInit[7] = true;
            // The check runs on the class, not the stored value. It throws
            // UnsupportedOperationException only when SumaUserViewEntity implements neither
            // Parcelable nor Serializable, and this happens before anything is read from the
            // bundle.
            if (!Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                if (!Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    $jacocoInit[10] = true;
                    throw unsupportedOperationException;
                }
                $jacocoInit[9] = true;
            } else {
                $jacocoInit[8] = true;
            }
            // A null stored under the key stays null, and a value of another type fails the cast
            // with ClassCastException.
            SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) bundle.get("sumaProfileUserViewEntity");
            __result.arguments.put("sumaProfileUserViewEntity", sumaUserViewEntity);
            if (bundle.containsKey("locale")) {
                $jacocoInit[12] = true;
                String locale2 = bundle.getString("locale");
                $jacocoInit[13] = true;
                __result.arguments.put("locale", locale2);
                $jacocoInit[14] = true;
            } else {
                // Storing null keeps containsKey("locale") true, so equals treats a missing locale
                // and a stored null locale alike for instances from fromBundle.
                __result.arguments.put("locale", null);
                $jacocoInit[15] = true;
            }
            $jacocoInit[16] = true;
            return __result;
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"sumaProfileUserViewEntity\" is missing and does not have an android:defaultValue");
            $jacocoInit[11] = true;
            throw illegalArgumentException;
        }
    }

    public final SumaUserViewEntity getSumaProfileUserViewEntity() {
        boolean[] $jacocoInit = getProbes();
        SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntity");
        $jacocoInit[26] = true;
        return sumaUserViewEntity;
    }

    public final String getLocale() {
        boolean[] $jacocoInit = getProbes();
        String locale2 = (String) this.arguments.get("locale");
        $jacocoInit[27] = true;
        return locale2;
    }

    @Override
    public final boolean equals(Object object) {
        // Compares key presence and then value, first for the entity and then for the locale; the
        // first mismatch returns false, and a true result needs both pairs to be equal or both
        // null.
        boolean[] $jacocoInit = getProbes();
        if (this == object) {
            $jacocoInit[58] = true;
            return true;
        } else if (object == null) {
            $jacocoInit[59] = true;
            $jacocoInit[61] = true;
            return false;
        } else if (getClass() != object.getClass()) {
            $jacocoInit[60] = true;
            $jacocoInit[61] = true;
            return false;
        } else {
            SumaProfileFragmentArgs that = (SumaProfileFragmentArgs) object;
            $jacocoInit[62] = true;
            if (this.arguments.containsKey("sumaProfileUserViewEntity") != that.arguments.containsKey("sumaProfileUserViewEntity")) {
                $jacocoInit[63] = true;
                return false;
            }
            if (getSumaProfileUserViewEntity() != null) {
                if (!getSumaProfileUserViewEntity().equals(that.getSumaProfileUserViewEntity())) {
                    $jacocoInit[65] = true;
                    $jacocoInit[68] = true;
                    return false;
                }
                $jacocoInit[64] = true;
            } else if (that.getSumaProfileUserViewEntity() != null) {
                $jacocoInit[67] = true;
                $jacocoInit[68] = true;
                return false;
            } else {
                $jacocoInit[66] = true;
            }
            if (this.arguments.containsKey("locale") != that.arguments.containsKey("locale")) {
                $jacocoInit[69] = true;
                return false;
            }
            if (getLocale() != null) {
                if (getLocale().equals(that.getLocale())) {
                    $jacocoInit[70] = true;
                    $jacocoInit[75] = true;
                    return true;
                }
                $jacocoInit[71] = true;
            } else if (that.getLocale() == null) {
                $jacocoInit[72] = true;
                $jacocoInit[75] = true;
                return true;
            } else {
                $jacocoInit[73] = true;
            }
            $jacocoInit[74] = true;
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the values in order as (31 + entityHash) * 31 + localeHash, with a null
        // counting as 0; when both are null the result is 31 * 31 = 961.
        int result;
        int result2;
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[76] = true;
        if (getSumaProfileUserViewEntity() != null) {
            result = getSumaProfileUserViewEntity().hashCode();
            $jacocoInit[77] = true;
        } else {
            $jacocoInit[78] = true;
            result = 0;
        }
        int result3 = result + 31;
        $jacocoInit[79] = true;
        if (getLocale() != null) {
            result2 = getLocale().hashCode();
            $jacocoInit[80] = true;
        } else {
            result2 = 0;
            $jacocoInit[81] = true;
        }
        int result4 = (result3 * 31) + result2;
        $jacocoInit[82] = true;
        return result4;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = getProbes();
        // Output has the form "SumaProfileFragmentArgs{sumaProfileUserViewEntity=…, locale=…}",
        // each value printed through its own toString or as "null".
        StringBuilder sb = new StringBuilder("SumaProfileFragmentArgs{sumaProfileUserViewEntity=");
        $jacocoInit[83] = true;
        StringBuilder append = sb.append(getSumaProfileUserViewEntity()).append(", locale=");
        $jacocoInit[84] = true;
        String sb2 = append.append(getLocale()).append("}").toString();
        $jacocoInit[85] = true;
        return sb2;
    }
}
