/*
 * Builds two navigation directions, each a NavDirections value that pairs a constant action id
 * with arguments kept in a public string-keyed map. ToTravelLanding starts empty, and its
 * getArguments writes all three of its keys, giving absent ones defaults.
 * ToSelectOriginAndDestinationFragment pre-fills mode and originatedFrom in its constructor, and
 * its getArguments copies only the keys still present. Callers may put values into arguments
 * directly before the direction is used. equals, hashCode and toString read through the typed
 * getters, and each class fetches its own JaCoCo probe array lazily through its $jacocoInit.
 */
package app.checkin.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;

import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SearchBookingFragmentDirections {
    public static transient boolean[] $jacocoData;

    /**
     * Fetches the outer class's probe array on the first call and caches it. The nested classes
     * keep separate arrays.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(387825667205187822L,
                    "com/bratavik/mobile/feature/checkin/presentation/SearchBookingFragmentDirections", 5);
            $jacocoData = probes;
        }
        return probes;
    }

    public static final class ToTravelLanding implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Starts empty. Flags must be stored as Boolean values, because getArguments unboxes them.
         */
        public final HashMap arguments;

        public ToTravelLanding() {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            arguments = new HashMap();
            probes[1] = true;
        }

        /**
         * Produces a fresh Bundle that holds all three keys every time: stored values where
         * present, otherwise a null parcelable array and false flags. Example: the listener's
         * direction, with only isFromPastBooking=false stored, yields journeyDetailsList=null,
         * isFromPastBooking=false and isFromBoardingPass=false.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] probes = $jacocoInit();
            Bundle __result = new Bundle();
            probes[5] = true;
            if (arguments.containsKey("journeyDetailsList")) {
                probes[6] = true;
                // The stored value must be a JourneyDetailsViewEntity array; any other type fails
                // this cast.
                JourneyDetailsViewEntity[] journeyDetailsList = (JourneyDetailsViewEntity[]) arguments.get("journeyDetailsList");
                probes[7] = true;
                __result.putParcelableArray("journeyDetailsList", journeyDetailsList);
                probes[8] = true;
            } else {
                // Writing an explicit null keeps the key present in the bundle even when no list
                // was supplied.
                __result.putParcelableArray("journeyDetailsList", null);
                probes[9] = true;
            }
            if (arguments.containsKey("isFromPastBooking")) {
                probes[10] = true;
                // Casting Object to boolean unboxes through Boolean, so a null or non-Boolean
                // stored value throws here instead of defaulting.
                boolean isFromPastBooking = (boolean) arguments.get("isFromPastBooking");
                probes[11] = true;
                __result.putBoolean("isFromPastBooking", isFromPastBooking);
                probes[12] = true;
            } else {
                __result.putBoolean("isFromPastBooking", false);
                probes[13] = true;
            }
            if (arguments.containsKey("isFromBoardingPass")) {
                probes[14] = true;
                boolean isFromBoardingPass = (boolean) arguments.get("isFromBoardingPass");
                probes[15] = true;
                __result.putBoolean("isFromBoardingPass", isFromBoardingPass);
                probes[16] = true;
            } else {
                __result.putBoolean("isFromBoardingPass", false);
                probes[17] = true;
            }
            probes[18] = true;
            return __result;
        }

        /**
         * Constant action id, also folded into equals and hashCode.
         */
        @Override
        public final int getActionId() {
            $jacocoInit()[19] = true;
            return R.id.toTravelLanding;
        }

        @SuppressWarnings("unchecked")
        public final JourneyDetailsViewEntity[] getJourneyDetailsList() {
            boolean[] probes = $jacocoInit();
            JourneyDetailsViewEntity[] journeyDetailsList = (JourneyDetailsViewEntity[]) arguments.get("journeyDetailsList");
            probes[20] = true;
            return journeyDetailsList;
        }

        @SuppressWarnings("unchecked")
        public final boolean isFromPastBooking() {
            boolean[] probes = $jacocoInit();
            // Boolean.TRUE.equals treats a missing key, a null value or any non-Boolean as false,
            // whereas getArguments throws on the last two.
            boolean isFromPastBooking = Boolean.TRUE.equals(arguments.get("isFromPastBooking"));
            probes[21] = true;
            return isFromPastBooking;
        }

        @SuppressWarnings("unchecked")
        public final boolean isFromBoardingPass() {
            boolean[] probes = $jacocoInit();
            boolean isFromBoardingPass = Boolean.TRUE.equals(arguments.get("isFromBoardingPass"));
            probes[22] = true;
            return isFromBoardingPass;
        }

        /**
         * Compares key presence and then value for each argument in a fixed order. The first
         * difference returns false, and the action ids are compared last.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] probes = $jacocoInit();
            if (this == object) {
                probes[23] = true;
                return true;
            }
            if (object == null) {
                probes[24] = true;
                probes[26] = true;
                return false;
            }
            if (getClass() != object.getClass()) {
                probes[25] = true;
                probes[26] = true;
                return false;
            }
            // The getClass check above guarantees this cast succeeds.
            ToTravelLanding that = (ToTravelLanding) object;
            probes[27] = true;
            if (arguments.containsKey("journeyDetailsList") != that.arguments.containsKey("journeyDetailsList")) {
                probes[28] = true;
                return false;
            }
            // Object.equals on arrays compares identity, so only the same array instance matches
            // here, not a separate array with equal contents.
            if (getJourneyDetailsList() != null) {
                if (!getJourneyDetailsList().equals(that.getJourneyDetailsList())) {
                    probes[30] = true;
                    probes[33] = true;
                    return false;
                }
                probes[29] = true;
            } else {
                if (that.getJourneyDetailsList() != null) {
                    probes[32] = true;
                    probes[33] = true;
                    return false;
                }
                probes[31] = true;
            }
            // Presence must match too, so an explicitly stored false does not equal an unset flag,
            // even though both getters return false.
            if (arguments.containsKey("isFromPastBooking") != that.arguments.containsKey("isFromPastBooking")) {
                probes[34] = true;
                return false;
            }
            // With the key absent on both sides the getter reports false for each.
            if (isFromPastBooking() != that.isFromPastBooking()) {
                probes[35] = true;
                return false;
            }
            if (arguments.containsKey("isFromBoardingPass") != that.arguments.containsKey("isFromBoardingPass")) {
                probes[36] = true;
                return false;
            }
            if (isFromBoardingPass() != that.isFromBoardingPass()) {
                probes[37] = true;
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            probes[39] = true;
            return true;
        }

        /**
         * Folds the fields in the same order as equals, using the 31-multiplier scheme with int
         * overflow wrapping. With no list and both flags false: Arrays.hashCode(null) is 0, which
         * gives 31, then 961, then 29791, and finally 29791*31 + actionId = 923521 + actionId.
         */
        @Override
        public final int hashCode() {
            boolean[] probes = $jacocoInit();
            probes[40] = true;
            int result = 1;
            // Arrays.hashCode returns 0 for a null array and otherwise combines the hashes of the
            // elements.
            result = 31 * result + Arrays.hashCode(getJourneyDetailsList());
            probes[41] = true;
            int pastBookingHash;
            // A flag that was never set hashes as false.
            if (isFromPastBooking()) {
                probes[42] = true;
                pastBookingHash = 1;
            } else {
                probes[43] = true;
                pastBookingHash = 0;
            }
            result = 31 * result + pastBookingHash;
            probes[44] = true;
            int boardingPassHash = 0;
            if (isFromBoardingPass()) {
                probes[45] = true;
                boardingPassHash = 1;
            } else {
                probes[46] = true;
            }
            result = 31 * result + boardingPassHash;
            probes[47] = true;
            result = 31 * result + getActionId();
            probes[48] = true;
            return result;
        }

        @Override
        public final String toString() {
            boolean[] probes = $jacocoInit();
            int actionId = getActionId();
            probes[49] = true;
            // String.valueOf on an array prints its type-and-hash form rather than its elements,
            // and prints null when no list is set.
            String journeyDetailsList = String.valueOf(getJourneyDetailsList());
            probes[50] = true;
            boolean isFromPastBooking = isFromPastBooking();
            probes[51] = true;
            String text = "ToTravelLanding(actionId=" + actionId + "){"
                + "journeyDetailsList=" + journeyDetailsList
                + ", isFromPastBooking=" + isFromPastBooking
                + ", isFromBoardingPass=" + isFromBoardingPass()
                + "}";
            probes[52] = true;
            return text;
        }

        /**
         * Same lazy fetch-and-cache as the outer class, but for this nested class's own array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-924415197394079683L,
                        "com/bratavik/mobile/feature/checkin/presentation/SearchBookingFragmentDirections$ToTravelLanding",
                        54);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static final class ToSelectOriginAndDestinationFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Pre-filled by the constructor, so both keys are present unless a caller removes them.
         * The values are expected to be Strings.
         */
        public final HashMap arguments;

        /**
         * Defaults mode to "origin" and originatedFrom to "addBooking". Callers override them by
         * putting new values into arguments.
         */
        public ToSelectOriginAndDestinationFragment() {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            arguments = new HashMap();
            arguments.put("mode", "origin");
            arguments.put("originatedFrom", "addBooking");
            probes[5] = true;
            probes[55] = true;
        }

        /**
         * Unlike ToTravelLanding, a key missing from the map is left out of the Bundle rather than
         * given a default. A default-constructed instance yields mode=origin and
         * originatedFrom=addBooking.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] probes = $jacocoInit();
            Bundle __result = new Bundle();
            probes[12] = true;
            if (arguments.containsKey("mode")) {
                probes[14] = true;
                // A non-String value stored under mode fails this cast with a ClassCastException.
                String mode = (String) arguments.get("mode");
                probes[15] = true;
                __result.putString("mode", mode);
                probes[16] = true;
            } else {
                probes[13] = true;
            }
            if (arguments.containsKey("originatedFrom")) {
                probes[18] = true;
                String originatedFrom = (String) arguments.get("originatedFrom");
                probes[19] = true;
                __result.putString("originatedFrom", originatedFrom);
                probes[20] = true;
            } else {
                probes[17] = true;
            }
            probes[21] = true;
            return __result;
        }

        @Override
        public final int getActionId() {
            $jacocoInit()[22] = true;
            return R.id.toSelectOriginAndDestinationFragment;
        }

        @SuppressWarnings("unchecked")
        public final String getMode() {
            boolean[] probes = $jacocoInit();
            String mode = (String) arguments.get("mode");
            probes[23] = true;
            return mode;
        }

        @SuppressWarnings("unchecked")
        public final String getOriginatedFrom() {
            boolean[] probes = $jacocoInit();
            String originatedFrom = (String) arguments.get("originatedFrom");
            probes[24] = true;
            return originatedFrom;
        }

        /**
         * Follows the same presence-then-value order as ToTravelLanding.equals, over mode and then
         * originatedFrom, using String.equals with null matching only null.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] probes = $jacocoInit();
            if (this == object) {
                probes[25] = true;
                return true;
            }
            if (object == null) {
                probes[26] = true;
                probes[28] = true;
                return false;
            }
            if (getClass() != object.getClass()) {
                probes[27] = true;
                probes[28] = true;
                return false;
            }
            ToSelectOriginAndDestinationFragment that = (ToSelectOriginAndDestinationFragment) object;
            probes[29] = true;
            if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                probes[30] = true;
                return false;
            }
            if (getMode() != null) {
                if (!getMode().equals(that.getMode())) {
                    probes[32] = true;
                    probes[35] = true;
                    return false;
                }
                probes[31] = true;
            } else {
                if (that.getMode() != null) {
                    probes[34] = true;
                    probes[35] = true;
                    return false;
                }
                probes[33] = true;
            }
            if (arguments.containsKey("originatedFrom") != that.arguments.containsKey("originatedFrom")) {
                probes[36] = true;
                return false;
            }
            if (getOriginatedFrom() != null) {
                if (!getOriginatedFrom().equals(that.getOriginatedFrom())) {
                    probes[38] = true;
                    probes[41] = true;
                    return false;
                }
                probes[37] = true;
            } else {
                if (that.getOriginatedFrom() != null) {
                    probes[40] = true;
                    probes[41] = true;
                    return false;
                }
                probes[39] = true;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            probes[43] = true;
            return true;
        }

        /**
         * For the defaults, the result is 31 plus the hash of "origin", then times 31 plus the
         * hash of "addBooking", then times 31 plus the action id, all wrapping as int.
         */
        @Override
        public final int hashCode() {
            boolean[] probes = $jacocoInit();
            probes[44] = true;
            int result = 1;
            int modeHash;
            if (getMode() != null) {
                modeHash = getMode().hashCode();
                probes[45] = true;
            } else {
                probes[46] = true;
                modeHash = 0;
            }
            result = 31 * result + modeHash;
            probes[47] = true;
            int originatedFromHash = 0;
            if (getOriginatedFrom() != null) {
                originatedFromHash = getOriginatedFrom().hashCode();
                probes[48] = true;
            } else {
                probes[49] = true;
            }
            result = 31 * result + originatedFromHash;
            probes[50] = true;
            result = 31 * result + getActionId();
            probes[51] = true;
            return result;
        }

        /**
         * Reads the values through the getters, so a removed key prints as null.
         */
        @Override
        public final String toString() {
            boolean[] probes = $jacocoInit();
            int actionId = getActionId();
            probes[52] = true;
            String mode = getMode();
            probes[53] = true;
            String text = "ToSelectOriginAndDestinationFragment(actionId=" + actionId + "){"
                + "mode=" + mode
                + ", originatedFrom=" + getOriginatedFrom()
                + "}";
            probes[54] = true;
            return text;
        }

        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-6750224040134489704L,
                        "com/bratavik/mobile/feature/checkin/presentation/SearchBookingFragmentDirections$ToSelectOriginAndDestinationFragment",
                        56);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
