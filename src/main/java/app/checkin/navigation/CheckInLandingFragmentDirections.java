/*
 * Builds the navigation actions that lead away from the check-in landing screen. Each outer static
 * factory constructs one nested NavDirections type. Its constructor, and for the boarding pass
 * action a chain of setters, fills a public HashMap keyed by argument name. A navigation consumer
 * then reads getActionId() and getArguments(), and getArguments() copies the map into a new
 * Bundle, writing a default for some absent keys and nothing for others. equals, hashCode and
 * toString read the same map through the getters, and every class records JaCoCo coverage flags
 * into a probe array that it fetches lazily and keeps for itself.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying;
import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInformationModel;
import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Holds one navigation action class per destination reachable from the check-in landing screen.
 * Each action keeps its arguments in a map keyed by argument name, and getArguments() copies them into a
 * Bundle under the same names.
 */
public final class CheckInLandingFragmentDirections {
    // JaCoCo offline-instrumentation probes of this class
    public static transient boolean[] jacocoProbes;

    /**
     * Returns the outer class's probe array. It calls Offline.getProbes only while jacocoProbes is
     * still null and caches the result, so later calls reuse the same array. The count passed in,
     * 9, is the array length, so any index written into the result must stay below 9.
     */
    public static boolean[] jacocoInit() {
        boolean[] $jacocoData = jacocoProbes;
        if ($jacocoData == null) {
            $jacocoData = Offline.getProbes(-9193136939890722787L,
                    "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections", 9);
            jacocoProbes = $jacocoData;
        }
        return $jacocoData;
    }


    /**
     * Neither argument is checked. Either may be null, and the action still stores both keys, so
     * navigation receives explicit null entries rather than missing ones.
     */
    public static ActionToCheckInSeatReservationFragment actionToCheckInSeatReservationFragment(SeatMapDetailsRequestModel seatMapRequestDetailsArgs, SeatMapArgsEntity seatMapArgs) {
        return new ActionToCheckInSeatReservationFragment(seatMapRequestDetailsArgs, seatMapArgs);
    }

    /**
     * The constructor rejects a null extraBaggage with IllegalArgumentException, and that
     * exception leaves this factory unchanged. A null fareFamilyCode is accepted and stored.
     */
    public static ActionCheckInStepsFragmentToAddExtraLuggageFragment actionCheckInStepsFragmentToAddExtraLuggageFragment(PassengerInformationModel[] extraBaggage, String fareFamilyCode) {
        return new ActionCheckInStepsFragmentToAddExtraLuggageFragment(extraBaggage, fareFamilyCode);
    }

    /**
     * A null passengerInfo makes the constructor throw IllegalArgumentException before any
     * argument is stored.
     */
    public static ActionCheckInStepsFragmentToAddPriorityBoardingFragment actionCheckInStepsFragmentToAddPriorityBoardingFragment(PriorityBoardingArgs passengerInfo) {
        return new ActionCheckInStepsFragmentToAddPriorityBoardingFragment(passengerInfo);
    }

    /**
     * Takes no arguments because every argument of this action has a default. Callers configure it
     * afterwards through the chained setters, each of which returns the same instance, for example
     * actionCheckInStepsFragmentToBoardingPassSuccessFragment().setFlightId(id).setIsStandby(true).
     */
    public static ActionCheckInStepsFragmentToBoardingPassSuccessFragment actionCheckInStepsFragmentToBoardingPassSuccessFragment() {
        return new ActionCheckInStepsFragmentToBoardingPassSuccessFragment();
    }

    /**
     * The passenger array must be non-null. The constructor also seeds index with 0 and
     * contactInfoForCopying with null, and no setter changes them later.
     */
    public static ActionCheckInStepsFragmentToEditPassengersInfoFragment actionCheckInStepsFragmentToEditPassengersInfoFragment(String[] passengersArray) {
        return new ActionCheckInStepsFragmentToEditPassengersInfoFragment(passengersArray);
    }

    /**
     * All six strings are stored even when null. The three boolean flags of this action cannot be
     * set through this factory, so getArguments() writes false for each of them.
     */
    public static ActionCheckInStepsFragmentToTermsAndCondition actionCheckInStepsFragmentToTermsAndCondition(String reservationId, String journeyId, String flightId, String tflightId, String fareFamilyCode, String operatingAirlineCode) {
        return new ActionCheckInStepsFragmentToTermsAndCondition(reservationId, journeyId, flightId, tflightId, fareFamilyCode, operatingAirlineCode);
    }

    /**
     * Shares its name with the no-argument static method in every nested class. Inside a nested
     * class a bare toPaymentFragment() call resolves to that class's own method, which returns
     * probe flags, and never to this factory. Throws IllegalArgumentException when paymentUrl is
     * null.
     */
    public static ToPaymentFragment toPaymentFragment(String paymentUrl) {
        return new ToPaymentFragment(paymentUrl);
    }

    /**
     * Action toward seat reservation. Both arguments are stored even when null, so getArguments() always
     * writes both keys.
     */
    public static final class ActionToCheckInSeatReservationFragment implements NavDirections {
        /**
         * Probe array for this nested class alone, filled on the first call to its
         * toPaymentFragment() and reused afterwards.
         */
        public static transient boolean[] jacocoProbes;
        /**
         * Raw map from argument name to boxed value. The reference is final, but the map is public
         * and mutable, and every getter, getArguments(), equals and hashCode reads its current
         * contents at call time.
         */
        public final HashMap arguments;

        public ActionToCheckInSeatReservationFragment(SeatMapDetailsRequestModel seatMapRequestDetailsArgs, SeatMapArgsEntity seatMapArgs) {
            // The probe array has to be fetched first because every later $jacocoData write
            // indexes into it. For this class the array has 66 entries, so valid indexes run from
            // 0 to 65.
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            this.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
            this.arguments.put("seatMapArgs", seatMapArgs);
            $jacocoData[5] = true;
            $jacocoData[65] = true;
        }

        /**
         * Builds a new Bundle on every call, so writing into the result never touches the stored
         * map. Each argument is written only if its key is present in the map. The constructor
         * stores both keys, so both are normally written.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[12] = true;
            Bundle __result1 = __result;
            // Each object argument goes through a three-way choice. A Parcelable declared type
            // uses putParcelable. Otherwise a non-null value uses putSerializable, or the call
            // throws if the type is not Serializable either. Otherwise a null value falls to the
            // last branch.
            if (this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoData[14] = true;
                SeatMapDetailsRequestModel seatMapRequestDetailsArgs = (SeatMapDetailsRequestModel)this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoData[15] = true;
                // The test is made on the declared class, not on the runtime value, so the same
                // branch is taken on every call for a given type. If SeatMapDetailsRequestModel is
                // Parcelable, a null value also goes through putParcelable and lands in the Bundle
                // as a null entry.
                if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                    $jacocoData[16] = true;
                    __result1.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                    $jacocoData[18] = true;
                } else if (seatMapRequestDetailsArgs != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                        // Fails at navigation time rather than at construction, so a type that is
                        // neither Parcelable nor Serializable only surfaces when getArguments() runs.
                        UnsupportedOperationException exception = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoData[21] = true;
                        throw exception;
                    }

                    $jacocoData[19] = true;
                    __result1.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapRequestDetailsArgs));
                    $jacocoData[20] = true;
                } else {
                    $jacocoData[17] = true;
                    __result1.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                    $jacocoData[18] = true;
                }
            } else {
                $jacocoData[13] = true;
            }

            // The same three-way choice is repeated for seatMapArgs, keyed on SeatMapArgsEntity's
            // declared type. A failure here happens after the first key has already been written
            // into the local Bundle, but that Bundle is discarded when the exception propagates.
            if (this.arguments.containsKey("seatMapArgs")) {
                $jacocoData[23] = true;
                SeatMapArgsEntity seatMapArgs = (SeatMapArgsEntity)this.arguments.get("seatMapArgs");
                $jacocoData[24] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoData[25] = true;
                    __result1.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                    $jacocoData[27] = true;
                } else if (seatMapArgs != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                        UnsupportedOperationException exception = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoData[30] = true;
                        throw exception;
                    }

                    $jacocoData[28] = true;
                    __result1.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgs));
                    $jacocoData[29] = true;
                } else {
                    $jacocoData[26] = true;
                    __result1.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                    $jacocoData[27] = true;
                }
            } else {
                $jacocoData[22] = true;
            }

            // Returns the filled Bundle. Keys skipped because they were absent from the map are
            // simply missing from it.
            $jacocoData[31] = true;
            return __result1;
        }

        /**
         * Returns the R.id value of this navigation action. Every instance of this class returns
         * the same id, which is why equals can decide on the arguments alone, and why the id only
         * shifts hashCode by a constant.
         */
        @Override
        public final int getActionId() {
            toPaymentFragment()[32] = true;
            return R.id.action_To_CheckInSeatReservationFragment;
        }

        /**
         * Returns null both when the key is absent and when null was stored. Callers who need to
         * tell those cases apart must check arguments.containsKey directly.
         */
        public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoData = toPaymentFragment();
            SeatMapDetailsRequestModel __result = (SeatMapDetailsRequestModel)this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoData[33] = true;
            return __result;
        }

        public final SeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoData = toPaymentFragment();
            SeatMapArgsEntity __result = (SeatMapArgsEntity)this.arguments.get("seatMapArgs");
            $jacocoData[34] = true;
            return __result;
        }

        /**
         * Returns false when the other object is null or of another class. Otherwise it compares
         * each argument twice in turn: first whether both maps contain the key, then the values,
         * with null matching only null. Example: two actions built with equal request models and
         * null seatMapArgs are equal.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[35] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[36] = true;
                $jacocoData[38] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[37] = true;
                $jacocoData[38] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionToCheckInSeatReservationFragment that = (CheckInLandingFragmentDirections.ActionToCheckInSeatReservationFragment)object;
            $jacocoData[39] = true;
            // A mismatch in key presence ends the comparison before the values are read, because a
            // missing key and a stored null both read back as null.
            if (this.arguments.containsKey("seatMapRequestDetailsArgs") != that.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoData[40] = true;
                return false;
            }
            if (this.getSeatMapRequestDetailsArgs() != null) {
                if (!this.getSeatMapRequestDetailsArgs().equals(that.getSeatMapRequestDetailsArgs())) {
                    $jacocoData[42] = true;
                    $jacocoData[45] = true;
                    return false;
                }

                $jacocoData[41] = true;
            } else {
                if (that.getSeatMapRequestDetailsArgs() != null) {
                    $jacocoData[44] = true;
                    $jacocoData[45] = true;
                    return false;
                }

                $jacocoData[43] = true;
            }

            if (this.arguments.containsKey("seatMapArgs") != that.arguments.containsKey("seatMapArgs")) {
                $jacocoData[46] = true;
                return false;
            }
            if (this.getSeatMapArgs() != null) {
                // The last argument's result decides the outcome directly: all earlier checks have
                // passed by this point, so a match here means every argument matched.
                if (this.getSeatMapArgs().equals(that.getSeatMapArgs())) {
                    $jacocoData[47] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[53] = true;
                    return true;
                }

                $jacocoData[48] = true;
            } else {
                if (that.getSeatMapArgs() == null) {
                    $jacocoData[49] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[53] = true;
                    return true;
                }

                $jacocoData[50] = true;
            }

            $jacocoData[51] = true;
            return false;
        }

        /**
         * Starts an accumulator at 1 and, for each argument in order, multiplies it by 31 and adds
         * the argument's hash, with null adding 0. The action id is folded in last. Example: with
         * both arguments null the accumulator runs 1, 31, 961, and the result is 31*961 plus the
         * action id, which is 29791 plus the id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[54] = true;
            int __result = 1;
            int hash;
            if (this.getSeatMapRequestDetailsArgs() != null) {
                hash = this.getSeatMapRequestDetailsArgs().hashCode();
                $jacocoData[55] = true;
            } else {
                $jacocoData[56] = true;
                hash = 0;
            }
            // int arithmetic wraps silently on overflow, so large argument hashes give a negative
            // result without raising an error.
            __result = 31 * __result + hash;
            $jacocoData[57] = true;
            if (this.getSeatMapArgs() != null) {
                hash = this.getSeatMapArgs().hashCode();
                $jacocoData[58] = true;
            } else {
                $jacocoData[59] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[60] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[61] = true;
            return __result;
        }

        /**
         * Reads the values through the getters, so a missing key and a stored null both print as
         * "null". Each non-null value contributes its own toString output through string
         * concatenation.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[62] = true;
            SeatMapDetailsRequestModel seatMapRequestDetailsArgs = this.getSeatMapRequestDetailsArgs();
            $jacocoData[63] = true;
            String __result = "ActionToCheckInSeatReservationFragment(actionId=" + actionId + "){seatMapRequestDetailsArgs=" + seatMapRequestDetailsArgs + ", seatMapArgs=" + this.getSeatMapArgs() + "}";
            $jacocoData[64] = true;
            return __result;
        }

        /**
         * Takes no argument and returns the probe flags for this nested class. It fetches them
         * once from Offline.getProbes, using this class's id, internal name and a count of 66, and
         * caches them in jacocoProbes.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-6025397301164431058L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionToCheckInSeatReservationFragment",
                        66);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward the extra-luggage screen. It carries a required passenger array, an optional
     * fare family code, and an "origin" entry that no constructor or setter stores, so
     * getArguments() writes it as null.
     */
    public static final class ActionCheckInStepsFragmentToAddExtraLuggageFragment implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        /**
         * Checks for a null array before anything is stored, so the exception leaves no
         * half-filled instance behind. The array reference itself is kept without copying, so
         * later changes by the caller to its elements are seen by getArguments() and equals.
         */
        public ActionCheckInStepsFragmentToAddExtraLuggageFragment(PassengerInformationModel[] extraBaggage, String fareFamilyCode) {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            if (extraBaggage == null) {
                $jacocoData[1] = true;
                IllegalArgumentException exception = new IllegalArgumentException("Argument \"extraBaggage\" is marked as non-null but was passed a null value.");
                $jacocoData[2] = true;
                throw exception;
            }
            this.arguments.put("extraBaggage", extraBaggage);
            $jacocoData[3] = true;
            // fareFamilyCode is stored even when null, so its key always counts as present.
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            $jacocoData[4] = true;
            $jacocoData[66] = true;
        }

        /**
         * Writes extraBaggage only if its key is present and fareFamilyCode likewise. "origin"
         * falls back to an explicit null, so the Bundle holds an "origin" key even though the map
         * normally does not.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[10] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("extraBaggage")) {
                $jacocoData[12] = true;
                PassengerInformationModel[] extraBaggage = (PassengerInformationModel[])this.arguments.get("extraBaggage");
                $jacocoData[13] = true;
                // putParcelableArray takes a Parcelable[], so this call compiles only because
                // PassengerInformationModel is Parcelable. The array reference goes into the
                // Bundle as stored.
                __result1.putParcelableArray("extraBaggage", extraBaggage);
                $jacocoData[14] = true;
            } else {
                $jacocoData[11] = true;
            }

            // The constructor never stores "origin", so unless a key is added through the public
            // map this always takes the else branch.
            if (this.arguments.containsKey("origin")) {
                $jacocoData[15] = true;
                String origin = (String)this.arguments.get("origin");
                $jacocoData[16] = true;
                __result1.putString("origin", origin);
                $jacocoData[17] = true;
            } else {
                __result1.putString("origin", null);
                $jacocoData[18] = true;
            }

            // The constructor always stores fareFamilyCode, null included. The else branch, which
            // writes nothing, is reached only if the key was removed from the map.
            if (this.arguments.containsKey("fareFamilyCode")) {
                $jacocoData[20] = true;
                String fareFamilyCode = (String)this.arguments.get("fareFamilyCode");
                $jacocoData[21] = true;
                __result1.putString("fareFamilyCode", fareFamilyCode);
                $jacocoData[22] = true;
            } else {
                $jacocoData[19] = true;
            }

            $jacocoData[23] = true;
            return __result1;
        }

        @Override
        public final int getActionId() {
            toPaymentFragment()[24] = true;
            return R.id.action_CheckInStepsFragment_to_addExtraLuggageFragment;
        }

        /**
         * Returns the stored array itself, not a copy, so changes made through the result are
         * visible to this action's later calls.
         */
        public final PassengerInformationModel[] getExtraBaggage() {
            boolean[] $jacocoData = toPaymentFragment();
            PassengerInformationModel[] __result = (PassengerInformationModel[])this.arguments.get("extraBaggage");
            $jacocoData[25] = true;
            return __result;
        }

        /**
         * Returns null for every instance built through the constructor, because the key is never
         * stored.
         */
        public final String getOrigin() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("origin");
            $jacocoData[26] = true;
            return __result;
        }

        public final String getFareFamilyCode() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("fareFamilyCode");
            $jacocoData[27] = true;
            return __result;
        }

        /**
         * Compares presence and then value for extraBaggage, origin and fareFamilyCode in that
         * order. Arrays use Object.equals here, which is identity: two actions holding distinct
         * arrays with the same elements compare unequal, while hashCode gives them the same value
         * through Arrays.hashCode.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[28] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[29] = true;
                $jacocoData[31] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[30] = true;
                $jacocoData[31] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToAddExtraLuggageFragment that = (CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToAddExtraLuggageFragment)object;
            $jacocoData[32] = true;
            if (this.arguments.containsKey("extraBaggage") != that.arguments.containsKey("extraBaggage")) {
                $jacocoData[33] = true;
                return false;
            }
            if (this.getExtraBaggage() != null) {
                if (!this.getExtraBaggage().equals(that.getExtraBaggage())) {
                    $jacocoData[35] = true;
                    $jacocoData[38] = true;
                    return false;
                }

                $jacocoData[34] = true;
            } else {
                if (that.getExtraBaggage() != null) {
                    $jacocoData[37] = true;
                    $jacocoData[38] = true;
                    return false;
                }

                $jacocoData[36] = true;
            }

            // For instances built by the constructor, "origin" is absent on both sides and reads
            // null on both sides, so this pair of checks passes.
            if (this.arguments.containsKey("origin") != that.arguments.containsKey("origin")) {
                $jacocoData[39] = true;
                return false;
            }
            if (this.getOrigin() != null) {
                if (!this.getOrigin().equals(that.getOrigin())) {
                    $jacocoData[41] = true;
                    $jacocoData[44] = true;
                    return false;
                }

                $jacocoData[40] = true;
            } else {
                if (that.getOrigin() != null) {
                    $jacocoData[43] = true;
                    $jacocoData[44] = true;
                    return false;
                }

                $jacocoData[42] = true;
            }

            if (this.arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) {
                $jacocoData[45] = true;
                return false;
            }
            // The final comparison returns directly. A matching fareFamilyCode, or null on both
            // sides, means every argument matched.
            if (this.getFareFamilyCode() != null) {
                if (this.getFareFamilyCode().equals(that.getFareFamilyCode())) {
                    $jacocoData[46] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[52] = true;
                    return true;
                }

                $jacocoData[47] = true;
            } else {
                if (that.getFareFamilyCode() == null) {
                    $jacocoData[48] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[52] = true;
                    return true;
                }

                $jacocoData[49] = true;
            }

            $jacocoData[50] = true;
            return false;
        }

        /**
         * Same 31-based accumulation as the other actions, with the array hashed by content.
         * Example: extraBaggage empty, origin and fareFamilyCode null gives 31*1+1 = 32, then 992,
         * then 30752, and the result is 31*30752 plus the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[53] = true;
            int __result = 1;
            // Arrays.hashCode returns 1 for an empty array and 0 for a null one, and otherwise
            // combines the element hashes. So the element contents, not the array identity, drive
            // this term.
            __result = 31 * __result + Arrays.hashCode(this.getExtraBaggage());
            $jacocoData[54] = true;
            int hash;
            if (this.getOrigin() != null) {
                hash = this.getOrigin().hashCode();
                $jacocoData[55] = true;
            } else {
                $jacocoData[56] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[57] = true;
            if (this.getFareFamilyCode() != null) {
                hash = this.getFareFamilyCode().hashCode();
                $jacocoData[58] = true;
            } else {
                $jacocoData[59] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[60] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[61] = true;
            return __result;
        }

        /**
         * Prints the action id and all three arguments. The array goes through String.valueOf, so
         * it prints as its type and identity hash, not as its elements.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[62] = true;
            String extraBaggage = String.valueOf(this.getExtraBaggage());
            $jacocoData[63] = true;
            String origin = this.getOrigin();
            $jacocoData[64] = true;
            String __result = "ActionCheckInStepsFragmentToAddExtraLuggageFragment(actionId=" + actionId + "){extraBaggage=" + extraBaggage + ", origin=" + origin + ", fareFamilyCode=" + this.getFareFamilyCode() + "}";
            $jacocoData[65] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 67. The writes in
         * this class therefore have to use indexes from 0 to 66.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-910674115691509224L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionCheckInStepsFragmentToAddExtraLuggageFragment",
                        67);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward the priority-boarding screen, carrying a single required PriorityBoardingArgs
     * argument under the key "passengerInfo".
     */
    public static final class ActionCheckInStepsFragmentToAddPriorityBoardingFragment implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        public ActionCheckInStepsFragmentToAddPriorityBoardingFragment(PriorityBoardingArgs passengerInfo) {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            // A null passengerInfo is refused here, so getArguments() never reaches the null branch for an
            // instance built through this constructor.
            if (passengerInfo == null) {
                $jacocoData[1] = true;
                IllegalArgumentException exception = new IllegalArgumentException("Argument \"passengerInfo\" is marked as non-null but was passed a null value.");
                $jacocoData[2] = true;
                throw exception;
            }
            // Stored only after the null check passes, so for a constructed instance the key is
            // present and its value non-null.
            this.arguments.put("passengerInfo", passengerInfo);
            $jacocoData[3] = true;
            $jacocoData[40] = true;
        }

        /**
         * Writes "passengerInfo" using the same three-way choice on the declared type that the
         * other object arguments use. If the key was removed from the map, it writes nothing.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[7] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("passengerInfo")) {
                $jacocoData[9] = true;
                PriorityBoardingArgs passengerInfo = (PriorityBoardingArgs)this.arguments.get("passengerInfo");
                $jacocoData[10] = true;
                // Depends only on whether PriorityBoardingArgs itself is Parcelable. When it is,
                // the stored value goes through putParcelable unchanged.
                if (Parcelable.class.isAssignableFrom(PriorityBoardingArgs.class)) {
                    $jacocoData[11] = true;
                    __result1.putParcelable("passengerInfo", Parcelable.class.cast(passengerInfo));
                    $jacocoData[13] = true;
                } else if (passengerInfo != null) {
                    // A non-null value of a type that is neither Parcelable nor Serializable makes
                    // getArguments() throw UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(PriorityBoardingArgs.class)) {
                        UnsupportedOperationException exception = new UnsupportedOperationException(PriorityBoardingArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoData[16] = true;
                        throw exception;
                    }

                    $jacocoData[14] = true;
                    __result1.putSerializable("passengerInfo", Serializable.class.cast(passengerInfo));
                    $jacocoData[15] = true;
                } else {
                    // Needs a non-Parcelable type and a null value at the same time. The
                    // constructor rules out null, so only a null put into the public map later can
                    // lead here.
                    $jacocoData[12] = true;
                    __result1.putParcelable("passengerInfo", Parcelable.class.cast(passengerInfo));
                    $jacocoData[13] = true;
                }
            } else {
                $jacocoData[8] = true;
            }

            $jacocoData[17] = true;
            return __result1;
        }

        @Override
        public final int getActionId() {
            toPaymentFragment()[18] = true;
            return R.id.action_CheckInStepsFragment_to_addPriorityBoardingFragment;
        }

        /**
         * Returns the stored value. It is non-null unless the map was changed after construction.
         */
        public final PriorityBoardingArgs getPassengerInfo() {
            boolean[] $jacocoData = toPaymentFragment();
            PriorityBoardingArgs __result = (PriorityBoardingArgs)this.arguments.get("passengerInfo");
            $jacocoData[19] = true;
            return __result;
        }

        /**
         * The outcome rests entirely on PriorityBoardingArgs.equals, applied after both sides
         * agree that the key is present. Two null values also count as equal.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[20] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[21] = true;
                $jacocoData[23] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[22] = true;
                $jacocoData[23] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToAddPriorityBoardingFragment that = (CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToAddPriorityBoardingFragment)object;
            $jacocoData[24] = true;
            if (this.arguments.containsKey("passengerInfo") != that.arguments.containsKey("passengerInfo")) {
                $jacocoData[25] = true;
                return false;
            }
            if (this.getPassengerInfo() != null) {
                if (this.getPassengerInfo().equals(that.getPassengerInfo())) {
                    $jacocoData[26] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[32] = true;
                    return true;
                }

                $jacocoData[27] = true;
            } else {
                if (that.getPassengerInfo() == null) {
                    $jacocoData[28] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[32] = true;
                    return true;
                }

                $jacocoData[29] = true;
            }

            $jacocoData[30] = true;
            return false;
        }

        /**
         * Example: a null passengerInfo gives 31*(31*1+0) plus the action id, which is 961 plus
         * the id. A non-null value adds 31 times its own hash to that.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[33] = true;
            int __result = 1;
            int hash;
            if (this.getPassengerInfo() != null) {
                hash = this.getPassengerInfo().hashCode();
                $jacocoData[34] = true;
            } else {
                hash = 0;
                $jacocoData[35] = true;
            }
            __result = 31 * __result + hash;
            $jacocoData[36] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[37] = true;
            return __result;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[38] = true;
            String __result = "ActionCheckInStepsFragmentToAddPriorityBoardingFragment(actionId=" + actionId + "){passengerInfo=" + this.getPassengerInfo() + "}";
            $jacocoData[39] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 41.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-3610730942796586758L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionCheckInStepsFragmentToAddPriorityBoardingFragment",
                        41);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward the boarding pass success screen. The constructor stores nothing, so every
     * argument falls back to its default in getArguments().
     */
    public static final class ActionCheckInStepsFragmentToBoardingPassSuccessFragment implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        /**
         * Validates nothing and stores nothing, because each argument has a default in
         * getArguments(). Until a setter runs, every getter returns false or null.
         */
        public ActionCheckInStepsFragmentToBoardingPassSuccessFragment() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            $jacocoData[1] = true;
        }

        /**
         * Boxes the flag into a Boolean and returns this instance so calls can be chained. Calling
         * it again overwrites the earlier value. Once called, the key is present even for false,
         * and equals treats that as different from a key that was never set.
         */
        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setIsViewOnly(boolean isViewOnly) {
            this.arguments.put("isViewOnly", isViewOnly);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setIsBookingLevel(boolean isBookingLevel) {
            this.arguments.put("isBookingLevel", isBookingLevel);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setIsFromCheckIn(boolean isFromCheckIn) {
            this.arguments.put("isFromCheckIn", isFromCheckIn);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setIsFromCheckInPaymentSuccess(boolean isFromCheckInPaymentSuccess) {
            this.arguments.put("isFromCheckInPaymentSuccess", isFromCheckInPaymentSuccess);
            return this;
        }

        /**
         * Accepts null. Storing null still marks the key as present, so equals tells an explicit
         * null apart from an unset key, while getArguments() writes null in both cases.
         */
        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setFlightId(String flightId) {
            this.arguments.put("flightId", flightId);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setReservationId(String reservationId) {
            this.arguments.put("reservationId", reservationId);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setJourneyId(String journeyId) {
            this.arguments.put("journeyId", journeyId);
            return this;
        }

        /**
         * Keeps the caller's array reference without copying, so later edits to that array show
         * through in getArguments(), equals and hashCode.
         */
        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setPassengerId(String[] passengerId) {
            this.arguments.put("passengerId", passengerId);
            return this;
        }

        public final ActionCheckInStepsFragmentToBoardingPassSuccessFragment setIsStandby(boolean isStandby) {
            this.arguments.put("isStandby", isStandby);
            return this;
        }

        /**
         * Unlike the other actions, every key here has a default: the four flags and isStandby
         * fall back to false, and the three strings and the string array fall back to null. The
         * Bundle therefore always contains all nine keys.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[11] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("isViewOnly")) {
                $jacocoData[12] = true;
                // Unboxes the stored Boolean. The setters take a primitive, so values stored
                // through them are never null, but a null placed directly in the public map would
                // throw NullPointerException here.
                boolean isViewOnly = (Boolean)this.arguments.get("isViewOnly");
                $jacocoData[13] = true;
                __result1.putBoolean("isViewOnly", isViewOnly);
                $jacocoData[14] = true;
            } else {
                __result1.putBoolean("isViewOnly", false);
                $jacocoData[15] = true;
            }

            if (this.arguments.containsKey("isBookingLevel")) {
                $jacocoData[16] = true;
                boolean isBookingLevel = (Boolean)this.arguments.get("isBookingLevel");
                $jacocoData[17] = true;
                __result1.putBoolean("isBookingLevel", isBookingLevel);
                $jacocoData[18] = true;
            } else {
                __result1.putBoolean("isBookingLevel", false);
                $jacocoData[19] = true;
            }

            if (this.arguments.containsKey("isFromCheckIn")) {
                $jacocoData[20] = true;
                boolean isFromCheckIn = (Boolean)this.arguments.get("isFromCheckIn");
                $jacocoData[21] = true;
                __result1.putBoolean("isFromCheckIn", isFromCheckIn);
                $jacocoData[22] = true;
            } else {
                __result1.putBoolean("isFromCheckIn", false);
                $jacocoData[23] = true;
            }

            if (this.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                $jacocoData[24] = true;
                boolean isFromCheckInPaymentSuccess = (Boolean)this.arguments.get("isFromCheckInPaymentSuccess");
                $jacocoData[25] = true;
                __result1.putBoolean("isFromCheckInPaymentSuccess", isFromCheckInPaymentSuccess);
                $jacocoData[26] = true;
            } else {
                __result1.putBoolean("isFromCheckInPaymentSuccess", false);
                $jacocoData[27] = true;
            }

            // A stored null and an absent key both end up as a null "flightId" in the Bundle. The
            // same holds for reservationId and journeyId below.
            if (this.arguments.containsKey("flightId")) {
                $jacocoData[28] = true;
                String flightId = (String)this.arguments.get("flightId");
                $jacocoData[29] = true;
                __result1.putString("flightId", flightId);
                $jacocoData[30] = true;
            } else {
                __result1.putString("flightId", null);
                $jacocoData[31] = true;
            }

            if (this.arguments.containsKey("reservationId")) {
                $jacocoData[32] = true;
                String reservationId = (String)this.arguments.get("reservationId");
                $jacocoData[33] = true;
                __result1.putString("reservationId", reservationId);
                $jacocoData[34] = true;
            } else {
                __result1.putString("reservationId", null);
                $jacocoData[35] = true;
            }

            if (this.arguments.containsKey("journeyId")) {
                $jacocoData[36] = true;
                String journeyId = (String)this.arguments.get("journeyId");
                $jacocoData[37] = true;
                __result1.putString("journeyId", journeyId);
                $jacocoData[38] = true;
            } else {
                __result1.putString("journeyId", null);
                $jacocoData[39] = true;
            }

            // A missing passengerId key becomes an explicit null array in the Bundle, so the
            // destination always finds the key present.
            if (this.arguments.containsKey("passengerId")) {
                $jacocoData[40] = true;
                String[] passengerId = (String[])this.arguments.get("passengerId");
                $jacocoData[41] = true;
                __result1.putStringArray("passengerId", passengerId);
                $jacocoData[42] = true;
            } else {
                __result1.putStringArray("passengerId", null);
                $jacocoData[43] = true;
            }

            if (this.arguments.containsKey("isStandby")) {
                $jacocoData[44] = true;
                boolean isStandby = (Boolean)this.arguments.get("isStandby");
                $jacocoData[45] = true;
                __result1.putBoolean("isStandby", isStandby);
                $jacocoData[46] = true;
            } else {
                __result1.putBoolean("isStandby", false);
                $jacocoData[47] = true;
            }

            $jacocoData[48] = true;
            return __result1;
        }

        /**
         * Returns the R.id value of this action. equals fetches it on both sides but relies on
         * both being of this class.
         */
        @Override
        public final int getActionId() {
            toPaymentFragment()[49] = true;
            return R.id.action_CheckInStepsFragment_to_boardingPassSuccessFragment;
        }

        /**
         * The map is empty after construction, so this returns false, the same default as
         * getArguments(), unless "isViewOnly" was put into the map beforehand. The same
         * applies to each boolean getter in this class.
         */
        public final boolean isViewOnly() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isViewOnly"));
            $jacocoData[50] = true;
            return __result;
        }

        public final boolean isBookingLevel() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isBookingLevel"));
            $jacocoData[51] = true;
            return __result;
        }

        public final boolean isFromCheckIn() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isFromCheckIn"));
            $jacocoData[52] = true;
            return __result;
        }

        public final boolean isFromCheckInPaymentSuccess() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isFromCheckInPaymentSuccess"));
            $jacocoData[53] = true;
            return __result;
        }

        /**
         * Returns null both when no flight id was set and when null was set explicitly.
         */
        public final String getFlightId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("flightId");
            $jacocoData[54] = true;
            return __result;
        }

        public final String getReservationId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("reservationId");
            $jacocoData[55] = true;
            return __result;
        }

        public final String getJourneyId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("journeyId");
            $jacocoData[56] = true;
            return __result;
        }

        /**
         * Returns the stored array itself, or null when the key was never set or was set to null.
         */
        public final String[] getPassengerId() {
            boolean[] $jacocoData = toPaymentFragment();
            String[] __result = (String[])this.arguments.get("passengerId");
            $jacocoData[57] = true;
            return __result;
        }

        public final boolean isStandby() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoData[58] = true;
            return __result;
        }

        /**
         * Walks all nine arguments in declaration order and returns false at the first mismatch in
         * presence or value. Example: an instance after setIsStandby(false) and an untouched
         * instance differ at the isStandby presence check, although both report isStandby() as
         * false and have equal hashCode values.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[59] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[60] = true;
                $jacocoData[62] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[61] = true;
                $jacocoData[62] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToBoardingPassSuccessFragment that = (CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToBoardingPassSuccessFragment)object;
            $jacocoData[63] = true;
            if (this.arguments.containsKey("isViewOnly") != that.arguments.containsKey("isViewOnly")) {
                $jacocoData[64] = true;
                return false;
            }
            // Reached only when both sides agree on presence. If the key is absent on both sides,
            // the getter returns false for both.
            if (this.isViewOnly() != that.isViewOnly()) {
                $jacocoData[65] = true;
                return false;
            }
            if (this.arguments.containsKey("isBookingLevel") != that.arguments.containsKey("isBookingLevel")) {
                $jacocoData[66] = true;
                return false;
            }
            if (this.isBookingLevel() != that.isBookingLevel()) {
                $jacocoData[67] = true;
                return false;
            }
            if (this.arguments.containsKey("isFromCheckIn") != that.arguments.containsKey("isFromCheckIn")) {
                $jacocoData[68] = true;
                return false;
            }
            if (this.isFromCheckIn() != that.isFromCheckIn()) {
                $jacocoData[69] = true;
                return false;
            }
            if (this.arguments.containsKey("isFromCheckInPaymentSuccess") != that.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                $jacocoData[70] = true;
                return false;
            }
            if (this.isFromCheckInPaymentSuccess() != that.isFromCheckInPaymentSuccess()) {
                $jacocoData[71] = true;
                return false;
            }
            if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                $jacocoData[72] = true;
                return false;
            }
            if (this.getFlightId() != null) {
                if (!this.getFlightId().equals(that.getFlightId())) {
                    $jacocoData[74] = true;
                    $jacocoData[77] = true;
                    return false;
                }

                $jacocoData[73] = true;
            } else {
                if (that.getFlightId() != null) {
                    $jacocoData[76] = true;
                    $jacocoData[77] = true;
                    return false;
                }

                $jacocoData[75] = true;
            }

            if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                $jacocoData[78] = true;
                return false;
            }
            if (this.getReservationId() != null) {
                if (!this.getReservationId().equals(that.getReservationId())) {
                    $jacocoData[80] = true;
                    $jacocoData[83] = true;
                    return false;
                }

                $jacocoData[79] = true;
            } else {
                if (that.getReservationId() != null) {
                    $jacocoData[82] = true;
                    $jacocoData[83] = true;
                    return false;
                }

                $jacocoData[81] = true;
            }

            if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                $jacocoData[84] = true;
                return false;
            }
            if (this.getJourneyId() != null) {
                if (!this.getJourneyId().equals(that.getJourneyId())) {
                    $jacocoData[86] = true;
                    $jacocoData[89] = true;
                    return false;
                }

                $jacocoData[85] = true;
            } else {
                if (that.getJourneyId() != null) {
                    $jacocoData[88] = true;
                    $jacocoData[89] = true;
                    return false;
                }

                $jacocoData[87] = true;
            }

            if (this.arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
                $jacocoData[90] = true;
                return false;
            }
            // The string array is compared with Object.equals, which is identity, so two actions
            // given separate arrays holding the same ids compare unequal.
            if (this.getPassengerId() != null) {
                if (!this.getPassengerId().equals(that.getPassengerId())) {
                    $jacocoData[92] = true;
                    $jacocoData[95] = true;
                    return false;
                }

                $jacocoData[91] = true;
            } else {
                if (that.getPassengerId() != null) {
                    $jacocoData[94] = true;
                    $jacocoData[95] = true;
                    return false;
                }

                $jacocoData[93] = true;
            }

            if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                $jacocoData[96] = true;
                return false;
            }
            if (this.isStandby() != that.isStandby()) {
                $jacocoData[97] = true;
                return false;
            }
            // Every check has passed. The action ids are read on both sides without comparing
            // them, because both instances are of this class.
            this.getActionId();
            that.getActionId();
            $jacocoData[99] = true;
            return true;
        }

        /**
         * Each flag adds 1 or 0, strings add their hash or 0, and the array adds its content hash,
         * all through the 31-based accumulator. Absent keys hash like false or null. For a fresh
         * instance the nine zero terms leave 31^9, which wraps to -196513505 as an int before the
         * action id is folded in.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[100] = true;
            int __result = 1;
            int hash;
            if (this.isViewOnly()) {
                $jacocoData[101] = true;
                hash = 1;
            } else {
                $jacocoData[102] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[103] = true;
            if (this.isBookingLevel()) {
                $jacocoData[104] = true;
                hash = 1;
            } else {
                $jacocoData[105] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[106] = true;
            if (this.isFromCheckIn()) {
                $jacocoData[107] = true;
                hash = 1;
            } else {
                $jacocoData[108] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[109] = true;
            if (this.isFromCheckInPaymentSuccess()) {
                $jacocoData[110] = true;
                hash = 1;
            } else {
                $jacocoData[111] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[112] = true;
            if (this.getFlightId() != null) {
                hash = this.getFlightId().hashCode();
                $jacocoData[113] = true;
            } else {
                $jacocoData[114] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[115] = true;
            if (this.getReservationId() != null) {
                hash = this.getReservationId().hashCode();
                $jacocoData[116] = true;
            } else {
                $jacocoData[117] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[118] = true;
            if (this.getJourneyId() != null) {
                hash = this.getJourneyId().hashCode();
                $jacocoData[119] = true;
            } else {
                $jacocoData[120] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[121] = true;
            // Arrays.hashCode gives 0 for a null array, matching the unset default, and otherwise
            // hashes the elements in order.
            __result = 31 * __result + Arrays.hashCode(this.getPassengerId());
            $jacocoData[122] = true;
            if (this.isStandby()) {
                $jacocoData[123] = true;
                hash = 1;
            } else {
                $jacocoData[124] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[125] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[126] = true;
            return __result;
        }

        /**
         * Flags print as true or false through the getters, so unset flags print false. The
         * passenger array prints as its type and identity hash, not as its elements.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[127] = true;
            boolean isViewOnly = this.isViewOnly();
            $jacocoData[128] = true;
            boolean isBookingLevel = this.isBookingLevel();
            $jacocoData[129] = true;
            boolean isFromCheckIn = this.isFromCheckIn();
            $jacocoData[130] = true;
            boolean isFromCheckInPaymentSuccess = this.isFromCheckInPaymentSuccess();
            $jacocoData[131] = true;
            String flightId = this.getFlightId();
            $jacocoData[132] = true;
            String reservationId = this.getReservationId();
            $jacocoData[133] = true;
            String journeyId = this.getJourneyId();
            $jacocoData[134] = true;
            String passengerId = String.valueOf(this.getPassengerId());
            $jacocoData[135] = true;
            String __result = "ActionCheckInStepsFragmentToBoardingPassSuccessFragment(actionId=" + actionId + "){isViewOnly=" + isViewOnly + ", isBookingLevel=" + isBookingLevel + ", isFromCheckIn=" + isFromCheckIn + ", isFromCheckInPaymentSuccess=" + isFromCheckInPaymentSuccess + ", flightId=" + flightId + ", reservationId=" + reservationId + ", journeyId=" + journeyId + ", passengerId=" + passengerId + ", isStandby=" + this.isStandby() + "}";
            $jacocoData[136] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 138, the largest
         * array among these actions.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-7135634917329271142L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionCheckInStepsFragmentToBoardingPassSuccessFragment",
                        138);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward editing passenger information. It requires a passenger id array and always
     * carries an index and a contact-info entry, which the constructor seeds.
     */
    public static final class ActionCheckInStepsFragmentToEditPassengersInfoFragment implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        /**
         * Rejects a null array before storing anything. The array reference is kept without
         * copying.
         */
        public ActionCheckInStepsFragmentToEditPassengersInfoFragment(String[] passengersArray) {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            if (passengersArray == null) {
                $jacocoData[1] = true;
                IllegalArgumentException exception = new IllegalArgumentException("Argument \"passengersArray\" is marked as non-null but was passed a null value.");
                $jacocoData[2] = true;
                throw exception;
            }
            this.arguments.put("passengersArray", passengersArray);
            $jacocoData[3] = true;
            // The index is seeded with 0 so getIndex can unbox safely and getArguments() always writes it.
            this.arguments.put("index", 0);
            $jacocoData[4] = true;
            // A null is stored deliberately, so the key counts as present for equals and is
            // written by getArguments().
            this.arguments.put("contactInfoForCopying", null);
            $jacocoData[5] = true;
            $jacocoData[66] = true;
        }

        /**
         * The constructor stores all three keys, so for a constructed instance every branch that
         * writes runs and the Bundle holds passengersArray, index and contactInfoForCopying.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[11] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("passengersArray")) {
                $jacocoData[13] = true;
                String[] passengersArray = (String[])this.arguments.get("passengersArray");
                $jacocoData[14] = true;
                __result1.putStringArray("passengersArray", passengersArray);
                $jacocoData[15] = true;
            } else {
                $jacocoData[12] = true;
            }

            if (this.arguments.containsKey("index")) {
                $jacocoData[17] = true;
                // Unboxes the stored Integer. The seed of 0 keeps this from throwing, but a null
                // placed directly in the public map under "index" would raise
                // NullPointerException.
                int index = (Integer)this.arguments.get("index");
                $jacocoData[18] = true;
                __result1.putInt("index", index);
                $jacocoData[19] = true;
            } else {
                $jacocoData[16] = true;
            }

            // With the stored null, either the Parcelable branch or the final branch runs,
            // depending on ContactInfoForCopying's type. Both write a null entry, so the key
            // reaches the Bundle in either case.
            if (this.arguments.containsKey("contactInfoForCopying")) {
                $jacocoData[21] = true;
                ContactInfoForCopying contactInfoForCopying = (ContactInfoForCopying)this.arguments.get("contactInfoForCopying");
                $jacocoData[22] = true;
                if (Parcelable.class.isAssignableFrom(ContactInfoForCopying.class)) {
                    $jacocoData[23] = true;
                    __result1.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoForCopying));
                    $jacocoData[25] = true;
                } else if (contactInfoForCopying != null) {
                    // Reachable only with a non-null value, which the constructor never stores. It
                    // takes a value put into the map afterwards for this check to run.
                    if (!Serializable.class.isAssignableFrom(ContactInfoForCopying.class)) {
                        UnsupportedOperationException exception = new UnsupportedOperationException(ContactInfoForCopying.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoData[28] = true;
                        throw exception;
                    }

                    $jacocoData[26] = true;
                    __result1.putSerializable("contactInfoForCopying", Serializable.class.cast(contactInfoForCopying));
                    $jacocoData[27] = true;
                } else {
                    $jacocoData[24] = true;
                    __result1.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoForCopying));
                    $jacocoData[25] = true;
                }
            } else {
                $jacocoData[20] = true;
            }

            $jacocoData[29] = true;
            return __result1;
        }

        @Override
        public final int getActionId() {
            toPaymentFragment()[30] = true;
            return R.id.action_CheckInStepsFragment_to_editPassengersInfoFragment;
        }

        public final String[] getPassengersArray() {
            boolean[] $jacocoData = toPaymentFragment();
            String[] __result = (String[])this.arguments.get("passengersArray");
            $jacocoData[31] = true;
            return __result;
        }

        /**
         * Returns 0 for every constructed instance, since no setter stores another index. Only an
         * edit to the public map changes it.
         */
        public final int getIndex() {
            boolean[] $jacocoData = toPaymentFragment();
            int __result = (Integer)this.arguments.get("index");
            $jacocoData[32] = true;
            return __result;
        }

        /**
         * Returns null for every constructed instance, because the constructor stores null and
         * nothing replaces it.
         */
        public final ContactInfoForCopying getContactInfoForCopying() {
            boolean[] $jacocoData = toPaymentFragment();
            ContactInfoForCopying __result = (ContactInfoForCopying)this.arguments.get("contactInfoForCopying");
            $jacocoData[33] = true;
            return __result;
        }

        /**
         * Compares presence and value of passengersArray, index and contactInfoForCopying in
         * order. The array is compared by identity, the index as a plain int, and the contact info
         * through its own equals, with null matching only null.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[34] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[35] = true;
                $jacocoData[37] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[36] = true;
                $jacocoData[37] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToEditPassengersInfoFragment that = (CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToEditPassengersInfoFragment)object;
            $jacocoData[38] = true;
            if (this.arguments.containsKey("passengersArray") != that.arguments.containsKey("passengersArray")) {
                $jacocoData[39] = true;
                return false;
            }
            if (this.getPassengersArray() != null) {
                if (!this.getPassengersArray().equals(that.getPassengersArray())) {
                    $jacocoData[41] = true;
                    $jacocoData[44] = true;
                    return false;
                }

                $jacocoData[40] = true;
            } else {
                if (that.getPassengersArray() != null) {
                    $jacocoData[43] = true;
                    $jacocoData[44] = true;
                    return false;
                }

                $jacocoData[42] = true;
            }

            if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                $jacocoData[45] = true;
                return false;
            }
            // Both sides must hold an index for the presence check to pass, so these calls can
            // unbox without failing for constructed instances.
            if (this.getIndex() != that.getIndex()) {
                $jacocoData[46] = true;
                return false;
            }
            if (this.arguments.containsKey("contactInfoForCopying") != that.arguments.containsKey("contactInfoForCopying")) {
                $jacocoData[47] = true;
                return false;
            }
            if (this.getContactInfoForCopying() != null) {
                if (this.getContactInfoForCopying().equals(that.getContactInfoForCopying())) {
                    $jacocoData[48] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[54] = true;
                    return true;
                }

                $jacocoData[49] = true;
            } else {
                if (that.getContactInfoForCopying() == null) {
                    $jacocoData[50] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[54] = true;
                    return true;
                }

                $jacocoData[51] = true;
            }

            $jacocoData[52] = true;
            return false;
        }

        /**
         * Example: passengersArray {"a"} hashes to 31*1+97 = 128 through Arrays.hashCode. The
         * accumulator then goes 31+128 = 159, then 4929 with index 0, then 152799 with null
         * contact info, and the result is 4736769 plus the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[55] = true;
            int __result = 1;
            __result = 31 * __result + Arrays.hashCode(this.getPassengersArray());
            $jacocoData[56] = true;
            __result = 31 * __result + this.getIndex();
            $jacocoData[57] = true;
            int hash;
            if (this.getContactInfoForCopying() != null) {
                hash = this.getContactInfoForCopying().hashCode();
                $jacocoData[58] = true;
            } else {
                hash = 0;
                $jacocoData[59] = true;
            }
            __result = 31 * __result + hash;
            $jacocoData[60] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[61] = true;
            return __result;
        }

        /**
         * Prints the array through String.valueOf, which shows its type and identity hash,
         * followed by the index and the contact info or "null".
         */
        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[62] = true;
            String passengersArray = String.valueOf(this.getPassengersArray());
            $jacocoData[63] = true;
            int index = this.getIndex();
            $jacocoData[64] = true;
            String __result = "ActionCheckInStepsFragmentToEditPassengersInfoFragment(actionId=" + actionId + "){passengersArray=" + passengersArray + ", index=" + index + ", contactInfoForCopying=" + this.getContactInfoForCopying() + "}";
            $jacocoData[65] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 67.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(8238338121882859564L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionCheckInStepsFragmentToEditPassengersInfoFragment",
                        67);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward terms and conditions. The six string arguments are stored as given, null
     * included. The three flags are never set by the constructor and default to false in getArguments().
     */
    public static final class ActionCheckInStepsFragmentToTermsAndCondition implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        /**
         * Validates none of the six strings, so any of them may be null. Each key is stored
         * regardless and counts as present for equals.
         */
        public ActionCheckInStepsFragmentToTermsAndCondition(String reservationId, String journeyId, String flightId, String tflightId, String fareFamilyCode, String operatingAirlineCode) {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            $jacocoData[1] = true;
            this.arguments.put("reservationId", reservationId);
            $jacocoData[2] = true;
            this.arguments.put("journeyId", journeyId);
            $jacocoData[3] = true;
            this.arguments.put("flightId", flightId);
            $jacocoData[4] = true;
            this.arguments.put("tflightId", tflightId);
            $jacocoData[5] = true;
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            $jacocoData[6] = true;
            this.arguments.put("operatingAirlineCode", operatingAirlineCode);
            $jacocoData[7] = true;
            $jacocoData[153] = true;
        }

        /**
         * The six strings are always present after construction, so their else branches, which
         * write nothing, are reached only if a key is removed from the map. The three flags, never
         * stored by the constructor, fall back to false, so the Bundle normally carries all nine
         * keys.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[17] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("reservationId")) {
                $jacocoData[19] = true;
                String reservationId = (String)this.arguments.get("reservationId");
                $jacocoData[20] = true;
                __result1.putString("reservationId", reservationId);
                $jacocoData[21] = true;
            } else {
                $jacocoData[18] = true;
            }

            if (this.arguments.containsKey("journeyId")) {
                $jacocoData[23] = true;
                String journeyId = (String)this.arguments.get("journeyId");
                $jacocoData[24] = true;
                __result1.putString("journeyId", journeyId);
                $jacocoData[25] = true;
            } else {
                $jacocoData[22] = true;
            }

            if (this.arguments.containsKey("flightId")) {
                $jacocoData[27] = true;
                String flightId = (String)this.arguments.get("flightId");
                $jacocoData[28] = true;
                __result1.putString("flightId", flightId);
                $jacocoData[29] = true;
            } else {
                $jacocoData[26] = true;
            }

            if (this.arguments.containsKey("tflightId")) {
                $jacocoData[31] = true;
                String tflightId = (String)this.arguments.get("tflightId");
                $jacocoData[32] = true;
                __result1.putString("tflightId", tflightId);
                $jacocoData[33] = true;
            } else {
                $jacocoData[30] = true;
            }

            if (this.arguments.containsKey("fareFamilyCode")) {
                $jacocoData[35] = true;
                String fareFamilyCode = (String)this.arguments.get("fareFamilyCode");
                $jacocoData[36] = true;
                __result1.putString("fareFamilyCode", fareFamilyCode);
                $jacocoData[37] = true;
            } else {
                $jacocoData[34] = true;
            }

            if (this.arguments.containsKey("operatingAirlineCode")) {
                $jacocoData[39] = true;
                String operatingAirlineCode = (String)this.arguments.get("operatingAirlineCode");
                $jacocoData[40] = true;
                __result1.putString("operatingAirlineCode", operatingAirlineCode);
                $jacocoData[41] = true;
            } else {
                $jacocoData[38] = true;
            }

            if (this.arguments.containsKey("unpaidItems")) {
                $jacocoData[42] = true;
                // Unboxes the stored Boolean. A null put directly into the public map under
                // "unpaidItems" would throw NullPointerException here. The same applies to
                // ticketLess and isStandby below.
                boolean unpaidItems = (Boolean)this.arguments.get("unpaidItems");
                $jacocoData[43] = true;
                __result1.putBoolean("unpaidItems", unpaidItems);
                $jacocoData[44] = true;
            } else {
                __result1.putBoolean("unpaidItems", false);
                $jacocoData[45] = true;
            }

            if (this.arguments.containsKey("ticketLess")) {
                $jacocoData[46] = true;
                boolean ticketLess = (Boolean)this.arguments.get("ticketLess");
                $jacocoData[47] = true;
                __result1.putBoolean("ticketLess", ticketLess);
                $jacocoData[48] = true;
            } else {
                __result1.putBoolean("ticketLess", false);
                $jacocoData[49] = true;
            }

            if (this.arguments.containsKey("isStandby")) {
                $jacocoData[50] = true;
                boolean isStandby = (Boolean)this.arguments.get("isStandby");
                $jacocoData[51] = true;
                __result1.putBoolean("isStandby", isStandby);
                $jacocoData[52] = true;
            } else {
                __result1.putBoolean("isStandby", false);
                $jacocoData[53] = true;
            }

            $jacocoData[54] = true;
            return __result1;
        }

        @Override
        public final int getActionId() {
            toPaymentFragment()[55] = true;
            return R.id.action_CheckInStepsFragment_to_termsAndCondition;
        }

        /**
         * Returns the stored reservation id, which may be null, since the constructor accepts
         * null.
         */
        public final String getReservationId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("reservationId");
            $jacocoData[56] = true;
            return __result;
        }

        public final String getJourneyId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("journeyId");
            $jacocoData[57] = true;
            return __result;
        }

        public final String getFlightId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("flightId");
            $jacocoData[58] = true;
            return __result;
        }

        /**
         * Returns whatever was passed as tflightId, null included. No check ties it to flightId.
         */
        public final String getTflightId() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("tflightId");
            $jacocoData[59] = true;
            return __result;
        }

        public final String getFareFamilyCode() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("fareFamilyCode");
            $jacocoData[60] = true;
            return __result;
        }

        public final String getOperatingAirlineCode() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("operatingAirlineCode");
            $jacocoData[61] = true;
            return __result;
        }

        /**
         * Reads the stored Boolean. The constructor never stores "unpaidItems", so this returns
         * false unless the key was added to the map. isTicketLess and isStandby
         * behave the same way.
         */
        public final boolean isUnpaidItems() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("unpaidItems"));
            $jacocoData[62] = true;
            return __result;
        }

        public final boolean isTicketLess() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("ticketLess"));
            $jacocoData[63] = true;
            return __result;
        }

        public final boolean isStandby() {
            boolean[] $jacocoData = toPaymentFragment();
            boolean __result = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoData[64] = true;
            return __result;
        }

        /**
         * Compares the six strings by presence and then value, with null matching only null, and
         * then the three flags by presence and value. Two freshly constructed instances with equal
         * strings pass every flag check, since the flags are absent and read false on both sides.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[65] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[66] = true;
                $jacocoData[68] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[67] = true;
                $jacocoData[68] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToTermsAndCondition that = (CheckInLandingFragmentDirections.ActionCheckInStepsFragmentToTermsAndCondition)object;
            $jacocoData[69] = true;
            if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                $jacocoData[70] = true;
                return false;
            }
            if (this.getReservationId() != null) {
                if (!this.getReservationId().equals(that.getReservationId())) {
                    $jacocoData[72] = true;
                    $jacocoData[75] = true;
                    return false;
                }

                $jacocoData[71] = true;
            } else {
                if (that.getReservationId() != null) {
                    $jacocoData[74] = true;
                    $jacocoData[75] = true;
                    return false;
                }

                $jacocoData[73] = true;
            }

            if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                $jacocoData[76] = true;
                return false;
            }
            if (this.getJourneyId() != null) {
                if (!this.getJourneyId().equals(that.getJourneyId())) {
                    $jacocoData[78] = true;
                    $jacocoData[81] = true;
                    return false;
                }

                $jacocoData[77] = true;
            } else {
                if (that.getJourneyId() != null) {
                    $jacocoData[80] = true;
                    $jacocoData[81] = true;
                    return false;
                }

                $jacocoData[79] = true;
            }

            if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                $jacocoData[82] = true;
                return false;
            }
            if (this.getFlightId() != null) {
                if (!this.getFlightId().equals(that.getFlightId())) {
                    $jacocoData[84] = true;
                    $jacocoData[87] = true;
                    return false;
                }

                $jacocoData[83] = true;
            } else {
                if (that.getFlightId() != null) {
                    $jacocoData[86] = true;
                    $jacocoData[87] = true;
                    return false;
                }

                $jacocoData[85] = true;
            }

            if (this.arguments.containsKey("tflightId") != that.arguments.containsKey("tflightId")) {
                $jacocoData[88] = true;
                return false;
            }
            if (this.getTflightId() != null) {
                if (!this.getTflightId().equals(that.getTflightId())) {
                    $jacocoData[90] = true;
                    $jacocoData[93] = true;
                    return false;
                }

                $jacocoData[89] = true;
            } else {
                if (that.getTflightId() != null) {
                    $jacocoData[92] = true;
                    $jacocoData[93] = true;
                    return false;
                }

                $jacocoData[91] = true;
            }

            if (this.arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) {
                $jacocoData[94] = true;
                return false;
            }
            if (this.getFareFamilyCode() != null) {
                if (!this.getFareFamilyCode().equals(that.getFareFamilyCode())) {
                    $jacocoData[96] = true;
                    $jacocoData[99] = true;
                    return false;
                }

                $jacocoData[95] = true;
            } else {
                if (that.getFareFamilyCode() != null) {
                    $jacocoData[98] = true;
                    $jacocoData[99] = true;
                    return false;
                }

                $jacocoData[97] = true;
            }

            if (this.arguments.containsKey("operatingAirlineCode") != that.arguments.containsKey("operatingAirlineCode")) {
                $jacocoData[100] = true;
                return false;
            }
            if (this.getOperatingAirlineCode() != null) {
                if (!this.getOperatingAirlineCode().equals(that.getOperatingAirlineCode())) {
                    $jacocoData[102] = true;
                    $jacocoData[105] = true;
                    return false;
                }

                $jacocoData[101] = true;
            } else {
                if (that.getOperatingAirlineCode() != null) {
                    $jacocoData[104] = true;
                    $jacocoData[105] = true;
                    return false;
                }

                $jacocoData[103] = true;
            }

            // The flag checks form one else-if chain: each presence test comes before its value
            // test, so a flag stored as false on one side and absent on the other is caught here
            // even though both getters return false.
            if (this.arguments.containsKey("unpaidItems") != that.arguments.containsKey("unpaidItems")) {
                $jacocoData[106] = true;
                return false;
            } else if (this.isUnpaidItems() != that.isUnpaidItems()) {
                $jacocoData[107] = true;
                return false;
            } else if (this.arguments.containsKey("ticketLess") != that.arguments.containsKey("ticketLess")) {
                $jacocoData[108] = true;
                return false;
            } else if (this.isTicketLess() != that.isTicketLess()) {
                $jacocoData[109] = true;
                return false;
            } else if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                $jacocoData[110] = true;
                return false;
            } else if (this.isStandby() != that.isStandby()) {
                $jacocoData[111] = true;
                return false;
            } else {
                this.getActionId();
                that.getActionId();
                $jacocoData[113] = true;
                return true;
            }
        }

        /**
         * Accumulates the six string hashes, with null adding 0, then the three flags as 1 or 0,
         * and finally the action id, each step multiplying by 31. Example: all strings null and no
         * flags set leaves 31^9, wrapped to -196513505 as an int, before the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[114] = true;
            int __result = 1;
            int hash;
            if (this.getReservationId() != null) {
                hash = this.getReservationId().hashCode();
                $jacocoData[115] = true;
            } else {
                $jacocoData[116] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[117] = true;
            if (this.getJourneyId() != null) {
                hash = this.getJourneyId().hashCode();
                $jacocoData[118] = true;
            } else {
                $jacocoData[119] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[120] = true;
            if (this.getFlightId() != null) {
                hash = this.getFlightId().hashCode();
                $jacocoData[121] = true;
            } else {
                $jacocoData[122] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[123] = true;
            if (this.getTflightId() != null) {
                hash = this.getTflightId().hashCode();
                $jacocoData[124] = true;
            } else {
                $jacocoData[125] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[126] = true;
            if (this.getFareFamilyCode() != null) {
                hash = this.getFareFamilyCode().hashCode();
                $jacocoData[127] = true;
            } else {
                $jacocoData[128] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[129] = true;
            if (this.getOperatingAirlineCode() != null) {
                hash = this.getOperatingAirlineCode().hashCode();
                $jacocoData[130] = true;
            } else {
                $jacocoData[131] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[132] = true;
            // Reads the flag through its getter, so a missing "unpaidItems" key counts as
            // false.
            if (this.isUnpaidItems()) {
                $jacocoData[133] = true;
                hash = 1;
            } else {
                $jacocoData[134] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[135] = true;
            if (this.isTicketLess()) {
                $jacocoData[136] = true;
                hash = 1;
            } else {
                $jacocoData[137] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[138] = true;
            if (this.isStandby()) {
                $jacocoData[139] = true;
                hash = 1;
            } else {
                $jacocoData[140] = true;
                hash = 0;
            }
            __result = 31 * __result + hash;
            $jacocoData[141] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[142] = true;
            return __result;
        }

        @Override
        public final String toString() {
            // Every field is read through its getter, including the flags, so a missing flag key
            // prints as false.
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[143] = true;
            String reservationId = this.getReservationId();
            $jacocoData[144] = true;
            String journeyId = this.getJourneyId();
            $jacocoData[145] = true;
            String flightId = this.getFlightId();
            $jacocoData[146] = true;
            String tflightId = this.getTflightId();
            $jacocoData[147] = true;
            String fareFamilyCode = this.getFareFamilyCode();
            $jacocoData[148] = true;
            String operatingAirlineCode = this.getOperatingAirlineCode();
            $jacocoData[149] = true;
            boolean unpaidItems = this.isUnpaidItems();
            $jacocoData[150] = true;
            boolean ticketLess = this.isTicketLess();
            $jacocoData[151] = true;
            String __result = "ActionCheckInStepsFragmentToTermsAndCondition(actionId=" + actionId + "){reservationId=" + reservationId + ", journeyId=" + journeyId + ", flightId=" + flightId + ", tflightId=" + tflightId + ", fareFamilyCode=" + fareFamilyCode + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems + ", ticketLess=" + ticketLess + ", isStandby=" + this.isStandby() + "}";
            $jacocoData[152] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 154.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-2366024372111446703L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ActionCheckInStepsFragmentToTermsAndCondition",
                        154);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }

    /**
     * Action toward the payment screen. It carries one required string under the key "paymentUrl".
     */
    public static final class ToPaymentFragment implements NavDirections {
        public static transient boolean[] jacocoProbes;
        public final HashMap arguments;

        /**
         * Rejects a null paymentUrl before storing it, so a constructed instance always holds a
         * non-null URL.
         */
        public ToPaymentFragment(String paymentUrl) {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[0] = true;
            this.arguments = new HashMap<>();
            if (paymentUrl == null) {
                $jacocoData[1] = true;
                IllegalArgumentException exception = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
                $jacocoData[2] = true;
                throw exception;
            }
            this.arguments.put("paymentUrl", paymentUrl);
            $jacocoData[3] = true;
            $jacocoData[35] = true;
        }

        /**
         * Writes paymentUrl only if its key is present. The constructor always stores it, so the
         * else branch runs only after the key has been removed from the public map.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoData = toPaymentFragment();
            Bundle __result = new Bundle();
            $jacocoData[7] = true;
            Bundle __result1 = __result;
            if (this.arguments.containsKey("paymentUrl")) {
                $jacocoData[9] = true;
                String paymentUrl = (String)this.arguments.get("paymentUrl");
                $jacocoData[10] = true;
                __result1.putString("paymentUrl", paymentUrl);
                $jacocoData[11] = true;
            } else {
                $jacocoData[8] = true;
            }

            $jacocoData[12] = true;
            return __result1;
        }

        /**
         * Returns R.id.toPaymentFragment. Unlike the other actions this id is read as is, and it
         * is folded into hashCode as the last term.
         */
        @Override
        public final int getActionId() {
            toPaymentFragment()[13] = true;
            return R.id.toPaymentFragment;
        }

        /**
         * Non-null for any constructed instance, since the constructor refuses null and nothing
         * else stores this key.
         */
        public final String getPaymentUrl() {
            boolean[] $jacocoData = toPaymentFragment();
            String __result = (String)this.arguments.get("paymentUrl");
            $jacocoData[14] = true;
            return __result;
        }

        /**
         * Decided by String.equals on the two URLs once both sides agree that the key is present.
         * Two nulls also count as equal.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoData = toPaymentFragment();
            if (this == object) {
                $jacocoData[15] = true;
                return true;
            }
            if (object == null) {
                $jacocoData[16] = true;
                $jacocoData[18] = true;
                return false;
            }
            if (this.getClass() != object.getClass()) {
                $jacocoData[17] = true;
                $jacocoData[18] = true;
                return false;
            }
            CheckInLandingFragmentDirections.ToPaymentFragment that = (CheckInLandingFragmentDirections.ToPaymentFragment)object;
            $jacocoData[19] = true;
            if (this.arguments.containsKey("paymentUrl") != that.arguments.containsKey("paymentUrl")) {
                $jacocoData[20] = true;
                return false;
            }
            if (this.getPaymentUrl() != null) {
                if (this.getPaymentUrl().equals(that.getPaymentUrl())) {
                    $jacocoData[21] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[27] = true;
                    return true;
                }

                $jacocoData[22] = true;
            } else {
                if (that.getPaymentUrl() == null) {
                    $jacocoData[23] = true;
                    this.getActionId();
                    that.getActionId();
                    $jacocoData[27] = true;
                    return true;
                }

                $jacocoData[24] = true;
            }

            $jacocoData[25] = true;
            return false;
        }

        /**
         * Example: a paymentUrl of "x", whose hash is 120, gives 31*1+120 = 151, then 31*151 plus
         * the action id, which is 4681 plus the id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoData = toPaymentFragment();
            $jacocoData[28] = true;
            int __result = 1;
            int hash;
            if (this.getPaymentUrl() != null) {
                hash = this.getPaymentUrl().hashCode();
                $jacocoData[29] = true;
            } else {
                hash = 0;
                $jacocoData[30] = true;
            }
            __result = 31 * __result + hash;
            $jacocoData[31] = true;
            __result = 31 * __result + this.getActionId();
            $jacocoData[32] = true;
            return __result;
        }

        /**
         * Prints the action id and the URL as stored, or "null" if the key was removed from the
         * map.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoData = toPaymentFragment();
            int actionId = this.getActionId();
            $jacocoData[33] = true;
            String __result = "ToPaymentFragment(actionId=" + actionId + "){paymentUrl=" + this.getPaymentUrl() + "}";
            $jacocoData[34] = true;
            return __result;
        }

        /**
         * Returns this class's probe flags, fetching them once with a count of 36.
         */
        public static boolean[] toPaymentFragment() {
            boolean[] $jacocoData = jacocoProbes;
            if ($jacocoData == null) {
                $jacocoData = Offline.getProbes(-1190646112601542322L,
                        "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentDirections$ToPaymentFragment",
                        36);
                jacocoProbes = $jacocoData;
            }
            return $jacocoData;
        }
    }
}
