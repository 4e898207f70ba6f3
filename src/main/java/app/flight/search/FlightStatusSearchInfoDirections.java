/*
 * Builds a navigation action to the origin and destination picker with two string arguments, mode
 * and originatedFrom; the constructor always sets the latter to flightStatus. The arguments live
 * in a HashMap: getArguments copies each present key into a Bundle, and equals, hashCode and
 * toString are derived from the two values and the action id. Every method also marks slots in a
 * coverage probe array, which getProbes fetches from the JaCoCo runtime on first use and caches in
 * a static field.
 */
package app.flight.search;

import android.os.Bundle;

import java.util.HashMap;

import com.bratavik.mobile.R;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class FlightStatusSearchInfoDirections {
    public static transient boolean[] $jacocoData;

    /**
     * Implements NavDirections, so a NavController can take it: getActionId names the action and
     * getArguments supplies its Bundle.
     */
    public static final class ToSelectOriginAndDestinationFragment implements androidx.navigation.NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Holds both keys from construction on; a null mode is stored as a null value, so
         * containsKey still reports it.
         */
        public final HashMap arguments;

        public ToSelectOriginAndDestinationFragment(String mode) {
            boolean[] probes = getProbes();
            boolean[] initProbes = getProbes();
            initProbes[0] = true;
            arguments = new HashMap<>();
            // mode is supplied by the caller and may be null; originatedFrom is fixed.
            arguments.put("mode", mode);
            arguments.put("originatedFrom", "flightStatus");
            initProbes[5] = true;
            probes[55] = true;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] probes = getProbes();
            Bundle bundle = new Bundle();
            probes[12] = true;
            // The key checks never skip a value for instances made by the constructor, since it
            // always puts both keys; a null value is written to the Bundle as null.
            if (!arguments.containsKey("mode")) {
                probes[13] = true;
            } else {
                probes[14] = true;
                String mode = (String) arguments.get("mode");
                probes[15] = true;
                bundle.putString("mode", mode);
                probes[16] = true;
            }
            if (!arguments.containsKey("originatedFrom")) {
                probes[17] = true;
            } else {
                probes[18] = true;
                String originatedFrom = (String) arguments.get("originatedFrom");
                probes[19] = true;
                bundle.putString("originatedFrom", originatedFrom);
                probes[20] = true;
            }
            probes[21] = true;
            return bundle;
        }

        @Override
        public final int getActionId() {
            getProbes()[22] = true;
            return R.id.toSelectOriginAndDestinationFragment;
        }

        public final String getMode() {
            boolean[] probes = getProbes();
            String mode = (String) arguments.get("mode");
            probes[23] = true;
            return mode;
        }

        public final String getOriginatedFrom() {
            boolean[] probes = getProbes();
            String originatedFrom = (String) arguments.get("originatedFrom");
            probes[24] = true;
            return originatedFrom;
        }

        @Override
        public final boolean equals(Object o) {
            boolean[] probes = getProbes();
            if (this == o) {
                probes[25] = true;
                return true;
            }
            if (o == null) {
                probes[26] = true;
            } else {
                Class<?> otherClass = o.getClass();
                // Requires the exact class, so only another ToSelectOriginAndDestinationFragment
                // can compare equal.
                if (ToSelectOriginAndDestinationFragment.class == otherClass) {
                    ToSelectOriginAndDestinationFragment that = (ToSelectOriginAndDestinationFragment) o;
                    probes[29] = true;
                    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                        probes[30] = true;
                        return false;
                    }
                    // Null-safe comparison: two null modes count as equal, while null against
                    // non-null does not.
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
                        if (getOriginatedFrom().equals(that.getOriginatedFrom())) {
                            probes[37] = true;
                            // These getActionId calls discard their results; both sides return the
                            // same id, so the id never affects equality.
                            getActionId();
                            that.getActionId();
                            probes[43] = true;
                            return true;
                        }
                        probes[38] = true;
                    } else {
                        if (that.getOriginatedFrom() == null) {
                            probes[39] = true;
                            getActionId();
                            that.getActionId();
                            probes[43] = true;
                            return true;
                        }
                        probes[40] = true;
                    }
                    probes[41] = true;
                    return false;
                }
                probes[27] = true;
            }
            probes[28] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] probes = getProbes();
            probes[44] = true;
            String mode = getMode();
            int originatedFromHash = 0;
            int modeHash;
            if (mode != null) {
                modeHash = getMode().hashCode();
                probes[45] = true;
            } else {
                probes[46] = true;
                modeHash = 0;
            }
            // Usual 31-based combination: with mode null and an originatedFrom hash h, the result
            // is ((0 + 31) * 31 + h) * 31 + actionId, that is (961 + h) * 31 + actionId, with int
            // overflow wrapping as usual.
            int result = modeHash + 31;
            probes[47] = true;
            int scaled = result * 31;
            if (getOriginatedFrom() != null) {
                originatedFromHash = getOriginatedFrom().hashCode();
                probes[48] = true;
            } else {
                probes[49] = true;
            }
            int combined = scaled + originatedFromHash;
            probes[50] = true;
            getActionId();
            probes[51] = true;
            return combined * 31 + R.id.toSelectOriginAndDestinationFragment;
        }

        @Override
        public final String toString() {
            boolean[] probes = getProbes();
            getActionId();
            probes[52] = true;
            String mode = getMode();
            probes[53] = true;
            // The action id appears as a literal in the text; getActionId is called, but its value
            // is not used here.
            String text = "ToSelectOriginAndDestinationFragment(actionId=2131363558){mode=" + mode + ", originatedFrom="
                    + getOriginatedFrom() + "}";
            probes[54] = true;
            return text;
        }

        /**
         * Lazily fetches a 56-slot array keyed by a fixed class id and class name from JaCoCo's
         * Offline runtime and stores it; later calls return the stored array.
         */
        public static boolean[] getProbes() {
            boolean[] probes = ToSelectOriginAndDestinationFragment.$jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(5680247098586251278L,
                        "com/bratavik/mobile/feature/flight/search/presentation/FlightStatusSearchInfoFragmentDirections$ToSelectOriginAndDestinationFragment",
                        56);
                ToSelectOriginAndDestinationFragment.$jacocoData = probes;
            }
            return probes;
        }
    }
}
