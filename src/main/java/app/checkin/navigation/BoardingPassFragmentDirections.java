/*
 * Describes one navigation action, from the boarding-pass screen to the travel landing screen, as
 * an androidx NavDirections value. Callers build it with the no-argument constructor and chain the
 * two flag setters. Navigation then reads getActionId and getArguments. All arguments sit in one
 * HashMap keyed by argument name. The bundle, the getters, equals, hashCode and toString all read
 * that map, so a key missing from it becomes a default rather than an error. The methods that
 * record coverage write into one probe array fetched through getProbes.
 */
package app.checkin.navigation;

import android.os.Bundle;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;

import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BoardingPassFragmentDirections {
    public static transient boolean[] jacocoData;

    public static final class ActionBoardingPassFragmentToTravelLandingFragment implements androidx.navigation.NavDirections {
        /**
         * Cached probe array for this class. It is null until the first getProbes call, and every
         * later call returns that same array.
         */
        public static transient boolean[] jacocoData;
        /**
         * Argument store keyed by the names used in getArguments. It holds Boolean values for the
         * two flags and a JourneyDetailsViewEntity array for journeyDetailsList. A key that was
         * never put reads as null from get, which the getters and getArguments turn into defaults.
         */
        public final HashMap arguments;

        @Override
        public final int getActionId() {
            getProbes()[19] = true;
            // Resource id of this action, the same for every instance; equals, hashCode and
            // toString still fold it in.
            return R.id.action_boardingPassFragment_to_travelLandingFragment;
        }

        public ActionBoardingPassFragmentToTravelLandingFragment() {
            boolean[] probes;
            probes = getProbes();
            probes[0] = true;
            // The map starts empty, so until a setter runs, getArguments writes null for
            // journeyDetailsList and false for both flags.
            this.arguments = new HashMap();
            probes[1] = true;
        }

        public final ActionBoardingPassFragmentToTravelLandingFragment setIsFromBoardingPass(boolean isFromBoardingPass) {
            // Boxes the flag into the map; calling again replaces the value. Returning this lets
            // calls chain, e.g. new
            // ActionBoardingPassFragmentToTravelLandingFragment().setIsFromBoardingPass(true).setIsFromPastBooking(false).
            this.arguments.put("isFromBoardingPass", isFromBoardingPass);
            return this;
        }

        public final ActionBoardingPassFragmentToTravelLandingFragment setIsFromPastBooking(boolean isFromPastBooking) {
            // Storing false here differs from never calling the setter. The getter returns false
            // either way, but equals sees the key as present and tells the two apart.
            this.arguments.put("isFromPastBooking", isFromPastBooking);
            return this;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] probes;
            probes = getProbes();
            // All three keys are written whether set or not, so the receiving screen can read each
            // without a presence check. Example: after only setIsFromBoardingPass(true), the
            // bundle holds journeyDetailsList null, isFromPastBooking false and isFromBoardingPass
            // true.
            Bundle bundle = new Bundle();
            probes[5] = true;
            if (this.arguments.containsKey("journeyDetailsList")) {
                probes[6] = true;
                // The cast expects a JourneyDetailsViewEntity array; any other type stored under
                // this key throws ClassCastException here.
                JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = (JourneyDetailsViewEntity[]) this.arguments.get("journeyDetailsList");
                probes[7] = true;
                bundle.putParcelableArray("journeyDetailsList", journeyDetailsViewEntityArr);
                probes[8] = true;
            } else {
                bundle.putParcelableArray("journeyDetailsList", null);
                probes[9] = true;
            }
            if (this.arguments.containsKey("isFromPastBooking")) {
                probes[10] = true;
                // Unboxes the stored Boolean; values put by the setters are boxed primitives and
                // never null.
                boolean booleanValue = ((Boolean) this.arguments.get("isFromPastBooking")).booleanValue();
                probes[11] = true;
                bundle.putBoolean("isFromPastBooking", booleanValue);
                probes[12] = true;
            } else {
                bundle.putBoolean("isFromPastBooking", false);
                probes[13] = true;
            }
            if (this.arguments.containsKey("isFromBoardingPass")) {
                probes[14] = true;
                boolean booleanValue2 = ((Boolean) this.arguments.get("isFromBoardingPass")).booleanValue();
                probes[15] = true;
                bundle.putBoolean("isFromBoardingPass", booleanValue2);
                probes[16] = true;
            } else {
                bundle.putBoolean("isFromBoardingPass", false);
                probes[17] = true;
            }
            probes[18] = true;
            return bundle;
        }

        public final JourneyDetailsViewEntity[] getJourneyDetailsList() {
            boolean[] probes;
            probes = getProbes();
            // Returns the stored array reference, or null when the key was never put.
            JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = (JourneyDetailsViewEntity[]) this.arguments.get("journeyDetailsList");
            probes[20] = true;
            return journeyDetailsViewEntityArr;
        }

        public final boolean isFromPastBooking() {
            boolean[] probes;
            probes = getProbes();
            // This getter reads an unset flag as false, as a() does.
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromPastBooking"));
            probes[21] = true;
            return booleanValue;
        }

        public final boolean isFromBoardingPass() {
            boolean[] probes;
            probes = getProbes();
            // Boolean.TRUE.equals gives false both for a missing key and for a stored false, so
            // this getter never throws on an absent flag.
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromBoardingPass"));
            probes[22] = true;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean[] probes;
            probes = getProbes();
            if (this == obj) {
                probes[23] = true;
                return true;
            } else if (obj == null) {
                probes[24] = true;
            } else if (ActionBoardingPassFragmentToTravelLandingFragment.class != obj.getClass()) {
                probes[25] = true;
            } else {
                ActionBoardingPassFragmentToTravelLandingFragment actionBoardingPassFragmentToTravelLandingFragment = (ActionBoardingPassFragmentToTravelLandingFragment) obj;
                probes[27] = true;
                // Key presence is compared before values. An argument set explicitly to its
                // default and one never set are therefore not equal.
                if (this.arguments.containsKey("journeyDetailsList") != actionBoardingPassFragmentToTravelLandingFragment.arguments.containsKey("journeyDetailsList")) {
                    probes[28] = true;
                    return false;
                }
                // Reaching the flag checks requires both arrays to be null or to pass the equals
                // call on the first one.
                if (getJourneyDetailsList() != null) {
                    if (!getJourneyDetailsList().equals(actionBoardingPassFragmentToTravelLandingFragment.getJourneyDetailsList())) {
                        probes[30] = true;
                        probes[33] = true;
                        return false;
                    }
                    probes[29] = true;
                } else if (actionBoardingPassFragmentToTravelLandingFragment.getJourneyDetailsList() != null) {
                    probes[32] = true;
                    probes[33] = true;
                    return false;
                } else {
                    probes[31] = true;
                }
                // Each flag is checked twice: first that both maps agree on whether the key
                // exists, then that the getter values agree.
                if (this.arguments.containsKey("isFromPastBooking") != actionBoardingPassFragmentToTravelLandingFragment.arguments.containsKey("isFromPastBooking")) {
                    probes[34] = true;
                    return false;
                } else if (isFromPastBooking() != actionBoardingPassFragmentToTravelLandingFragment.isFromPastBooking()) {
                    probes[35] = true;
                    return false;
                } else if (this.arguments.containsKey("isFromBoardingPass") != actionBoardingPassFragmentToTravelLandingFragment.arguments.containsKey("isFromBoardingPass")) {
                    probes[36] = true;
                    return false;
                } else if (isFromBoardingPass() != actionBoardingPassFragmentToTravelLandingFragment.isFromBoardingPass()) {
                    probes[37] = true;
                    return false;
                } else {
                    // Both objects are this class and share the constant id, so this returns true
                    // once all arguments match.
                    if (getActionId() == actionBoardingPassFragmentToTravelLandingFragment.getActionId()) {
                        probes[39] = true;
                        return true;
                    }
                    probes[38] = true;
                }
            }
            // Reached for a null argument, a different class, or a differing action id.
            probes[26] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] probes;
            probes = getProbes();
            probes[40] = true;
            // Uses the usual multiply-by-31 chain over the array, the two flags and the action id.
            // With nothing set, Arrays.hashCode(null) is 0, giving 31, then 961, then 29791, and
            // finally 923521 plus the action id. With only isFromBoardingPass true, the last flag
            // adds 1, giving 29792 and then 923552 plus the id. The hash ignores key presence, so
            // objects that equals separates only by presence share a hash, which the equals
            // contract allows.
            int hashCode = Arrays.hashCode(getJourneyDetailsList()) + 31;
            probes[41] = true;
            int i = hashCode * 31;
            int i2 = 0;
            // As with the getters, a flag that was never put counts as false.
            if (isFromPastBooking()) {
                probes[42] = true;
                i2 = 1;
            } else {
                probes[43] = true;
            }
            int i3 = i + i2;
            probes[44] = true;
            int i4 = i3 * 31;
            int i5 = 0;
            if (isFromBoardingPass()) {
                probes[45] = true;
                i5 = 1;
            } else {
                probes[46] = true;
            }
            int actionId = i4 + i5;
            probes[47] = true;
            probes[48] = true;
            return (actionId * 31) + getActionId();
        }

        @Override
        public final String toString() {
            boolean[] probes;
            probes = getProbes();
            StringBuilder sb = new StringBuilder();
            // Flags print through the getters, so an unset flag shows as false. The array is
            // appended as an Object, so its elements are not listed.
            sb.append("ActionBoardingPassFragmentToTravelLandingFragment(actionId=");
            probes[49] = true;
            sb.append(getActionId());
            sb.append("){");
            sb.append("journeyDetailsList=");
            probes[50] = true;
            sb.append(getJourneyDetailsList());
            sb.append(", isFromPastBooking=");
            probes[51] = true;
            sb.append(isFromPastBooking());
            sb.append(", isFromBoardingPass=");
            sb.append(isFromBoardingPass());
            sb.append("}");
            probes[52] = true;
            return sb.toString();
        }

        /**
         * Fetches the probe array from the JaCoCo offline runtime on first use and caches it in
         * jacocoData. It passes a fixed id, a class name and a count of 54, which covers every
         * index written above.
         */
        public static boolean[] getProbes() {
            boolean[] zArr = jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-6342709543346334579L, "com/bratavik/mobile/feature/checkin/presentation/BoardingPassFragmentDirections$ActionBoardingPassFragmentToTravelLandingFragment", 54);
            jacocoData = probes;
            return probes;
        }
    }
}
