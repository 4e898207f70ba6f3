/*
 * Builds the navigation directions for three actions, one per nested class: seat reservation,
 * extra baggage and priority boarding. Each class implements the AndroidX Navigation NavDirections
 * interface and keeps its destination arguments in a HashMap keyed by argument name. It gives the
 * navigation library a resource action id and a Bundle that getArguments builds from that map.
 * equals, hashCode and toString read the same map through the typed getters, so two directions
 * match only when they carry the same keys, equal values and the same action id. Each method first
 * obtains its class's JaCoCo coverage probe array through initProbes and sets the entries for the
 * branches it runs.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Holds the three direction classes. Only the priority-boarding direction has a factory here; the
 * other two are created through their public constructors.
 */
public final class MyTripsModifyAncillariesFragmentDirections {
    /**
     * Coverage probe array shared by every method of the outer class; it is null until initProbes
     * first stores it.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Returns a new direction with an empty argument map. Callers fill it through its setters
     * before navigating; if they don't, getArguments writes both keys as null.
     */
    public static ActionToBookingAddPriorityBoarding actionToBookingAddPriorityBoarding() {
        return new ActionToBookingAddPriorityBoarding();
    }

    /**
     * Direction whose two arguments are both given at construction. It has no setters, so its map
     * starts with exactly these two keys.
     */
    public static final class ActionToMyTripSeatReservation implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument name to value. The field is final, so the map reference never changes, but
         * it is public, so its entries can still be changed from outside.
         */
        public final HashMap arguments;

        /**
         * Stores both values even when they are null, so containsKey is true for each key
         * afterwards and getArguments writes both into the Bundle.
         */
        public ActionToMyTripSeatReservation(SeatMapDetailsRequestModel seatMapRequestDetailsArgs, SeatMapArgsEntity seatMapArgs) {
            boolean[] probes = initProbes();
            probes[0] = true;
            // The map must exist before the two puts; the field is final, so this is its only
            // assignment.
            this.arguments = new HashMap();
            this.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
            this.arguments.put("seatMapArgs", seatMapArgs);
            probes[5] = true;
            probes[65] = true;
        }

        /**
         * Copies each key present in the map into a new Bundle under the same name; an absent key
         * is left out rather than written as null. The storage method depends on the declared
         * argument class, not the runtime value. A Parcelable class goes through putParcelable
         * even for a null value. Otherwise a non-null Serializable value goes through
         * putSerializable. Any other non-null value throws UnsupportedOperationException, and a
         * null value is stored as a null Parcelable.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] probes = initProbes();
            Bundle result = new Bundle();
            probes[12] = true;
            if (!this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                probes[13] = true;
            } else {
                probes[14] = true;
                SeatMapDetailsRequestModel seatMapRequestDetailsArgs = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                probes[15] = true;
                // The test uses only the declared class, so every call on this direction takes the
                // same branch whatever the argument holds.
                if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                    probes[16] = true;
                    result.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                    probes[18] = true;
                } else if (seatMapRequestDetailsArgs != null) {
                    if (Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                        probes[19] = true;
                        result.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapRequestDetailsArgs));
                        probes[20] = true;
                    } else {
                        probes[21] = true;
                        // Stops navigation with a message naming the class when the value can be
                        // written neither as Parcelable nor as Serializable.
                        throw new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // Reached only when the value is null and its class is not Parcelable; casting
                    // null always succeeds, so the Bundle holds a null entry under the key.
                    probes[17] = true;
                    result.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapRequestDetailsArgs));
                    probes[18] = true;
                }
            }
            // Applies the same presence test and type rules to the second argument, independently
            // of the first.
            if (!this.arguments.containsKey("seatMapArgs")) {
                probes[22] = true;
            } else {
                probes[23] = true;
                SeatMapArgsEntity seatMapArgs = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
                probes[24] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    probes[25] = true;
                    result.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                    probes[27] = true;
                } else if (seatMapArgs != null) {
                    if (Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                        probes[28] = true;
                        result.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgs));
                        probes[29] = true;
                    } else {
                        probes[30] = true;
                        throw new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    probes[26] = true;
                    result.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgs));
                    probes[27] = true;
                }
            }
            probes[31] = true;
            return result;
        }

        /**
         * Returns the constant resource id the navigation graph uses to find this action. equals
         * and hashCode both fold it in.
         */
        @Override
        public final int getActionId() {
            initProbes()[32] = true;
            return R.id.action_myTripsModifyAncillariesFragment_to_myTripSeatReservationFragment;
        }

        /**
         * Returns null both when the key is absent and when it is mapped to null; equals tells
         * those two cases apart through containsKey.
         */
        public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] probes = initProbes();
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            probes[33] = true;
            return seatMapDetailsRequestModel;
        }

        /**
         * Same lookup as the other getter. The cast cannot fail here because the constructor only
         * stores a SeatMapArgsEntity under this key.
         */
        public final SeatMapArgsEntity getSeatMapArgs() {
            boolean[] probes = initProbes();
            SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
            probes[34] = true;
            return seatMapArgsEntity;
        }

        /**
         * Compares in a fixed order, stopping at the first difference: exact runtime class, then
         * for each key whether both maps contain it, then value equality with null equal only to
         * null, then action id. A key present but mapped to null is not equal to the same key
         * absent.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] probes = initProbes();
            if (this == object) {
                probes[35] = true;
                return true;
            } else if (object == null) {
                probes[36] = true;
            } else {
                Class<?> cls = object.getClass();
                Class<?> cls2 = getClass();
                // Compares class identity rather than instanceof, so only another instance of this
                // exact class can match.
                if (cls == cls2) {
                    ActionToMyTripSeatReservation actionToMyTripSeatReservation = (ActionToMyTripSeatReservation) object;
                    probes[39] = true;
                    // Key presence is checked before the values, because the getters return null
                    // for both an absent key and a null value.
                    if (this.arguments.containsKey("seatMapRequestDetailsArgs") != actionToMyTripSeatReservation.arguments.containsKey("seatMapRequestDetailsArgs")) {
                        probes[40] = true;
                        return false;
                    } else if (getSeatMapRequestDetailsArgs() != null) {
                        if (getSeatMapRequestDetailsArgs().equals(actionToMyTripSeatReservation.getSeatMapRequestDetailsArgs())) {
                            probes[41] = true;
                        } else {
                            probes[42] = true;
                            probes[45] = true;
                            return false;
                        }
                    } else if (actionToMyTripSeatReservation.getSeatMapRequestDetailsArgs() != null) {
                        probes[44] = true;
                        probes[45] = true;
                        return false;
                    } else {
                        probes[43] = true;
                    }
                    if (this.arguments.containsKey("seatMapArgs") != actionToMyTripSeatReservation.arguments.containsKey("seatMapArgs")) {
                        probes[46] = true;
                        return false;
                    } else if (getSeatMapArgs() != null) {
                        if (getSeatMapArgs().equals(actionToMyTripSeatReservation.getSeatMapArgs())) {
                            probes[47] = true;
                        } else {
                            probes[48] = true;
                            probes[51] = true;
                            return false;
                        }
                    } else if (actionToMyTripSeatReservation.getSeatMapArgs() != null) {
                        probes[50] = true;
                        probes[51] = true;
                        return false;
                    } else {
                        probes[49] = true;
                    }
                    // Both sides return the same constant here, so for two instances of this class
                    // this comparison always passes.
                    if (getActionId() != actionToMyTripSeatReservation.getActionId()) {
                        return false;
                    }
                    probes[53] = true;
                    return true;
                }
                probes[37] = true;
            }
            probes[38] = true;
            return false;
        }

        /**
         * Mixes both values and the action id with multiplier 31, treating null as 0, so
         * directions that are equal by equals get equal hashes. With both values null and action
         * id A: partial = (0 + 31) * 31 = 961, sum = 0 + 961 = 961, result = 961 * 31 + A = 29791
         * + A. Int overflow wraps silently.
         */
        @Override
        public final int hashCode() {
            boolean[] probes = initProbes();
            probes[54] = true;
            int result = 0;
            int firstHash;
            if (getSeatMapRequestDetailsArgs() != null) {
                firstHash = getSeatMapRequestDetailsArgs().hashCode();
                probes[55] = true;
            } else {
                probes[56] = true;
                firstHash = 0;
            }
            // Adds 31 to the first hash before multiplying, so a first hash of 2 contributes (2 +
            // 31) * 31 = 1023.
            int partial = (firstHash + 31) * 31;
            probes[57] = true;
            // result keeps its initial 0 when the second value is null, so a null second argument
            // adds nothing to the sum.
            if (getSeatMapArgs() != null) {
                result = getSeatMapArgs().hashCode();
                probes[58] = true;
            } else {
                probes[59] = true;
            }
            int sum = result + partial;
            probes[60] = true;
            // One more multiply by 31 before adding the action id keeps the id's weight apart from
            // that of the values.
            int actionId = sum * 31 + getActionId();
            probes[61] = true;
            return actionId;
        }

        /**
         * The label text is a fixed string. String.valueOf and concatenation print an absent or
         * null value as the text null, so this never throws on missing arguments.
         */
        @Override
        public final String toString() {
            boolean[] probes = initProbes();
            int actionId = getActionId();
            probes[62] = true;
            String seatMapRequestDetailsArgs = String.valueOf(getSeatMapRequestDetailsArgs());
            probes[63] = true;
            String str = "ActionMyTripsModifyAncillariesFragmentToMyTripSeatReservationFragment(actionId=" + actionId + "){seatMapRequestDetailsArgs=" + seatMapRequestDetailsArgs + ", seatMapArgs=" + getSeatMapArgs() + "}";
            probes[64] = true;
            return str;
        }

        /** Returns this class's coverage probe array, fetching it on first use. */
        public static boolean[] initProbes() {
            // The first call finds the static field null, asks the coverage agent for an array of
            // 66 entries keyed by this class's id and name, and caches it. Later calls return the
            // cached array, so every probe write in this class lands in one shared array.
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-7406730767416208380L,
                        "com/bratavik/mobile/feature/checkin/presentation/MyTripsModifyAncillariesFragmentDirections$ActionMyTripsModifyAncillariesFragmentToMyTripSeatReservationFragment",
                        66);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * Direction with two optional arguments. The constructor leaves the map empty and the class
     * has no setters, so a new instance produces null for both keys in getArguments and from both
     * getters.
     */
    public static final class ActionToBookingAddExtraBaggage implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        public ActionToBookingAddExtraBaggage() {
            boolean[] probes = initProbes();
            probes[0] = true;
            // The map starts empty; nothing in this class ever adds an entry, so filling it needs
            // direct writes to the public field.
            this.arguments = new HashMap();
            probes[1] = true;
        }

        /**
         * Unlike the seat direction, an absent key is still written, as a null Serializable, so
         * the receiver always finds both keys in the Bundle. Present values follow the same
         * declared-type rules: putParcelable for a Parcelable class even with null,
         * putSerializable for a non-null Serializable value, and UnsupportedOperationException for
         * any other non-null value.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] probes = initProbes();
            Bundle result = new Bundle();
            probes[4] = true;
            if (!this.arguments.containsKey("bookingDetails")) {
                // Writes the key with a null value so the receiving side can read it as absent
                // without a missing-key lookup.
                result.putSerializable("bookingDetails", null);
                probes[14] = true;
            } else {
                probes[5] = true;
                BookingDetailsViewEntity bookingDetails = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                probes[6] = true;
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    probes[7] = true;
                    result.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    probes[9] = true;
                } else if (bookingDetails != null) {
                    if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        probes[10] = true;
                        result.putSerializable("bookingDetails", Serializable.class.cast(bookingDetails));
                        probes[11] = true;
                    } else {
                        probes[12] = true;
                        throw new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    // A present key mapped to null in a non-Parcelable class ends up as a null
                    // Parcelable, while an absent key ends up as a null Serializable.
                    probes[8] = true;
                    result.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    probes[9] = true;
                }
                probes[13] = true;
            }
            // The second argument goes through the same absent, null and type branches as the
            // first, and its outcome does not depend on the first.
            if (!this.arguments.containsKey("extraBaggageDetails")) {
                result.putSerializable("extraBaggageDetails", null);
                probes[24] = true;
            } else {
                probes[15] = true;
                BaggageInfoViewEntity extraBaggageDetails = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
                probes[16] = true;
                if (Parcelable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                    probes[17] = true;
                    result.putParcelable("extraBaggageDetails", Parcelable.class.cast(extraBaggageDetails));
                    probes[19] = true;
                } else if (extraBaggageDetails != null) {
                    if (Serializable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                        probes[20] = true;
                        result.putSerializable("extraBaggageDetails", Serializable.class.cast(extraBaggageDetails));
                        probes[21] = true;
                    } else {
                        probes[22] = true;
                        throw new UnsupportedOperationException(BaggageInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    probes[18] = true;
                    result.putParcelable("extraBaggageDetails", Parcelable.class.cast(extraBaggageDetails));
                    probes[19] = true;
                }
                probes[23] = true;
            }
            probes[25] = true;
            return result;
        }

        /**
         * Constant resource id for this action, also used by equals and hashCode.
         */
        @Override
        public final int getActionId() {
            initProbes()[26] = true;
            return R.id.action_myTripsModifyAncillariesFragment_to_bookingAddExtraBaggage;
        }

        /**
         * Returns null both for an absent key and for a key mapped to null, which is always the
         * case for a new instance.
         */
        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] probes = initProbes();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            probes[27] = true;
            return bookingDetailsViewEntity;
        }

        public final BaggageInfoViewEntity getExtraBaggageDetails() {
            boolean[] probes = initProbes();
            BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
            probes[28] = true;
            return baggageInfoViewEntity;
        }

        /**
         * Same order as the seat direction: exact class, then matching key presence per argument,
         * then null-safe value equality, then action id. Two new instances are equal, because both
         * maps are empty and the ids are the same constant.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] probes = initProbes();
            if (this == object) {
                probes[29] = true;
                return true;
            } else if (object == null) {
                probes[30] = true;
            } else {
                Class<?> cls = object.getClass();
                Class<?> cls2 = getClass();
                if (cls == cls2) {
                    ActionToBookingAddExtraBaggage actionToBookingAddExtraBaggage = (ActionToBookingAddExtraBaggage) object;
                    probes[33] = true;
                    // A map holding the key mapped to null differs here from one that lacks the
                    // key, even though both getters return null.
                    if (this.arguments.containsKey("bookingDetails") != actionToBookingAddExtraBaggage.arguments.containsKey("bookingDetails")) {
                        probes[34] = true;
                        return false;
                    } else if (getBookingDetails() != null) {
                        if (getBookingDetails().equals(actionToBookingAddExtraBaggage.getBookingDetails())) {
                            probes[35] = true;
                        } else {
                            probes[36] = true;
                            probes[39] = true;
                            return false;
                        }
                    } else if (actionToBookingAddExtraBaggage.getBookingDetails() != null) {
                        probes[38] = true;
                        probes[39] = true;
                        return false;
                    } else {
                        probes[37] = true;
                    }
                    if (this.arguments.containsKey("extraBaggageDetails") != actionToBookingAddExtraBaggage.arguments.containsKey("extraBaggageDetails")) {
                        probes[40] = true;
                        return false;
                    } else if (getExtraBaggageDetails() != null) {
                        if (getExtraBaggageDetails().equals(actionToBookingAddExtraBaggage.getExtraBaggageDetails())) {
                            probes[41] = true;
                        } else {
                            probes[42] = true;
                            probes[45] = true;
                            return false;
                        }
                    } else if (actionToBookingAddExtraBaggage.getExtraBaggageDetails() != null) {
                        probes[44] = true;
                        probes[45] = true;
                        return false;
                    } else {
                        probes[43] = true;
                    }
                    if (getActionId() != actionToBookingAddExtraBaggage.getActionId()) {
                        return false;
                    }
                    probes[47] = true;
                    return true;
                }
                probes[31] = true;
            }
            probes[32] = true;
            return false;
        }

        /**
         * Same formula as the seat direction. With value hashes 5 and 7 and action id A: partial =
         * (5 + 31) * 31 = 1116, sum = 7 + 1116 = 1123, result = 1123 * 31 + A = 34813 + A.
         */
        @Override
        public final int hashCode() {
            boolean[] probes = initProbes();
            probes[48] = true;
            int result = 0;
            int firstHash;
            if (getBookingDetails() != null) {
                firstHash = getBookingDetails().hashCode();
                probes[49] = true;
            } else {
                probes[50] = true;
                firstHash = 0;
            }
            int partial = (firstHash + 31) * 31;
            probes[51] = true;
            // A null second value leaves result at 0; a new instance therefore hashes to 29791
            // plus this action's id.
            if (getExtraBaggageDetails() != null) {
                result = getExtraBaggageDetails().hashCode();
                probes[52] = true;
            } else {
                probes[53] = true;
            }
            int sum = result + partial;
            probes[54] = true;
            int actionId = sum * 31 + getActionId();
            probes[55] = true;
            return actionId;
        }

        /**
         * Prints null for each argument of a new instance, since both getters return null there.
         */
        @Override
        public final String toString() {
            boolean[] probes = initProbes();
            int actionId = getActionId();
            probes[56] = true;
            String bookingDetails = String.valueOf(getBookingDetails());
            probes[57] = true;
            String str = "ActionMyTripsModifyAncillariesFragmentToBookingAddExtraBaggage(actionId=" + actionId + "){bookingDetails=" + bookingDetails + ", extraBaggageDetails=" + getExtraBaggageDetails() + "}";
            probes[58] = true;
            return str;
        }

        /** Returns this class's coverage probe array, fetching it on first use. */
        public static boolean[] initProbes() {
            // Lazily fetches and caches this class's 60-entry probe array under its own id,
            // separate from the other classes' arrays.
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-4826523349065839195L,
                        "com/bratavik/mobile/feature/checkin/presentation/MyTripsModifyAncillariesFragmentDirections$ActionMyTripsModifyAncillariesFragmentToBookingAddExtraBaggage",
                        60);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * The only direction with setters and the only one created by the outer factory. Each argument
     * can be set after construction and before navigating. Setting one to null still makes its key
     * present, so equals then tells the instance apart from one where that setter was never
     * called.
     */
    public static final class ActionToBookingAddPriorityBoarding implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        public ActionToBookingAddPriorityBoarding() {
            boolean[] probes = initProbes();
            probes[0] = true;
            // The map starts empty; setters add keys one by one, so a key can be present for one
            // argument and absent for the other.
            this.arguments = new HashMap();
            probes[1] = true;
        }

        /**
         * Replaces any earlier value under the key; passing null still leaves the key present.
         */
        public final void setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            this.arguments.put("bookingDetails", bookingDetails);
        }

        /**
         * Same behaviour as the other setter: it overwrites any earlier value and records the key
         * even for null.
         */
        public final void setPriorityBoardingDetails(PriorityBoardingViewEntity priorityBoardingDetails) {
            this.arguments.put("priorityBoardingDetails", priorityBoardingDetails);
        }

        /**
         * Absent keys are written as null Serializable entries. Present values follow the
         * declared-type rules: putParcelable for a Parcelable class even with null,
         * putSerializable for a non-null Serializable value, otherwise an exception. An unset
         * argument and one set to null both give a null Bundle value, through different put
         * methods.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] probes = initProbes();
            Bundle result = new Bundle();
            probes[4] = true;
            if (!this.arguments.containsKey("bookingDetails")) {
                result.putSerializable("bookingDetails", null);
                probes[14] = true;
            } else {
                probes[5] = true;
                BookingDetailsViewEntity bookingDetails = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                probes[6] = true;
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    probes[7] = true;
                    result.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    probes[9] = true;
                } else if (bookingDetails != null) {
                    if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        probes[10] = true;
                        result.putSerializable("bookingDetails", Serializable.class.cast(bookingDetails));
                        probes[11] = true;
                    } else {
                        probes[12] = true;
                        // Thrown only for a non-null value whose class is neither Parcelable nor
                        // Serializable; a setter call with such a value fails later, here, not
                        // when it is stored.
                        throw new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    probes[8] = true;
                    result.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    probes[9] = true;
                }
                probes[13] = true;
            }
            // The priority-boarding argument is handled on its own, so a present booking entry
            // does not require this one to be set.
            if (!this.arguments.containsKey("priorityBoardingDetails")) {
                result.putSerializable("priorityBoardingDetails", null);
                probes[24] = true;
            } else {
                probes[15] = true;
                PriorityBoardingViewEntity priorityBoardingDetails = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
                probes[16] = true;
                if (Parcelable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                    probes[17] = true;
                    result.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingDetails));
                    probes[19] = true;
                } else if (priorityBoardingDetails != null) {
                    if (Serializable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                        probes[20] = true;
                        result.putSerializable("priorityBoardingDetails", Serializable.class.cast(priorityBoardingDetails));
                        probes[21] = true;
                    } else {
                        probes[22] = true;
                        throw new UnsupportedOperationException(PriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    probes[18] = true;
                    result.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingDetails));
                    probes[19] = true;
                }
                probes[23] = true;
            }
            probes[25] = true;
            return result;
        }

        /**
         * Constant resource id the navigation library uses to carry out this action.
         */
        @Override
        public final int getActionId() {
            initProbes()[26] = true;
            return R.id.action_myTripsModifyAncillariesFragment_to_bookingAddPriorityBoarding;
        }

        /**
         * Returns null both when setBookingDetails was never called and when it was called with
         * null.
         */
        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] probes = initProbes();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            probes[27] = true;
            return bookingDetailsViewEntity;
        }

        public final PriorityBoardingViewEntity getPriorityBoardingDetails() {
            boolean[] probes = initProbes();
            PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
            probes[28] = true;
            return priorityBoardingViewEntity;
        }

        /**
         * Compares exact class, then key presence, then values with null equal only to null, then
         * action id. Calling a setter with null on one instance but not on the other makes them
         * unequal.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] probes = initProbes();
            if (this == object) {
                probes[29] = true;
                return true;
            } else if (object == null) {
                probes[30] = true;
            } else {
                Class<?> cls = object.getClass();
                Class<?> cls2 = getClass();
                if (cls == cls2) {
                    ActionToBookingAddPriorityBoarding actionToBookingAddPriorityBoarding = (ActionToBookingAddPriorityBoarding) object;
                    probes[33] = true;
                    if (this.arguments.containsKey("bookingDetails") != actionToBookingAddPriorityBoarding.arguments.containsKey("bookingDetails")) {
                        probes[34] = true;
                        return false;
                    } else if (getBookingDetails() != null) {
                        if (getBookingDetails().equals(actionToBookingAddPriorityBoarding.getBookingDetails())) {
                            probes[35] = true;
                        } else {
                            probes[36] = true;
                            probes[39] = true;
                            return false;
                        }
                    } else if (actionToBookingAddPriorityBoarding.getBookingDetails() != null) {
                        probes[38] = true;
                        probes[39] = true;
                        return false;
                    } else {
                        probes[37] = true;
                    }
                    if (this.arguments.containsKey("priorityBoardingDetails") != actionToBookingAddPriorityBoarding.arguments.containsKey("priorityBoardingDetails")) {
                        probes[40] = true;
                        return false;
                    } else if (getPriorityBoardingDetails() != null) {
                        if (getPriorityBoardingDetails().equals(actionToBookingAddPriorityBoarding.getPriorityBoardingDetails())) {
                            probes[41] = true;
                        } else {
                            probes[42] = true;
                            probes[45] = true;
                            return false;
                        }
                    } else if (actionToBookingAddPriorityBoarding.getPriorityBoardingDetails() != null) {
                        probes[44] = true;
                        probes[45] = true;
                        return false;
                    } else {
                        probes[43] = true;
                    }
                    if (getActionId() != actionToBookingAddPriorityBoarding.getActionId()) {
                        return false;
                    }
                    probes[47] = true;
                    return true;
                }
                probes[31] = true;
            }
            probes[32] = true;
            return false;
        }

        /**
         * Same formula as the other directions. With booking details unset (first hash 0) and a
         * priority-boarding hash of 10: partial = (0 + 31) * 31 = 961, sum = 10 + 961 = 971,
         * result = 971 * 31 + A = 30101 + A.
         */
        @Override
        public final int hashCode() {
            boolean[] probes = initProbes();
            probes[48] = true;
            int result = 0;
            int firstHash;
            if (getBookingDetails() != null) {
                firstHash = getBookingDetails().hashCode();
                probes[49] = true;
            } else {
                probes[50] = true;
                firstHash = 0;
            }
            // Key presence does not enter the hash; instances that differ only in a key absent
            // versus mapped to null hash alike, which still agrees with equals.
            int partial = (firstHash + 31) * 31;
            probes[51] = true;
            if (getPriorityBoardingDetails() != null) {
                result = getPriorityBoardingDetails().hashCode();
                probes[52] = true;
            } else {
                probes[53] = true;
            }
            int sum = result + partial;
            probes[54] = true;
            int actionId = sum * 31 + getActionId();
            probes[55] = true;
            return actionId;
        }

        /**
         * String.valueOf prints an unset argument as null, so this can be called before either
         * setter.
         */
        @Override
        public final String toString() {
            boolean[] probes = initProbes();
            int actionId = getActionId();
            probes[56] = true;
            String bookingDetails = String.valueOf(getBookingDetails());
            probes[57] = true;
            String str = "ActionMyTripsModifyAncillariesFragmentToBookingAddPriorityBoarding(actionId=" + actionId + "){bookingDetails=" + bookingDetails + ", priorityBoardingDetails=" + getPriorityBoardingDetails() + "}";
            probes[58] = true;
            return str;
        }

        /** Returns this class's coverage probe array, fetching it on first use. */
        public static boolean[] initProbes() {
            // The first call fetches a 60-entry probe array for this class and caches it in the
            // static field; later calls reuse it.
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-2779704049617058041L,
                        "com/bratavik/mobile/feature/checkin/presentation/MyTripsModifyAncillariesFragmentDirections$ActionMyTripsModifyAncillariesFragmentToBookingAddPriorityBoarding",
                        60);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /** Returns this class's coverage probe array, fetching it on first use. */
    public static boolean[] initProbes() {
        // Same lazy fetch as the nested classes, with a four-entry array and its own class id,
        // kept separate from the nested classes' arrays.
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(3908126112862360203L,
                    "com/bratavik/mobile/feature/checkin/presentation/MyTripsModifyAncillariesFragmentDirections", 4);
            $jacocoData = probes;
        }
        return probes;
    }
}
