/*
 * Builds navigation actions, one class per destination id, each able to turn its stored values
 * into the Bundle that the navigation component passes on. A caller gets an action from a static
 * factory or a constructor, fills optional values through chainable setters, and hands it to
 * navigation, which reads getActionId() and getArguments(). Each action keeps its values in its
 * own HashMap keyed by argument name, and its getters, equals, hashCode, toString and getArguments
 * all read from that one map. Every method also sets flags in a probe array that each class
 * fetches once from the JaCoCo Offline runtime and caches in a static field.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;


import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavDirections;
import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Holds one navigation action class per destination reachable from this screen. Each action keeps
 * its arguments in a HashMap keyed by argument name and turns them into a Bundle in getArguments(). Every
 * class and method records JaCoCo coverage by setting flags in a probe array fetched from
 * $jacocoInit().
 */
public final class AddExtraAncillariesFragmentDirections {
    /**
     * Probe array for the outer class. It stays null until the first $jacocoInit() call fills it,
     * and every later call returns that same cached array.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Builds the modify-ancillaries action with an empty argument map. Because no key is set, getArguments()
     * on the result puts null under each of its six names.
     */
    public static ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment toPriorityBoardingDetailsAction() {
        // The returned action starts with no entries. Its getArguments() writes null under
        // bookingDetails and priorityBoardingDetails until setBookingDetails or
        // setPriorityBoardingDetails put a value, and those two are the only keys that class reads
        // or writes.
        return new ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment();
    }

    /**
     * Returns an empty luggage action. Callers fill bookingDetails and extraBaggageDetails through
     * its setters, and any key left unset still reaches the Bundle as a null entry.
     */
    public static ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment toAddExtraLuggageAction() {
        return new ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment();
    }

    /**
     * Both values go straight into the constructor, which puts both keys into the map. The
     * resulting action therefore always has seatMapRequestDetailsArgs and seatMapArgs present,
     * even when either value is null.
     */
    public static ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment toSeatMapFragment(SeatMapDetailsRequestModel seatMapDetailsRequestModel, SeatMapArgsEntity seatMapArgsEntity) {
        return new ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment(seatMapDetailsRequestModel, seatMapArgsEntity);
    }

    /**
     * Unlike the other factories, this one records coverage in two arrays: the outer class's and
     * the action class's. Index 147 is the last slot of the action class's 148-entry array, and
     * index 6 is the last of the outer class's 7.
     */
    public static ToMyTripsModifyAncillariesFragment toMyTripsModifyAncillariesFragment() {
        boolean[] $jacocoInit = $jacocoInit();
        // Calling the action class's $jacocoInit() here loads and caches its probe array before
        // the constructor runs, so the constructor's own call gets back the same cached array.
        boolean[] actionProbes = ToMyTripsModifyAncillariesFragment.$jacocoInit();
        ToMyTripsModifyAncillariesFragment toMyTripsModifyAncillariesFragment = new ToMyTripsModifyAncillariesFragment();
        actionProbes[147] = true;
        $jacocoInit[6] = true;
        return toMyTripsModifyAncillariesFragment;
    }

    /**
     * Action whose two values are fixed at construction and have no setters. The getters read them
     * back from the map by key, and getArguments() copies them into a Bundle.
     */
    public static final class ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment implements NavDirections {
        /**
         * Probe array for this class, filled lazily by its $jacocoInit() and then shared by every
         * instance.
         */
        public static transient boolean[] $jacocoData;
        /**
         * Raw map from argument name to value. It is public and untyped, so the casts in the
         * getters and in getArguments() rely on each entry having its key's declared type; a
         * mismatched entry fails with ClassCastException only when it is read.
         */
        public final HashMap arguments;

        public ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment(SeatMapDetailsRequestModel seatMapDetailsRequestModel, SeatMapArgsEntity seatMapArgsEntity) {
            boolean[] $jacocoInit = $jacocoInit();
            // Both locals refer to the same array: the first call caches it in $jacocoData and the
            // second call returns that cached field.
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            this.arguments = new HashMap();
            // The value is stored as given, with no null check. A null here reaches getArguments() and is
            // written into the Bundle as null.
            this.arguments.put("seatMapRequestDetailsArgs", seatMapDetailsRequestModel);
            this.arguments.put("seatMapArgs", seatMapArgsEntity);
            probes[5] = true;
            $jacocoInit[65] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[12] = true;
            if (!this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoInit[15] = true;
                // The type test is on the declared class, not on the value, so every call takes
                // the same branch for a given class. When that class is Parcelable, a null value
                // also goes through putParcelable and is stored as null.
                if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                    $jacocoInit[16] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                } else if (seatMapDetailsRequestModel != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[21] = true;
                        throw unsupportedOperationException;
                    }
                    $jacocoInit[19] = true;
                    bundle.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[20] = true;
                } else {
                    // Null value of a non-Parcelable class: Class.cast(null) returns null, so this
                    // stores a null under the key without requiring either interface.
                    $jacocoInit[17] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                }
            }
            // The second key gets the same three-way choice as the first: Parcelable by declared
            // class, else Serializable for a non-null value, else a stored null.
            if (!this.arguments.containsKey("seatMapArgs")) {
                $jacocoInit[22] = true;
            } else {
                $jacocoInit[23] = true;
                SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
                $jacocoInit[24] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoInit[25] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[27] = true;
                } else if (seatMapArgsEntity != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[30] = true;
                        throw unsupportedOperationException2;
                    }
                    $jacocoInit[28] = true;
                    bundle.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgsEntity));
                    $jacocoInit[29] = true;
                } else {
                    $jacocoInit[26] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[27] = true;
                }
            }
            $jacocoInit[31] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[32] = true;
            return R.id.action_addExtraAncillariesFragment_to_myTripSeatReservationFragment;
        }

        /**
         * Returns null both when the key is absent and when it was stored as null; only
         * containsKey on the map tells the two cases apart.
         */
        public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoInit[33] = true;
            return seatMapDetailsRequestModel;
        }

        public final SeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
            $jacocoInit[34] = true;
            return seatMapArgsEntity;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[35] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[36] = true;
            } else {
                // Exact class match through getClass(). The class is final, so only instances of
                // this same class can pass.
                if (ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.class == object.getClass()) {
                    ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment = (ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment) object;
                    $jacocoInit[39] = true;
                    // Presence is compared before value, so an entry stored as null differs from a
                    // missing key even though the getters return null for both.
                    if (this.arguments.containsKey("seatMapRequestDetailsArgs") != actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.arguments.containsKey("seatMapRequestDetailsArgs")) {
                        $jacocoInit[40] = true;
                        return false;
                    }
                    // Non-null values are compared with the value's own equals(); the null branch
                    // below accepts only a null on the other side too.
                    if (getSeatMapRequestDetailsArgs() != null) {
                        if (!getSeatMapRequestDetailsArgs().equals(actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getSeatMapRequestDetailsArgs())) {
                            $jacocoInit[42] = true;
                            $jacocoInit[45] = true;
                            return false;
                        }
                        $jacocoInit[41] = true;
                    } else {
                        if (actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getSeatMapRequestDetailsArgs() != null) {
                            $jacocoInit[44] = true;
                            $jacocoInit[45] = true;
                            return false;
                        }
                        $jacocoInit[43] = true;
                    }
                    if (this.arguments.containsKey("seatMapArgs") != actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.arguments.containsKey("seatMapArgs")) {
                        $jacocoInit[46] = true;
                        return false;
                    }
                    if (getSeatMapArgs() != null) {
                        // Last key: a match here ends the comparison with true, because every
                        // earlier key has already matched.
                        if (getSeatMapArgs().equals(actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getSeatMapArgs())) {
                            $jacocoInit[47] = true;
                            // The results of these getActionId() calls are not used. The return value is
                            // true regardless.
                            getActionId();
                            actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getActionId();
                            $jacocoInit[53] = true;
                            return true;
                        }
                        $jacocoInit[48] = true;
                    } else {
                        // Both values null also counts as a match for the last key, so the method
                        // returns true here as well.
                        if (actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getSeatMapArgs() == null) {
                            $jacocoInit[49] = true;
                            getActionId();
                            actionAddExtraAncillariesFragmentToMyTripSeatReservationFragment.getActionId();
                            $jacocoInit[53] = true;
                            return true;
                        }
                        $jacocoInit[50] = true;
                    }
                    $jacocoInit[51] = true;
                    return false;
                }
                $jacocoInit[37] = true;
            }
            $jacocoInit[38] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[54] = true;
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = getSeatMapRequestDetailsArgs();
            int i2 = 0;
            int i;
            if (seatMapDetailsRequestModel != null) {
                i = getSeatMapRequestDetailsArgs().hashCode();
                $jacocoInit[55] = true;
            } else {
                $jacocoInit[56] = true;
                i = 0;
            }
            // 31 is the starting value 1 multiplied by 31, so this step equals 31 * 1 + h1.
            int i3 = i + 31;
            $jacocoInit[57] = true;
            int i4 = i3 * 31;
            // A missing key and a null value both contribute 0 here, so two actions that differ
            // only in that way share a hash code, which the equals contract allows.
            if (getSeatMapArgs() != null) {
                i2 = getSeatMapArgs().hashCode();
                $jacocoInit[58] = true;
            } else {
                $jacocoInit[59] = true;
            }
            int i5 = i4 + i2;
            $jacocoInit[60] = true;
            int actionId = getActionId();
            $jacocoInit[61] = true;
            return i5 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[62] = true;
            String seatMapRequestDetailsArgs = String.valueOf(getSeatMapRequestDetailsArgs());
            $jacocoInit[63] = true;
            String sb = "ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment(actionId=" + actionId + "){seatMapRequestDetailsArgs="
                    + seatMapRequestDetailsArgs + ", seatMapArgs=" + getSeatMapArgs() + "}";
            $jacocoInit[64] = true;
            return sb;
        }

        // Lazily fetches this class's coverage probe array.
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // The third argument is the probe count and sets the array length, here 66. Every
                // index this class writes, up to the constructor's 65, lies below it.
                probes = Offline.getProbes(5945246468123152914L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections$ActionAddExtraAncillariesFragmentToMyTripSeatReservationFragment", 66);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * Action built empty and filled through setters. Each setter returns this so calls can be
     * chained, and a repeated call replaces the earlier value under the same key.
     */
    public static final class ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        public ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * Storing null still creates the key, which equals() then treats as different from a key
         * that was never set.
         */
        public final ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            this.arguments.put("bookingDetails", bookingDetails);
            return this;
        }

        /**
         * Same rules as setBookingDetails: the value is stored as given and the action itself is
         * returned for chaining.
         */
        public final ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment setExtraBaggageDetails(BaggageInfoViewEntity extraBaggageDetails) {
            this.arguments.put("extraBaggageDetails", extraBaggageDetails);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[4] = true;
            if (!this.arguments.containsKey("bookingDetails")) {
                bundle.putSerializable("bookingDetails", null);
                $jacocoInit[14] = true;
            } else {
                $jacocoInit[5] = true;
                BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                $jacocoInit[6] = true;
                // Both keys are written in a fixed order; if the second throws
                // UnsupportedOperationException, the entry already written for the first is lost
                // with the Bundle.
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    $jacocoInit[7] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[9] = true;
                } else if (bookingDetailsViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[12] = true;
                        throw unsupportedOperationException;
                    }
                    $jacocoInit[10] = true;
                    bundle.putSerializable("bookingDetails", Serializable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[11] = true;
                } else {
                    $jacocoInit[8] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[9] = true;
                }
                $jacocoInit[13] = true;
            }
            if (!this.arguments.containsKey("extraBaggageDetails")) {
                bundle.putSerializable("extraBaggageDetails", null);
                $jacocoInit[24] = true;
            } else {
                $jacocoInit[15] = true;
                BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
                $jacocoInit[16] = true;
                if (Parcelable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                    $jacocoInit[17] = true;
                    bundle.putParcelable("extraBaggageDetails", Parcelable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[19] = true;
                } else if (baggageInfoViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(BaggageInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[22] = true;
                        throw unsupportedOperationException2;
                    }
                    $jacocoInit[20] = true;
                    bundle.putSerializable("extraBaggageDetails", Serializable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[21] = true;
                } else {
                    $jacocoInit[18] = true;
                    bundle.putParcelable("extraBaggageDetails", Parcelable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[19] = true;
                }
                $jacocoInit[23] = true;
            }
            $jacocoInit[25] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[26] = true;
            return R.id.action_AddExtraAncillariesFragment_to_addExtraLuggageFragment;
        }

        /**
         * A cast over the raw map; returns null for a key never set and for a key set to null.
         */
        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            $jacocoInit[27] = true;
            return bookingDetailsViewEntity;
        }

        public final BaggageInfoViewEntity getExtraBaggageDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
            $jacocoInit[28] = true;
            return baggageInfoViewEntity;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[29] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[30] = true;
            } else {
                if (ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment.class == object.getClass()) {
                    ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment actionAddExtraAncillariesFragmentToAddExtraLuggageFragment = (ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment) object;
                    $jacocoInit[33] = true;
                    // Presence is compared first, so setBookingDetails(null) on one side and no
                    // call on the other already makes the actions unequal.
                    if (this.arguments.containsKey("bookingDetails") != actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.arguments.containsKey("bookingDetails")) {
                        $jacocoInit[34] = true;
                        return false;
                    }
                    if (getBookingDetails() != null) {
                        if (!getBookingDetails().equals(actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getBookingDetails())) {
                            $jacocoInit[36] = true;
                            $jacocoInit[39] = true;
                            return false;
                        }
                        $jacocoInit[35] = true;
                    } else {
                        if (actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getBookingDetails() != null) {
                            $jacocoInit[38] = true;
                            $jacocoInit[39] = true;
                            return false;
                        }
                        $jacocoInit[37] = true;
                    }
                    if (this.arguments.containsKey("extraBaggageDetails") != actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.arguments.containsKey("extraBaggageDetails")) {
                        $jacocoInit[40] = true;
                        return false;
                    }
                    if (getExtraBaggageDetails() != null) {
                        if (getExtraBaggageDetails().equals(actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getExtraBaggageDetails())) {
                            $jacocoInit[41] = true;
                            getActionId();
                            actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getActionId();
                            $jacocoInit[47] = true;
                            return true;
                        }
                        $jacocoInit[42] = true;
                    } else {
                        if (actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getExtraBaggageDetails() == null) {
                            $jacocoInit[43] = true;
                            getActionId();
                            actionAddExtraAncillariesFragmentToAddExtraLuggageFragment.getActionId();
                            $jacocoInit[47] = true;
                            return true;
                        }
                        $jacocoInit[44] = true;
                    }
                    $jacocoInit[45] = true;
                    return false;
                }
                $jacocoInit[31] = true;
            }
            $jacocoInit[32] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[48] = true;
            BookingDetailsViewEntity bookingDetailsViewEntity = getBookingDetails();
            int i2 = 0;
            int i;
            if (bookingDetailsViewEntity != null) {
                i = getBookingDetails().hashCode();
                $jacocoInit[49] = true;
            } else {
                $jacocoInit[50] = true;
                i = 0;
            }
            int i3 = i + 31;
            $jacocoInit[51] = true;
            int i4 = i3 * 31;
            if (getExtraBaggageDetails() != null) {
                i2 = getExtraBaggageDetails().hashCode();
                $jacocoInit[52] = true;
            } else {
                $jacocoInit[53] = true;
            }
            int i5 = i4 + i2;
            $jacocoInit[54] = true;
            int actionId = getActionId();
            $jacocoInit[55] = true;
            return i5 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[56] = true;
            String bookingDetails = String.valueOf(getBookingDetails());
            $jacocoInit[57] = true;
            String sb = "ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment(actionId=" + actionId + "){bookingDetails="
                    + bookingDetails + ", extraBaggageDetails=" + getExtraBaggageDetails() + "}";
            $jacocoInit[58] = true;
            return sb;
        }

        // Lazily fetches this class's coverage probe array.
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // Probe count 60; the highest index this class writes is 58.
                probes = Offline.getProbes(65300377372206841L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections$ActionAddExtraAncillariesFragmentToAddExtraLuggageFragment", 60);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * Same shape as the luggage action, carrying bookingDetails and priorityBoardingDetails
     * instead.
     */
    public static final class ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        public ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * Stores the value as given, null included, and returns the action for chaining.
         */
        public final ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            this.arguments.put("bookingDetails", bookingDetails);
            return this;
        }

        /**
         * A repeated call overwrites the earlier value under priorityBoardingDetails.
         */
        public final ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment setPriorityBoardingDetails(PriorityBoardingViewEntity priorityBoardingDetails) {
            this.arguments.put("priorityBoardingDetails", priorityBoardingDetails);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[4] = true;
            if (!this.arguments.containsKey("bookingDetails")) {
                bundle.putSerializable("bookingDetails", null);
                $jacocoInit[14] = true;
            } else {
                $jacocoInit[5] = true;
                BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                $jacocoInit[6] = true;
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    $jacocoInit[7] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[9] = true;
                } else if (bookingDetailsViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[12] = true;
                        throw unsupportedOperationException;
                    }
                    $jacocoInit[10] = true;
                    bundle.putSerializable("bookingDetails", Serializable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[11] = true;
                } else {
                    $jacocoInit[8] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[9] = true;
                }
                $jacocoInit[13] = true;
            }
            if (!this.arguments.containsKey("priorityBoardingDetails")) {
                bundle.putSerializable("priorityBoardingDetails", null);
                $jacocoInit[24] = true;
            } else {
                $jacocoInit[15] = true;
                PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
                $jacocoInit[16] = true;
                // The choice depends only on PriorityBoardingViewEntity's declared class, so every
                // value of that type takes the same path.
                if (Parcelable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                    $jacocoInit[17] = true;
                    bundle.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[19] = true;
                } else if (priorityBoardingViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(PriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[22] = true;
                        throw unsupportedOperationException2;
                    }
                    $jacocoInit[20] = true;
                    bundle.putSerializable("priorityBoardingDetails", Serializable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[21] = true;
                } else {
                    $jacocoInit[18] = true;
                    bundle.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[19] = true;
                }
                $jacocoInit[23] = true;
            }
            $jacocoInit[25] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[26] = true;
            return R.id.action_AddExtraAncillariesFragment_to_addPriorityBoardingFragment;
        }

        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            $jacocoInit[27] = true;
            return bookingDetailsViewEntity;
        }

        public final PriorityBoardingViewEntity getPriorityBoardingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
            $jacocoInit[28] = true;
            return priorityBoardingViewEntity;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[29] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[30] = true;
            } else {
                if (ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.class == object.getClass()) {
                    ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment = (ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment) object;
                    $jacocoInit[33] = true;
                    if (this.arguments.containsKey("bookingDetails") != actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.arguments.containsKey("bookingDetails")) {
                        $jacocoInit[34] = true;
                        return false;
                    }
                    if (getBookingDetails() != null) {
                        if (!getBookingDetails().equals(actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getBookingDetails())) {
                            $jacocoInit[36] = true;
                            $jacocoInit[39] = true;
                            return false;
                        }
                        $jacocoInit[35] = true;
                    } else {
                        if (actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getBookingDetails() != null) {
                            $jacocoInit[38] = true;
                            $jacocoInit[39] = true;
                            return false;
                        }
                        $jacocoInit[37] = true;
                    }
                    if (this.arguments.containsKey("priorityBoardingDetails") != actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.arguments.containsKey("priorityBoardingDetails")) {
                        $jacocoInit[40] = true;
                        return false;
                    }
                    if (getPriorityBoardingDetails() != null) {
                        if (getPriorityBoardingDetails().equals(actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getPriorityBoardingDetails())) {
                            $jacocoInit[41] = true;
                            getActionId();
                            actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getActionId();
                            $jacocoInit[47] = true;
                            return true;
                        }
                        $jacocoInit[42] = true;
                    } else {
                        if (actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getPriorityBoardingDetails() == null) {
                            $jacocoInit[43] = true;
                            getActionId();
                            actionAddExtraAncillariesFragmentToAddPriorityBoardingFragment.getActionId();
                            $jacocoInit[47] = true;
                            return true;
                        }
                        $jacocoInit[44] = true;
                    }
                    $jacocoInit[45] = true;
                    return false;
                }
                $jacocoInit[31] = true;
            }
            $jacocoInit[32] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[48] = true;
            BookingDetailsViewEntity bookingDetailsViewEntity = getBookingDetails();
            int i2 = 0;
            int i;
            if (bookingDetailsViewEntity != null) {
                i = getBookingDetails().hashCode();
                $jacocoInit[49] = true;
            } else {
                $jacocoInit[50] = true;
                i = 0;
            }
            int i3 = i + 31;
            $jacocoInit[51] = true;
            int i4 = i3 * 31;
            if (getPriorityBoardingDetails() != null) {
                i2 = getPriorityBoardingDetails().hashCode();
                $jacocoInit[52] = true;
            } else {
                $jacocoInit[53] = true;
            }
            int i5 = i4 + i2;
            $jacocoInit[54] = true;
            int actionId = getActionId();
            $jacocoInit[55] = true;
            return i5 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[56] = true;
            String bookingDetails = String.valueOf(getBookingDetails());
            $jacocoInit[57] = true;
            String sb = "ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment(actionId=" + actionId + "){bookingDetails="
                    + bookingDetails + ", priorityBoardingDetails=" + getPriorityBoardingDetails() + "}";
            $jacocoInit[58] = true;
            return sb;
        }

        // Lazily fetches this class's coverage probe array.
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // Probe count 60, matching the luggage action; the highest index written here is
                // 58.
                probes = Offline.getProbes(5668870342348640193L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections$ActionAddExtraAncillariesFragmentToAddPriorityBoardingFragment", 60);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * Action carrying one required String. Unlike the other actions, its constructor rejects null
     * instead of storing it.
     */
    public static final class ToPaymentFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        /**
         * Throws IllegalArgumentException on null after the map is created but before anything is
         * stored, so every constructed instance holds a non-null paymentUrl entry.
         */
        public ToPaymentFragment(String str) {
            boolean[] $jacocoInit = $jacocoInit();
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            this.arguments = new HashMap();
            if (str == null) {
                probes[1] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
                probes[2] = true;
                throw illegalArgumentException;
            }
            this.arguments.put("paymentUrl", str);
            probes[3] = true;
            $jacocoInit[35] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[7] = true;
            if (this.arguments.containsKey("paymentUrl")) {
                $jacocoInit[9] = true;
                String str = (String) this.arguments.get("paymentUrl");
                $jacocoInit[10] = true;
                bundle.putString("paymentUrl", str);
                $jacocoInit[11] = true;
            } else {
                $jacocoInit[8] = true;
            }
            $jacocoInit[12] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[13] = true;
            return R.id.toPaymentFragment;
        }

        /**
         * Non-null for any action made by the constructor, since that is the only place the key is
         * set.
         */
        public final String getPaymentUrl() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("paymentUrl");
            $jacocoInit[14] = true;
            return str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[15] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[16] = true;
            } else {
                if (ToPaymentFragment.class == object.getClass()) {
                    ToPaymentFragment toPaymentFragment = (ToPaymentFragment) object;
                    $jacocoInit[19] = true;
                    if (this.arguments.containsKey("paymentUrl") != toPaymentFragment.arguments.containsKey("paymentUrl")) {
                        $jacocoInit[20] = true;
                        return false;
                    }
                    if (getPaymentUrl() != null) {
                        if (getPaymentUrl().equals(toPaymentFragment.getPaymentUrl())) {
                            $jacocoInit[21] = true;
                            getActionId();
                            toPaymentFragment.getActionId();
                            $jacocoInit[27] = true;
                            return true;
                        }
                        $jacocoInit[22] = true;
                    } else {
                        if (toPaymentFragment.getPaymentUrl() == null) {
                            $jacocoInit[23] = true;
                            getActionId();
                            toPaymentFragment.getActionId();
                            $jacocoInit[27] = true;
                            return true;
                        }
                        $jacocoInit[24] = true;
                    }
                    $jacocoInit[25] = true;
                    return false;
                }
                $jacocoInit[17] = true;
            }
            $jacocoInit[18] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[28] = true;
            int hashCode;
            if (getPaymentUrl() != null) {
                hashCode = getPaymentUrl().hashCode();
                $jacocoInit[29] = true;
            } else {
                hashCode = 0;
                $jacocoInit[30] = true;
            }
            int i = hashCode + 31;
            $jacocoInit[31] = true;
            int actionId = getActionId();
            $jacocoInit[32] = true;
            return i * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[33] = true;
            String sb = "ToPaymentFragment(actionId=" + actionId + "){paymentUrl=" + getPaymentUrl() + "}";
            $jacocoInit[34] = true;
            return sb;
        }

        // Lazily fetches this class's coverage probe array.
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // Probe count 36; the constructor writes the last index, 35.
                probes = Offline.getProbes(864003587610473694L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections$ToPaymentFragment", 36);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    /**
     * Action with six optional values, each set through a chained setter and each written to the
     * Bundle, as null when unset.
     */
    public static final class ToMyTripsModifyAncillariesFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Keys here are seatMapRequestDetailsArgs, seatMapArgs, priorityBookingArgs,
         * priorityBoardingDetails, bookingDetails and extraBaggageDetails; the getters, equals,
         * hashCode and toString use this same order.
         */
        public final HashMap arguments;

        public ToMyTripsModifyAncillariesFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * Stores the value as given, null included, and returns this so the six setters can be
         * chained in any order.
         */
        public final ToMyTripsModifyAncillariesFragment setSeatMapRequestDetailsArgs(SeatMapDetailsRequestModel seatMapRequestDetailsArgs) {
            this.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
            return this;
        }

        public final ToMyTripsModifyAncillariesFragment setSeatMapArgs(SeatMapArgsEntity seatMapArgs) {
            this.arguments.put("seatMapArgs", seatMapArgs);
            return this;
        }

        /**
         * This key holds a BookingPriorityBoardingViewEntity, a different type from the
         * PriorityBoardingViewEntity under priorityBoardingDetails; the two are stored and
         * converted independently.
         */
        public final ToMyTripsModifyAncillariesFragment setPriorityBookingArgs(BookingPriorityBoardingViewEntity priorityBookingArgs) {
            this.arguments.put("priorityBookingArgs", priorityBookingArgs);
            return this;
        }

        public final ToMyTripsModifyAncillariesFragment setPriorityBoardingDetails(PriorityBoardingViewEntity priorityBoardingDetails) {
            this.arguments.put("priorityBoardingDetails", priorityBoardingDetails);
            return this;
        }

        public final ToMyTripsModifyAncillariesFragment setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            this.arguments.put("bookingDetails", bookingDetails);
            return this;
        }

        public final ToMyTripsModifyAncillariesFragment setExtraBaggageDetails(BaggageInfoViewEntity extraBaggageDetails) {
            this.arguments.put("extraBaggageDetails", extraBaggageDetails);
            return this;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[8] = true;
            if (!this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                bundle.putSerializable("seatMapRequestDetailsArgs", null);
                $jacocoInit[18] = true;
            } else {
                $jacocoInit[9] = true;
                SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoInit[10] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                    $jacocoInit[11] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[13] = true;
                } else if (seatMapDetailsRequestModel != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[16] = true;
                        throw unsupportedOperationException;
                    }
                    $jacocoInit[14] = true;
                    bundle.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[15] = true;
                } else {
                    $jacocoInit[12] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[13] = true;
                }
                $jacocoInit[17] = true;
            }
            if (!this.arguments.containsKey("seatMapArgs")) {
                bundle.putSerializable("seatMapArgs", null);
                $jacocoInit[28] = true;
            } else {
                $jacocoInit[19] = true;
                SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
                $jacocoInit[20] = true;
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoInit[21] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[23] = true;
                } else if (seatMapArgsEntity != null) {
                    if (!Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[26] = true;
                        throw unsupportedOperationException2;
                    }
                    $jacocoInit[24] = true;
                    bundle.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgsEntity));
                    $jacocoInit[25] = true;
                } else {
                    $jacocoInit[22] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[23] = true;
                }
                $jacocoInit[27] = true;
            }
            // The probe indices advance by ten per key, so each key's block uses its own range in
            // this class's array.
            if (!this.arguments.containsKey("priorityBookingArgs")) {
                bundle.putSerializable("priorityBookingArgs", null);
                $jacocoInit[38] = true;
            } else {
                $jacocoInit[29] = true;
                BookingPriorityBoardingViewEntity bookingPriorityBoardingViewEntity = (BookingPriorityBoardingViewEntity) this.arguments.get("priorityBookingArgs");
                $jacocoInit[30] = true;
                if (Parcelable.class.isAssignableFrom(BookingPriorityBoardingViewEntity.class)) {
                    $jacocoInit[31] = true;
                    bundle.putParcelable("priorityBookingArgs", Parcelable.class.cast(bookingPriorityBoardingViewEntity));
                    $jacocoInit[33] = true;
                } else if (bookingPriorityBoardingViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BookingPriorityBoardingViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException3 = new UnsupportedOperationException(BookingPriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[36] = true;
                        throw unsupportedOperationException3;
                    }
                    $jacocoInit[34] = true;
                    bundle.putSerializable("priorityBookingArgs", Serializable.class.cast(bookingPriorityBoardingViewEntity));
                    $jacocoInit[35] = true;
                } else {
                    $jacocoInit[32] = true;
                    bundle.putParcelable("priorityBookingArgs", Parcelable.class.cast(bookingPriorityBoardingViewEntity));
                    $jacocoInit[33] = true;
                }
                $jacocoInit[37] = true;
            }
            if (!this.arguments.containsKey("priorityBoardingDetails")) {
                bundle.putSerializable("priorityBoardingDetails", null);
                $jacocoInit[48] = true;
            } else {
                $jacocoInit[39] = true;
                PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
                $jacocoInit[40] = true;
                if (Parcelable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                    $jacocoInit[41] = true;
                    bundle.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[43] = true;
                } else if (priorityBoardingViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(PriorityBoardingViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException4 = new UnsupportedOperationException(PriorityBoardingViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[46] = true;
                        throw unsupportedOperationException4;
                    }
                    $jacocoInit[44] = true;
                    bundle.putSerializable("priorityBoardingDetails", Serializable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[45] = true;
                } else {
                    $jacocoInit[42] = true;
                    bundle.putParcelable("priorityBoardingDetails", Parcelable.class.cast(priorityBoardingViewEntity));
                    $jacocoInit[43] = true;
                }
                $jacocoInit[47] = true;
            }
            if (!this.arguments.containsKey("bookingDetails")) {
                bundle.putSerializable("bookingDetails", null);
                $jacocoInit[58] = true;
            } else {
                $jacocoInit[49] = true;
                BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                $jacocoInit[50] = true;
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    $jacocoInit[51] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[53] = true;
                } else if (bookingDetailsViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException5 = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[56] = true;
                        throw unsupportedOperationException5;
                    }
                    $jacocoInit[54] = true;
                    bundle.putSerializable("bookingDetails", Serializable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[55] = true;
                } else {
                    $jacocoInit[52] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetailsViewEntity));
                    $jacocoInit[53] = true;
                }
                $jacocoInit[57] = true;
            }
            if (!this.arguments.containsKey("extraBaggageDetails")) {
                bundle.putSerializable("extraBaggageDetails", null);
                $jacocoInit[68] = true;
            } else {
                $jacocoInit[59] = true;
                BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
                $jacocoInit[60] = true;
                if (Parcelable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                    $jacocoInit[61] = true;
                    bundle.putParcelable("extraBaggageDetails", Parcelable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[63] = true;
                } else if (baggageInfoViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(BaggageInfoViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException6 = new UnsupportedOperationException(BaggageInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[66] = true;
                        throw unsupportedOperationException6;
                    }
                    $jacocoInit[64] = true;
                    bundle.putSerializable("extraBaggageDetails", Serializable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[65] = true;
                } else {
                    $jacocoInit[62] = true;
                    bundle.putParcelable("extraBaggageDetails", Parcelable.class.cast(baggageInfoViewEntity));
                    $jacocoInit[63] = true;
                }
                $jacocoInit[67] = true;
            }
            $jacocoInit[69] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[70] = true;
            return R.id.toMyTripsModifyAncillariesFragment;
        }

        public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoInit[71] = true;
            return seatMapDetailsRequestModel;
        }

        /**
         * Like every getter here, a cast over the raw map that returns null for both an unset key
         * and a key set to null.
         */
        public final SeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
            $jacocoInit[72] = true;
            return seatMapArgsEntity;
        }

        public final BookingPriorityBoardingViewEntity getPriorityBookingArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingPriorityBoardingViewEntity bookingPriorityBoardingViewEntity = (BookingPriorityBoardingViewEntity) this.arguments.get("priorityBookingArgs");
            $jacocoInit[73] = true;
            return bookingPriorityBoardingViewEntity;
        }

        public final PriorityBoardingViewEntity getPriorityBoardingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            PriorityBoardingViewEntity priorityBoardingViewEntity = (PriorityBoardingViewEntity) this.arguments.get("priorityBoardingDetails");
            $jacocoInit[74] = true;
            return priorityBoardingViewEntity;
        }

        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            $jacocoInit[75] = true;
            return bookingDetailsViewEntity;
        }

        public final BaggageInfoViewEntity getExtraBaggageDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BaggageInfoViewEntity baggageInfoViewEntity = (BaggageInfoViewEntity) this.arguments.get("extraBaggageDetails");
            $jacocoInit[76] = true;
            return baggageInfoViewEntity;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[77] = true;
                return true;
            }
            if (object == null) {
                $jacocoInit[78] = true;
            } else {
                if (ToMyTripsModifyAncillariesFragment.class == object.getClass()) {
                    ToMyTripsModifyAncillariesFragment toMyTripsModifyAncillariesFragment = (ToMyTripsModifyAncillariesFragment) object;
                    $jacocoInit[81] = true;
                    if (this.arguments.containsKey("seatMapRequestDetailsArgs") != toMyTripsModifyAncillariesFragment.arguments.containsKey("seatMapRequestDetailsArgs")) {
                        $jacocoInit[82] = true;
                        return false;
                    }
                    if (getSeatMapRequestDetailsArgs() != null) {
                        if (!getSeatMapRequestDetailsArgs().equals(toMyTripsModifyAncillariesFragment.getSeatMapRequestDetailsArgs())) {
                            $jacocoInit[84] = true;
                            $jacocoInit[87] = true;
                            return false;
                        }
                        $jacocoInit[83] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getSeatMapRequestDetailsArgs() != null) {
                            $jacocoInit[86] = true;
                            $jacocoInit[87] = true;
                            return false;
                        }
                        $jacocoInit[85] = true;
                    }
                    if (this.arguments.containsKey("seatMapArgs") != toMyTripsModifyAncillariesFragment.arguments.containsKey("seatMapArgs")) {
                        $jacocoInit[88] = true;
                        return false;
                    }
                    if (getSeatMapArgs() != null) {
                        if (!getSeatMapArgs().equals(toMyTripsModifyAncillariesFragment.getSeatMapArgs())) {
                            $jacocoInit[90] = true;
                            $jacocoInit[93] = true;
                            return false;
                        }
                        $jacocoInit[89] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getSeatMapArgs() != null) {
                            $jacocoInit[92] = true;
                            $jacocoInit[93] = true;
                            return false;
                        }
                        $jacocoInit[91] = true;
                    }
                    if (this.arguments.containsKey("priorityBookingArgs") != toMyTripsModifyAncillariesFragment.arguments.containsKey("priorityBookingArgs")) {
                        $jacocoInit[94] = true;
                        return false;
                    }
                    if (getPriorityBookingArgs() != null) {
                        if (!getPriorityBookingArgs().equals(toMyTripsModifyAncillariesFragment.getPriorityBookingArgs())) {
                            $jacocoInit[96] = true;
                            $jacocoInit[99] = true;
                            return false;
                        }
                        $jacocoInit[95] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getPriorityBookingArgs() != null) {
                            $jacocoInit[98] = true;
                            $jacocoInit[99] = true;
                            return false;
                        }
                        $jacocoInit[97] = true;
                    }
                    if (this.arguments.containsKey("priorityBoardingDetails") != toMyTripsModifyAncillariesFragment.arguments.containsKey("priorityBoardingDetails")) {
                        $jacocoInit[100] = true;
                        return false;
                    }
                    if (getPriorityBoardingDetails() != null) {
                        if (!getPriorityBoardingDetails().equals(toMyTripsModifyAncillariesFragment.getPriorityBoardingDetails())) {
                            $jacocoInit[102] = true;
                            $jacocoInit[105] = true;
                            return false;
                        }
                        $jacocoInit[101] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getPriorityBoardingDetails() != null) {
                            $jacocoInit[104] = true;
                            $jacocoInit[105] = true;
                            return false;
                        }
                        $jacocoInit[103] = true;
                    }
                    if (this.arguments.containsKey("bookingDetails") != toMyTripsModifyAncillariesFragment.arguments.containsKey("bookingDetails")) {
                        $jacocoInit[106] = true;
                        return false;
                    }
                    if (getBookingDetails() != null) {
                        if (!getBookingDetails().equals(toMyTripsModifyAncillariesFragment.getBookingDetails())) {
                            $jacocoInit[108] = true;
                            $jacocoInit[111] = true;
                            return false;
                        }
                        $jacocoInit[107] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getBookingDetails() != null) {
                            $jacocoInit[110] = true;
                            $jacocoInit[111] = true;
                            return false;
                        }
                        $jacocoInit[109] = true;
                    }
                    if (this.arguments.containsKey("extraBaggageDetails") != toMyTripsModifyAncillariesFragment.arguments.containsKey("extraBaggageDetails")) {
                        $jacocoInit[112] = true;
                        return false;
                    }
                    if (getExtraBaggageDetails() != null) {
                        // Last of the six keys: a match here returns true, since the five before
                        // it already matched.
                        if (getExtraBaggageDetails().equals(toMyTripsModifyAncillariesFragment.getExtraBaggageDetails())) {
                            $jacocoInit[113] = true;
                            getActionId();
                            toMyTripsModifyAncillariesFragment.getActionId();
                            $jacocoInit[119] = true;
                            return true;
                        }
                        $jacocoInit[114] = true;
                    } else {
                        if (toMyTripsModifyAncillariesFragment.getExtraBaggageDetails() == null) {
                            $jacocoInit[115] = true;
                            getActionId();
                            toMyTripsModifyAncillariesFragment.getActionId();
                            $jacocoInit[119] = true;
                            return true;
                        }
                        $jacocoInit[116] = true;
                    }
                    $jacocoInit[117] = true;
                    return false;
                }
                $jacocoInit[79] = true;
            }
            $jacocoInit[80] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[120] = true;
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = getSeatMapRequestDetailsArgs();
            int i = 0;
            int hashCode;
            if (seatMapDetailsRequestModel != null) {
                hashCode = getSeatMapRequestDetailsArgs().hashCode();
                $jacocoInit[121] = true;
            } else {
                $jacocoInit[122] = true;
                hashCode = 0;
            }
            int i1 = hashCode + 31;
            $jacocoInit[123] = true;
            int i2 = i1 * 31;
            int hashCode1;
            if (getSeatMapArgs() != null) {
                hashCode1 = getSeatMapArgs().hashCode();
                $jacocoInit[124] = true;
            } else {
                $jacocoInit[125] = true;
                hashCode1 = 0;
            }
            int i3 = i2 + hashCode1;
            $jacocoInit[126] = true;
            int i4 = i3 * 31;
            int hashCode2;
            if (getPriorityBookingArgs() != null) {
                hashCode2 = getPriorityBookingArgs().hashCode();
                $jacocoInit[127] = true;
            } else {
                $jacocoInit[128] = true;
                hashCode2 = 0;
            }
            int i5 = i4 + hashCode2;
            $jacocoInit[129] = true;
            int i6 = i5 * 31;
            int hashCode3;
            if (getPriorityBoardingDetails() != null) {
                hashCode3 = getPriorityBoardingDetails().hashCode();
                $jacocoInit[130] = true;
            } else {
                $jacocoInit[131] = true;
                hashCode3 = 0;
            }
            int i7 = i6 + hashCode3;
            $jacocoInit[132] = true;
            int i8 = i7 * 31;
            int hashCode4;
            if (getBookingDetails() != null) {
                hashCode4 = getBookingDetails().hashCode();
                $jacocoInit[133] = true;
            } else {
                $jacocoInit[134] = true;
                hashCode4 = 0;
            }
            int i9 = i8 + hashCode4;
            $jacocoInit[135] = true;
            int i10 = i9 * 31;
            if (getExtraBaggageDetails() != null) {
                i = getExtraBaggageDetails().hashCode();
                $jacocoInit[136] = true;
            } else {
                $jacocoInit[137] = true;
            }
            int i11 = i10 + i;
            $jacocoInit[138] = true;
            int actionId = getActionId();
            $jacocoInit[139] = true;
            return i11 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[140] = true;
            String seatMapRequestDetailsArgs = String.valueOf(getSeatMapRequestDetailsArgs());
            $jacocoInit[141] = true;
            String seatMapArgs = String.valueOf(getSeatMapArgs());
            $jacocoInit[142] = true;
            String priorityBookingArgs = String.valueOf(getPriorityBookingArgs());
            $jacocoInit[143] = true;
            String priorityBoardingDetails = String.valueOf(getPriorityBoardingDetails());
            $jacocoInit[144] = true;
            String bookingDetails = String.valueOf(getBookingDetails());
            $jacocoInit[145] = true;
            String sb = "ToMyTripsModifyAncillariesFragment(actionId=" + actionId + "){seatMapRequestDetailsArgs=" + seatMapRequestDetailsArgs
                    + ", seatMapArgs=" + seatMapArgs + ", priorityBookingArgs=" + priorityBookingArgs + ", priorityBoardingDetails=" + priorityBoardingDetails
                    + ", bookingDetails=" + bookingDetails + ", extraBaggageDetails=" + getExtraBaggageDetails() + "}";
            $jacocoInit[146] = true;
            return sb;
        }

        // Lazily fetches this class's coverage probe array.
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                // Probe count 148; index 147, the last one, is set by the outer factory rather
                // than by this class's own methods.
                probes = Offline.getProbes(6137050108691799489L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections$ToMyTripsModifyAncillariesFragment", 148);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    // Lazily fetches this class's coverage probe array.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The outer class has 7 probes; the factory for the modify-ancillaries action writes
            // the last one, index 6.
            probes = Offline.getProbes(-2723034023607617915L, "com/bratavik/mobile/feature/booking/presentation/AddExtraAncillariesFragmentDirections", 7);
            $jacocoData = probes;
        }
        return probes;
    }
}
