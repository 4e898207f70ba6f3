/*
 * Builds the navigation requests that the complete-reservation screen hands to the AndroidX
 * Navigation controller. Each static factory returns a NavDirections object that pairs a fixed
 * R.id action with that destination's arguments. Each nested class keeps its arguments in a
 * HashMap keyed by argument name, copies them into a fresh Bundle in getArguments, and reads them
 * back through typed getters. equals, hashCode and toString are built from those getters plus
 * getActionId, so two directions match only when the action and every argument agree. Every nested
 * class also marks entries in its own static array of coverage probes as its methods run, and
 * fetches that array lazily through its own $jacocoInit.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.payment.presentation.entity.PaymentConfirmationViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapArgsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapDetailsRequestModel;
import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;
import com.bratavik.mobile.feature.flight.search.presentation.entity.InsuranceOptionsViewEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Holds only static factories and nested direction types; it keeps no argument state of its own.
 */
public final class CompleteReservationFragmentDirections {
    /**
     * Probe array for the outer class; it stays null until the first $jacocoInit call stores one
     * here.
     */
    public static transient boolean[] $jacocoData;

    // Lazily fetches the coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        // A cached array is returned at once; otherwise Offline.getProbes supplies one sized by
        // its last argument, and it is stored so later calls skip the lookup.
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        boolean[] probes = Offline.getProbes(-3581110186929054011L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections", 9);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Both itinerary values are stored without a null check. A null still creates its key, so
     * getArguments writes a null entry instead of leaving the key out.
     */
    public static ToFlightItineraryDetailsFragment toFlightItineraryDetailsFragment(ItineraryDetailsViewEntity itineraryDetails, ItineraryDetailsViewEntity inboundItineraryDetails) {
        return new ToFlightItineraryDetailsFragment(itineraryDetails, inboundItineraryDetails);
    }

    /**
     * The options array and the selected option are stored as given. Either may be null, and each
     * becomes a key in the argument map regardless.
     */
    public static ToSelectTavelInsurance toSelectTavelInsurance(InsuranceOptionsViewEntity[] insuranceOptions, InsuranceOptionsViewEntity selectedInsuranceOptions) {
        return new ToSelectTavelInsurance(insuranceOptions, selectedInsuranceOptions);
    }

    /**
     * paymentUrl may be null; the resulting Bundle then holds a null String under "paymentUrl"
     * rather than omitting it.
     */
    public static ToBookingPaymentFragment toBookingPaymentFragment(String paymentUrl) {
        return new ToBookingPaymentFragment(paymentUrl);
    }

    /**
     * This is the only factory whose constructor rejects a null argument. It throws
     * IllegalArgumentException before anything is stored.
     */
    public static ToBookingPaymentSuccessFragment toBookingPaymentSuccessFragment(PaymentConfirmationViewEntity paymentConfirmationViewEntity) {
        return new ToBookingPaymentSuccessFragment(paymentConfirmationViewEntity);
    }

    /**
     * index is boxed into an Integer for the map and unboxed again by getIndex and getArguments.
     * Any int value, including a negative one, is accepted unchanged.
     */
    public static ToCompletePassengerInfoFragment toCompletePassengerInfoFragment(CompletePassengerInfoArguments completePassengerInfoArguments, int index) {
        return new ToCompletePassengerInfoFragment(completePassengerInfoArguments, index);
    }

    /**
     * Neither seat map argument is checked for null; both keys are always written to the map.
     */
    public static ToBookingSeatReservationFragment toBookingSeatReservationFragment(BookingSeatMapDetailsRequestModel seatMapRequestDetailsArgs, BookingSeatMapArgsEntity seatMapArgs) {
        return new ToBookingSeatReservationFragment(seatMapRequestDetailsArgs, seatMapArgs);
    }

    /** To the priority boarding of the booking (no arguments). */
    public static NavDirections actionNavCompleteReservationToNavPriorityBoarding() {
        // ActionOnlyNavDirections carries just the action id with an empty argument Bundle, so no
        // argument class is needed for this route.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.toAddPriorityBoardingFragment);
    }

    /** To the extra baggage of the booking (no arguments). */
    public static NavDirections actionNavCompleteReservationToNavAddBaggage() {
        return new androidx.navigation.ActionOnlyNavDirections(R.id.toAddExtraBaggageBookingFragment);
    }

    /**
     * Direction to the itinerary details destination, carrying an outbound and an inbound
     * ItineraryDetailsViewEntity. The constructor sets both keys, so a new instance holds exactly
     * these two entries.
     */
    public static final class ToFlightItineraryDetailsFragment implements NavDirections {
        /**
         * Maps argument name to value. The map is raw, so every getter casts on the way out; the
         * reference is final, but the map itself is public and mutable, and the readers below
         * check containsKey before they use a key.
         */
        public final HashMap arguments;
        /**
         * Probe array for this nested class only, separate from the outer class's array; it is
         * filled by this class's own $jacocoInit.
         */
        public static transient boolean[] $jacocoData;

        public ToFlightItineraryDetailsFragment(ItineraryDetailsViewEntity itineraryDetails, ItineraryDetailsViewEntity inboundItineraryDetails) {
            // Probes are fetched before anything else, so the array exists before any index in it
            // is marked.
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            // The map has to exist before the puts below; because the field is final, this is its
            // only assignment.
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            // The value is stored even when it is null, so containsKey stays true and getArguments
            // still emits this key.
            this.arguments.put("itineraryDetails", itineraryDetails);
            $jacocoInit[2] = true;
            this.arguments.put("inboundItineraryDetails", inboundItineraryDetails);
            $jacocoInit[3] = true;
            $jacocoInit[59] = true;
        }

        /**
         * Builds a new Bundle on each call from the current map contents. For each present key it
         * picks putParcelable or putSerializable by the declared type, so later changes to the
         * returned Bundle do not reach the map.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[6] = true;
            // When the key is absent, nothing is written and the Bundle simply lacks this entry.
            if (!this.arguments.containsKey("itineraryDetails")) {
                $jacocoInit[7] = true;
            } else {
                $jacocoInit[8] = true;
                ItineraryDetailsViewEntity itineraryDetails = (ItineraryDetailsViewEntity) this.arguments.get("itineraryDetails");
                $jacocoInit[9] = true;
                // The test is on the declared class, not on the runtime value, so every call for
                // this type takes the same branch; a Parcelable type goes to the else branch
                // below.
                if (!Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                    // A null value of a non-Parcelable type still goes through putParcelable.
                    // Casting null always succeeds, so the Bundle records a null under the key.
                    if (itineraryDetails == null) {
                        $jacocoInit[11] = true;
                        __result.putParcelable("itineraryDetails", Parcelable.class.cast(itineraryDetails));
                        $jacocoInit[12] = true;
                    } else if (Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                        $jacocoInit[13] = true;
                        __result.putSerializable("itineraryDetails", Serializable.class.cast(itineraryDetails));
                        $jacocoInit[14] = true;
                    } else {
                        // A type that is neither Parcelable nor Serializable fails here when
                        // getArguments runs, not when the direction is constructed.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[15] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[10] = true;
                    // For a Parcelable type the cast cannot fail, and a null value is stored as a
                    // null entry.
                    __result.putParcelable("itineraryDetails", Parcelable.class.cast(itineraryDetails));
                    $jacocoInit[12] = true;
                }
            }
            // The inbound itinerary follows the same four-way choice as the outbound one: absent,
            // null, Parcelable, or Serializable.
            if (!this.arguments.containsKey("inboundItineraryDetails")) {
                $jacocoInit[16] = true;
            } else {
                $jacocoInit[17] = true;
                ItineraryDetailsViewEntity inboundItineraryDetails = (ItineraryDetailsViewEntity) this.arguments.get("inboundItineraryDetails");
                $jacocoInit[18] = true;
                if (!Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                    if (inboundItineraryDetails == null) {
                        $jacocoInit[20] = true;
                        __result.putParcelable("inboundItineraryDetails", Parcelable.class.cast(inboundItineraryDetails));
                        $jacocoInit[21] = true;
                    } else if (Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                        $jacocoInit[22] = true;
                        __result.putSerializable("inboundItineraryDetails", Serializable.class.cast(inboundItineraryDetails));
                        $jacocoInit[23] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[24] = true;
                        throw unsupportedOperationException2;
                    }
                } else {
                    $jacocoInit[19] = true;
                    __result.putParcelable("inboundItineraryDetails", Parcelable.class.cast(inboundItineraryDetails));
                    $jacocoInit[21] = true;
                }
            }
            $jacocoInit[25] = true;
            return __result;
        }

        /**
         * A fixed action id that equals, hashCode and toString all include, so directions to
         * different actions never compare equal.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[26] = true;
            return R.id.toFlightItineraryDetailsFragment;
        }

        /**
         * Casts the raw map value. It returns null both when the stored value is null and when the
         * key is missing, and equals handles those two cases apart by checking key presence first.
         */
        public final ItineraryDetailsViewEntity getItineraryDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("itineraryDetails");
            $jacocoInit[27] = true;
            return itineraryDetailsViewEntity;
        }

        public final ItineraryDetailsViewEntity getInboundItineraryDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("inboundItineraryDetails");
            $jacocoInit[28] = true;
            return itineraryDetailsViewEntity;
        }

        /**
         * Equal only for the same class, the same key presence, equal values for both itineraries,
         * and the same action id. A null value matches only another null.
         */
        @Override
        public final boolean equals(Object object) {
            boolean equal = false;
            boolean[] $jacocoInit = $jacocoInit();
            // Identity is checked first as a shortcut, so an object always equals itself without
            // any argument comparison.
            if (this == object) {
                $jacocoInit[29] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[30] = true;
                $jacocoInit[32] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[31] = true;
                $jacocoInit[32] = true;
                return false;
            } else {
                ToFlightItineraryDetailsFragment that = (ToFlightItineraryDetailsFragment) object;
                $jacocoInit[33] = true;
                // Key presence is compared before the values, so a missing key and a key holding
                // null are not treated as the same.
                if (this.arguments.containsKey("itineraryDetails") != that.arguments.containsKey("itineraryDetails")) {
                    $jacocoInit[34] = true;
                    return false;
                } else if (getItineraryDetails() == null) {
                    if (that.getItineraryDetails() != null) {
                        $jacocoInit[38] = true;
                        $jacocoInit[39] = true;
                        return false;
                    }
                    $jacocoInit[37] = true;
                } else {
                    // For non-null values, the comparison is left to
                    // ItineraryDetailsViewEntity.equals.
                    if (!getItineraryDetails().equals(that.getItineraryDetails())) {
                        $jacocoInit[36] = true;
                        $jacocoInit[39] = true;
                        return false;
                    }
                    $jacocoInit[35] = true;
                }
                // The inbound itinerary goes through the same three steps: key presence, a null
                // check, then equals.
                if (this.arguments.containsKey("inboundItineraryDetails") != that.arguments.containsKey("inboundItineraryDetails")) {
                    $jacocoInit[40] = true;
                    return false;
                } else if (getInboundItineraryDetails() == null) {
                    if (that.getInboundItineraryDetails() != null) {
                        $jacocoInit[44] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[43] = true;
                } else {
                    if (!getInboundItineraryDetails().equals(that.getInboundItineraryDetails())) {
                        $jacocoInit[42] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[41] = true;
                }
                // Once both arguments match, the result rests only on the action id.
                if (getActionId() == that.getActionId()) {
                    equal = true;
                }
                $jacocoInit[47] = true;
                return equal;
            }
        }

        /**
         * Combines the arguments with multiplier 31, counting null as 0. With both itineraries
         * null this gives 31*(0+31)=961, then 31*(961+0)=29791, and adds getActionId(). Overflow
         * wraps silently, as int arithmetic does.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            int i = 0;
            $jacocoInit[48] = true;
            ItineraryDetailsViewEntity itineraryDetailsViewEntity = getItineraryDetails();
            if (itineraryDetailsViewEntity != null) {
                $jacocoInit[49] = true;
                i = getItineraryDetails().hashCode();
            } else {
                $jacocoInit[50] = true;
            }
            // Seeding with 31 means a null first argument still shifts the hash, giving 961 rather
            // than 0 before the second argument is folded in.
            int result = 31 * (i + 31);
            $jacocoInit[51] = true;
            int i2 = 0;
            if (getInboundItineraryDetails() != null) {
                $jacocoInit[52] = true;
                i2 = getInboundItineraryDetails().hashCode();
            } else {
                $jacocoInit[53] = true;
            }
            int result2 = 31 * (result + i2);
            $jacocoInit[54] = true;
            int result3 = result2 + getActionId();
            $jacocoInit[55] = true;
            return result3;
        }

        /**
         * StringBuilder.append prints null values as "null", so with both null the output is
         * "ToFlightItineraryDetailsFragment(actionId=<id>){itineraryDetails=null,
         * inboundItineraryDetails=null}".
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[56] = true;
            StringBuilder builder = new StringBuilder().append("ToFlightItineraryDetailsFragment(actionId=").append(getActionId()).append("){itineraryDetails=").append(getItineraryDetails());
            $jacocoInit[57] = true;
            String sb = builder.append(", inboundItineraryDetails=").append(getInboundItineraryDetails()).append("}").toString();
            $jacocoInit[58] = true;
            return sb;
        }

        /**
         * Lazily fetches this nested class's probe array and caches it in its static field, so
         * later calls return the same array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            // The count passed here, 60, has to exceed the highest index that the methods above
            // mark, which is 59.
            boolean[] probes = Offline.getProbes(-4030337282193915604L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToFlightItineraryDetailsFragment", 60);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Direction to the travel insurance choice, carrying the array of available options and the
     * option currently chosen.
     */
    public static final class ToSelectTavelInsurance implements NavDirections {
        /**
         * Maps argument name to value, exactly as in the other direction classes; both keys are
         * always present after construction.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * The array reference is stored as given and is not copied, so later changes to its
         * elements show through the getter and the Bundle.
         */
        public ToSelectTavelInsurance(InsuranceOptionsViewEntity[] insuranceOptions, InsuranceOptionsViewEntity selectedInsuranceOptions) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            this.arguments.put("insuranceOptions", insuranceOptions);
            $jacocoInit[2] = true;
            this.arguments.put("selectedInsuranceOptions", selectedInsuranceOptions);
            $jacocoInit[3] = true;
            $jacocoInit[52] = true;
        }

        /**
         * Writes the options array with putParcelableArray and the single selection by the same
         * type-based choice the other classes use.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[6] = true;
            // When the key is absent, the Bundle gets no options entry.
            if (!this.arguments.containsKey("insuranceOptions")) {
                $jacocoInit[7] = true;
            } else {
                $jacocoInit[8] = true;
                InsuranceOptionsViewEntity[] insuranceOptions = (InsuranceOptionsViewEntity[]) this.arguments.get("insuranceOptions");
                $jacocoInit[9] = true;
                // Passing InsuranceOptionsViewEntity[] to putParcelableArray compiles only because
                // the element type is a Parcelable; a null array is stored as a null entry.
                __result.putParcelableArray("insuranceOptions", insuranceOptions);
                $jacocoInit[10] = true;
            }
            if (!this.arguments.containsKey("selectedInsuranceOptions")) {
                $jacocoInit[11] = true;
            } else {
                $jacocoInit[12] = true;
                InsuranceOptionsViewEntity selectedInsuranceOptions = (InsuranceOptionsViewEntity) this.arguments.get("selectedInsuranceOptions");
                $jacocoInit[13] = true;
                // The declared-type test again decides between putParcelable and putSerializable
                // for the selected option.
                if (!Parcelable.class.isAssignableFrom(InsuranceOptionsViewEntity.class)) {
                    if (selectedInsuranceOptions == null) {
                        $jacocoInit[15] = true;
                        __result.putParcelable("selectedInsuranceOptions", Parcelable.class.cast(selectedInsuranceOptions));
                        $jacocoInit[16] = true;
                    } else if (Serializable.class.isAssignableFrom(InsuranceOptionsViewEntity.class)) {
                        $jacocoInit[17] = true;
                        __result.putSerializable("selectedInsuranceOptions", Serializable.class.cast(selectedInsuranceOptions));
                        $jacocoInit[18] = true;
                    } else {
                        // This throws only when getArguments runs for a type that is neither
                        // Parcelable nor Serializable.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(InsuranceOptionsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[19] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[14] = true;
                    __result.putParcelable("selectedInsuranceOptions", Parcelable.class.cast(selectedInsuranceOptions));
                    $jacocoInit[16] = true;
                }
            }
            $jacocoInit[20] = true;
            return __result;
        }

        /**
         * Fixed action id for the insurance route, and the last factor in equals and hashCode.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[21] = true;
            return R.id.toSelectTavelInsurance;
        }

        /**
         * Returns the stored array itself, not a copy, or null if none was given.
         */
        public final InsuranceOptionsViewEntity[] getInsuranceOptions() {
            boolean[] $jacocoInit = $jacocoInit();
            InsuranceOptionsViewEntity[] insuranceOptionsViewEntityArr = (InsuranceOptionsViewEntity[]) this.arguments.get("insuranceOptions");
            $jacocoInit[22] = true;
            return insuranceOptionsViewEntityArr;
        }

        public final InsuranceOptionsViewEntity getSelectedInsuranceOptions() {
            boolean[] $jacocoInit = $jacocoInit();
            InsuranceOptionsViewEntity insuranceOptionsViewEntity = (InsuranceOptionsViewEntity) this.arguments.get("selectedInsuranceOptions");
            $jacocoInit[23] = true;
            return insuranceOptionsViewEntity;
        }

        /**
         * Equal only for the same class, matching key presence, matching options and selection,
         * and the same action id.
         */
        @Override
        public final boolean equals(Object object) {
            boolean equal = false;
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[24] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[25] = true;
                $jacocoInit[27] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[26] = true;
                $jacocoInit[27] = true;
                return false;
            } else {
                ToSelectTavelInsurance that = (ToSelectTavelInsurance) object;
                $jacocoInit[28] = true;
                if (this.arguments.containsKey("insuranceOptions") != that.arguments.containsKey("insuranceOptions")) {
                    $jacocoInit[29] = true;
                    return false;
                } else if (getInsuranceOptions() == null) {
                    if (that.getInsuranceOptions() != null) {
                        $jacocoInit[33] = true;
                        $jacocoInit[34] = true;
                        return false;
                    }
                    $jacocoInit[32] = true;
                } else {
                    // Java arrays inherit Object.equals, so this compares the two array
                    // references, not their elements.
                    if (!getInsuranceOptions().equals(that.getInsuranceOptions())) {
                        $jacocoInit[31] = true;
                        $jacocoInit[34] = true;
                        return false;
                    }
                    $jacocoInit[30] = true;
                }
                if (this.arguments.containsKey("selectedInsuranceOptions") != that.arguments.containsKey("selectedInsuranceOptions")) {
                    $jacocoInit[35] = true;
                    return false;
                } else if (getSelectedInsuranceOptions() == null) {
                    if (that.getSelectedInsuranceOptions() != null) {
                        $jacocoInit[39] = true;
                        $jacocoInit[40] = true;
                        return false;
                    }
                    $jacocoInit[38] = true;
                } else {
                    // The selected option is compared with its own equals once both sides are
                    // known to be non-null.
                    if (!getSelectedInsuranceOptions().equals(that.getSelectedInsuranceOptions())) {
                        $jacocoInit[37] = true;
                        $jacocoInit[40] = true;
                        return false;
                    }
                    $jacocoInit[36] = true;
                }
                if (getActionId() == that.getActionId()) {
                    equal = true;
                }
                $jacocoInit[42] = true;
                return equal;
            }
        }

        /**
         * Arrays.hashCode hashes the array by element and returns 0 for a null array. With both
         * arguments null the steps give 31*(31+0)=961, then 961+0=961, times 31 is 29791, plus
         * getActionId().
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[43] = true;
            // For a one-element array holding e, Arrays.hashCode gives 31*1+e.hashCode(), so this
            // line yields 31*(62+e.hashCode()).
            int result = 31 * (31 + Arrays.hashCode(getInsuranceOptions()));
            $jacocoInit[44] = true;
            int i = 0;
            if (getSelectedInsuranceOptions() != null) {
                $jacocoInit[45] = true;
                i = getSelectedInsuranceOptions().hashCode();
            } else {
                $jacocoInit[46] = true;
            }
            int result2 = result + i;
            $jacocoInit[47] = true;
            int result3 = 31 * result2;
            $jacocoInit[48] = true;
            return result3 + getActionId();
        }

        /**
         * The array goes through StringBuilder.append(Object), which prints the array's
         * type-and-identity form, not its elements.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[49] = true;
            StringBuilder builder = new StringBuilder().append("ToSelectTavelInsurance(actionId=").append(getActionId()).append("){insuranceOptions=").append(getInsuranceOptions());
            $jacocoInit[50] = true;
            String sb = builder.append(", selectedInsuranceOptions=").append(getSelectedInsuranceOptions()).append("}").toString();
            $jacocoInit[51] = true;
            return sb;
        }

        /**
         * Same lazy fetch as the other classes, keyed by this nested class's name.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            // The count of 53 covers indices 0 through 52, the highest one marked in this class.
            boolean[] probes = Offline.getProbes(-244027256165166918L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToSelectTavelInsurance", 53);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Direction to the payment destination, carrying a single String argument.
     */
    public static final class ToBookingPaymentFragment implements NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * Stores the URL without validation; an empty string or null is kept as given.
         */
        public ToBookingPaymentFragment(String paymentUrl) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            // The key is always written, so containsKey("paymentUrl") holds for every instance
            // built by this constructor.
            this.arguments.put("paymentUrl", paymentUrl);
            $jacocoInit[3] = true;
            $jacocoInit[35] = true;
        }

        /**
         * A String needs no Parcelable or Serializable test; it goes straight into the Bundle with
         * putString.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[7] = true;
            // When the key is absent, nothing is written; the constructor never leaves it absent.
            if (!this.arguments.containsKey("paymentUrl")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                String paymentUrl = (String) this.arguments.get("paymentUrl");
                $jacocoInit[10] = true;
                __result.putString("paymentUrl", paymentUrl);
                $jacocoInit[11] = true;
            }
            $jacocoInit[12] = true;
            return __result;
        }

        /**
         * Fixed action id for the payment route.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[13] = true;
            return R.id.toBookingPaymentFragment;
        }

        /**
         * Casts the map value back to String, giving null when a null was stored.
         */
        public final String getPaymentUrl() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("paymentUrl");
            $jacocoInit[14] = true;
            return str;
        }

        /**
         * Equal only for the same class, the same key presence, the same URL text by String.equals
         * (or both null), and the same action id.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[15] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[16] = true;
                $jacocoInit[18] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[17] = true;
                $jacocoInit[18] = true;
                return false;
            } else {
                ToBookingPaymentFragment that = (ToBookingPaymentFragment) object;
                $jacocoInit[19] = true;
                // A missing key is never equal to a present one, even one holding null.
                if (this.arguments.containsKey("paymentUrl") != that.arguments.containsKey("paymentUrl")) {
                    $jacocoInit[20] = true;
                    return false;
                } else if (getPaymentUrl() == null) {
                    if (that.getPaymentUrl() != null) {
                        $jacocoInit[24] = true;
                        $jacocoInit[25] = true;
                        return false;
                    }
                    $jacocoInit[23] = true;
                } else {
                    if (!getPaymentUrl().equals(that.getPaymentUrl())) {
                        $jacocoInit[22] = true;
                        $jacocoInit[25] = true;
                        return false;
                    }
                    $jacocoInit[21] = true;
                }
                // The action id decides the result once the URLs match.
                boolean equals = getActionId() == that.getActionId();
                $jacocoInit[27] = true;
                return equals;
            }
        }

        /**
         * Null counts as 0, so a null URL gives 31, then 31*31=961, plus the action id. For "a",
         * whose hashCode is 97, it gives 128, then 3968, plus the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[28] = true;
            int i = 0;
            if (getPaymentUrl() != null) {
                $jacocoInit[29] = true;
                i = getPaymentUrl().hashCode();
            } else {
                $jacocoInit[30] = true;
            }
            int result = i + 31;
            $jacocoInit[31] = true;
            int result2 = 31 * result + getActionId();
            $jacocoInit[32] = true;
            return result2;
        }

        /**
         * A null URL prints as "null" inside the braces.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[33] = true;
            StringBuilder builder = new StringBuilder().append("ToBookingPaymentFragment(actionId=").append(getActionId()).append("){paymentUrl=").append(getPaymentUrl());
            String sb = builder.append("}").toString();
            $jacocoInit[34] = true;
            return sb;
        }

        /**
         * Lazily fetches this nested class's probe array, with a count of 36 to cover index 35,
         * the highest one marked.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(-544200034280385148L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToBookingPaymentFragment", 36);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Direction to the payment success destination, carrying one PaymentConfirmationViewEntity.
     */
    public static final class ToBookingPaymentSuccessFragment implements NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * The map is created before the null check, but on the throwing path the object is never
         * returned, so no half-built instance escapes.
         */
        public ToBookingPaymentSuccessFragment(PaymentConfirmationViewEntity paymentConfirmationViewEntity) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            // A null confirmation is rejected here, so a constructed instance always holds a
            // non-null value under this key.
            if (paymentConfirmationViewEntity == null) {
                $jacocoInit[1] = true;
                $jacocoInit[2] = true;
                throw new IllegalArgumentException("Argument \"paymentConfirmationViewEntity\" is marked as non-null but was passed a null value.");
            }
            // The entity reference is stored directly; it is not copied.
            this.arguments.put("paymentConfirmationViewEntity", paymentConfirmationViewEntity);
            $jacocoInit[3] = true;
            $jacocoInit[40] = true;
        }

        /**
         * Copies the confirmation into the Bundle by the same declared-type choice as the other
         * classes.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[7] = true;
            if (!this.arguments.containsKey("paymentConfirmationViewEntity")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) this.arguments.get("paymentConfirmationViewEntity");
                $jacocoInit[10] = true;
                // The branch depends only on whether PaymentConfirmationViewEntity implements
                // Parcelable, not on the value.
                if (!Parcelable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                    if (paymentConfirmationViewEntity == null) {
                        $jacocoInit[12] = true;
                        __result.putParcelable("paymentConfirmationViewEntity", Parcelable.class.cast(paymentConfirmationViewEntity));
                        $jacocoInit[13] = true;
                    } else if (Serializable.class.isAssignableFrom(PaymentConfirmationViewEntity.class)) {
                        $jacocoInit[14] = true;
                        __result.putSerializable("paymentConfirmationViewEntity", Serializable.class.cast(paymentConfirmationViewEntity));
                        $jacocoInit[15] = true;
                    } else {
                        // The error surfaces only when getArguments is called, since the
                        // constructor checks for null and nothing else.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(PaymentConfirmationViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[16] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[11] = true;
                    __result.putParcelable("paymentConfirmationViewEntity", Parcelable.class.cast(paymentConfirmationViewEntity));
                    $jacocoInit[13] = true;
                }
            }
            $jacocoInit[17] = true;
            return __result;
        }

        /**
         * Fixed action id for the payment success route.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[18] = true;
            return R.id.toBookingPaymentSuccessFragment;
        }

        /**
         * Returns the stored confirmation, which the constructor guarantees is non-null.
         */
        public final PaymentConfirmationViewEntity getPaymentConfirmationViewEntity() {
            boolean[] $jacocoInit = $jacocoInit();
            PaymentConfirmationViewEntity paymentConfirmationViewEntity = (PaymentConfirmationViewEntity) this.arguments.get("paymentConfirmationViewEntity");
            $jacocoInit[19] = true;
            return paymentConfirmationViewEntity;
        }

        /**
         * Equal only for the same class, the same key presence, equal confirmations by the
         * entity's own equals, and the same action id.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[20] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[21] = true;
                $jacocoInit[23] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[22] = true;
                $jacocoInit[23] = true;
                return false;
            } else {
                ToBookingPaymentSuccessFragment that = (ToBookingPaymentSuccessFragment) object;
                $jacocoInit[24] = true;
                if (this.arguments.containsKey("paymentConfirmationViewEntity") != that.arguments.containsKey("paymentConfirmationViewEntity")) {
                    $jacocoInit[25] = true;
                    return false;
                } else if (getPaymentConfirmationViewEntity() == null) {
                    if (that.getPaymentConfirmationViewEntity() != null) {
                        $jacocoInit[29] = true;
                        $jacocoInit[30] = true;
                        return false;
                    }
                    $jacocoInit[28] = true;
                } else {
                    if (!getPaymentConfirmationViewEntity().equals(that.getPaymentConfirmationViewEntity())) {
                        $jacocoInit[27] = true;
                        $jacocoInit[30] = true;
                        return false;
                    }
                    $jacocoInit[26] = true;
                }
                // The action id is compared last, after the confirmation has matched.
                boolean equals = getActionId() == that.getActionId();
                $jacocoInit[32] = true;
                return equals;
            }
        }

        /**
         * Uses the same pattern as the payment direction: (h+31)*31 plus the action id, where h is
         * the confirmation's hashCode.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[33] = true;
            int i = 0;
            if (getPaymentConfirmationViewEntity() != null) {
                $jacocoInit[34] = true;
                i = getPaymentConfirmationViewEntity().hashCode();
            } else {
                $jacocoInit[35] = true;
            }
            int result = i + 31;
            $jacocoInit[36] = true;
            int result2 = 31 * result + getActionId();
            $jacocoInit[37] = true;
            return result2;
        }

        /**
         * Prints the action id, then the confirmation through its own toString.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[38] = true;
            StringBuilder builder = new StringBuilder().append("ToBookingPaymentSuccessFragment(actionId=").append(getActionId()).append("){paymentConfirmationViewEntity=").append(getPaymentConfirmationViewEntity());
            String sb = builder.append("}").toString();
            $jacocoInit[39] = true;
            return sb;
        }

        /**
         * Lazily fetches this nested class's probe array; the count of 41 covers index 40, the
         * highest one marked.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(-7689290842508633435L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToBookingPaymentSuccessFragment", 41);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Direction to the passenger details destination, carrying the shared argument object and
     * which passenger, by int index, is being edited.
     */
    public static final class ToCompletePassengerInfoFragment implements NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * The arguments object may be null; the index is always stored, so getIndex never unboxes
         * a missing value for an instance built here.
         */
        public ToCompletePassengerInfoFragment(CompletePassengerInfoArguments completePassengerInfoArguments, int index) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("completePassengerInfoArguments", completePassengerInfoArguments);
            $jacocoInit[3] = true;
            // Boxing lets the int live in the raw map next to the object-valued argument.
            this.arguments.put("index", Integer.valueOf(index));
            $jacocoInit[4] = true;
            $jacocoInit[51] = true;
        }

        /**
         * Writes the arguments object by the declared-type choice and the index with putInt.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[9] = true;
            if (!this.arguments.containsKey("completePassengerInfoArguments")) {
                $jacocoInit[10] = true;
            } else {
                $jacocoInit[11] = true;
                CompletePassengerInfoArguments completePassengerInfoArguments = (CompletePassengerInfoArguments) this.arguments.get("completePassengerInfoArguments");
                $jacocoInit[12] = true;
                // The test is on CompletePassengerInfoArguments as a class, so the same branch
                // runs on every call.
                if (!Parcelable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
                    if (completePassengerInfoArguments == null) {
                        $jacocoInit[14] = true;
                        __result.putParcelable("completePassengerInfoArguments", Parcelable.class.cast(completePassengerInfoArguments));
                        $jacocoInit[15] = true;
                    } else if (Serializable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
                        $jacocoInit[16] = true;
                        __result.putSerializable("completePassengerInfoArguments", Serializable.class.cast(completePassengerInfoArguments));
                        $jacocoInit[17] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(CompletePassengerInfoArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[18] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[13] = true;
                    __result.putParcelable("completePassengerInfoArguments", Parcelable.class.cast(completePassengerInfoArguments));
                    $jacocoInit[15] = true;
                }
            }
            // When the key is absent the Bundle has no index entry; the constructor always sets
            // it.
            if (!this.arguments.containsKey("index")) {
                $jacocoInit[19] = true;
            } else {
                $jacocoInit[20] = true;
                // Unboxes the stored Integer; it would throw NullPointerException if a null had
                // been put under this key.
                int index = ((Integer) this.arguments.get("index")).intValue();
                $jacocoInit[21] = true;
                __result.putInt("index", index);
                $jacocoInit[22] = true;
            }
            $jacocoInit[23] = true;
            return __result;
        }

        /**
         * Fixed action id for the passenger info route.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[24] = true;
            return R.id.toCompletePassengerInfoFragment;
        }

        public final CompletePassengerInfoArguments getCompletePassengerInfoArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            CompletePassengerInfoArguments completePassengerInfoArguments = (CompletePassengerInfoArguments) this.arguments.get("completePassengerInfoArguments");
            $jacocoInit[25] = true;
            return completePassengerInfoArguments;
        }

        /**
         * Unboxes the stored Integer, so the call throws NullPointerException if the key is
         * missing or holds null.
         */
        public final int getIndex() {
            boolean[] $jacocoInit = $jacocoInit();
            int intValue = ((Integer) this.arguments.get("index")).intValue();
            $jacocoInit[26] = true;
            return intValue;
        }

        /**
         * Equal only for the same class, matching argument objects (or both null), the same index,
         * and the same action id.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[27] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[28] = true;
                $jacocoInit[30] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[29] = true;
                $jacocoInit[30] = true;
                return false;
            } else {
                ToCompletePassengerInfoFragment that = (ToCompletePassengerInfoFragment) object;
                $jacocoInit[31] = true;
                if (this.arguments.containsKey("completePassengerInfoArguments") != that.arguments.containsKey("completePassengerInfoArguments")) {
                    $jacocoInit[32] = true;
                    return false;
                } else if (getCompletePassengerInfoArguments() == null) {
                    if (that.getCompletePassengerInfoArguments() != null) {
                        $jacocoInit[36] = true;
                        $jacocoInit[37] = true;
                        return false;
                    }
                    $jacocoInit[35] = true;
                } else {
                    if (!getCompletePassengerInfoArguments().equals(that.getCompletePassengerInfoArguments())) {
                        $jacocoInit[34] = true;
                        $jacocoInit[37] = true;
                        return false;
                    }
                    $jacocoInit[33] = true;
                }
                // Key presence is checked before comparing the ints, because getIndex would throw
                // if the key were missing.
                if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    $jacocoInit[38] = true;
                    return false;
                } else if (getIndex() != that.getIndex()) {
                    $jacocoInit[39] = true;
                    return false;
                } else {
                    boolean equals = getActionId() == that.getActionId();
                    $jacocoInit[41] = true;
                    return equals;
                }
            }
        }

        /**
         * With a null arguments object and index 2: 0+31=31, then 31*31+2=963, then 31*963=29853,
         * plus the action id. A negative index simply lowers the total.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[42] = true;
            int i = 0;
            if (getCompletePassengerInfoArguments() != null) {
                $jacocoInit[43] = true;
                i = getCompletePassengerInfoArguments().hashCode();
            } else {
                $jacocoInit[44] = true;
            }
            int result = i + 31;
            $jacocoInit[45] = true;
            int result2 = 31 * result + getIndex();
            $jacocoInit[46] = true;
            int result3 = 31 * result2 + getActionId();
            $jacocoInit[47] = true;
            return result3;
        }

        /**
         * Prints both arguments; the index is printed as a plain int.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[48] = true;
            StringBuilder builder = new StringBuilder().append("ToCompletePassengerInfoFragment(actionId=").append(getActionId()).append("){completePassengerInfoArguments=").append(getCompletePassengerInfoArguments());
            $jacocoInit[49] = true;
            String sb = builder.append(", index=").append(getIndex()).append("}").toString();
            $jacocoInit[50] = true;
            return sb;
        }

        /**
         * Lazily fetches this nested class's probe array; the count of 52 covers index 51, the
         * highest one marked.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(3573654409605383584L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToCompletePassengerInfoFragment", 52);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Direction to the seat reservation destination, carrying a seat map request model and a seat
     * map argument entity.
     */
    public static final class ToBookingSeatReservationFragment implements NavDirections {
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * Both values are stored as given, with no null check, and both keys are always created.
         */
        public ToBookingSeatReservationFragment(BookingSeatMapDetailsRequestModel seatMapRequestDetailsArgs, BookingSeatMapArgsEntity seatMapArgs) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
            // The second key is written straight after the first, so both entries exist before the
            // constructor returns.
            this.arguments.put("seatMapArgs", seatMapArgs);
            $jacocoInit[5] = true;
            $jacocoInit[65] = true;
        }

        /**
         * Handles each of the two seat map values independently, by its own declared type; one can
         * go in as Parcelable while the other goes in as Serializable.
         */
        @Override
        @SuppressWarnings("unchecked")
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __result = new Bundle();
            $jacocoInit[12] = true;
            if (!this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                BookingSeatMapDetailsRequestModel seatMapRequestDetailsArgs = (BookingSeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoInit[15] = true;
                // Whether BookingSeatMapDetailsRequestModel is Parcelable decides the put method
                // for every call.
                if (!Parcelable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
                    if (seatMapRequestDetailsArgs == null) {
                        $jacocoInit[17] = true;
                        __result.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                        $jacocoInit[18] = true;
                    } else if (Serializable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
                        $jacocoInit[19] = true;
                        __result.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapRequestDetailsArgs));
                        $jacocoInit[20] = true;
                    } else {
                        // This fires only during getArguments, for a request model type that is
                        // neither Parcelable nor Serializable.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingSeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[21] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[16] = true;
                    __result.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                    $jacocoInit[18] = true;
                }
            }
            if (!this.arguments.containsKey("seatMapArgs")) {
                $jacocoInit[22] = true;
            } else {
                $jacocoInit[23] = true;
                BookingSeatMapArgsEntity seatMapArgs = (BookingSeatMapArgsEntity) this.arguments.get("seatMapArgs");
                $jacocoInit[24] = true;
                // The seat map entity gets the same choice, checked against its own class.
                if (!Parcelable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
                    if (seatMapArgs == null) {
                        $jacocoInit[26] = true;
                        __result.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                        $jacocoInit[27] = true;
                    } else if (Serializable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
                        $jacocoInit[28] = true;
                        __result.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgs));
                        $jacocoInit[29] = true;
                    } else {
                        // Same failure for the seat map entity type, raised when the Bundle is
                        // built.
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(BookingSeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[30] = true;
                        throw unsupportedOperationException2;
                    }
                } else {
                    $jacocoInit[25] = true;
                    __result.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                    $jacocoInit[27] = true;
                }
            }
            $jacocoInit[31] = true;
            return __result;
        }

        /**
         * Fixed action id for the seat reservation route.
         */
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[32] = true;
            return R.id.toBookingSeatReservationFragment;
        }

        /**
         * Casts the request model out of the raw map, giving null when a null was stored or the
         * key is missing.
         */
        public final BookingSeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingSeatMapDetailsRequestModel bookingSeatMapDetailsRequestModel = (BookingSeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoInit[33] = true;
            return bookingSeatMapDetailsRequestModel;
        }

        /**
         * Casts the seat map entity out of the raw map, with the same null behaviour.
         */
        public final BookingSeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingSeatMapArgsEntity bookingSeatMapArgsEntity = (BookingSeatMapArgsEntity) this.arguments.get("seatMapArgs");
            $jacocoInit[34] = true;
            return bookingSeatMapArgsEntity;
        }

        /**
         * Equal only for the same class, matching key presence and values for both seat map
         * arguments, and the same action id.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[35] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[36] = true;
                $jacocoInit[38] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[37] = true;
                $jacocoInit[38] = true;
                return false;
            } else {
                ToBookingSeatReservationFragment that = (ToBookingSeatReservationFragment) object;
                $jacocoInit[39] = true;
                // A key-presence mismatch on either argument returns false before any value is
                // compared.
                if (this.arguments.containsKey("seatMapRequestDetailsArgs") != that.arguments.containsKey("seatMapRequestDetailsArgs")) {
                    $jacocoInit[40] = true;
                    return false;
                } else if (getSeatMapRequestDetailsArgs() == null) {
                    if (that.getSeatMapRequestDetailsArgs() != null) {
                        $jacocoInit[44] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[43] = true;
                } else {
                    if (!getSeatMapRequestDetailsArgs().equals(that.getSeatMapRequestDetailsArgs())) {
                        $jacocoInit[42] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[41] = true;
                }
                if (this.arguments.containsKey("seatMapArgs") != that.arguments.containsKey("seatMapArgs")) {
                    $jacocoInit[46] = true;
                    return false;
                } else if (getSeatMapArgs() == null) {
                    if (that.getSeatMapArgs() != null) {
                        $jacocoInit[50] = true;
                        $jacocoInit[51] = true;
                        return false;
                    }
                    $jacocoInit[49] = true;
                } else {
                    if (!getSeatMapArgs().equals(that.getSeatMapArgs())) {
                        $jacocoInit[48] = true;
                        $jacocoInit[51] = true;
                        return false;
                    }
                    $jacocoInit[47] = true;
                }
                boolean equals = getActionId() == that.getActionId();
                $jacocoInit[53] = true;
                return equals;
            }
        }

        /**
         * Uses the same two-argument fold as the itinerary direction: with both values null,
         * 31*(0+31)=961, then 31*961=29791, plus the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[54] = true;
            BookingSeatMapDetailsRequestModel seatMapRequestDetailsArgs = getSeatMapRequestDetailsArgs();
            int i = 0;
            if (seatMapRequestDetailsArgs != null) {
                $jacocoInit[55] = true;
                i = getSeatMapRequestDetailsArgs().hashCode();
            } else {
                $jacocoInit[56] = true;
            }
            int result = 31 * (i + 31);
            $jacocoInit[57] = true;
            int i2 = 0;
            if (getSeatMapArgs() != null) {
                $jacocoInit[58] = true;
                i2 = getSeatMapArgs().hashCode();
            } else {
                $jacocoInit[59] = true;
            }
            int result2 = 31 * (result + i2);
            $jacocoInit[60] = true;
            int result3 = result2 + getActionId();
            $jacocoInit[61] = true;
            return result3;
        }

        /**
         * Prints the action id and then both seat map values through their own toString, with null
         * values shown as "null".
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[62] = true;
            StringBuilder builder = new StringBuilder().append("ToBookingSeatReservationFragment(actionId=").append(getActionId()).append("){seatMapRequestDetailsArgs=").append(getSeatMapRequestDetailsArgs());
            $jacocoInit[63] = true;
            String sb = builder.append(", seatMapArgs=").append(getSeatMapArgs()).append("}").toString();
            $jacocoInit[64] = true;
            return sb;
        }

        /**
         * Lazily fetches this nested class's probe array; the count of 66 covers index 65, the
         * highest one marked.
         */
        public static boolean[] $jacocoInit() {
            boolean[] data = $jacocoData;
            if (data != null) {
                return data;
            }
            boolean[] probes = Offline.getProbes(-2046752228024737039L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentDirections$ToBookingSeatReservationFragment", 66);
            $jacocoData = probes;
            return probes;
        }
    }
}
