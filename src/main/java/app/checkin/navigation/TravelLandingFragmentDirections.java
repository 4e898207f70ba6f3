/*
 * Builds the navigation actions that leave the travel landing screen, as AndroidX NavDirections
 * objects. Static factories on the outer class return new action objects. Each action keeps its
 * arguments in a public HashMap, filled by its constructor, its setters or direct puts.
 * getArguments() copies that map into a Bundle, writing a default for most keys that were never
 * set. equals, hashCode and toString read the same map through the getters, and every method first
 * fetches a probe array that $jacocoInit() loads once and caches in a static field.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.OperatedBy;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Every method here is static. Each factory call returns a new action object, so arguments set on
 * one returned action never reach another navigation.
 */
public final class TravelLandingFragmentDirections {
    /**
     * Probe array for the outer class's static methods. It stays null until the first
     * $jacocoInit() call fills it, and later calls reuse the same array.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Returns a fresh ToTripDetailsFragment with an empty argument map. Every argument then falls
     * back to the default that getArguments() writes.
     */
    public static ToTripDetailsFragment toTripDetails() {
        // Loads the outer class's probe array before building the action, so index 6 can be marked
        // once the object exists.
        boolean[] $jacocoInit = $jacocoInit();
        // Fetches the nested class's own array from here, so flag 159 of ToTripDetailsFragment is
        // set by this factory and not by the constructor, which marks only its own flags 0 and 1.
        boolean[] tripDetailsProbes = ToTripDetailsFragment.$jacocoInit();
        ToTripDetailsFragment toTripDetailsFragment = new ToTripDetailsFragment();
        tripDetailsProbes[159] = true;
        $jacocoInit[6] = true;
        return toTripDetailsFragment;
    }

    /**
     * Returns a new ToBoardingFragment with an empty map, and it touches no probe array. Callers
     * then use setIsViewOnly, setIsBookingLevel or setReservationId before navigating, and
     * anything left unset gets the defaults written in ToBoardingFragment.getArguments().
     */
    public static ToBoardingFragment toBoardingFragment() {
        return new ToBoardingFragment();
    }

    /**
     * Passes the six ids to the constructor in the same order. All six parameters are String, so a
     * swapped pair still compiles but lands under the wrong Bundle keys. The three flags of the
     * returned action stay unset until its setters are called.
     */
    public static ActionTripInfoFragmentToTermsAndCondition actionTripInfoFragmentToTermsAndCondition(String reservationId, String journeyId, String flightId, String tflightId, String fareFamilyCode, String operatingAirlineCode) {
        return new ActionTripInfoFragmentToTermsAndCondition(reservationId, journeyId, flightId, tflightId, fareFamilyCode, operatingAirlineCode);
    }

    /**
     * Returns an action that carries only the R.id.toSearchBooking id. ActionOnlyNavDirections
     * supplies an empty argument Bundle, so the destination receives no arguments from this route.
     */
    public static androidx.navigation.ActionOnlyNavDirections toHomeAction() {
        boolean[] $jacocoInit = $jacocoInit();
        androidx.navigation.ActionOnlyNavDirections actionOnlyNavDirections = new androidx.navigation.ActionOnlyNavDirections(R.id.toSearchBooking);
        $jacocoInit[1] = true;
        return actionOnlyNavDirections;
    }

    /**
     * Lazy cache: the first call asks Offline.getProbes for the array and stores it in
     * $jacocoData, and later calls return the stored array without calling the library again.
     */
    public static boolean[] $jacocoInit() {
        boolean[] cached = $jacocoData;
        // Fast path once the array is cached, which covers every call after the first.
        if (cached != null) {
            return cached;
        }
        // The identifier and class name are passed through unchanged. The returned array is
        // indexed by the literal probe numbers that this class's static methods write.
        boolean[] probes = Offline.getProbes(5193914386653995858L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections", 10);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Action to trip details. The argument map stores only what the setters put in it, and getArguments()
     * fills in defaults for every missing key.
     */
    public static final class ToTripDetailsFragment implements NavDirections {
        /**
         * Arguments keyed by their Bundle names. An absent key means never set, and getArguments()
         * and equals both treat it differently from a key that is present with a null or false
         * value. The field is final but public, so its reference is fixed while callers can still
         * put and remove entries directly.
         */
        public final HashMap arguments;
        /**
         * Probe array for this nested class alone, separate from the outer class's $jacocoData,
         * and filled by this class's own $jacocoInit().
         */
        public static transient boolean[] $jacocoData;

        // Navigation action id
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[60] = true;
            // Constant for the class, which lets equals skip it and lets hashCode fold it in as
            // the last term.
            return R.id.toTripDetailsFragment;
        }

        public ToTripDetailsFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            // Starts empty, so every argument is optional. Defaults are applied only when
            // getArguments() builds the Bundle, never stored in the map.
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * A null value is stored as a present key. getArguments() then takes the Parcelable branch and writes
         * a null Parcelable.
         */
        public final void setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            boolean[] $jacocoInit = $jacocoInit();
            // HashMap.put replaces any earlier value, so the last call before navigating wins.
            this.arguments.put("bookingDetails", bookingDetails);
            $jacocoInit[3] = true;
        }

        /**
         * Stored boxed so that getArguments() and the getters can tell a set false apart from an unset flag.
         */
        public final void setFromPast(boolean isFromPast) {
            boolean[] $jacocoInit = $jacocoInit();
            // Boolean.valueOf never returns null, so unboxing this entry in getArguments() cannot
            // throw for values stored through this setter.
            this.arguments.put("isFromPast", Boolean.valueOf(isFromPast));
            $jacocoInit[4] = true;
        }

        public final void setInsideCheckinWindow(boolean isInsideCheckinWindow) {
            boolean[] $jacocoInit = $jacocoInit();
            // Written under the isInsideCheckinWindow key. If it is never set, getArguments()
            // writes false, and isInsideCheckinWindow() also returns false.
            this.arguments.put("isInsideCheckinWindow", Boolean.valueOf(isInsideCheckinWindow));
            $jacocoInit[6] = true;
        }

        public final void setStandby(boolean isStandby) {
            boolean[] $jacocoInit = $jacocoInit();
            // Same boxed storage as the other flags. An unset isStandby is written as false in the
            // Bundle.
            this.arguments.put("isStandby", Boolean.valueOf(isStandby));
            $jacocoInit[9] = true;
        }

        public final void setIsPastBooking(boolean isFromPast) {
            // Alias that writes the same isFromPast key as setFromPast, so mixing the two forms
            // keeps only the later value.
            setFromPast(isFromPast);
        }

        public final void setIsInsideCheckinWindow(boolean isInsideCheckinWindow) {
            // Alias for setInsideCheckinWindow and the same key, so either name may be used and
            // the later call wins.
            setInsideCheckinWindow(isInsideCheckinWindow);
        }

        public final void setIsStandby(boolean isStandby) {
            // Alias for setStandby that shares its key, so calling both leaves only the later
            // value.
            setStandby(isStandby);
        }

        public final void setIsFromAddBooking(boolean isFromAddBooking) {
            // Unlike the three setters above, this one has no alias. If it is never called,
            // getArguments() writes false under isFromAddBooking.
            this.arguments.put("isFromAddBooking", Boolean.valueOf(isFromAddBooking));
        }

        public final void setLegsOperatedBy(OperatedBy[] legsOperatedBy) {
            // Stores the array reference itself, not a copy. A null array still makes the key
            // present, and getArguments() then writes a null parcelable array.
            this.arguments.put("legsOperatedBy", legsOperatedBy);
        }

        // Navigation arguments bundle
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            // Builds a new Bundle on each call and always writes all ten keys. A present key
            // passes its stored value on, and an absent key gets its default: null for journeyId
            // and legsOperatedBy, a null Serializable for bookingDetails, false for each flag, and
            // an empty string for pnr and surname.
            Bundle __outBundle = new Bundle();
            $jacocoInit[12] = true;
            // No setter stores journeyId, so unless a caller puts it into the map directly, the
            // else branch writes a null string.
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[13] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[14] = true;
                __outBundle.putString("journeyId", journeyId);
                $jacocoInit[15] = true;
            } else {
                __outBundle.putString("journeyId", null);
                $jacocoInit[16] = true;
            }
            if (this.arguments.containsKey("bookingDetails")) {
                $jacocoInit[17] = true;
                // The cast trusts the map. A value of another type put directly under this key
                // throws ClassCastException here, at navigation time.
                BookingDetailsViewEntity bookingDetails = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                $jacocoInit[18] = true;
                // Picks the Bundle method from the entity's declared type at run time. Parcelable
                // wins outright, null included. A non-Parcelable type goes to putSerializable when
                // the value is non-null and Serializable, and otherwise throws.
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    $jacocoInit[19] = true;
                    __outBundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    $jacocoInit[21] = true;
                } else if (bookingDetails != null) {
                    if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        $jacocoInit[22] = true;
                        __outBundle.putSerializable("bookingDetails", Serializable.class.cast(bookingDetails));
                        $jacocoInit[23] = true;
                    } else {
                        // Raised from getArguments() and not from setBookingDetails, so a non-null
                        // entity of an unsupported type fails only when the navigation reads its
                        // arguments.
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[24] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    $jacocoInit[20] = true;
                    // Casting null to Parcelable succeeds, so an explicitly null entity is written
                    // under its key whatever the entity's type is.
                    __outBundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    $jacocoInit[21] = true;
                }
                $jacocoInit[25] = true;
            } else {
                // With no bookingDetails key the default is a null Serializable, so the
                // destination still finds the key.
                __outBundle.putSerializable("bookingDetails", null);
                $jacocoInit[26] = true;
            }
            if (this.arguments.containsKey("isFromPast")) {
                $jacocoInit[27] = true;
                // Unboxes the stored Boolean. A null or non-Boolean value put directly into the
                // map would throw here, while the setters always store a non-null Boolean.
                boolean isFromPast = ((Boolean) this.arguments.get("isFromPast")).booleanValue();
                $jacocoInit[28] = true;
                __outBundle.putBoolean("isFromPast", isFromPast);
                $jacocoInit[29] = true;
            } else {
                // Default for an unset flag. The same false default is used for every flag key in
                // this method.
                __outBundle.putBoolean("isFromPast", false);
                $jacocoInit[30] = true;
            }
            // No setter stores isFromHome, so this branch runs only when the key is put into the
            // map directly. Otherwise false is written.
            if (this.arguments.containsKey("isFromHome")) {
                $jacocoInit[31] = true;
                boolean isFromHome = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
                $jacocoInit[32] = true;
                __outBundle.putBoolean("isFromHome", isFromHome);
                $jacocoInit[33] = true;
            } else {
                __outBundle.putBoolean("isFromHome", false);
                $jacocoInit[34] = true;
            }
            // Filled by setInsideCheckinWindow or its setIsInsideCheckinWindow alias, both writing
            // this key.
            if (this.arguments.containsKey("isInsideCheckinWindow")) {
                $jacocoInit[35] = true;
                boolean isInsideCheckinWindow = ((Boolean) this.arguments.get("isInsideCheckinWindow")).booleanValue();
                $jacocoInit[36] = true;
                __outBundle.putBoolean("isInsideCheckinWindow", isInsideCheckinWindow);
                $jacocoInit[37] = true;
            } else {
                __outBundle.putBoolean("isInsideCheckinWindow", false);
                $jacocoInit[38] = true;
            }
            // Filled only by setIsFromAddBooking, and it follows the same unbox-or-false rule as
            // the flags above.
            if (this.arguments.containsKey("isFromAddBooking")) {
                $jacocoInit[39] = true;
                boolean isFromAddBooking = ((Boolean) this.arguments.get("isFromAddBooking")).booleanValue();
                $jacocoInit[40] = true;
                __outBundle.putBoolean("isFromAddBooking", isFromAddBooking);
                $jacocoInit[41] = true;
            } else {
                __outBundle.putBoolean("isFromAddBooking", false);
                $jacocoInit[42] = true;
            }
            if (this.arguments.containsKey("legsOperatedBy")) {
                $jacocoInit[43] = true;
                OperatedBy[] legsOperatedBy = (OperatedBy[]) this.arguments.get("legsOperatedBy");
                $jacocoInit[44] = true;
                // putParcelableArray takes a Parcelable[], so passing OperatedBy[] compiles only
                // because OperatedBy is a Parcelable type. A stored null array is written as null.
                __outBundle.putParcelableArray("legsOperatedBy", legsOperatedBy);
                $jacocoInit[45] = true;
            } else {
                // An absent key and a stored null write the same null array, so the Bundle alone
                // cannot tell them apart.
                __outBundle.putParcelableArray("legsOperatedBy", null);
                $jacocoInit[46] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[47] = true;
                // Set by setStandby or setIsStandby. Unboxing is reached only when the key is
                // present.
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[48] = true;
                __outBundle.putBoolean("isStandby", isStandby);
                $jacocoInit[49] = true;
            } else {
                __outBundle.putBoolean("isStandby", false);
                $jacocoInit[50] = true;
            }
            // No setter stores pnr. When the key is absent the default is an empty string, not
            // null as for journeyId.
            if (this.arguments.containsKey("pnr")) {
                $jacocoInit[51] = true;
                String pnr = (String) this.arguments.get("pnr");
                $jacocoInit[52] = true;
                __outBundle.putString("pnr", pnr);
                $jacocoInit[53] = true;
            } else {
                // getPnr() still returns null in this case, so the Bundle value and the getter can
                // differ for an unset pnr.
                __outBundle.putString("pnr", "");
                $jacocoInit[54] = true;
            }
            // No setter stores surname either, and it follows the same empty-string default as
            // pnr.
            if (this.arguments.containsKey("surname")) {
                $jacocoInit[55] = true;
                String surname = (String) this.arguments.get("surname");
                $jacocoInit[56] = true;
                __outBundle.putString("surname", surname);
                $jacocoInit[57] = true;
            } else {
                __outBundle.putString("surname", "");
                $jacocoInit[58] = true;
            }
            $jacocoInit[59] = true;
            return __outBundle;
        }

        /**
         * Returns null both when the key is absent and when it holds null. Use
         * arguments.containsKey to tell the two apart, as equals does.
         */
        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[61] = true;
            return str;
        }

        /**
         * Returns the stored reference or null, without the type checks that getArguments()
         * applies.
         */
        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            $jacocoInit[62] = true;
            return bookingDetailsViewEntity;
        }

        /**
         * Reads the stored value, or false, the default getArguments() writes, if setFromPast was
         * never called. The same holds for every boolean getter here.
         */
        public final boolean isFromPast() {
            boolean[] $jacocoInit = $jacocoInit();
            // Boolean.TRUE.equals tolerates a missing or null entry, unlike the unboxing in
            // getArguments(), so this getter never throws on a non-Boolean entry either.
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromPast"));
            $jacocoInit[63] = true;
            return booleanValue;
        }

        /**
         * There is no setter for isFromHome in this class, so on an instance built here this
         * getter returns false.
         */
        public final boolean isFromHome() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromHome"));
            $jacocoInit[64] = true;
            return booleanValue;
        }

        /**
         * An absent key, a null entry or a non-Boolean entry all read as false here.
         */
        public final boolean isInsideCheckinWindow() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isInsideCheckinWindow"));
            $jacocoInit[65] = true;
            return booleanValue;
        }

        /**
         * Reads the key written by setIsFromAddBooking, and it is false when that setter was never
         * called.
         */
        public final boolean isFromAddBooking() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromAddBooking"));
            $jacocoInit[66] = true;
            return booleanValue;
        }

        /**
         * Returns the stored array itself, so changes made through it are visible in later getArguments()
         * calls.
         */
        public final OperatedBy[] getLegsOperatedBy() {
            boolean[] $jacocoInit = $jacocoInit();
            // The cast throws ClassCastException if something other than an OperatedBy[] was put
            // under this key.
            OperatedBy[] operatedByArr = (OperatedBy[]) this.arguments.get("legsOperatedBy");
            $jacocoInit[67] = true;
            return operatedByArr;
        }

        /**
         * Shares its key with setStandby and setIsStandby, so it reflects whichever was called
         * last.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[68] = true;
            return booleanValue;
        }

        /**
         * Returns null when unset, which differs from the empty string that getArguments() writes
         * for the same case.
         */
        public final String getPnr() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("pnr");
            $jacocoInit[69] = true;
            return str;
        }

        /**
         * Like getPnr, this returns null when unset, while the Bundle carries an empty string.
         */
        public final String getSurname() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("surname");
            $jacocoInit[70] = true;
            return str;
        }

        /**
         * Compares all ten arguments in the order getArguments() writes them, and stops at the
         * first difference.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            // Same reference: equal, with no per-argument checks.
            if (this == object) {
                $jacocoInit[71] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[72] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[73] = true;
            } else {
                // Each argument is checked in two steps, key presence first and then value. So an
                // unset key never equals a key holding null or the default, even though both give
                // the same Bundle.
                ToTripDetailsFragment that = (ToTripDetailsFragment) object;
                $jacocoInit[75] = true;
                // Example: one side has journeyId stored as null and the other never set it.
                // Presence differs, so the result is false.
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[76] = true;
                    return false;
                } else if (getJourneyId() == null) {
                    if (that.getJourneyId() != null) {
                        $jacocoInit[80] = true;
                        $jacocoInit[81] = true;
                        return false;
                    }
                    $jacocoInit[79] = true;
                } else if (!getJourneyId().equals(that.getJourneyId())) {
                    $jacocoInit[78] = true;
                    $jacocoInit[81] = true;
                    return false;
                } else {
                    $jacocoInit[77] = true;
                }
                // Same presence test for bookingDetails. The value check below relies on
                // BookingDetailsViewEntity.equals.
                if (this.arguments.containsKey("bookingDetails") != that.arguments.containsKey("bookingDetails")) {
                    $jacocoInit[82] = true;
                    return false;
                } else if (getBookingDetails() == null) {
                    if (that.getBookingDetails() != null) {
                        $jacocoInit[86] = true;
                        $jacocoInit[87] = true;
                        return false;
                    }
                    $jacocoInit[85] = true;
                } else if (!getBookingDetails().equals(that.getBookingDetails())) {
                    $jacocoInit[84] = true;
                    $jacocoInit[87] = true;
                    return false;
                } else {
                    $jacocoInit[83] = true;
                }
                // Boolean getters are called here only after key presence matches. If both sides
                // lack the key, the getter returns false for both.
                if (this.arguments.containsKey("isFromPast") != that.arguments.containsKey("isFromPast")) {
                    $jacocoInit[88] = true;
                    return false;
                } else if (isFromPast() != that.isFromPast()) {
                    $jacocoInit[89] = true;
                    return false;
                } else if (this.arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                    $jacocoInit[90] = true;
                    return false;
                } else if (isFromHome() != that.isFromHome()) {
                    $jacocoInit[91] = true;
                    return false;
                } else if (this.arguments.containsKey("isInsideCheckinWindow") != that.arguments.containsKey("isInsideCheckinWindow")) {
                    $jacocoInit[92] = true;
                    return false;
                } else if (isInsideCheckinWindow() != that.isInsideCheckinWindow()) {
                    $jacocoInit[93] = true;
                    return false;
                } else if (this.arguments.containsKey("isFromAddBooking") != that.arguments.containsKey("isFromAddBooking")) {
                    $jacocoInit[94] = true;
                    return false;
                } else if (isFromAddBooking() != that.isFromAddBooking()) {
                    $jacocoInit[95] = true;
                    return false;
                } else if (this.arguments.containsKey("legsOperatedBy") != that.arguments.containsKey("legsOperatedBy")) {
                    $jacocoInit[96] = true;
                    return false;
                } else if (getLegsOperatedBy() == null) {
                    if (that.getLegsOperatedBy() != null) {
                        $jacocoInit[100] = true;
                        $jacocoInit[101] = true;
                        return false;
                    }
                    $jacocoInit[99] = true;
                } else if (!getLegsOperatedBy().equals(that.getLegsOperatedBy())) {
                    $jacocoInit[98] = true;
                    $jacocoInit[101] = true;
                    return false;
                } else {
                    $jacocoInit[97] = true;
                }
                // Flag checks pair presence with value. Two sides that both lack the key get false
                // from both getters and so match.
                if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[102] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[103] = true;
                    return false;
                } else if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                    $jacocoInit[104] = true;
                    return false;
                } else if (getPnr() == null) {
                    if (that.getPnr() != null) {
                        $jacocoInit[108] = true;
                        $jacocoInit[109] = true;
                        return false;
                    }
                    $jacocoInit[107] = true;
                } else if (!getPnr().equals(that.getPnr())) {
                    $jacocoInit[106] = true;
                    $jacocoInit[109] = true;
                    return false;
                } else {
                    $jacocoInit[105] = true;
                }
                // Last argument check, after which only the action ids are left.
                if (this.arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
                    $jacocoInit[110] = true;
                    return false;
                } else if (getSurname() == null) {
                    if (that.getSurname() != null) {
                        $jacocoInit[114] = true;
                        $jacocoInit[115] = true;
                        return false;
                    }
                    $jacocoInit[113] = true;
                } else if (!getSurname().equals(that.getSurname())) {
                    $jacocoInit[112] = true;
                    $jacocoInit[115] = true;
                    return false;
                } else {
                    $jacocoInit[111] = true;
                }
                // action ids are fixed per class, so they always match
                getActionId();
                that.getActionId();
                // Every argument matched, so the actions are equal.
                $jacocoInit[117] = true;
                return true;
            }
            // Shared exit for a null object or an object of another class.
            $jacocoInit[74] = true;
            return false;
        }

        /**
         * Hashes the same ten arguments in the order equals checks them, then the action id, using
         * the multiply-by-31 scheme. Only values feed it, not key presence, so absent and null
         * hash alike. That is allowed, because equal objects still get equal hashes. Int overflow
         * wraps silently.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[118] = true;
            int journeyIdHash;
            if (getJourneyId() != null) {
                journeyIdHash = getJourneyId().hashCode();
                $jacocoInit[119] = true;
            } else {
                $jacocoInit[120] = true;
                journeyIdHash = 0;
            }
            // Seeds with 31 plus the first hash. With journeyId null, result starts at 0 + 31 =
            // 31.
            int result = journeyIdHash + 31;
            $jacocoInit[121] = true;
            int bookingDetailsHash;
            if (getBookingDetails() != null) {
                bookingDetailsHash = getBookingDetails().hashCode();
                $jacocoInit[122] = true;
            } else {
                $jacocoInit[123] = true;
                bookingDetailsHash = 0;
            }
            // Worked example: with bookingDetails also null, 31 * 31 + 0 = 961.
            result = result * 31 + bookingDetailsHash;
            $jacocoInit[124] = true;
            int fromPast;
            // Calls the getter, so a flag that was never set hashes as false. The same applies to
            // every flag below.
            if (isFromPast()) {
                $jacocoInit[125] = true;
                fromPast = 1;
            } else {
                $jacocoInit[126] = true;
                fromPast = 0;
            }
            // Continuing: isFromPast true gives 961 * 31 + 1 = 29792, and false gives 29791.
            result = result * 31 + fromPast;
            $jacocoInit[127] = true;
            int fromHome;
            if (isFromHome()) {
                $jacocoInit[128] = true;
                fromHome = 1;
            } else {
                $jacocoInit[129] = true;
                fromHome = 0;
            }
            result = result * 31 + fromHome;
            $jacocoInit[130] = true;
            int insideCheckinWindow;
            if (isInsideCheckinWindow()) {
                $jacocoInit[131] = true;
                insideCheckinWindow = 1;
            } else {
                $jacocoInit[132] = true;
                insideCheckinWindow = 0;
            }
            result = result * 31 + insideCheckinWindow;
            $jacocoInit[133] = true;
            int fromAddBooking;
            if (isFromAddBooking()) {
                $jacocoInit[134] = true;
                fromAddBooking = 1;
            } else {
                $jacocoInit[135] = true;
                fromAddBooking = 0;
            }
            result = result * 31 + fromAddBooking;
            $jacocoInit[136] = true;
            // Arrays.hashCode returns 0 for a null array, so no null check is needed. It hashes
            // the elements, which stays consistent with reference equality, since one array always
            // yields one hash.
            result = Arrays.hashCode(getLegsOperatedBy()) + result * 31;
            $jacocoInit[137] = true;
            int standby;
            if (isStandby()) {
                $jacocoInit[138] = true;
                standby = 1;
            } else {
                $jacocoInit[139] = true;
                standby = 0;
            }
            // isStandby contributes 1 or 0 like the other flags, whichever setter alias stored it.
            result = result * 31 + standby;
            $jacocoInit[140] = true;
            int pnrHash;
            if (getPnr() != null) {
                pnrHash = getPnr().hashCode();
                $jacocoInit[141] = true;
            } else {
                $jacocoInit[142] = true;
                pnrHash = 0;
            }
            // A null pnr adds 0. An unset pnr also reads as null here, not as the Bundle's empty
            // string.
            result = result * 31 + pnrHash;
            $jacocoInit[143] = true;
            int surnameHash;
            if (getSurname() != null) {
                surnameHash = getSurname().hashCode();
                $jacocoInit[144] = true;
            } else {
                $jacocoInit[145] = true;
                surnameHash = 0;
            }
            result = result * 31 + surnameHash;
            $jacocoInit[146] = true;
            // The fixed action id is the final term, so two action classes with equal arguments
            // still tend to hash apart.
            int actionId = getActionId();
            $jacocoInit[147] = true;
            return result * 31 + actionId;
        }

        /**
         * Reads every getter, so an unset flag prints as false, as in hashCode.
         */
        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            // Builds the text through the getters. Unset strings print as null, and unset flags as
            // false, rather than as the defaults getArguments() writes.
            int actionId = getActionId();
            $jacocoInit[148] = true;
            String journeyId = getJourneyId();
            $jacocoInit[149] = true;
            // String.valueOf prints null for an absent entity and otherwise uses the entity's own
            // toString.
            String bookingDetails = String.valueOf(getBookingDetails());
            $jacocoInit[150] = true;
            boolean fromPast = isFromPast();
            $jacocoInit[151] = true;
            boolean fromHome = isFromHome();
            $jacocoInit[152] = true;
            boolean insideCheckinWindow = isInsideCheckinWindow();
            $jacocoInit[153] = true;
            boolean fromAddBooking = isFromAddBooking();
            $jacocoInit[154] = true;
            // String.valueOf on an array prints its type and identity hash, not its elements, so
            // the log shows which array is held but not what is in it.
            String legsOperatedBy = String.valueOf(getLegsOperatedBy());
            $jacocoInit[155] = true;
            boolean standby = isStandby();
            $jacocoInit[156] = true;
            String pnr = getPnr();
            $jacocoInit[157] = true;
            // Argument order matches equals and hashCode. surname is read inline and was never
            // given a local of its own.
            String sb = "ToTripDetailsFragment(actionId=" + actionId + "){journeyId=" + journeyId + ", bookingDetails=" + bookingDetails + ", isFromPast=" + fromPast + ", isFromHome=" + fromHome + ", isInsideCheckinWindow=" + insideCheckinWindow + ", isFromAddBooking=" + fromAddBooking + ", legsOperatedBy=" + legsOperatedBy + ", isStandby=" + standby + ", pnr=" + pnr + ", surname=" + getSurname() + "}";
            $jacocoInit[158] = true;
            return sb;
        }

        /**
         * Same lazy cache as the outer class's, but over this class's own static field.
         */
        public static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            // Uses this nested class's own name, so its flags are kept apart from the outer
            // class's array.
            boolean[] probes = Offline.getProbes(3096014201669563418L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections$ToTripDetailsFragment", 160);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to the boarding screen. It has no setters, so the map stays empty unless filled
     * elsewhere, and getArguments() always emits defaults.
     */
    public static final class ToBoardingFragment implements NavDirections {
        /**
         * Same key-presence model as ToTripDetailsFragment. Only isViewOnly, isBookingLevel and
         * reservationId have setters, so the other six keys can be filled only through direct
         * puts.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        // Navigation action id
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[49] = true;
            // Constant per class, which is why equals ignores it while hashCode adds it last.
            return R.id.toBoardingFragment;
        }

        public ToBoardingFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            // Empty at construction, so a fresh instance from toBoardingFragment() yields a Bundle
            // made only of defaults.
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        public final void setIsViewOnly(boolean isViewOnly) {
            // Stored boxed through Boolean.valueOf, so getArguments() can unbox it without a null
            // check.
            this.arguments.put("isViewOnly", Boolean.valueOf(isViewOnly));
        }

        public final void setIsBookingLevel(boolean isBookingLevel) {
            // Same boxing as setIsViewOnly. A later call replaces the earlier value.
            this.arguments.put("isBookingLevel", Boolean.valueOf(isBookingLevel));
        }

        public final void setReservationId(String reservationId) {
            // A null id keeps the key present. getArguments() then writes null, the same as the
            // absent-key default, but equals still treats the two as different.
            this.arguments.put("reservationId", reservationId);
        }

        // Navigation arguments bundle
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            // Always writes nine keys: the four flags default to false, the three ids to null, and
            // passengerId to a null array.
            Bundle __outBundle = new Bundle();
            $jacocoInit[11] = true;
            if (this.arguments.containsKey("isViewOnly")) {
                $jacocoInit[12] = true;
                boolean isViewOnly = ((Boolean) this.arguments.get("isViewOnly")).booleanValue();
                $jacocoInit[13] = true;
                __outBundle.putBoolean("isViewOnly", isViewOnly);
                $jacocoInit[14] = true;
            } else {
                __outBundle.putBoolean("isViewOnly", false);
                $jacocoInit[15] = true;
            }
            if (this.arguments.containsKey("isBookingLevel")) {
                $jacocoInit[16] = true;
                boolean isBookingLevel = ((Boolean) this.arguments.get("isBookingLevel")).booleanValue();
                $jacocoInit[17] = true;
                __outBundle.putBoolean("isBookingLevel", isBookingLevel);
                $jacocoInit[18] = true;
            } else {
                __outBundle.putBoolean("isBookingLevel", false);
                $jacocoInit[19] = true;
            }
            // No setter stores isFromCheckIn, so false is written unless a caller puts the key
            // into the public map.
            if (this.arguments.containsKey("isFromCheckIn")) {
                $jacocoInit[20] = true;
                boolean isFromCheckIn = ((Boolean) this.arguments.get("isFromCheckIn")).booleanValue();
                $jacocoInit[21] = true;
                __outBundle.putBoolean("isFromCheckIn", isFromCheckIn);
                $jacocoInit[22] = true;
            } else {
                __outBundle.putBoolean("isFromCheckIn", false);
                $jacocoInit[23] = true;
            }
            // isFromCheckInPaymentSuccess has no setter here either. The Bundle gets false unless
            // the key is put directly.
            if (this.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                $jacocoInit[24] = true;
                boolean isFromCheckInPaymentSuccess = ((Boolean) this.arguments.get("isFromCheckInPaymentSuccess")).booleanValue();
                $jacocoInit[25] = true;
                __outBundle.putBoolean("isFromCheckInPaymentSuccess", isFromCheckInPaymentSuccess);
                $jacocoInit[26] = true;
            } else {
                __outBundle.putBoolean("isFromCheckInPaymentSuccess", false);
                $jacocoInit[27] = true;
            }
            // flightId has no setter. An absent key writes a null string, which the destination
            // cannot tell apart from a stored null.
            if (this.arguments.containsKey("flightId")) {
                $jacocoInit[28] = true;
                String flightId = (String) this.arguments.get("flightId");
                $jacocoInit[29] = true;
                __outBundle.putString("flightId", flightId);
                $jacocoInit[30] = true;
            } else {
                __outBundle.putString("flightId", null);
                $jacocoInit[31] = true;
            }
            // Filled by setReservationId. The absent default is null, like flightId and journeyId.
            if (this.arguments.containsKey("reservationId")) {
                $jacocoInit[32] = true;
                String reservationId = (String) this.arguments.get("reservationId");
                $jacocoInit[33] = true;
                __outBundle.putString("reservationId", reservationId);
                $jacocoInit[34] = true;
            } else {
                __outBundle.putString("reservationId", null);
                $jacocoInit[35] = true;
            }
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[36] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[37] = true;
                __outBundle.putString("journeyId", journeyId);
                $jacocoInit[38] = true;
            } else {
                __outBundle.putString("journeyId", null);
                $jacocoInit[39] = true;
            }
            // passengerId is a String array with no setter. The cast expects exactly String[], and
            // absence writes a null array.
            if (this.arguments.containsKey("passengerId")) {
                $jacocoInit[40] = true;
                String[] passengerId = (String[]) this.arguments.get("passengerId");
                $jacocoInit[41] = true;
                __outBundle.putStringArray("passengerId", passengerId);
                $jacocoInit[42] = true;
            } else {
                __outBundle.putStringArray("passengerId", null);
                $jacocoInit[43] = true;
            }
            // isStandby has no setter in this class, so it defaults to false unless the key is put
            // directly.
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[44] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[45] = true;
                __outBundle.putBoolean("isStandby", isStandby);
                $jacocoInit[46] = true;
            } else {
                __outBundle.putBoolean("isStandby", false);
                $jacocoInit[47] = true;
            }
            $jacocoInit[48] = true;
            return __outBundle;
        }

        /**
         * Returns false on an instance whose map has no isViewOnly entry. This applies to every
         * boolean getter of this class.
         */
        public final boolean isViewOnly() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isViewOnly"));
            $jacocoInit[50] = true;
            return booleanValue;
        }

        /**
         * Boolean.TRUE.equals reads an absent, null or non-Boolean entry as false, unlike the
         * unboxing in getArguments().
         */
        public final boolean isBookingLevel() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isBookingLevel"));
            $jacocoInit[51] = true;
            return booleanValue;
        }

        /**
         * Reads a key that no setter here writes, so it is false unless the map was filled
         * directly.
         */
        public final boolean isFromCheckIn() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromCheckIn"));
            $jacocoInit[52] = true;
            return booleanValue;
        }

        public final boolean isFromCheckInPaymentSuccess() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromCheckInPaymentSuccess"));
            $jacocoInit[53] = true;
            return booleanValue;
        }

        /**
         * Returns null both when unset and when stored as null.
         */
        public final String getFlightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("flightId");
            $jacocoInit[54] = true;
            return str;
        }

        /**
         * Returns whatever setReservationId stored, null included, or null when unset.
         */
        public final String getReservationId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("reservationId");
            $jacocoInit[55] = true;
            return str;
        }

        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[56] = true;
            return str;
        }

        /**
         * Returns the stored array itself, not a copy, so changes made through it show up in later
         * getArguments() and hashCode calls.
         */
        public final String[] getPassengerId() {
            boolean[] $jacocoInit = $jacocoInit();
            String[] strArr = (String[]) this.arguments.get("passengerId");
            $jacocoInit[57] = true;
            return strArr;
        }

        /**
         * Without a setter in this class, this is false unless isStandby was put into the map
         * directly.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[58] = true;
            return booleanValue;
        }

        /**
         * Compares the nine arguments in Bundle order with the same presence-then-value rule as
         * ToTripDetailsFragment.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[59] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[60] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[61] = true;
            } else {
                // A key stored as false differs from an absent key, even though both write false
                // into the Bundle.
                ToBoardingFragment that = (ToBoardingFragment) object;
                $jacocoInit[63] = true;
                if (this.arguments.containsKey("isViewOnly") != that.arguments.containsKey("isViewOnly")) {
                    $jacocoInit[64] = true;
                    return false;
                } else if (isViewOnly() != that.isViewOnly()) {
                    $jacocoInit[65] = true;
                    return false;
                } else if (this.arguments.containsKey("isBookingLevel") != that.arguments.containsKey("isBookingLevel")) {
                    $jacocoInit[66] = true;
                    return false;
                } else if (isBookingLevel() != that.isBookingLevel()) {
                    $jacocoInit[67] = true;
                    return false;
                } else if (this.arguments.containsKey("isFromCheckIn") != that.arguments.containsKey("isFromCheckIn")) {
                    $jacocoInit[68] = true;
                    return false;
                } else if (isFromCheckIn() != that.isFromCheckIn()) {
                    $jacocoInit[69] = true;
                    return false;
                } else if (this.arguments.containsKey("isFromCheckInPaymentSuccess") != that.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                    $jacocoInit[70] = true;
                    return false;
                } else if (isFromCheckInPaymentSuccess() != that.isFromCheckInPaymentSuccess()) {
                    $jacocoInit[71] = true;
                    return false;
                } else if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                    $jacocoInit[72] = true;
                    return false;
                } else if (getFlightId() == null) {
                    if (that.getFlightId() != null) {
                        $jacocoInit[76] = true;
                        $jacocoInit[77] = true;
                        return false;
                    }
                    $jacocoInit[75] = true;
                } else if (!getFlightId().equals(that.getFlightId())) {
                    $jacocoInit[74] = true;
                    $jacocoInit[77] = true;
                    return false;
                } else {
                    $jacocoInit[73] = true;
                }
                if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                    $jacocoInit[78] = true;
                    return false;
                } else if (getReservationId() == null) {
                    if (that.getReservationId() != null) {
                        $jacocoInit[82] = true;
                        $jacocoInit[83] = true;
                        return false;
                    }
                    $jacocoInit[81] = true;
                } else if (!getReservationId().equals(that.getReservationId())) {
                    $jacocoInit[80] = true;
                    $jacocoInit[83] = true;
                    return false;
                } else {
                    $jacocoInit[79] = true;
                }
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[84] = true;
                    return false;
                } else if (getJourneyId() == null) {
                    if (that.getJourneyId() != null) {
                        $jacocoInit[88] = true;
                        $jacocoInit[89] = true;
                        return false;
                    }
                    $jacocoInit[87] = true;
                } else if (!getJourneyId().equals(that.getJourneyId())) {
                    $jacocoInit[86] = true;
                    $jacocoInit[89] = true;
                    return false;
                } else {
                    $jacocoInit[85] = true;
                }
                // passengerId presence is checked first. The value check below compares array
                // references.
                if (this.arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
                    $jacocoInit[90] = true;
                    return false;
                } else if (getPassengerId() == null) {
                    if (that.getPassengerId() != null) {
                        $jacocoInit[94] = true;
                        $jacocoInit[95] = true;
                        return false;
                    }
                    $jacocoInit[93] = true;
                } else if (!getPassengerId().equals(that.getPassengerId())) {
                    // Object.equals on arrays is identity, so equal contents in distinct arrays do
                    // not match.
                    $jacocoInit[92] = true;
                    $jacocoInit[95] = true;
                    return false;
                } else {
                    $jacocoInit[91] = true;
                }
                // Last flag. If it matches, only the fixed action ids remain and they always
                // agree.
                if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[96] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[97] = true;
                    return false;
                }
                // action ids are fixed per class, so they always match
                getActionId();
                that.getActionId();
                $jacocoInit[99] = true;
                return true;
            }
            // Shared exit for a null object or a different class.
            $jacocoInit[62] = true;
            return false;
        }

        /**
         * Folds the nine arguments in equals order, then the action id, with the 31 multiplier.
         * Key presence plays no part, so absent and false hash alike.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[100] = true;
            int viewOnly;
            if (isViewOnly()) {
                $jacocoInit[101] = true;
                viewOnly = 1;
            } else {
                $jacocoInit[102] = true;
                viewOnly = 0;
            }
            // Worked example: isViewOnly true gives 1 + 31 = 32. With isBookingLevel false the
            // next step gives 32 * 31 + 0 = 992.
            int result = viewOnly + 31;
            $jacocoInit[103] = true;
            int bookingLevel;
            if (isBookingLevel()) {
                $jacocoInit[104] = true;
                bookingLevel = 1;
            } else {
                $jacocoInit[105] = true;
                bookingLevel = 0;
            }
            result = result * 31 + bookingLevel;
            $jacocoInit[106] = true;
            int fromCheckIn;
            if (isFromCheckIn()) {
                $jacocoInit[107] = true;
                fromCheckIn = 1;
            } else {
                $jacocoInit[108] = true;
                fromCheckIn = 0;
            }
            result = result * 31 + fromCheckIn;
            $jacocoInit[109] = true;
            int fromCheckInPaymentSuccess;
            if (isFromCheckInPaymentSuccess()) {
                $jacocoInit[110] = true;
                fromCheckInPaymentSuccess = 1;
            } else {
                $jacocoInit[111] = true;
                fromCheckInPaymentSuccess = 0;
            }
            // Each flag adds 1 or 0 after the multiply, so flipping one flag changes the result by
            // a power of 31 at that position, before wrapping.
            result = result * 31 + fromCheckInPaymentSuccess;
            $jacocoInit[112] = true;
            int flightIdHash;
            if (getFlightId() != null) {
                flightIdHash = getFlightId().hashCode();
                $jacocoInit[113] = true;
            } else {
                $jacocoInit[114] = true;
                flightIdHash = 0;
            }
            result = result * 31 + flightIdHash;
            $jacocoInit[115] = true;
            int reservationIdHash;
            if (getReservationId() != null) {
                reservationIdHash = getReservationId().hashCode();
                $jacocoInit[116] = true;
            } else {
                $jacocoInit[117] = true;
                reservationIdHash = 0;
            }
            result = result * 31 + reservationIdHash;
            $jacocoInit[118] = true;
            int journeyIdHash;
            if (getJourneyId() != null) {
                journeyIdHash = getJourneyId().hashCode();
                $jacocoInit[119] = true;
            } else {
                $jacocoInit[120] = true;
                journeyIdHash = 0;
            }
            result = result * 31 + journeyIdHash;
            $jacocoInit[121] = true;
            // Arrays.hashCode(null) is 0, so an unset passengerId adds nothing after the multiply.
            result = Arrays.hashCode(getPassengerId()) + result * 31;
            $jacocoInit[122] = true;
            int standby;
            if (isStandby()) {
                $jacocoInit[123] = true;
                standby = 1;
            } else {
                $jacocoInit[124] = true;
                standby = 0;
            }
            result = result * 31 + standby;
            $jacocoInit[125] = true;
            // The action id is added last, matching the pattern of the other action classes.
            int actionId = getActionId();
            $jacocoInit[126] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            // Reads through the getters, so unset ids print as null and unset flags as false.
            int actionId = getActionId();
            $jacocoInit[127] = true;
            boolean viewOnly = isViewOnly();
            $jacocoInit[128] = true;
            boolean bookingLevel = isBookingLevel();
            $jacocoInit[129] = true;
            boolean fromCheckIn = isFromCheckIn();
            $jacocoInit[130] = true;
            boolean fromCheckInPaymentSuccess = isFromCheckInPaymentSuccess();
            $jacocoInit[131] = true;
            String flightId = getFlightId();
            $jacocoInit[132] = true;
            String reservationId = getReservationId();
            $jacocoInit[133] = true;
            String journeyId = getJourneyId();
            $jacocoInit[134] = true;
            // String.valueOf on the array prints its type and identity hash, not the passenger
            // ids.
            String passengerId = String.valueOf(getPassengerId());
            $jacocoInit[135] = true;
            String sb = "ToBoardingFragment(actionId=" + actionId + "){isViewOnly=" + viewOnly + ", isBookingLevel=" + bookingLevel + ", isFromCheckIn=" + fromCheckIn + ", isFromCheckInPaymentSuccess=" + fromCheckInPaymentSuccess + ", flightId=" + flightId + ", reservationId=" + reservationId + ", journeyId=" + journeyId + ", passengerId=" + passengerId + ", isStandby=" + isStandby() + "}";
            $jacocoInit[136] = true;
            return sb;
        }

        /**
         * Lazy cache for this class's probe array, kept separate from the other classes' arrays.
         */
        public static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-5802377405120345427L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections$ToBoardingFragment", 138);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action carrying six string ids, all stored by the constructor, plus three flags that no
     * method of this class writes. Its Bundle layout matches
     * ActionTripInfoFragmentToTermsAndCondition, but it uses the toTermsAndConditionFragment
     * action id.
     */
    public static final class ToTermsAndConditionFragment implements NavDirections {
        /**
         * Holds the six ids from construction on. The flag keys appear only if a caller puts them
         * directly.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        // Navigation action id
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[55] = true;
            // Fixed per class. Because equals compares getClass(), this action never equals the
            // trip-info variant even with the same arguments.
            return R.id.toTermsAndConditionFragment;
        }

        /**
         * Every id is stored even when null. The key is then present, and getArguments() writes a null string
         * for it.
         */
        public ToTermsAndConditionFragment(String reservationId, String journeyId, String flightId, String tflightId, String fareFamilyCode, String operatingAirlineCode) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            // Each put runs even for null, so all six keys are present from construction on and
            // presence checks in equals pass for any two instances.
            this.arguments.put("reservationId", reservationId);
            $jacocoInit[2] = true;
            this.arguments.put("journeyId", journeyId);
            $jacocoInit[3] = true;
            this.arguments.put("flightId", flightId);
            $jacocoInit[4] = true;
            this.arguments.put("tflightId", tflightId);
            $jacocoInit[5] = true;
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            $jacocoInit[6] = true;
            this.arguments.put("operatingAirlineCode", operatingAirlineCode);
            $jacocoInit[7] = true;
            $jacocoInit[153] = true;
        }

        // Navigation arguments bundle
        @Override
        public final Bundle getArguments() {
            // Writes each of the six ids only when its key is present, with no default in the else
            // branch. Since the constructor stores all six, those else branches are reached only
            // after a key is removed from the public map.
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __outBundle = new Bundle();
            $jacocoInit[17] = true;
            if (this.arguments.containsKey("reservationId")) {
                $jacocoInit[19] = true;
                String reservationId = (String) this.arguments.get("reservationId");
                $jacocoInit[20] = true;
                // A null id is written as a null string under its key, not left out.
                __outBundle.putString("reservationId", reservationId);
                $jacocoInit[21] = true;
            } else {
                $jacocoInit[18] = true;
            }
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[23] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[24] = true;
                __outBundle.putString("journeyId", journeyId);
                $jacocoInit[25] = true;
            } else {
                $jacocoInit[22] = true;
            }
            if (this.arguments.containsKey("flightId")) {
                $jacocoInit[27] = true;
                String flightId = (String) this.arguments.get("flightId");
                $jacocoInit[28] = true;
                __outBundle.putString("flightId", flightId);
                $jacocoInit[29] = true;
            } else {
                $jacocoInit[26] = true;
            }
            if (this.arguments.containsKey("tflightId")) {
                $jacocoInit[31] = true;
                String tflightId = (String) this.arguments.get("tflightId");
                $jacocoInit[32] = true;
                __outBundle.putString("tflightId", tflightId);
                $jacocoInit[33] = true;
            } else {
                $jacocoInit[30] = true;
            }
            if (this.arguments.containsKey("fareFamilyCode")) {
                $jacocoInit[35] = true;
                String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
                $jacocoInit[36] = true;
                __outBundle.putString("fareFamilyCode", fareFamilyCode);
                $jacocoInit[37] = true;
            } else {
                $jacocoInit[34] = true;
            }
            if (this.arguments.containsKey("operatingAirlineCode")) {
                $jacocoInit[39] = true;
                String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
                $jacocoInit[40] = true;
                __outBundle.putString("operatingAirlineCode", operatingAirlineCode);
                $jacocoInit[41] = true;
            } else {
                $jacocoInit[38] = true;
            }
            // Flags default to false. The constructor never stores them, so false is written
            // unless the keys are put directly.
            if (this.arguments.containsKey("unpaidItems")) {
                $jacocoInit[42] = true;
                // Unboxing throws if a null or non-Boolean value was put under this key directly.
                boolean unpaidItems = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
                $jacocoInit[43] = true;
                __outBundle.putBoolean("unpaidItems", unpaidItems);
                $jacocoInit[44] = true;
            } else {
                __outBundle.putBoolean("unpaidItems", false);
                $jacocoInit[45] = true;
            }
            if (this.arguments.containsKey("ticketLess")) {
                $jacocoInit[46] = true;
                boolean ticketLess = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
                $jacocoInit[47] = true;
                __outBundle.putBoolean("ticketLess", ticketLess);
                $jacocoInit[48] = true;
            } else {
                __outBundle.putBoolean("ticketLess", false);
                $jacocoInit[49] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[50] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[51] = true;
                __outBundle.putBoolean("isStandby", isStandby);
                $jacocoInit[52] = true;
            } else {
                __outBundle.putBoolean("isStandby", false);
                $jacocoInit[53] = true;
            }
            $jacocoInit[54] = true;
            return __outBundle;
        }

        /**
         * Returns the constructor's value, null included, since the key is always present unless
         * removed.
         */
        public final String getReservationId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("reservationId");
            $jacocoInit[56] = true;
            return str;
        }

        /**
         * Same as getReservationId: the stored value, possibly null.
         */
        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[57] = true;
            return str;
        }

        /**
         * Returns the flightId passed to the constructor.
         */
        public final String getFlightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("flightId");
            $jacocoInit[58] = true;
            return str;
        }

        /**
         * Returns the tflightId passed as the fourth constructor argument.
         */
        public final String getTflightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("tflightId");
            $jacocoInit[59] = true;
            return str;
        }

        /**
         * Returns the fareFamilyCode passed to the constructor.
         */
        public final String getFareFamilyCode() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("fareFamilyCode");
            $jacocoInit[60] = true;
            return str;
        }

        /**
         * Returns the operatingAirlineCode passed as the last constructor argument.
         */
        public final String getOperatingAirlineCode() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("operatingAirlineCode");
            $jacocoInit[61] = true;
            return str;
        }

        /**
         * Returns false unless unpaidItems was put into the map, since the constructor never
         * stores it. isTicketLess and isStandby behave the same way.
         */
        public final boolean isUnpaidItems() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("unpaidItems"));
            $jacocoInit[62] = true;
            return booleanValue;
        }

        /**
         * Reads ticketLess with the same tolerant check, so it is false for an absent or
         * non-Boolean entry.
         */
        public final boolean isTicketLess() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("ticketLess"));
            $jacocoInit[63] = true;
            return booleanValue;
        }

        /**
         * isStandby is false here too unless the key was put directly, since the constructor does
         * not store it.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[64] = true;
            return booleanValue;
        }

        /**
         * Compares the six ids and then the three flags in Bundle order, each by presence and then
         * value.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[65] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[66] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[67] = true;
            } else {
                ToTermsAndConditionFragment that = (ToTermsAndConditionFragment) object;
                $jacocoInit[69] = true;
                // Both instances normally hold every id key, so the presence test matters only
                // after a direct removal.
                if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                    $jacocoInit[70] = true;
                    return false;
                } else if (getReservationId() == null) {
                    if (that.getReservationId() != null) {
                        $jacocoInit[74] = true;
                        $jacocoInit[75] = true;
                        return false;
                    }
                    $jacocoInit[73] = true;
                } else if (!getReservationId().equals(that.getReservationId())) {
                    $jacocoInit[72] = true;
                    $jacocoInit[75] = true;
                    return false;
                } else {
                    $jacocoInit[71] = true;
                }
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[76] = true;
                    return false;
                } else if (getJourneyId() == null) {
                    if (that.getJourneyId() != null) {
                        $jacocoInit[80] = true;
                        $jacocoInit[81] = true;
                        return false;
                    }
                    $jacocoInit[79] = true;
                } else if (!getJourneyId().equals(that.getJourneyId())) {
                    $jacocoInit[78] = true;
                    $jacocoInit[81] = true;
                    return false;
                } else {
                    $jacocoInit[77] = true;
                }
                if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                    $jacocoInit[82] = true;
                    return false;
                } else if (getFlightId() == null) {
                    if (that.getFlightId() != null) {
                        $jacocoInit[86] = true;
                        $jacocoInit[87] = true;
                        return false;
                    }
                    $jacocoInit[85] = true;
                } else if (!getFlightId().equals(that.getFlightId())) {
                    $jacocoInit[84] = true;
                    $jacocoInit[87] = true;
                    return false;
                } else {
                    $jacocoInit[83] = true;
                }
                if (this.arguments.containsKey("tflightId") != that.arguments.containsKey("tflightId")) {
                    $jacocoInit[88] = true;
                    return false;
                } else if (getTflightId() == null) {
                    if (that.getTflightId() != null) {
                        $jacocoInit[92] = true;
                        $jacocoInit[93] = true;
                        return false;
                    }
                    $jacocoInit[91] = true;
                } else if (!getTflightId().equals(that.getTflightId())) {
                    $jacocoInit[90] = true;
                    $jacocoInit[93] = true;
                    return false;
                } else {
                    $jacocoInit[89] = true;
                }
                if (this.arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) {
                    $jacocoInit[94] = true;
                    return false;
                } else if (getFareFamilyCode() == null) {
                    if (that.getFareFamilyCode() != null) {
                        $jacocoInit[98] = true;
                        $jacocoInit[99] = true;
                        return false;
                    }
                    $jacocoInit[97] = true;
                } else if (!getFareFamilyCode().equals(that.getFareFamilyCode())) {
                    $jacocoInit[96] = true;
                    $jacocoInit[99] = true;
                    return false;
                } else {
                    $jacocoInit[95] = true;
                }
                if (this.arguments.containsKey("operatingAirlineCode") != that.arguments.containsKey("operatingAirlineCode")) {
                    $jacocoInit[100] = true;
                    return false;
                } else if (getOperatingAirlineCode() == null) {
                    if (that.getOperatingAirlineCode() != null) {
                        $jacocoInit[104] = true;
                        $jacocoInit[105] = true;
                        return false;
                    }
                    $jacocoInit[103] = true;
                } else if (!getOperatingAirlineCode().equals(that.getOperatingAirlineCode())) {
                    $jacocoInit[102] = true;
                    $jacocoInit[105] = true;
                    return false;
                } else {
                    $jacocoInit[101] = true;
                }
                // Both sides lack the flag keys unless filled elsewhere. The presence check
                // passes, and the following getter call returns false for both.
                if (this.arguments.containsKey("unpaidItems") != that.arguments.containsKey("unpaidItems")) {
                    $jacocoInit[106] = true;
                    return false;
                } else if (isUnpaidItems() != that.isUnpaidItems()) {
                    $jacocoInit[107] = true;
                    return false;
                } else if (this.arguments.containsKey("ticketLess") != that.arguments.containsKey("ticketLess")) {
                    $jacocoInit[108] = true;
                    return false;
                } else if (isTicketLess() != that.isTicketLess()) {
                    $jacocoInit[109] = true;
                    return false;
                } else if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[110] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[111] = true;
                    return false;
                }
                // action ids are fixed per class, so they always match
                getActionId();
                that.getActionId();
                $jacocoInit[113] = true;
                return true;
            }
            $jacocoInit[68] = true;
            return false;
        }

        /**
         * Hashes the six ids, then the three flags, then the action id, in equals order with the
         * 31 multiplier.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[114] = true;
            int reservationIdHash;
            if (getReservationId() != null) {
                reservationIdHash = getReservationId().hashCode();
                $jacocoInit[115] = true;
            } else {
                $jacocoInit[116] = true;
                reservationIdHash = 0;
            }
            // Worked example: with every id null and every flag false, each step multiplies by 31
            // and adds 0. The value is 31 raised to the step count, wrapping as int arithmetic
            // does once past the int range, so two such instances hash alike.
            int result = reservationIdHash + 31;
            $jacocoInit[117] = true;
            int journeyIdHash;
            if (getJourneyId() != null) {
                journeyIdHash = getJourneyId().hashCode();
                $jacocoInit[118] = true;
            } else {
                $jacocoInit[119] = true;
                journeyIdHash = 0;
            }
            result = result * 31 + journeyIdHash;
            $jacocoInit[120] = true;
            int flightIdHash;
            if (getFlightId() != null) {
                flightIdHash = getFlightId().hashCode();
                $jacocoInit[121] = true;
            } else {
                $jacocoInit[122] = true;
                flightIdHash = 0;
            }
            result = result * 31 + flightIdHash;
            $jacocoInit[123] = true;
            int tflightIdHash;
            if (getTflightId() != null) {
                tflightIdHash = getTflightId().hashCode();
                $jacocoInit[124] = true;
            } else {
                $jacocoInit[125] = true;
                tflightIdHash = 0;
            }
            result = result * 31 + tflightIdHash;
            $jacocoInit[126] = true;
            int fareFamilyCodeHash;
            if (getFareFamilyCode() != null) {
                fareFamilyCodeHash = getFareFamilyCode().hashCode();
                $jacocoInit[127] = true;
            } else {
                $jacocoInit[128] = true;
                fareFamilyCodeHash = 0;
            }
            result = result * 31 + fareFamilyCodeHash;
            $jacocoInit[129] = true;
            int operatingAirlineCodeHash;
            if (getOperatingAirlineCode() != null) {
                operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
                $jacocoInit[130] = true;
            } else {
                $jacocoInit[131] = true;
                operatingAirlineCodeHash = 0;
            }
            // After the sixth id, all-null inputs give 31^6 = 887503681, still inside the int
            // range.
            result = result * 31 + operatingAirlineCodeHash;
            $jacocoInit[132] = true;
            int unpaidItems;
            if (isUnpaidItems()) {
                $jacocoInit[133] = true;
                unpaidItems = 1;
            } else {
                $jacocoInit[134] = true;
                unpaidItems = 0;
            }
            // The next multiply exceeds the int range and wraps, which is harmless for a hash.
            result = result * 31 + unpaidItems;
            $jacocoInit[135] = true;
            int ticketLess;
            if (isTicketLess()) {
                $jacocoInit[136] = true;
                ticketLess = 1;
            } else {
                $jacocoInit[137] = true;
                ticketLess = 0;
            }
            result = result * 31 + ticketLess;
            $jacocoInit[138] = true;
            int standby;
            if (isStandby()) {
                $jacocoInit[139] = true;
                standby = 1;
            } else {
                $jacocoInit[140] = true;
                standby = 0;
            }
            result = result * 31 + standby;
            $jacocoInit[141] = true;
            // The action id is added last, as in every action class here.
            int actionId = getActionId();
            $jacocoInit[142] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            // Prints the stored ids, null when null, and the flags as their getters read them.
            int actionId = getActionId();
            $jacocoInit[143] = true;
            String reservationId = getReservationId();
            $jacocoInit[144] = true;
            String journeyId = getJourneyId();
            $jacocoInit[145] = true;
            String flightId = getFlightId();
            $jacocoInit[146] = true;
            String tflightId = getTflightId();
            $jacocoInit[147] = true;
            String fareFamilyCode = getFareFamilyCode();
            $jacocoInit[148] = true;
            String operatingAirlineCode = getOperatingAirlineCode();
            $jacocoInit[149] = true;
            boolean unpaidItems = isUnpaidItems();
            $jacocoInit[150] = true;
            boolean ticketLess = isTicketLess();
            $jacocoInit[151] = true;
            // isStandby is read inline and was never given a local. The field order matches equals
            // and hashCode.
            String sb = "ToTermsAndConditionFragment(actionId=" + actionId + "){reservationId=" + reservationId + ", journeyId=" + journeyId + ", flightId=" + flightId + ", tflightId=" + tflightId + ", fareFamilyCode=" + fareFamilyCode + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems + ", ticketLess=" + ticketLess + ", isStandby=" + isStandby() + "}";
            $jacocoInit[152] = true;
            return sb;
        }

        /**
         * Lazy cache for this class's own probe array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-4687840567436958153L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections$ToTermsAndConditionFragment", 154);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action with one argument that the constructor fixes and no setter changes. So unless the
     * public map is changed, every instance equals every other and all hash alike.
     */
    public static final class ActionPastBookingFragmentToLoginFragment implements NavDirections {
        /**
         * Holds only fromFragment after construction, though callers can still add or remove
         * entries directly.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        // Navigation action id
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[13] = true;
            // Constant per class, and ignored by equals for that reason.
            return R.id.actionPastBookingFragmentToLoginFragment;
        }

        public ActionPastBookingFragmentToLoginFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            // Stored at construction. getArguments() has no default for this key, so removing it
            // would leave the Bundle without fromFragment.
            this.arguments.put("fromFragment", "FromPastFragment");
            $jacocoInit[3] = true;
            $jacocoInit[35] = true;
        }

        // Navigation arguments bundle
        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __outBundle = new Bundle();
            $jacocoInit[7] = true;
            // Writes the stored string only when the key exists. Otherwise the Bundle stays empty.
            if (this.arguments.containsKey("fromFragment")) {
                $jacocoInit[9] = true;
                String fromFragment = (String) this.arguments.get("fromFragment");
                $jacocoInit[10] = true;
                __outBundle.putString("fromFragment", fromFragment);
                $jacocoInit[11] = true;
            } else {
                $jacocoInit[8] = true;
            }
            $jacocoInit[12] = true;
            return __outBundle;
        }

        /**
         * Returns the constructor's constant, or null if the key was removed or replaced with
         * null.
         */
        public final String getFromFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("fromFragment");
            $jacocoInit[14] = true;
            return str;
        }

        /**
         * Checks fromFragment presence, then value. Other keys put into the map are ignored.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[15] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[16] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[17] = true;
            } else {
                ActionPastBookingFragmentToLoginFragment that = (ActionPastBookingFragmentToLoginFragment) object;
                $jacocoInit[19] = true;
                // Presence differs only if one side had the key removed from the public map.
                if (this.arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
                    $jacocoInit[20] = true;
                    return false;
                } else if (getFromFragment() == null) {
                    if (that.getFromFragment() != null) {
                        $jacocoInit[24] = true;
                        $jacocoInit[25] = true;
                        return false;
                    }
                    $jacocoInit[23] = true;
                } else if (!getFromFragment().equals(that.getFromFragment())) {
                    $jacocoInit[22] = true;
                    $jacocoInit[25] = true;
                    return false;
                } else {
                    $jacocoInit[21] = true;
                }
                // action ids are fixed per class, so they always match
                getActionId();
                that.getActionId();
                $jacocoInit[27] = true;
                return true;
            }
            // Shared exit for a null object or a different class.
            $jacocoInit[18] = true;
            return false;
        }

        /**
         * Hash is (fromFragment hash + 31) * 31 + action id. With fromFragment null, that is 961
         * plus the action id.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[28] = true;
            int fromFragment;
            if (getFromFragment() != null) {
                fromFragment = getFromFragment().hashCode();
                $jacocoInit[29] = true;
            } else {
                fromFragment = 0;
                $jacocoInit[30] = true;
            }
            // Seeds with 31 plus the string's hash, the same seeding the other actions use.
            int result = fromFragment + 31;
            $jacocoInit[31] = true;
            int actionId = getActionId();
            $jacocoInit[32] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[33] = true;
            // Prints the action id and the stored fromFragment, which is null if the key was
            // removed.
            String sb = "ActionPastBookingFragmentToLoginFragment(actionId=" + actionId + "){fromFragment=" + getFromFragment() + "}";
            $jacocoInit[34] = true;
            return sb;
        }

        /**
         * Lazy cache for this class's probe array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-8269971374405195307L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections$ActionPastBookingFragmentToLoginFragment", 36);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Same arguments, Bundle layout, equals and hashCode as ToTermsAndConditionFragment, under the
     * action_tripInfoFragment_to_termsAndCondition id and with setters for the three flags.
     * Because equals compares getClass(), it never equals that class even with identical
     * arguments.
     */
    public static final class ActionTripInfoFragmentToTermsAndCondition implements NavDirections {
        /**
         * Holds the six ids from construction, plus any flags stored by the setters.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        // Navigation action id
        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[55] = true;
            // Fixed per class, and added last in hashCode.
            return R.id.action_tripInfoFragment_to_termsAndCondition;
        }

        /**
         * Built by actionTripInfoFragmentToTermsAndCondition. Each id is stored even when null, so
         * all six keys are present from the start.
         */
        public ActionTripInfoFragmentToTermsAndCondition(String reservationId, String journeyId, String flightId, String tflightId, String fareFamilyCode, String operatingAirlineCode) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            // Key names match those of the other terms action, so the destination reads the same
            // Bundle keys from either route.
            this.arguments.put("reservationId", reservationId);
            $jacocoInit[2] = true;
            this.arguments.put("journeyId", journeyId);
            $jacocoInit[3] = true;
            this.arguments.put("flightId", flightId);
            $jacocoInit[4] = true;
            this.arguments.put("tflightId", tflightId);
            $jacocoInit[5] = true;
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            $jacocoInit[6] = true;
            this.arguments.put("operatingAirlineCode", operatingAirlineCode);
            $jacocoInit[7] = true;
            $jacocoInit[153] = true;
        }

        /**
         * Unlike ToTermsAndConditionFragment, these flags can be set. Each is stored as a non-null
         * boxed Boolean, so unboxing in getArguments() cannot fail for them.
         */
        public final void setUnpaidItems(boolean unpaidItems) {
            this.arguments.put("unpaidItems", Boolean.valueOf(unpaidItems));
        }

        /**
         * Stores ticketLess boxed, and a later call replaces the earlier value.
         */
        public final void setTicketLess(boolean ticketLess) {
            this.arguments.put("ticketLess", Boolean.valueOf(ticketLess));
        }

        /**
         * Stores isStandby under the same key that getArguments() and isStandby() read.
         */
        public final void setIsStandby(boolean isStandby) {
            this.arguments.put("isStandby", Boolean.valueOf(isStandby));
        }

        // Navigation arguments bundle
        @Override
        public final Bundle getArguments() {
            // Ids are written only when their key is present, with no default. Flags fall back to
            // false. A fresh instance therefore writes six ids, null ones included, and three
            // false flags.
            boolean[] $jacocoInit = $jacocoInit();
            Bundle __outBundle = new Bundle();
            $jacocoInit[17] = true;
            if (this.arguments.containsKey("reservationId")) {
                $jacocoInit[19] = true;
                String reservationId = (String) this.arguments.get("reservationId");
                $jacocoInit[20] = true;
                // A null id is written as a null string, not dropped, because the key exists.
                __outBundle.putString("reservationId", reservationId);
                $jacocoInit[21] = true;
            } else {
                $jacocoInit[18] = true;
            }
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[23] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[24] = true;
                __outBundle.putString("journeyId", journeyId);
                $jacocoInit[25] = true;
            } else {
                $jacocoInit[22] = true;
            }
            if (this.arguments.containsKey("flightId")) {
                $jacocoInit[27] = true;
                String flightId = (String) this.arguments.get("flightId");
                $jacocoInit[28] = true;
                __outBundle.putString("flightId", flightId);
                $jacocoInit[29] = true;
            } else {
                $jacocoInit[26] = true;
            }
            if (this.arguments.containsKey("tflightId")) {
                $jacocoInit[31] = true;
                String tflightId = (String) this.arguments.get("tflightId");
                $jacocoInit[32] = true;
                __outBundle.putString("tflightId", tflightId);
                $jacocoInit[33] = true;
            } else {
                $jacocoInit[30] = true;
            }
            if (this.arguments.containsKey("fareFamilyCode")) {
                $jacocoInit[35] = true;
                String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
                $jacocoInit[36] = true;
                __outBundle.putString("fareFamilyCode", fareFamilyCode);
                $jacocoInit[37] = true;
            } else {
                $jacocoInit[34] = true;
            }
            if (this.arguments.containsKey("operatingAirlineCode")) {
                $jacocoInit[39] = true;
                String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
                $jacocoInit[40] = true;
                __outBundle.putString("operatingAirlineCode", operatingAirlineCode);
                $jacocoInit[41] = true;
            } else {
                $jacocoInit[38] = true;
            }
            if (this.arguments.containsKey("unpaidItems")) {
                $jacocoInit[42] = true;
                // Present only after setUnpaidItems, which always stores a Boolean, or after a
                // direct put.
                boolean unpaidItems = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
                $jacocoInit[43] = true;
                __outBundle.putBoolean("unpaidItems", unpaidItems);
                $jacocoInit[44] = true;
            } else {
                __outBundle.putBoolean("unpaidItems", false);
                $jacocoInit[45] = true;
            }
            if (this.arguments.containsKey("ticketLess")) {
                $jacocoInit[46] = true;
                boolean ticketLess = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
                $jacocoInit[47] = true;
                __outBundle.putBoolean("ticketLess", ticketLess);
                $jacocoInit[48] = true;
            } else {
                __outBundle.putBoolean("ticketLess", false);
                $jacocoInit[49] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[50] = true;
                // Reads what setIsStandby stored. A direct put of null would throw here.
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[51] = true;
                __outBundle.putBoolean("isStandby", isStandby);
                $jacocoInit[52] = true;
            } else {
                __outBundle.putBoolean("isStandby", false);
                $jacocoInit[53] = true;
            }
            $jacocoInit[54] = true;
            return __outBundle;
        }

        /**
         * Returns the value given to the constructor, null included.
         */
        public final String getReservationId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("reservationId");
            $jacocoInit[56] = true;
            return str;
        }

        /**
         * Returns the stored journeyId, possibly null.
         */
        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[57] = true;
            return str;
        }

        /**
         * Returns the stored flightId, possibly null.
         */
        public final String getFlightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("flightId");
            $jacocoInit[58] = true;
            return str;
        }

        /**
         * Returns the stored tflightId, possibly null.
         */
        public final String getTflightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("tflightId");
            $jacocoInit[59] = true;
            return str;
        }

        /**
         * Returns the stored fareFamilyCode, possibly null.
         */
        public final String getFareFamilyCode() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("fareFamilyCode");
            $jacocoInit[60] = true;
            return str;
        }

        /**
         * Returns the stored operatingAirlineCode, possibly null.
         */
        public final String getOperatingAirlineCode() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("operatingAirlineCode");
            $jacocoInit[61] = true;
            return str;
        }

        /**
         * Returns false unless unpaidItems was put into the map. The same applies to isTicketLess
         * and isStandby.
         */
        public final boolean isUnpaidItems() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("unpaidItems"));
            $jacocoInit[62] = true;
            return booleanValue;
        }

        /**
         * Boolean.TRUE.equals gives false for an absent, null or non-Boolean entry.
         */
        public final boolean isTicketLess() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("ticketLess"));
            $jacocoInit[63] = true;
            return booleanValue;
        }

        /**
         * Reflects the last setIsStandby call, and is false if it was never called.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[64] = true;
            return booleanValue;
        }

        /**
         * Same presence-then-value comparison as ToTermsAndConditionFragment, over the six ids and
         * then the three flags.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[65] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[66] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[67] = true;
            } else {
                ActionTripInfoFragmentToTermsAndCondition that = (ActionTripInfoFragmentToTermsAndCondition) object;
                $jacocoInit[69] = true;
                // Both sides hold every id key unless one was removed, so this test normally
                // passes.
                if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                    $jacocoInit[70] = true;
                    return false;
                } else if (getReservationId() == null) {
                    if (that.getReservationId() != null) {
                        $jacocoInit[74] = true;
                        $jacocoInit[75] = true;
                        return false;
                    }
                    $jacocoInit[73] = true;
                } else if (!getReservationId().equals(that.getReservationId())) {
                    $jacocoInit[72] = true;
                    $jacocoInit[75] = true;
                    return false;
                } else {
                    $jacocoInit[71] = true;
                }
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[76] = true;
                    return false;
                } else if (getJourneyId() == null) {
                    if (that.getJourneyId() != null) {
                        $jacocoInit[80] = true;
                        $jacocoInit[81] = true;
                        return false;
                    }
                    $jacocoInit[79] = true;
                } else if (!getJourneyId().equals(that.getJourneyId())) {
                    $jacocoInit[78] = true;
                    $jacocoInit[81] = true;
                    return false;
                } else {
                    $jacocoInit[77] = true;
                }
                if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                    $jacocoInit[82] = true;
                    return false;
                } else if (getFlightId() == null) {
                    if (that.getFlightId() != null) {
                        $jacocoInit[86] = true;
                        $jacocoInit[87] = true;
                        return false;
                    }
                    $jacocoInit[85] = true;
                } else if (!getFlightId().equals(that.getFlightId())) {
                    $jacocoInit[84] = true;
                    $jacocoInit[87] = true;
                    return false;
                } else {
                    $jacocoInit[83] = true;
                }
                if (this.arguments.containsKey("tflightId") != that.arguments.containsKey("tflightId")) {
                    $jacocoInit[88] = true;
                    return false;
                } else if (getTflightId() == null) {
                    if (that.getTflightId() != null) {
                        $jacocoInit[92] = true;
                        $jacocoInit[93] = true;
                        return false;
                    }
                    $jacocoInit[91] = true;
                } else if (!getTflightId().equals(that.getTflightId())) {
                    $jacocoInit[90] = true;
                    $jacocoInit[93] = true;
                    return false;
                } else {
                    $jacocoInit[89] = true;
                }
                if (this.arguments.containsKey("fareFamilyCode") != that.arguments.containsKey("fareFamilyCode")) {
                    $jacocoInit[94] = true;
                    return false;
                } else if (getFareFamilyCode() == null) {
                    if (that.getFareFamilyCode() != null) {
                        $jacocoInit[98] = true;
                        $jacocoInit[99] = true;
                        return false;
                    }
                    $jacocoInit[97] = true;
                } else if (!getFareFamilyCode().equals(that.getFareFamilyCode())) {
                    $jacocoInit[96] = true;
                    $jacocoInit[99] = true;
                    return false;
                } else {
                    $jacocoInit[95] = true;
                }
                if (this.arguments.containsKey("operatingAirlineCode") != that.arguments.containsKey("operatingAirlineCode")) {
                    $jacocoInit[100] = true;
                    return false;
                } else if (getOperatingAirlineCode() == null) {
                    if (that.getOperatingAirlineCode() != null) {
                        $jacocoInit[104] = true;
                        $jacocoInit[105] = true;
                        return false;
                    }
                    $jacocoInit[103] = true;
                } else if (!getOperatingAirlineCode().equals(that.getOperatingAirlineCode())) {
                    $jacocoInit[102] = true;
                    $jacocoInit[105] = true;
                    return false;
                } else {
                    $jacocoInit[101] = true;
                }
                // A flag set to false on one side and never set on the other fails here, even
                // though both Bundles carry false.
                if (this.arguments.containsKey("unpaidItems") != that.arguments.containsKey("unpaidItems")) {
                    $jacocoInit[106] = true;
                    return false;
                } else if (isUnpaidItems() != that.isUnpaidItems()) {
                    $jacocoInit[107] = true;
                    return false;
                } else if (this.arguments.containsKey("ticketLess") != that.arguments.containsKey("ticketLess")) {
                    $jacocoInit[108] = true;
                    return false;
                } else if (isTicketLess() != that.isTicketLess()) {
                    $jacocoInit[109] = true;
                    return false;
                } else if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[110] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[111] = true;
                    return false;
                }
                // action ids are fixed per class, so they always match
                getActionId();
                that.getActionId();
                $jacocoInit[113] = true;
                return true;
            }
            // Shared exit for a null object or a different class.
            $jacocoInit[68] = true;
            return false;
        }

        /**
         * Same 31-step fold as the other terms action, but the different action id added last
         * usually separates the two classes' hashes.
         */
        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[114] = true;
            int reservationIdHash;
            if (getReservationId() != null) {
                reservationIdHash = getReservationId().hashCode();
                $jacocoInit[115] = true;
            } else {
                $jacocoInit[116] = true;
                reservationIdHash = 0;
            }
            // Worked example: reservationId null gives 0 + 31 = 31, and a null journeyId next
            // gives 31 * 31 + 0 = 961.
            int result = reservationIdHash + 31;
            $jacocoInit[117] = true;
            int journeyIdHash;
            if (getJourneyId() != null) {
                journeyIdHash = getJourneyId().hashCode();
                $jacocoInit[118] = true;
            } else {
                $jacocoInit[119] = true;
                journeyIdHash = 0;
            }
            result = result * 31 + journeyIdHash;
            $jacocoInit[120] = true;
            int flightIdHash;
            if (getFlightId() != null) {
                flightIdHash = getFlightId().hashCode();
                $jacocoInit[121] = true;
            } else {
                $jacocoInit[122] = true;
                flightIdHash = 0;
            }
            result = result * 31 + flightIdHash;
            $jacocoInit[123] = true;
            int tflightIdHash;
            if (getTflightId() != null) {
                tflightIdHash = getTflightId().hashCode();
                $jacocoInit[124] = true;
            } else {
                $jacocoInit[125] = true;
                tflightIdHash = 0;
            }
            result = result * 31 + tflightIdHash;
            $jacocoInit[126] = true;
            int fareFamilyCodeHash;
            if (getFareFamilyCode() != null) {
                fareFamilyCodeHash = getFareFamilyCode().hashCode();
                $jacocoInit[127] = true;
            } else {
                $jacocoInit[128] = true;
                fareFamilyCodeHash = 0;
            }
            result = result * 31 + fareFamilyCodeHash;
            $jacocoInit[129] = true;
            int operatingAirlineCodeHash;
            if (getOperatingAirlineCode() != null) {
                operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
                $jacocoInit[130] = true;
            } else {
                $jacocoInit[131] = true;
                operatingAirlineCodeHash = 0;
            }
            result = result * 31 + operatingAirlineCodeHash;
            $jacocoInit[132] = true;
            int unpaidItems;
            if (isUnpaidItems()) {
                $jacocoInit[133] = true;
                unpaidItems = 1;
            } else {
                $jacocoInit[134] = true;
                unpaidItems = 0;
            }
            // A flag set by setUnpaidItems(true) adds 1 here. False or unset adds 0.
            result = result * 31 + unpaidItems;
            $jacocoInit[135] = true;
            int ticketLess;
            if (isTicketLess()) {
                $jacocoInit[136] = true;
                ticketLess = 1;
            } else {
                $jacocoInit[137] = true;
                ticketLess = 0;
            }
            result = result * 31 + ticketLess;
            $jacocoInit[138] = true;
            int standby;
            if (isStandby()) {
                $jacocoInit[139] = true;
                standby = 1;
            } else {
                $jacocoInit[140] = true;
                standby = 0;
            }
            result = result * 31 + standby;
            $jacocoInit[141] = true;
            // The action id is the final term.
            int actionId = getActionId();
            $jacocoInit[142] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            // Prints through the getters, so unset flags show false and null ids show null.
            int actionId = getActionId();
            $jacocoInit[143] = true;
            String reservationId = getReservationId();
            $jacocoInit[144] = true;
            String journeyId = getJourneyId();
            $jacocoInit[145] = true;
            String flightId = getFlightId();
            $jacocoInit[146] = true;
            String tflightId = getTflightId();
            $jacocoInit[147] = true;
            String fareFamilyCode = getFareFamilyCode();
            $jacocoInit[148] = true;
            String operatingAirlineCode = getOperatingAirlineCode();
            $jacocoInit[149] = true;
            boolean unpaidItems = isUnpaidItems();
            $jacocoInit[150] = true;
            boolean ticketLess = isTicketLess();
            $jacocoInit[151] = true;
            String sb = "ActionTripInfoFragmentToTermsAndCondition(actionId=" + actionId + "){reservationId=" + reservationId + ", journeyId=" + journeyId + ", flightId=" + flightId + ", tflightId=" + tflightId + ", fareFamilyCode=" + fareFamilyCode + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems + ", ticketLess=" + ticketLess + ", isStandby=" + isStandby() + "}";
            $jacocoInit[152] = true;
            return sb;
        }

        /**
         * Lazy cache for this class's own probe array, apart from every other class's.
         */
        public static boolean[] $jacocoInit() {
            boolean[] cached = $jacocoData;
            if (cached != null) {
                return cached;
            }
            boolean[] probes = Offline.getProbes(-5533166043231829780L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentDirections$ActionTripInfoFragmentToTermsAndCondition", 154);
            $jacocoData = probes;
            return probes;
        }
    }
}
