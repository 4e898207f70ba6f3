/*
 * Builds the navigation actions that lead from the logged-in account screen to the My Data and
 * Profile destinations. Each action keeps its arguments in a HashMap keyed by argument name.
 * getArguments copies that map into a Bundle, choosing Parcelable or Serializable storage from the
 * declared entity type, and getActionId supplies the navigation graph id. equals, hashCode and
 * toString read the same stored values. Every method first fetches its class's coverage probe
 * array through getProbes and sets flags along the path it takes.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Direcciones de navegación de SumaLoggedUserAccountFragment.
 */
public final class SumaLoggedUserAccountFragmentDirections {
    /**
     * Coverage probe flags for the outer class, filled lazily by getProbes().
     */
    public static transient boolean[] $jacocoData;

    /**
     * On first call, fetches the 9-flag array for the outer class from the coverage agent and
     * caches it in $jacocoData, so later calls return that cached array.
     */
    public static boolean[] getProbes() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(3409643886434552244L, "com/bratavik/mobile/feature/account/presentation/SumaLoggedUserAccountFragmentDirections", 9);
            $jacocoData = zArr;
        }
        return zArr;
    }

    /**
     * Action de navegación hacia My Data Suma.
     */
    public static final class ToSumaMyDataFragmentAction implements NavDirections {
        /**
         * Probe flags for this action, shared by every instance and filled lazily by the nested
         * getProbes.
         */
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument name to value, and the keys double as the Bundle keys that getArguments
         * writes.
         */
        public final HashMap arguments;

        /**
         * The key is always stored, even when the value is null. As a result getArguments() always writes it
         * to the Bundle.
         */
        public ToSumaMyDataFragmentAction(SumaUserViewEntity sumaProfileUserViewEntityArgs) {
            boolean[] zArr = getProbes();
            zArr[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("sumaProfileUserViewEntityArgs", sumaProfileUserViewEntityArgs);
            zArr[3] = true;
            zArr[40] = true;
        }

        /**
         * Produces a new Bundle on each call. A Parcelable entity type stores the value with
         * putParcelable, null included. A non-Parcelable type stores a non-null value with
         * putSerializable and a null one as a null Parcelable.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] zArr = getProbes();
            Bundle bundle = new Bundle();
            zArr[7] = true;
            // Only a map that lacks the key skips writing, and the constructor always puts it.
            if (!this.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                zArr[8] = true;
            } else {
                zArr[9] = true;
                SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
                zArr[10] = true;
                // The test is on the declared class, not the stored value, so every call takes the
                // same branch whatever the runtime value is.
                if (Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    zArr[11] = true;
                    bundle.putParcelable("sumaProfileUserViewEntityArgs", Parcelable.class.cast(sumaUserViewEntity));
                    zArr[13] = true;
                } else if (sumaUserViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                        // Reached only when the entity type is neither Parcelable nor Serializable
                        // and the value is non-null. The exception reaches the caller and no
                        // Bundle is returned.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        zArr[16] = true;
                        throw unsupportedOperationException;
                    }
                    zArr[14] = true;
                    bundle.putSerializable("sumaProfileUserViewEntityArgs", Serializable.class.cast(sumaUserViewEntity));
                    zArr[15] = true;
                } else {
                    // A null value of a non-Parcelable type is still stored under the key, so the
                    // destination Bundle always contains it.
                    zArr[12] = true;
                    bundle.putParcelable("sumaProfileUserViewEntityArgs", Parcelable.class.cast(sumaUserViewEntity));
                    zArr[13] = true;
                }
            }
            zArr[17] = true;
            return bundle;
        }

        /**
         * Returns one fixed R.id resource, identical for every instance of this action.
         */
        @Override
        public final int getActionId() {
            getProbes()[18] = true;
            return R.id.action_logged_user_account_suma_to_Suma_my_data;
        }

        public final SumaUserViewEntity getSumaProfileUserViewEntityArgs() {
            boolean[] zArr = getProbes();
            SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
            zArr[19] = true;
            return sumaUserViewEntity;
        }

        /**
         * Equal when the other object is of this exact class, both maps agree on whether the key
         * is present, and the entities are both null or equal by the entity's own equals. The
         * getActionId calls only mark probes, and their results do not enter the comparison.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] zArr = getProbes();
            if (this == object) {
                zArr[20] = true;
                return true;
            }
            if (object == null) {
                zArr[21] = true;
            } else {
                if (ToSumaMyDataFragmentAction.class == object.getClass()) {
                    ToSumaMyDataFragmentAction toSumaMyDataFragmentAction = (ToSumaMyDataFragmentAction) object;
                    zArr[24] = true;
                    if (this.arguments.containsKey("sumaProfileUserViewEntityArgs") != toSumaMyDataFragmentAction.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                        zArr[25] = true;
                        return false;
                    }
                    // Null-aware step: a null entity matches only another null, and otherwise the
                    // entity's equals decides.
                    if (getSumaProfileUserViewEntityArgs() != null) {
                        if (getSumaProfileUserViewEntityArgs().equals(toSumaMyDataFragmentAction.getSumaProfileUserViewEntityArgs())) {
                            zArr[26] = true;
                            getActionId();
                            toSumaMyDataFragmentAction.getActionId();
                            zArr[32] = true;
                            return true;
                        }
                        zArr[27] = true;
                    } else {
                        if (toSumaMyDataFragmentAction.getSumaProfileUserViewEntityArgs() == null) {
                            zArr[28] = true;
                            getActionId();
                            toSumaMyDataFragmentAction.getActionId();
                            zArr[32] = true;
                            return true;
                        }
                        zArr[29] = true;
                    }
                    zArr[30] = true;
                    return false;
                }
                zArr[22] = true;
            }
            zArr[23] = true;
            return false;
        }

        /**
         * Computes (h + 31) * 31 + actionId, where h is the entity hash or 0 for null. A null
         * entity gives 961 + actionId. int overflow wraps silently, and equal actions hash alike
         * because both parts come from what equals compares.
         */
        @Override
        public final int hashCode() {
            int i;
            boolean[] zArr = getProbes();
            zArr[33] = true;
            if (getSumaProfileUserViewEntityArgs() == null) {
                i = 0;
                zArr[35] = true;
            } else {
                int hashCode = getSumaProfileUserViewEntityArgs().hashCode();
                zArr[34] = true;
                i = hashCode;
            }
            int actionId = i + 31;
            zArr[36] = true;
            int actionId2 = (actionId * 31) + getActionId();
            zArr[37] = true;
            return actionId2;
        }

        /**
         * The first getActionId call only marks a probe. The result reads
         * ToSumaMyDataFragment(actionId=<id>){sumaProfileUserViewEntityArgs=<entity or null>}.
         */
        @Override
        public final String toString() {
            boolean[] zArr = getProbes();
            getActionId();
            zArr[38] = true;
            String str = "ToSumaMyDataFragment(actionId=" + getActionId() + "){sumaProfileUserViewEntityArgs=" + getSumaProfileUserViewEntityArgs() + "}";
            zArr[39] = true;
            return str;
        }

        /**
         * Fetches and caches this nested class's own 41-flag array, separate from the outer array,
         * so the indices 0 to 40 used here stay in range.
         */
        public static boolean[] getProbes() {
            boolean[] zArr = $jacocoData;
            if (zArr == null) {
                zArr = Offline.getProbes(8830179669469835759L, "com/bratavik/mobile/feature/account/presentation/SumaLoggedUserAccountFragmentDirections$ToSumaMyDataFragment", 41);
                $jacocoData = zArr;
            }
            return zArr;
        }
    }

    /**
     * Action de navegación hacia Suma Profile Data.
     */
    public static final class ToSumaProfileFragmentAction implements NavDirections {
        /**
         * Probe flags for the profile action, shared by every instance and filled lazily by its
         * getProbes.
         */
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument name to value. No code here ever puts the locale key, so a freshly built
         * action lacks it.
         */
        public final HashMap arguments;

        /**
         * Stores only the entity, even when null. No locale can be supplied, so getLocale returns
         * null until the public map is changed.
         */
        public ToSumaProfileFragmentAction(SumaUserViewEntity sumaProfileUserViewEntity) {
            boolean[] zArr = getProbes();
            zArr[0] = true;
            this.arguments = new HashMap();
            zArr[1] = true;
            this.arguments.put("sumaProfileUserViewEntity", sumaProfileUserViewEntity);
            zArr[2] = true;
            zArr[53] = true;
        }

        /**
         * Writes the entity with the same Parcelable or Serializable choice as the My Data action,
         * then always writes a locale entry: the stored string when the key exists, otherwise
         * null.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] zArr = getProbes();
            Bundle bundle = new Bundle();
            zArr[5] = true;
            if (!this.arguments.containsKey("sumaProfileUserViewEntity")) {
                zArr[6] = true;
            } else {
                zArr[7] = true;
                SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntity");
                zArr[8] = true;
                if (Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    zArr[9] = true;
                    bundle.putParcelable("sumaProfileUserViewEntity", Parcelable.class.cast(sumaUserViewEntity));
                    zArr[11] = true;
                } else if (sumaUserViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        zArr[14] = true;
                        throw unsupportedOperationException;
                    }
                    zArr[12] = true;
                    bundle.putSerializable("sumaProfileUserViewEntity", Serializable.class.cast(sumaUserViewEntity));
                    zArr[13] = true;
                } else {
                    zArr[10] = true;
                    bundle.putParcelable("sumaProfileUserViewEntity", Parcelable.class.cast(sumaUserViewEntity));
                    zArr[11] = true;
                }
            }
            if (this.arguments.containsKey("locale")) {
                zArr[15] = true;
                String str = (String) this.arguments.get("locale");
                zArr[16] = true;
                bundle.putString("locale", str);
                zArr[17] = true;
            } else {
                // With no locale key, an explicit null is still written, so the Bundle always
                // contains the locale key.
                bundle.putString("locale", null);
                zArr[18] = true;
            }
            zArr[19] = true;
            return bundle;
        }

        @Override
        public final int getActionId() {
            getProbes()[20] = true;
            return R.id.action_logged_user_account_suma_to_Suma_profile;
        }

        public final SumaUserViewEntity getSumaProfileUserViewEntity() {
            boolean[] zArr = getProbes();
            SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("sumaProfileUserViewEntity");
            zArr[21] = true;
            return sumaUserViewEntity;
        }

        public final String getLocale() {
            boolean[] zArr = getProbes();
            String str = (String) this.arguments.get("locale");
            zArr[22] = true;
            return str;
        }

        /**
         * Compares the entity first and then the locale, each by key presence and null-aware
         * equality, and returns false at the first mismatch. Two freshly built actions with equal
         * entities are equal, since neither has a locale key.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] zArr = getProbes();
            if (this == object) {
                zArr[23] = true;
                return true;
            }
            if (object == null) {
                zArr[24] = true;
            } else {
                if (ToSumaProfileFragmentAction.class == object.getClass()) {
                    ToSumaProfileFragmentAction toSumaProfileFragmentAction = (ToSumaProfileFragmentAction) object;
                    zArr[27] = true;
                    if (this.arguments.containsKey("sumaProfileUserViewEntity") != toSumaProfileFragmentAction.arguments.containsKey("sumaProfileUserViewEntity")) {
                        zArr[28] = true;
                        return false;
                    }
                    // A mismatched entity returns false before the locale is looked at.
                    if (getSumaProfileUserViewEntity() != null) {
                        if (!getSumaProfileUserViewEntity().equals(toSumaProfileFragmentAction.getSumaProfileUserViewEntity())) {
                            zArr[30] = true;
                            zArr[33] = true;
                            return false;
                        }
                        zArr[29] = true;
                    } else {
                        if (toSumaProfileFragmentAction.getSumaProfileUserViewEntity() != null) {
                            zArr[32] = true;
                            zArr[33] = true;
                            return false;
                        }
                        zArr[31] = true;
                    }
                    if (this.arguments.containsKey("locale") != toSumaProfileFragmentAction.arguments.containsKey("locale")) {
                        zArr[34] = true;
                        return false;
                    }
                    if (getLocale() != null) {
                        if (getLocale().equals(toSumaProfileFragmentAction.getLocale())) {
                            zArr[35] = true;
                            getActionId();
                            toSumaProfileFragmentAction.getActionId();
                            zArr[41] = true;
                            return true;
                        }
                        zArr[36] = true;
                    } else {
                        if (toSumaProfileFragmentAction.getLocale() == null) {
                            zArr[37] = true;
                            getActionId();
                            toSumaProfileFragmentAction.getActionId();
                            zArr[41] = true;
                            return true;
                        }
                        zArr[38] = true;
                    }
                    zArr[39] = true;
                    return false;
                }
                zArr[25] = true;
            }
            zArr[26] = true;
            return false;
        }

        /**
         * Computes ((e + 31) * 31 + l) * 31 + actionId, where a null entity or locale counts as 0.
         * With both null, as after construction with a null entity, the result is 29791 +
         * actionId.
         */
        @Override
        public final int hashCode() {
            int i;
            int localeHash = 0;
            boolean[] zArr = getProbes();
            zArr[42] = true;
            if (getSumaProfileUserViewEntity() == null) {
                i = 0;
                zArr[44] = true;
            } else {
                int hashCode = getSumaProfileUserViewEntity().hashCode();
                zArr[43] = true;
                i = hashCode;
            }
            int i2 = i + 31;
            zArr[45] = true;
            int i3 = i2 * 31;
            if (getLocale() != null) {
                localeHash = getLocale().hashCode();
                zArr[46] = true;
            } else {
                zArr[47] = true;
            }
            int i4 = i3 + localeHash;
            zArr[48] = true;
            int actionId = (i4 * 31) + getActionId();
            zArr[49] = true;
            return actionId;
        }

        @Override
        public final String toString() {
            boolean[] zArr = getProbes();
            getActionId();
            zArr[50] = true;
            String str = "ToSumaProfileFragment(actionId=" + getActionId() + "){sumaProfileUserViewEntity=" + getSumaProfileUserViewEntity() + ", locale=" + getLocale() + "}";
            zArr[51] = true;
            zArr[52] = true;
            return str;
        }

        /**
         * Separate 54-flag array for this action. Index 53, the highest used, marks the end of the
         * constructor.
         */
        public static boolean[] getProbes() {
            boolean[] zArr = $jacocoData;
            if (zArr == null) {
                zArr = Offline.getProbes(2171249794283634015L, "com/bratavik/mobile/feature/account/presentation/SumaLoggedUserAccountFragmentDirections$ToSumaProfileFragment", 54);
                $jacocoData = zArr;
            }
            return zArr;
        }
    }
}
