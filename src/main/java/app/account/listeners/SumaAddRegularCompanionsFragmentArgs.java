/*
 * Typed navigation arguments for the add-regular-companions screen, read from the Bundle the
 * navigation component delivers. fromBundle checks both required keys,
 * sumaProfileUserViewEntityArgs and isFromAddCompanionCTA, and copies them into a HashMap. The
 * getters, equals, hashCode and toString then read from that map. An instance made with the bare
 * constructor starts with an empty map, so the getters are meant for objects built by fromBundle.
 * Coverage is recorded in a lazily fetched JaCoCo probe array.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaAddRegularCompanionsFragmentArgs implements NavArgs {
    public static transient boolean[] probeData;
    /**
     * Holds the parsed arguments by key; it stays empty until fromBundle fills it.
     */
    public final HashMap arguments;

    public SumaAddRegularCompanionsFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static SumaAddRegularCompanionsFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = getProbes();
        SumaAddRegularCompanionsFragmentArgs __result = new SumaAddRegularCompanionsFragmentArgs();
        $jacocoInit[5] = true;
        // The class loader is set before any value is read, so a Parcelable entity stored in the
        // Bundle can be rebuilt with the app's classes.
        bundle.setClassLoader(SumaAddRegularCompanionsFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // The entity key is checked first, so a Bundle missing both keys reports this one.
        if (!bundle.containsKey("sumaProfileUserViewEntityArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"sumaProfileUserViewEntityArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[11] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        // The check runs on the class, not the value, so in a given build it either always passes
        // or always throws; a Parcelable or Serializable type passes.
        if (Parcelable.class.isAssignableFrom(GetRegularCompanionsListDataEntity.class)) {
            $jacocoInit[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(GetRegularCompanionsListDataEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(GetRegularCompanionsListDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[9] = true;
        }
        // There is no null check here: a key present with a null value is stored as null, unlike
        // the non-null rule in SumaMyDataFragmentArgs.
        GetRegularCompanionsListDataEntity sumaProfileUserViewEntityArgs = (GetRegularCompanionsListDataEntity) bundle.get("sumaProfileUserViewEntityArgs");
        __result.arguments.put("sumaProfileUserViewEntityArgs", sumaProfileUserViewEntityArgs);
        if (!bundle.containsKey("isFromAddCompanionCTA")) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"isFromAddCompanionCTA\" is missing and does not have an android:defaultValue");
            $jacocoInit[14] = true;
            throw illegalArgumentException2;
        }
        $jacocoInit[12] = true;
        // The key was checked above, so getBoolean reads the stored flag rather than its false
        // default.
        boolean isFromAddCompanionCTA = bundle.getBoolean("isFromAddCompanionCTA");
        $jacocoInit[13] = true;
        __result.arguments.put("isFromAddCompanionCTA", Boolean.valueOf(isFromAddCompanionCTA));
        $jacocoInit[15] = true;
        return __result;
    }

    public final GetRegularCompanionsListDataEntity getSumaProfileUserViewEntityArgs() {
        boolean[] $jacocoInit = getProbes();
        GetRegularCompanionsListDataEntity getRegularCompanionsListDataEntity = (GetRegularCompanionsListDataEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
        $jacocoInit[24] = true;
        return getRegularCompanionsListDataEntity;
    }

    public final boolean isFromAddCompanionCTA() {
        boolean[] $jacocoInit = getProbes();
        // Unboxing the stored Boolean throws NullPointerException on an instance whose map lacks
        // the key, such as one from the bare constructor.
        boolean booleanValue = ((Boolean) this.arguments.get("isFromAddCompanionCTA")).booleanValue();
        $jacocoInit[25] = true;
        return booleanValue;
    }

    @Override
    public final boolean equals(Object object) {
        boolean[] $jacocoInit = getProbes();
        if (this == object) {
            $jacocoInit[56] = true;
            return true;
        } else if (object == null) {
            $jacocoInit[57] = true;
        } else if (getClass() != object.getClass()) {
            $jacocoInit[58] = true;
        } else {
            SumaAddRegularCompanionsFragmentArgs that = (SumaAddRegularCompanionsFragmentArgs) object;
            $jacocoInit[60] = true;
            // Equality checks key presence, then the entity by equals (two nulls count as equal),
            // then the flag; the first difference returns false.
            if (this.arguments.containsKey("sumaProfileUserViewEntityArgs") != that.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                $jacocoInit[61] = true;
                return false;
            }
            if (getSumaProfileUserViewEntityArgs() != null) {
                if (!getSumaProfileUserViewEntityArgs().equals(that.getSumaProfileUserViewEntityArgs())) {
                    $jacocoInit[63] = true;
                    $jacocoInit[66] = true;
                    return false;
                }
                $jacocoInit[62] = true;
            } else {
                if (that.getSumaProfileUserViewEntityArgs() != null) {
                    $jacocoInit[65] = true;
                    $jacocoInit[66] = true;
                    return false;
                }
                $jacocoInit[64] = true;
            }
            if (this.arguments.containsKey("isFromAddCompanionCTA") != that.arguments.containsKey("isFromAddCompanionCTA")) {
                $jacocoInit[67] = true;
                return false;
            } else if (isFromAddCompanionCTA() != that.isFromAddCompanionCTA()) {
                $jacocoInit[68] = true;
                return false;
            } else {
                $jacocoInit[69] = true;
                return true;
            }
        }
        $jacocoInit[59] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = getProbes();
        $jacocoInit[70] = true;
        int entityHash;
        if (getSumaProfileUserViewEntityArgs() != null) {
            entityHash = getSumaProfileUserViewEntityArgs().hashCode();
            $jacocoInit[71] = true;
        } else {
            $jacocoInit[72] = true;
            entityHash = 0;
        }
        // Worked case: a null entity and a true flag give (31 + 0) * 31 + 1 = 962; a non-null
        // entity adds its hashCode before the multiply.
        int hashCode = 31 + entityHash;
        $jacocoInit[73] = true;
        int i;
        if (isFromAddCompanionCTA()) {
            $jacocoInit[74] = true;
            i = 1;
        } else {
            $jacocoInit[75] = true;
            i = 0;
        }
        int hashCode2 = (hashCode * 31) + i;
        $jacocoInit[76] = true;
        return hashCode2;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = getProbes();
        StringBuilder sb = new StringBuilder("SumaAddRegularCompanionsFragmentArgs{sumaProfileUserViewEntityArgs=");
        $jacocoInit[77] = true;
        StringBuilder append = sb.append(getSumaProfileUserViewEntityArgs()).append(", isFromAddCompanionCTA=");
        $jacocoInit[78] = true;
        // Produces text like
        // SumaAddRegularCompanionsFragmentArgs{sumaProfileUserViewEntityArgs=null,
        // isFromAddCompanionCTA=true}.
        String sb2 = append.append(isFromAddCompanionCTA()).append("}").toString();
        $jacocoInit[79] = true;
        return sb2;
    }

    /**
     * Fetches the probe array once with 82 slots and caches it in probeData for later calls.
     */
    public static boolean[] getProbes() {
        boolean[] probesArrayField = probeData;
        if (probesArrayField != null) {
            return probesArrayField;
        }
        boolean[] probesArrayLocal = Offline.getProbes(-4136990051206698713L, "com/bratavik/mobile/feature/account/presentation/SumaAddRegularCompanionsFragmentArgs", 82);
        probeData = probesArrayLocal;
        return probesArrayLocal;
    }
}
