/*
 * Builds navigation actions for a login screen as NavDirections objects. ToForgotPassword carries
 * one email argument and ToTravelLanding carries an optional journey list and two boolean flags,
 * each stored in a HashMap and copied into a Bundle by getArguments, with defaults filled in for
 * missing keys. Both compare and hash by argument presence, argument values and action id, so
 * equal directions navigate identically. The static factories hand out a fresh ToTravelLanding or
 * an argument-free action to the password-blocked screen. Each class loads its coverage probe
 * array on first use and caches it in a static field.
 */
package app.account.listeners;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;

import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LoginDirections {
    /**
     * Outer class probe array, null until the first getProbes call fills it.
     */
    public static transient boolean[] $jacocoData;

    public static final class ToForgotPassword implements NavDirections {
        /**
         * Raw HashMap keyed by argument name, so values are cast back on the way out.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        @SuppressLint({"UnknownNullness"})
        public ToForgotPassword(@NonNull String str) {
            // The email is stored even when null, so the key is always present and getArguments
            // always writes it.
            boolean[] $jacocoInit = getProbes();
            this.arguments = new HashMap();
            $jacocoInit[0] = true;
            this.arguments.put("email", str);
            $jacocoInit[3] = true;
            $jacocoInit[35] = true;
        }

        @Override // androidx.navigation.NavDirections
        @SuppressLint({"UnknownNullness"})
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle bundle = new Bundle();
            $jacocoInit[7] = true;
            // Only a present key is copied, so an object without an email key would yield an empty
            // Bundle.
            if (!this.arguments.containsKey("email")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                String str = (String) this.arguments.get("email");
                $jacocoInit[10] = true;
                bundle.putString("email", str);
                $jacocoInit[11] = true;
            }
            $jacocoInit[12] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[13] = true;
            return R.id.to_forgot_password;
        }

        @SuppressLint({"UnknownNullness"})
        @NonNull
        public final String getEmail() {
            boolean[] $jacocoInit = getProbes();
            String str = (String) this.arguments.get("email");
            $jacocoInit[14] = true;
            return str;
        }

        /**
         * Equal only to another ToForgotPassword of exactly this class with the same email
         * presence, a null-safe equal email and the same action id.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean[] $jacocoInit = getProbes();
            if (this == obj) {
                $jacocoInit[15] = true;
                return true;
            } else if (obj == null) {
                $jacocoInit[16] = true;
            } else if (ToForgotPassword.class != obj.getClass()) {
                $jacocoInit[17] = true;
            } else {
                ToForgotPassword toForgotPassword = (ToForgotPassword) obj;
                $jacocoInit[19] = true;
                // A null email stored under the key still counts as present, so presence and value
                // are checked separately.
                if (this.arguments.containsKey("email") != toForgotPassword.arguments.containsKey("email")) {
                    $jacocoInit[20] = true;
                    return false;
                } else if (getEmail() == null) {
                    if (toForgotPassword.getEmail() != null) {
                        $jacocoInit[24] = true;
                    } else {
                        $jacocoInit[23] = true;
                        if (getActionId() == toForgotPassword.getActionId()) {
                            $jacocoInit[27] = true;
                            return true;
                        }
                    }
                } else if (getEmail().equals(toForgotPassword.getEmail())) {
                    $jacocoInit[21] = true;
                    if (getActionId() == toForgotPassword.getActionId()) {
                        $jacocoInit[27] = true;
                        return true;
                    }
                } else {
                    $jacocoInit[22] = true;
                }
                $jacocoInit[25] = true;
                return false;
            }
            $jacocoInit[18] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[28] = true;
            int i = 0;
            if (getEmail() != null) {
                i = getEmail().hashCode();
                $jacocoInit[29] = true;
            } else {
                $jacocoInit[30] = true;
            }
            $jacocoInit[31] = true;
            // Example: a null email gives i = 0, so the hash is 31 * 31 + actionId = 961 +
            // actionId; equal objects share email and action id and so share this hash.
            int actionId = ((i + 31) * 31) + getActionId();
            $jacocoInit[32] = true;
            return actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            // Output has the form ToForgotPassword(actionId=N){email=value}, with the text null
            // for a null email.
            StringBuilder sb = new StringBuilder();
            sb.append("ToForgotPassword(actionId=");
            $jacocoInit[33] = true;
            sb.append(getActionId());
            sb.append("){");
            sb.append("email=");
            sb.append(getEmail());
            sb.append("}");
            $jacocoInit[34] = true;
            return sb.toString();
        }

        public static boolean[] getProbes() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            // Later calls return the cached array. The last argument sizes it, so every probe
            // index used in this class, up to 35, must stay below 36.
            boolean[] loadedProbes = Offline.getProbes(-1983919564597320179L, "com/bratavik/mobile/feature/account/presentation/LoginFragmentDirections$ToForgotPassword", 36);
            $jacocoData = loadedProbes;
            return loadedProbes;
        }
    }

    public static final class ToTravelLanding implements NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        public ToTravelLanding() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[0] = true;
            // Starts empty: every argument is optional and getArguments substitutes defaults for
            // missing keys.
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        @Override // androidx.navigation.NavDirections
        @SuppressLint({"UnknownNullness"})
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle bundle = new Bundle();
            $jacocoInit[5] = true;
            if (!this.arguments.containsKey("journeyDetailsList")) {
                // Absent keys still get an entry, a null array or a false flag, so the destination
                // always finds all three keys.
                bundle.putParcelableArray("journeyDetailsList", null);
                $jacocoInit[9] = true;
            } else {
                $jacocoInit[6] = true;
                JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = (JourneyDetailsViewEntity[]) this.arguments.get("journeyDetailsList");
                $jacocoInit[7] = true;
                bundle.putParcelableArray("journeyDetailsList", journeyDetailsViewEntityArr);
                $jacocoInit[8] = true;
            }
            if (!this.arguments.containsKey("isFromPastBooking")) {
                bundle.putBoolean("isFromPastBooking", false);
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[10] = true;
                // Unboxing would throw on a null stored value; setIsFromPastBooking stores
                // Boolean.valueOf, which is never null.
                boolean isFromPastBooking = ((Boolean) this.arguments.get("isFromPastBooking")).booleanValue();
                $jacocoInit[11] = true;
                bundle.putBoolean("isFromPastBooking", isFromPastBooking);
                $jacocoInit[12] = true;
            }
            if (!this.arguments.containsKey("isFromBoardingPass")) {
                bundle.putBoolean("isFromBoardingPass", false);
                $jacocoInit[17] = true;
            } else {
                $jacocoInit[14] = true;
                boolean isFromBoardingPass = ((Boolean) this.arguments.get("isFromBoardingPass")).booleanValue();
                $jacocoInit[15] = true;
                bundle.putBoolean("isFromBoardingPass", isFromBoardingPass);
                $jacocoInit[16] = true;
            }
            $jacocoInit[18] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[19] = true;
            return R.id.to_travel_landing;
        }

        @SuppressLint({"UnknownNullness"})
        @NonNull
        public final JourneyDetailsViewEntity[] getJourneyDetailsList() {
            boolean[] $jacocoInit = getProbes();
            // Returns null when the key was never set, which holds for a fresh ToTravelLanding.
            JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = (JourneyDetailsViewEntity[]) this.arguments.get("journeyDetailsList");
            $jacocoInit[20] = true;
            return journeyDetailsViewEntityArr;
        }

        public final ToTravelLanding setIsFromPastBooking(boolean isFromPastBooking) {
            // Returns this so calls chain on the result of toTravelLanding(); once called, the key
            // counts as present for equals even if the value is false.
            this.arguments.put("isFromPastBooking", Boolean.valueOf(isFromPastBooking));
            return this;
        }

        public final boolean getIsFromPastBooking() {
            boolean[] $jacocoInit = getProbes();
            // Boolean.TRUE.equals makes an absent key read as false without unboxing null.
            boolean isFromPastBooking = Boolean.TRUE.equals(this.arguments.get("isFromPastBooking"));
            $jacocoInit[21] = true;
            return isFromPastBooking;
        }

        public final boolean getIsFromBoardingPass() {
            boolean[] $jacocoInit = getProbes();
            boolean isFromBoardingPass = Boolean.TRUE.equals(this.arguments.get("isFromBoardingPass"));
            $jacocoInit[22] = true;
            return isFromBoardingPass;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean[] $jacocoInit = getProbes();
            if (this == obj) {
                $jacocoInit[23] = true;
                return true;
            } else if (obj == null) {
                $jacocoInit[24] = true;
            } else if (ToTravelLanding.class != obj.getClass()) {
                $jacocoInit[25] = true;
            } else {
                ToTravelLanding toTravelLanding = (ToTravelLanding) obj;
                $jacocoInit[27] = true;
                // Each argument is checked for presence and then value, in declaration order; the
                // first mismatch returns false.
                if (this.arguments.containsKey("journeyDetailsList") != toTravelLanding.arguments.containsKey("journeyDetailsList")) {
                    $jacocoInit[28] = true;
                    return false;
                }
                if (getJourneyDetailsList() == null) {
                    if (toTravelLanding.getJourneyDetailsList() != null) {
                        $jacocoInit[32] = true;
                        $jacocoInit[33] = true;
                        return false;
                    }
                    $jacocoInit[31] = true;
                } else if (getJourneyDetailsList().equals(toTravelLanding.getJourneyDetailsList())) {
                    $jacocoInit[29] = true;
                } else {
                    $jacocoInit[30] = true;
                    $jacocoInit[33] = true;
                    return false;
                }
                // An unset flag and a flag explicitly set to false make two directions unequal,
                // although their getters return the same value.
                if (this.arguments.containsKey("isFromPastBooking") != toTravelLanding.arguments.containsKey("isFromPastBooking")) {
                    $jacocoInit[34] = true;
                    return false;
                }
                if (getIsFromPastBooking() != toTravelLanding.getIsFromPastBooking()) {
                    $jacocoInit[35] = true;
                    return false;
                }
                if (this.arguments.containsKey("isFromBoardingPass") != toTravelLanding.arguments.containsKey("isFromBoardingPass")) {
                    $jacocoInit[36] = true;
                    return false;
                }
                if (getIsFromBoardingPass() != toTravelLanding.getIsFromBoardingPass()) {
                    $jacocoInit[37] = true;
                    return false;
                }
                if (getActionId() != toTravelLanding.getActionId()) {
                    return false;
                }
                $jacocoInit[39] = true;
                return true;
            }
            $jacocoInit[26] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[40] = true;
            // Example for a fresh instance: Arrays.hashCode(null) is 0, so result = 31, then 31 *
            // 31 + 0 = 961, then 961 * 31 + 0 = 29791, and the hash is 29791 * 31 + actionId =
            // 923521 + actionId.
            int result = Arrays.hashCode(getJourneyDetailsList()) + 31;
            $jacocoInit[41] = true;
            int pastBookingHash;
            // Flags add 1 or 0 by getter value, so unset and false hash alike; equals only ever
            // separates such objects, which keeps hash and equality consistent.
            if (getIsFromPastBooking()) {
                $jacocoInit[42] = true;
                pastBookingHash = 1;
            } else {
                $jacocoInit[43] = true;
                pastBookingHash = 0;
            }
            int result2 = (result * 31) + pastBookingHash;
            $jacocoInit[44] = true;
            int boardingPassHash;
            if (getIsFromBoardingPass()) {
                $jacocoInit[45] = true;
                boardingPassHash = 1;
            } else {
                $jacocoInit[46] = true;
                boardingPassHash = 0;
            }
            int result3 = (result2 * 31) + boardingPassHash;
            $jacocoInit[47] = true;
            int actionId = (result3 * 31) + getActionId();
            $jacocoInit[48] = true;
            return actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            StringBuilder sb = new StringBuilder();
            sb.append("ToTravelLanding(actionId=");
            sb.append(getActionId());
            $jacocoInit[49] = true;
            sb.append("){");
            sb.append("journeyDetailsList=");
            // Appending the array prints its type and identity hash, not its entries; null prints
            // as null.
            sb.append(getJourneyDetailsList());
            $jacocoInit[50] = true;
            sb.append(", isFromPastBooking=");
            sb.append(getIsFromPastBooking());
            $jacocoInit[51] = true;
            sb.append(", isFromBoardingPass=");
            sb.append(getIsFromBoardingPass());
            sb.append("}");
            $jacocoInit[52] = true;
            return sb.toString();
        }

        public static boolean[] getProbes() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            // Same lazy caching as above; indices up to 52 must stay below the size of 54.
            boolean[] loadedProbes = Offline.getProbes(-2544420838916346347L, "com/bratavik/mobile/feature/account/presentation/LoginFragmentDirections$ToTravelLanding", 54);
            $jacocoData = loadedProbes;
            return loadedProbes;
        }
    }

    public static boolean[] getProbes() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // Cached after the first call, with room for 4 probes.
            probes = Offline.getProbes(-7682583487211026103L, "com/bratavik/mobile/feature/account/presentation/LoginFragmentDirections", 4);
            $jacocoData = probes;
        }
        return probes;
    }

    /** Action to the trips screen. */
    public static ToTravelLanding toTravelLanding() {
        // Each call returns a new object with no arguments, so getArguments gives a null list and
        // both flags false until a setter runs.
        return new ToTravelLanding();
    }

    /** Action to the screen shown when too many attempts have blocked the account. */
    public static NavDirections toPasswordBlocked() {
        // ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.actionPasswordBlocked);
    }
}
