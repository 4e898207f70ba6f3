/*
 * Navigation directions from the regular companions list. The nested
 * ToSumaAddRegularCompanionsFragment action stores a GetRegularCompanionsListDataEntity and an
 * isFromAddCompanionCTA flag in a HashMap, and getArguments copies both into a Bundle under the
 * same keys. Its getters, equals, hashCode and toString all read back through that map, and
 * getActionId always returns toSumaAddRegularCompanionsFragment. Each method marks JaCoCo coverage
 * probes fetched through getProbes.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaRegularCompanionsListFragmentDirections {
    public static transient boolean[] $jacocoData;

    /**
     * A single NavDirections action whose two arguments are both set in the constructor. The
     * constructor accepts a null entity, and getArguments, equals and hashCode each handle that
     * case.
     */
    public static final class ToSumaAddRegularCompanionsFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument names to values: "sumaProfileUserViewEntityArgs" holds the entity and
         * "isFromAddCompanionCTA" holds a Boolean.
         */
        public final HashMap arguments;

        /**
         * Fetches this nested class's JaCoCo probe array from the offline agent on first use and
         * caches it in $jacocoData, so later calls skip the agent.
         */
        public static boolean[] getProbes() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] loaded = Offline.getProbes(1863094087457852813L, "com/bratavik/mobile/feature/account/presentation/SumaRegularCompanionsListFragmentDirections$ToSumaAddRegularCompanionsFragment", 51);
            $jacocoData = loaded;
            return loaded;
        }

        public ToSumaAddRegularCompanionsFragment(GetRegularCompanionsListDataEntity getRegularCompanionsListDataEntity, boolean fromAddCompanionCTA) {
            boolean[] probes = getProbes();
            // probes and constructorProbes are the same cached array, because getProbes returns
            // $jacocoData once it is loaded.
            boolean[] constructorProbes = getProbes();
            constructorProbes[0] = true;
            HashMap map = new HashMap();
            this.arguments = map;
            constructorProbes[1] = true;
            map.put("sumaProfileUserViewEntityArgs", getRegularCompanionsListDataEntity);
            constructorProbes[2] = true;
            // The flag is boxed so it can be stored in the raw HashMap, and isFromAddCompanionCTA
            // unboxes it again.
            map.put("isFromAddCompanionCTA", Boolean.valueOf(fromAddCompanionCTA));
            constructorProbes[3] = true;
            probes[50] = true;
        }

        public GetRegularCompanionsListDataEntity getSumaProfileUserViewEntityArgs() {
            boolean[] probes = getProbes();
            GetRegularCompanionsListDataEntity getRegularCompanionsListDataEntity = (GetRegularCompanionsListDataEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
            probes[22] = true;
            return getRegularCompanionsListDataEntity;
        }

        public boolean isFromAddCompanionCTA() {
            boolean[] probes = getProbes();
            // Unboxing relies on a Boolean being stored under this key, which the constructor
            // does. A missing entry would throw NullPointerException here.
            boolean booleanValue = ((Boolean) this.arguments.get("isFromAddCompanionCTA")).booleanValue();
            probes[23] = true;
            return booleanValue;
        }

        @Override
        public int getActionId() {
            getProbes()[21] = true;
            // Constant action id from R, which both equals and hashCode fold in.
            return R.id.toSumaAddRegularCompanionsFragment;
        }

        @Override
        public Bundle getArguments() {
            boolean[] probes = getProbes();
            Bundle bundle = new Bundle();
            probes[6] = true;
            // Keys absent from the map are left out of the Bundle rather than written as null.
            if (!this.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                probes[7] = true;
            } else {
                probes[8] = true;
                GetRegularCompanionsListDataEntity getRegularCompanionsListDataEntity = (GetRegularCompanionsListDataEntity) this.arguments.get("sumaProfileUserViewEntityArgs");
                probes[9] = true;
                // The storage type depends on the declared class, not on the value. A Parcelable
                // entity class goes in with putParcelable. Otherwise a null value still goes in
                // with putParcelable, because casting null always succeeds. Otherwise the class
                // must be Serializable, or UnsupportedOperationException is thrown.
                if (Parcelable.class.isAssignableFrom(GetRegularCompanionsListDataEntity.class)) {
                    probes[10] = true;
                    bundle.putParcelable("sumaProfileUserViewEntityArgs", Parcelable.class.cast(getRegularCompanionsListDataEntity));
                    probes[12] = true;
                } else if (getRegularCompanionsListDataEntity == null) {
                    probes[11] = true;
                    bundle.putParcelable("sumaProfileUserViewEntityArgs", Parcelable.class.cast(getRegularCompanionsListDataEntity));
                    probes[12] = true;
                } else {
                    if (!Serializable.class.isAssignableFrom(GetRegularCompanionsListDataEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(GetRegularCompanionsListDataEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        probes[15] = true;
                        throw unsupportedOperationException;
                    }
                    probes[13] = true;
                    bundle.putSerializable("sumaProfileUserViewEntityArgs", Serializable.class.cast(getRegularCompanionsListDataEntity));
                    probes[14] = true;
                }
            }
            if (!this.arguments.containsKey("isFromAddCompanionCTA")) {
                probes[16] = true;
            } else {
                probes[17] = true;
                boolean booleanValue = ((Boolean) this.arguments.get("isFromAddCompanionCTA")).booleanValue();
                probes[18] = true;
                // The flag is written as a primitive boolean under the same key the map uses.
                bundle.putBoolean("isFromAddCompanionCTA", booleanValue);
                probes[19] = true;
            }
            probes[20] = true;
            return bundle;
        }

        public boolean equals(Object obj) {
            boolean[] probes = getProbes();
            if (this == obj) {
                probes[24] = true;
                return true;
            }
            if (obj == null) {
                probes[25] = true;
            } else {
                if (ToSumaAddRegularCompanionsFragment.class == obj.getClass()) {
                    ToSumaAddRegularCompanionsFragment toSumaAddRegularCompanionsFragment = (ToSumaAddRegularCompanionsFragment) obj;
                    probes[28] = true;
                    // Equality needs the same key presence on both sides, equal entities (two
                    // nulls count as equal), equal flags and equal action ids. Any mismatch
                    // returns false at that step.
                    if (this.arguments.containsKey("sumaProfileUserViewEntityArgs") != toSumaAddRegularCompanionsFragment.arguments.containsKey("sumaProfileUserViewEntityArgs")) {
                        probes[29] = true;
                        return false;
                    }
                    if (getSumaProfileUserViewEntityArgs() != null) {
                        if (!getSumaProfileUserViewEntityArgs().equals(toSumaAddRegularCompanionsFragment.getSumaProfileUserViewEntityArgs())) {
                            probes[31] = true;
                            probes[34] = true;
                            return false;
                        }
                        probes[30] = true;
                    } else {
                        if (toSumaAddRegularCompanionsFragment.getSumaProfileUserViewEntityArgs() == null) {
                            probes[32] = true;
                        } else {
                            probes[33] = true;
                            probes[34] = true;
                            return false;
                        }
                    }
                    if (this.arguments.containsKey("isFromAddCompanionCTA") != toSumaAddRegularCompanionsFragment.arguments.containsKey("isFromAddCompanionCTA")) {
                        probes[35] = true;
                        return false;
                    }
                    if (isFromAddCompanionCTA() != toSumaAddRegularCompanionsFragment.isFromAddCompanionCTA()) {
                        probes[36] = true;
                        return false;
                    }
                    // Both objects are exactly this class and getActionId returns a constant, so
                    // this check always passes once the earlier ones have.
                    if (getActionId() == toSumaAddRegularCompanionsFragment.getActionId()) {
                        probes[38] = true;
                        return true;
                    }
                    return false;
                }
                probes[26] = true;
            }
            probes[27] = true;
            return false;
        }

        public int hashCode() {
            boolean[] probes = getProbes();
            probes[39] = true;
            int hashCode;
            if (getSumaProfileUserViewEntityArgs() != null) {
                hashCode = getSumaProfileUserViewEntityArgs().hashCode();
                probes[40] = true;
            } else {
                probes[41] = true;
                hashCode = 0;
            }
            // Example: a null entity gives 0 + 31 = 31, times 31 is 961, and a true flag adds 1 to
            // give 962. That value is then multiplied by 31 and the action id is added.
            hashCode += 31;
            probes[42] = true;
            int result = hashCode * 31;
            if (isFromAddCompanionCTA()) {
                probes[43] = true;
                result++;
            } else {
                probes[44] = true;
            }
            probes[45] = true;
            getActionId();
            int actionId = (result * 31) + R.id.toSumaAddRegularCompanionsFragment;
            probes[46] = true;
            return actionId;
        }

        public String toString() {
            boolean[] probes = getProbes();
            StringBuilder builder = new StringBuilder();
            // The output has the form
            // ToSumaAddRegularCompanionsFragment(actionId=<id>){sumaProfileUserViewEntityArgs=<entity>,
            // isFromAddCompanionCTA=<flag>}, showing the entity's own toString or "null".
            builder.append("ToSumaAddRegularCompanionsFragment(actionId=");
            builder.append(getActionId());
            probes[47] = true;
            builder.append("){sumaProfileUserViewEntityArgs=");
            builder.append(getSumaProfileUserViewEntityArgs());
            probes[48] = true;
            builder.append(", isFromAddCompanionCTA=");
            builder.append(isFromAddCompanionCTA());
            builder.append("}");
            String string = builder.toString();
            probes[49] = true;
            return string;
        }
    }
}
