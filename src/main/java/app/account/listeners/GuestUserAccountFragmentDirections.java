/*
 * Navigation actions leaving the guest account screen, each an androidx NavDirections that pairs a
 * destination action id with the arguments Bundle passed on to the destination. ToRegisterFragment
 * and ToLoginFragment keep their arguments in a HashMap filled by the constructor and copy them
 * into a fresh Bundle on each getArguments call. They also derive value equality, hashing and text
 * from that same map. The three argument-free actions return an empty Bundle, while
 * ToAirlineWebsite carries a page address and a back-navigation flag. The instrumented classes
 * record JaCoCo coverage in per-class probe arrays obtained through getProbes.
 */
package app.account.listeners;

import android.os.Bundle;

import com.bratavik.mobile.R;

import java.util.HashMap;

import androidx.navigation.NavDirections;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class GuestUserAccountFragmentDirections {
    /**
     * Probe array for the outer class, filled lazily by getProbes.
     */
    public static transient boolean[] probeData;

    /**
     * Returns the cached probe array, or else asks the JaCoCo offline runtime for one with this
     * class's id, name and 8 slots and caches it, so later calls skip the lookup.
     */
    public static boolean[] getProbes() {
        boolean[] probesArrayField = probeData;
        if (probesArrayField != null) {
            return probesArrayField;
        }
        boolean[] probesArrayLocal = Offline.getProbes(-8841834973230328116L, "com/bratavik/mobile/feature/account/presentation/GuestUserAccountFragmentDirections", 8);
        probeData = probesArrayLocal;
        return probesArrayLocal;
    }

    /**
     * Action to the register screen; isFromHome is preset to false so getArguments() always writes it.
     */
    public static final class ToRegisterFragment implements NavDirections {
        public static transient boolean[] probeData;
        /**
         * Argument map; the constructor always puts isFromHome, but the field is public, so code
         * elsewhere can still change or remove entries.
         */
        public final HashMap arguments;

        public ToRegisterFragment() {
            boolean[] $jacocoInit = getProbes();
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments = new HashMap();
            probes[1] = true;
            // Stored boxed; isFromHome() unboxes it, so a missing or null value there throws
            // NullPointerException.
            this.arguments.put("isFromHome", Boolean.FALSE);
            probes[2] = true;
            $jacocoInit[28] = true;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle __result = new Bundle();
            $jacocoInit[4] = true;
            // True while the map still holds the constructor's entry; the else branch is reached
            // only if that entry was removed.
            if (this.arguments.containsKey("isFromHome")) {
                $jacocoInit[6] = true;
                boolean isFromHome = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
                $jacocoInit[7] = true;
                __result.putBoolean("isFromHome", isFromHome);
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[5] = true;
            }
            $jacocoInit[9] = true;
            return __result;
        }

        @Override
        public final int getActionId() {
            // The action id is a constant resource id, the same for every instance.
            getProbes()[10] = true;
            return R.id.toRegisterFragment;
        }

        public final boolean isFromHome() {
            boolean[] $jacocoInit = getProbes();
            boolean booleanValue = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
            $jacocoInit[11] = true;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = getProbes();
            if (this == object) {
                $jacocoInit[12] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[13] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[14] = true;
            } else {
                ToRegisterFragment that = (ToRegisterFragment) object;
                $jacocoInit[16] = true;
                // Two instances match when both hold or both lack the key and their flags agree;
                // the action id is the same constant for both, so it never decides the result.
                if (this.arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                    $jacocoInit[17] = true;
                    return false;
                } else if (isFromHome() != that.isFromHome()) {
                    $jacocoInit[18] = true;
                    return false;
                } else {
                    getActionId();
                    that.getActionId();
                    $jacocoInit[20] = true;
                    return true;
                }
            }
            $jacocoInit[15] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            int result;
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[21] = true;
            // Worked case: isFromHome false gives (0 + 31) * 31 + actionId = 961 + actionId, and
            // true gives 992 + actionId.
            if (isFromHome()) {
                $jacocoInit[22] = true;
                result = 1;
            } else {
                $jacocoInit[23] = true;
                result = 0;
            }
            $jacocoInit[24] = true;
            int result2 = ((result + 31) * 31) + getActionId();
            $jacocoInit[25] = true;
            return result2;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            int actionId = getActionId();
            $jacocoInit[26] = true;
            // Produces text such as ToRegisterFragment(actionId=<id>){isFromHome=false}, with the
            // numeric resource id in place of <id>.
            String sb2 = "ToRegisterFragment(actionId=" + actionId + "){isFromHome=" + isFromHome() + "}";
            $jacocoInit[27] = true;
            return sb2;
        }

        public static boolean[] getProbes() {
            boolean[] probesArrayField = probeData;
            if (probesArrayField != null) {
                return probesArrayField;
            }
            // Same lazy lookup as the outer getProbes, here with 29 slots, so indexes 0 through 28
            // used in this class are in range.
            boolean[] probesArrayLocal = Offline.getProbes(-3829456153130912529L, "com/bratavik/mobile/feature/account/presentation/GuestUserAccountFragmentDirections$ToRegisterFragment", 29);
            probeData = probesArrayLocal;
            return probesArrayLocal;
        }
    }

    public static final class ToLoginFragment implements NavDirections {
        public static transient boolean[] probeData;
        /**
         * Argument map; the constructor sets fromFragment to the fixed text FromHomeFragment.
         */
        public final HashMap arguments;

        public ToLoginFragment() {
            boolean[] $jacocoInit = getProbes();
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("fromFragment", "FromHomeFragment");
            probes[3] = true;
            $jacocoInit[35] = true;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle __result = new Bundle();
            $jacocoInit[7] = true;
            // If the key is missing, the Bundle is left without fromFragment rather than holding a
            // null entry.
            if (this.arguments.containsKey("fromFragment")) {
                $jacocoInit[9] = true;
                String fromFragment = (String) this.arguments.get("fromFragment");
                $jacocoInit[10] = true;
                __result.putString("fromFragment", fromFragment);
                $jacocoInit[11] = true;
            } else {
                $jacocoInit[8] = true;
            }
            $jacocoInit[12] = true;
            return __result;
        }

        @Override
        public final int getActionId() {
            getProbes()[13] = true;
            return R.id.toLoginFragment;
        }

        public final String getFromFragment() {
            boolean[] $jacocoInit = getProbes();
            // Returns null if the entry has been removed, since HashMap.get gives null for an
            // absent key.
            String str = (String) this.arguments.get("fromFragment");
            $jacocoInit[14] = true;
            return str;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = getProbes();
            if (this == object) {
                $jacocoInit[15] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[16] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[17] = true;
            } else {
                ToLoginFragment that = (ToLoginFragment) object;
                $jacocoInit[19] = true;
                if (this.arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
                    $jacocoInit[20] = true;
                    return false;
                } else if (getFromFragment() != null) {
                    if (getFromFragment().equals(that.getFromFragment())) {
                        $jacocoInit[21] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[27] = true;
                        return true;
                    }
                    $jacocoInit[22] = true;
                } else {
                    if (that.getFromFragment() == null) {
                        $jacocoInit[23] = true;
                        getActionId();
                        that.getActionId();
                        $jacocoInit[27] = true;
                        return true;
                    }
                    $jacocoInit[24] = true;
                }
                $jacocoInit[25] = true;
                return false;
            }
            $jacocoInit[18] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            int hashCode;
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[28] = true;
            // Worked case: a null value counts as hash 0, giving (0 + 31) * 31 + actionId = 961 +
            // actionId; otherwise the text's hashCode replaces the 0.
            if (getFromFragment() != null) {
                hashCode = getFromFragment().hashCode();
                $jacocoInit[29] = true;
            } else {
                hashCode = 0;
                $jacocoInit[30] = true;
            }
            $jacocoInit[31] = true;
            int result = ((hashCode + 31) * 31) + getActionId();
            $jacocoInit[32] = true;
            return result;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            int actionId = getActionId();
            $jacocoInit[33] = true;
            String sb2 = "ToLoginFragment(actionId=" + actionId + "){fromFragment=" + getFromFragment() + "}";
            $jacocoInit[34] = true;
            return sb2;
        }

        public static boolean[] getProbes() {
            boolean[] probesArrayField = probeData;
            if (probesArrayField != null) {
                return probesArrayField;
            }
            // 36 slots cover indexes 0 through 35 used in this class; the array is fetched once
            // and then reused.
            boolean[] probesArrayLocal = Offline.getProbes(-786916690677310217L, "com/bratavik/mobile/feature/account/presentation/GuestUserAccountFragmentDirections$ToLoginFragment", 36);
            probeData = probesArrayLocal;
            return probesArrayLocal;
        }
    }

    /** Action to the push-notification settings screen. */
    public static final class ToNotificationSettings implements NavDirections {
        @Override
        public final Bundle getArguments() {
            // Each call returns a new empty Bundle, so the destination receives no arguments.
            return new Bundle();
        }

        @Override
        public final int getActionId() {
            return R.id.toNotificationsSettingsFragment;
        }
    }

    /** Action back to the splash screen, where the market and language are chosen again. */
    public static final class ToSplash implements NavDirections {
        @Override
        public final Bundle getArguments() {
            return new Bundle();
        }

        @Override
        public final int getActionId() {
            return R.id.toSplashFragment;
        }
    }

    /** Action to the web page of the airline's destinations (the action gives the page address). */
    public static final class ToBrataVikDestinations implements NavDirections {
        @Override
        public final Bundle getArguments() {
            return new Bundle();
        }

        @Override
        public final int getActionId() {
            return R.id.toBrataVikDestinations;
        }
    }

    /**
     * Action to the web view with the given page; the web view reads the address as "paymentUrl".
     */
    public static final class ToAirlineWebsite implements NavDirections {
        /**
         * Filled only by the constructor; getArguments reads both entries back.
         */
        public final HashMap arguments = new HashMap();

        public ToAirlineWebsite(String linkUrl, boolean canGoBack) {
            this.arguments.put("paymentUrl", linkUrl);
            // Autoboxed to Boolean for the map and unboxed again in getArguments.
            this.arguments.put("canGoBack", canGoBack);
        }

        @Override
        public final Bundle getArguments() {
            Bundle bundle = new Bundle();
            // A null linkUrl is stored and then written to the Bundle as a null string value.
            bundle.putString("paymentUrl", (String) this.arguments.get("paymentUrl"));
            // The cast unboxes the stored flag, which is never null here because the constructor
            // takes a primitive boolean.
            bundle.putBoolean("canGoBack", (Boolean) this.arguments.get("canGoBack"));
            return bundle;
        }

        @Override
        public final int getActionId() {
            return R.id.toWebViewFragment;
        }
    }
}
