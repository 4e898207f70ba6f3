/*
 * Builds the navigation actions that leave the registration screen, each as a NavDirections object
 * that pairs an action id with its arguments. ActionSumaRegistrationSuccess carries a user email
 * and an isFromHome flag, and ActionToLoginFragment carries a fromFragment string. Both keep their
 * arguments in a HashMap keyed by argument name and copy them into a Bundle in getArguments. Both
 * base equals, hashCode and toString on those arguments plus the action id. Each nested class
 * lazily fetches its own coverage probe array from the JaCoCo offline agent and marks entries as
 * its code runs.
 */
package app.account.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaRegistrationFragmentDirections {
    public static transient boolean[] probes;

    /**
     * Action to the registration success screen. Both arguments are required, so the constructor
     * takes them both and both keys are always in the map after construction.
     */
    public static final class ActionSumaRegistrationSuccess implements NavDirections {
        public static transient boolean[] probes;
        /**
         * Maps argument name to value; isFromHome is stored autoboxed as a Boolean.
         */
        public final HashMap<String, Object> arguments = new HashMap<>();

        public ActionSumaRegistrationSuccess(@NonNull String userEmail, boolean isFromHome) {
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments.put("userEmail", userEmail);
            probes[3] = true;
            this.arguments.put("isFromHome", isFromHome);
            probes[4] = true;
            probes[48] = true;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            boolean[] probes = getProbes();
            // Builds a new Bundle on every call and writes only the keys present in the map; since
            // the constructor fills both, both keys are written.
            Bundle __result = new Bundle();
            probes[9] = true;
            if (this.arguments.containsKey("userEmail")) {
                probes[11] = true;
                String userEmail = (String) this.arguments.get("userEmail");
                probes[12] = true;
                __result.putString("userEmail", userEmail);
                probes[13] = true;
            } else {
                probes[10] = true;
            }
            if (this.arguments.containsKey("isFromHome")) {
                probes[15] = true;
                // The map value is cast and unboxed to boolean, which relies on it having been put
                // as a Boolean, as the constructor does.
                boolean isFromHome = (boolean) this.arguments.get("isFromHome");
                probes[16] = true;
                __result.putBoolean("isFromHome", isFromHome);
                probes[17] = true;
            } else {
                probes[14] = true;
            }
            probes[18] = true;
            return __result;
        }

        @Override
        public int getActionId() {
            getProbes()[19] = true;
            return R.id.action_SumaRegistrationSuccess;
        }

        @NonNull
        public String getUserEmail() {
            boolean[] probes = getProbes();
            String userEmail = (String) this.arguments.get("userEmail");
            probes[20] = true;
            return userEmail;
        }

        public boolean isFromHome() {
            boolean[] probes = getProbes();
            // Unboxing would throw NullPointerException if the key were absent, which the
            // constructor rules out.
            boolean isFromHome = (boolean) this.arguments.get("isFromHome");
            probes[21] = true;
            return isFromHome;
        }

        @Override
        public boolean equals(Object object) {
            boolean[] probes = getProbes();
            if (this == object) {
                probes[22] = true;
                return true;
            }
            // getClass is compared rather than instanceof, so an object of any other class is
            // unequal; the class is final, so there are no subclasses.
            if (object == null || getClass() != object.getClass()) {
                probes[object == null ? 23 : 24] = true;
                probes[25] = true;
                return false;
            }
            ActionSumaRegistrationSuccess that = (ActionSumaRegistrationSuccess) object;
            probes[26] = true;
            // Key presence is compared first, so a missing key and a key holding null are told
            // apart.
            if (this.arguments.containsKey("userEmail") != that.arguments.containsKey("userEmail")) {
                probes[27] = true;
                return false;
            }
            // Null-safe comparison: two null emails count as equal, while one null and one
            // non-null email do not.
            if (getUserEmail() != null) {
                if (!getUserEmail().equals(that.getUserEmail())) {
                    probes[29] = true;
                    probes[32] = true;
                    return false;
                }
                probes[28] = true;
            } else {
                if (that.getUserEmail() != null) {
                    probes[31] = true;
                    probes[32] = true;
                    return false;
                }
                probes[30] = true;
            }
            if (this.arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                probes[33] = true;
                return false;
            }
            if (isFromHome() != that.isFromHome()) {
                probes[34] = true;
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            probes[36] = true;
            return true;
        }

        @Override
        public int hashCode() {
            boolean[] probes = getProbes();
            // Folds email hash, flag and action id with the usual multiplier of 31. For a null
            // email and a false flag: 1 becomes 31*1+0=31, then 31*31+0=961, then 31*961+actionId
            // = 29791+actionId. Overflow wraps silently, which hashCode allows.
            int result = 1;
            probes[37] = true;
            int userEmailHash;
            if (getUserEmail() != null) {
                userEmailHash = getUserEmail().hashCode();
                probes[38] = true;
            } else {
                probes[39] = true;
                userEmailHash = 0;
            }
            result = 31 * result + userEmailHash;
            probes[40] = true;
            int isFromHomeHash = 0;
            if (isFromHome()) {
                probes[41] = true;
                isFromHomeHash = 1;
            } else {
                probes[42] = true;
            }
            result = 31 * result + isFromHomeHash;
            probes[43] = true;
            result = 31 * result + getActionId();
            probes[44] = true;
            return result;
        }

        @Override
        public String toString() {
            boolean[] probes = getProbes();
            int actionId = getActionId();
            probes[45] = true;
            String userEmail = getUserEmail();
            probes[46] = true;
            // Reads through the getters, so a null email prints as null.
            String result = "ActionSumaRegistrationSuccess(actionId=" + actionId + "){"
                    + "userEmail=" + userEmail
                    + ", isFromHome=" + isFromHome()
                    + "}";
            probes[47] = true;
            return result;
        }

        // Coverage probes of the JaCoCo offline agent for this class.
        public static boolean[] getProbes() {
            // The array is fetched from the agent on first use, sized by the count passed, and
            // cached in the static field so later calls skip the agent.
            boolean[] result = probes;
            if (result == null) {
                result = Offline.getProbes(-6421447304734910788L,
                        "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragmentDirections$ActionSumaRegistrationSuccess",
                        49);
                probes = result;
            }
            return result;
        }
    }

    /**
     * Action to the login screen with a single fromFragment argument. The constructor presets it
     * to an empty string, so the key is always present in a newly built instance.
     */
    public static final class ActionToLoginFragment implements NavDirections {
        public static transient boolean[] probes;
        public final HashMap<String, Object> arguments = new HashMap<>();

        public ActionToLoginFragment() {
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments.put("fromFragment", "");
            probes[3] = true;
            probes[35] = true;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            boolean[] probes = getProbes();
            Bundle __result = new Bundle();
            probes[7] = true;
            // The else branch is reached only if the key has been removed from the public map
            // after construction.
            if (this.arguments.containsKey("fromFragment")) {
                probes[9] = true;
                String fromFragment = (String) this.arguments.get("fromFragment");
                probes[10] = true;
                __result.putString("fromFragment", fromFragment);
                probes[11] = true;
            } else {
                probes[8] = true;
            }
            probes[12] = true;
            return __result;
        }

        @Override
        public int getActionId() {
            getProbes()[13] = true;
            return R.id.action_ToLoginFragment;
        }

        @NonNull
        public String getFromFragment() {
            boolean[] probes = getProbes();
            String fromFragment = (String) this.arguments.get("fromFragment");
            probes[14] = true;
            return fromFragment;
        }

        @Override
        public boolean equals(Object object) {
            boolean[] probes = getProbes();
            if (this == object) {
                probes[15] = true;
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                probes[object == null ? 16 : 17] = true;
                probes[18] = true;
                return false;
            }
            ActionToLoginFragment that = (ActionToLoginFragment) object;
            probes[19] = true;
            if (this.arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
                probes[20] = true;
                return false;
            }
            // Null-safe comparison: both null counts as equal, and one null against a non-null
            // does not.
            if (getFromFragment() != null) {
                if (!getFromFragment().equals(that.getFromFragment())) {
                    probes[22] = true;
                    probes[25] = true;
                    return false;
                }
                probes[21] = true;
            } else {
                if (that.getFromFragment() != null) {
                    probes[24] = true;
                    probes[25] = true;
                    return false;
                }
                probes[23] = true;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            probes[27] = true;
            return true;
        }

        @Override
        public int hashCode() {
            // With fromFragment hash h, the result is 31*(31*1+h)+actionId = 961+31h+actionId,
            // with int overflow wrapping.
            boolean[] probes = getProbes();
            int result = 1;
            probes[28] = true;
            int fromFragmentHash;
            if (getFromFragment() != null) {
                fromFragmentHash = getFromFragment().hashCode();
                probes[29] = true;
            } else {
                fromFragmentHash = 0;
                probes[30] = true;
            }
            result = 31 * result + fromFragmentHash;
            probes[31] = true;
            result = 31 * result + getActionId();
            probes[32] = true;
            return result;
        }

        @Override
        public String toString() {
            boolean[] probes = getProbes();
            int actionId = getActionId();
            probes[33] = true;
            String result = "ToLoginFragment(actionId=" + actionId + "){"
                    + "fromFragment=" + getFromFragment()
                    + "}";
            probes[34] = true;
            return result;
        }

        // Coverage probes of the JaCoCo offline agent for this class.
        public static boolean[] getProbes() {
            // Fetched from the agent once, sized by the count given, and cached in the static
            // field for later calls.
            boolean[] result = probes;
            if (result == null) {
                result = Offline.getProbes(-1391473973474643544L,
                        "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragmentDirections$ToLoginFragment",
                        36);
                probes = result;
            }
            return result;
        }
    }
}
