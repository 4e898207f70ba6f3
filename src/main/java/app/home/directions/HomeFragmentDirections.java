/*
 * Builds the navigation actions that lead away from the home screen. Each action is an androidx
 * NavDirections object that carries a destination action id and a Bundle of arguments. Every
 * action class keeps its arguments in a public HashMap keyed by argument name. Constructors or
 * chained setters fill that map; getArguments copies it into a Bundle, and the getters, equals,
 * hashCode and toString read it back. Four classes fill the map in their constructors. The trip
 * details and boarding actions start empty, and their getArguments writes a default for each unset
 * key. Each class also fetches its own JaCoCo probe array once and marks entries as code runs.
 */
package app.home.directions;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.OperatedBy;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import androidx.navigation.NavDirections;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Offers static factories only for the three actions whose constructors take no arguments. The
 * origin and destination, QR code and login actions are built with new and their constructor
 * arguments instead.
 */
public final class HomeFragmentDirections {
    /**
     * Probe array for the outer class. It stays null until the first $jacocoInit call, which
     * stores it here; every later call reuses the stored array. Marking static fields transient
     * has no effect on Java serialization.
     */
    public static transient /* synthetic */ boolean[] $jacocoData;

    /**
     * Returns the cached probe array, asking the JaCoCo Offline runtime for it only while the
     * field is still null. Each nested class has its own copy of this method and field, so probe
     * indices never cross classes.
     */
    public static /* synthetic */ boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        // The requested array has 14 entries. The index values written elsewhere in this outer
        // class must stay below that length, or the store would throw
        // ArrayIndexOutOfBoundsException.
        boolean[] probes = Offline.getProbes(7022642055698544507L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections", 14);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Each call returns a fresh instance with an empty map. Setters chained on one result
     * therefore never affect another, and unset keys fall back to the defaults in getArguments.
     */
    @NonNull
    public static ToTripDetailsFragment toTripDetailsFragment() {
        return new ToTripDetailsFragment();
    }

    /**
     * Returns a new boarding action with no arguments stored. Callers chain its setters and pass
     * the result to a NavController.
     */
    @NonNull
    public static ToBoardingFragment toBoardingFragment() {
        return new ToBoardingFragment();
    }

    /**
     * The returned action already holds isFromHome as true, set by its constructor. The class
     * offers no setter to change it.
     */
    @NonNull
    public static ToSumaRegistration toSumaRegistration() {
        return new ToSumaRegistration();
    }

    /**
     * Action to the origin and destination picker. It carries two strings: mode, supplied by the
     * caller, and originatedFrom, fixed by the constructor.
     */
    public static final class ActionHomeFragmentToSelectOriginAndDestinationFragment implements NavDirections {
        /**
         * Maps each argument name to its boxed or object value. It is public and mutable, so any
         * holder of the action can change what getArguments, equals and hashCode later see.
         */
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * Both keys are present once the constructor returns. The containsKey tests in
         * getArguments and equals therefore find them, unless the public map is edited afterwards.
         */
        public ActionHomeFragmentToSelectOriginAndDestinationFragment(@NonNull String mode) {
            // Both locals end up referring to the same array, because the second $jacocoInit call
            // returns the field the first call stored.
            boolean[] creationProbes = $jacocoInit();
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            // A new map per instance keeps the arguments of two actions independent, even when
            // both are built from the same values.
            this.arguments = new HashMap();
            this.arguments.put("mode", mode);
            // originatedFrom is not a parameter: every instance starts with the literal "home".
            this.arguments.put("originatedFrom", "home");
            $jacocoInit[5] = true;
            // Index 55 is the last slot of the 56-entry array this class requests in its own
            // $jacocoInit.
            creationProbes[55] = true;
        }

        /**
         * Returns the resource id of the navigation action that the navigation library looks up.
         * equals and hashCode also fold it in, although it is constant for the class.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[22] = true;
            return R.id.action_homeFragment_to_selectOriginAndDestinationFragment;
        }

        /**
         * Builds a fresh Bundle on each call and copies only the keys that are present in the map.
         * A key removed from the public map is left out of the bundle rather than written as null.
         * Changing the returned Bundle does not touch the map.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[12] = true;
            // The empty if-branch only marks a probe. The else branch does the copy, so when the
            // key is absent the bundle simply lacks it.
            if (!this.arguments.containsKey("mode")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                String mode = (String) this.arguments.get("mode");
                $jacocoInit[15] = true;
                bundle.putString("mode", mode);
                $jacocoInit[16] = true;
            }
            if (!this.arguments.containsKey("originatedFrom")) {
                $jacocoInit[17] = true;
            } else {
                $jacocoInit[18] = true;
                String originatedFrom = (String) this.arguments.get("originatedFrom");
                $jacocoInit[19] = true;
                bundle.putString("originatedFrom", originatedFrom);
                $jacocoInit[20] = true;
            }
            $jacocoInit[21] = true;
            return bundle;
        }

        /**
         * Reads the map directly and casts. The result is whatever the constructor or a later
         * direct map write stored.
         */
        @NonNull
        public final String getMode() {
            boolean[] $jacocoInit = $jacocoInit();
            // The cast to String throws ClassCastException if something other than a String was
            // written under this key.
            String str = (String) this.arguments.get("mode");
            $jacocoInit[23] = true;
            return str;
        }

        @NonNull
        public final String getOriginatedFrom() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("originatedFrom");
            $jacocoInit[24] = true;
            return str;
        }

        /**
         * Compares two instances field by field. For each key, presence must match on both sides
         * before the values are compared with String.equals, where null equals only null. The
         * action ids are compared last. A null argument or an object of another class reaches the
         * final return false.
         */
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            // The identity check returns true at once, before any map lookups.
            if (this == object) {
                $jacocoInit[25] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[26] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[27] = true;
            } else {
                // The cast is safe here because the getClass test above has already matched the
                // exact class.
                ActionHomeFragmentToSelectOriginAndDestinationFragment that = (ActionHomeFragmentToSelectOriginAndDestinationFragment) object;
                $jacocoInit[29] = true;
                // Presence is tested before value. A key stored with a null value therefore
                // differs from a missing key, even though the getter returns null for both.
                if (this.arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
                    $jacocoInit[30] = true;
                    return false;
                } else if (getMode() != null) {
                    // When this side's mode is non-null, String.equals decides. The branch below
                    // requires both modes to be null before they count as equal.
                    if (!getMode().equals(that.getMode())) {
                        $jacocoInit[32] = true;
                        $jacocoInit[35] = true;
                        return false;
                    }
                    $jacocoInit[31] = true;
                } else if (that.getMode() != null) {
                    $jacocoInit[34] = true;
                    $jacocoInit[35] = true;
                    return false;
                } else {
                    $jacocoInit[33] = true;
                }
                if (this.arguments.containsKey("originatedFrom") != that.arguments.containsKey("originatedFrom")) {
                    $jacocoInit[36] = true;
                    return false;
                } else if (getOriginatedFrom() != null) {
                    if (!getOriginatedFrom().equals(that.getOriginatedFrom())) {
                        $jacocoInit[38] = true;
                        $jacocoInit[41] = true;
                        return false;
                    }
                    $jacocoInit[37] = true;
                } else if (that.getOriginatedFrom() != null) {
                    $jacocoInit[40] = true;
                    $jacocoInit[41] = true;
                    return false;
                } else {
                    $jacocoInit[39] = true;
                }
                // Both sides are the same class and getActionId returns a class constant, so this
                // test passes whenever it is reached.
                if (getActionId() != that.getActionId()) {
                    $jacocoInit[42] = true;
                    return false;
                }
                $jacocoInit[43] = true;
                return true;
            }
            $jacocoInit[28] = true;
            return false;
        }

        /**
         * Combines the fields in declaration order: start from 1, multiply by 31 before each term,
         * count a null string as 0, and add the action id last. Overflow wraps silently. With both
         * strings null, the steps give 31, then 961, then 961 * 31 + actionId, which is 29791 +
         * actionId.
         */
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[44] = true;
            // Equal instances always hash equally, because equals and this method read the same
            // getters.
            int modeHash;
            if (getMode() != null) {
                modeHash = getMode().hashCode();
                $jacocoInit[45] = true;
            } else {
                $jacocoInit[46] = true;
                modeHash = 0;
            }
            int result = (1 * 31) + modeHash;
            $jacocoInit[47] = true;
            int originatedFromHash;
            if (getOriginatedFrom() != null) {
                originatedFromHash = getOriginatedFrom().hashCode();
                $jacocoInit[48] = true;
            } else {
                $jacocoInit[49] = true;
                originatedFromHash = 0;
            }
            int result2 = (result * 31) + originatedFromHash;
            $jacocoInit[50] = true;
            // The action id goes in last, so two action classes with equal argument values still
            // tend to hash differently.
            int actionId = (result2 * 31) + getActionId();
            $jacocoInit[51] = true;
            return actionId;
        }

        /**
         * Builds the text through the getters, so a missing key prints as the word null through
         * string concatenation.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[52] = true;
            String mode = getMode();
            $jacocoInit[53] = true;
            String result = "ActionHomeFragmentToSelectOriginAndDestinationFragment(actionId=" + actionId + "){mode=" + mode + ", originatedFrom=" + getOriginatedFrom() + "}";
            $jacocoInit[54] = true;
            return result;
        }

        /**
         * Lazily fetches this class's own 56-entry probe array and caches it in the class's static
         * field, in the same way as the outer class.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-821201507564277524L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ActionHomeFragmentToSelectOriginAndDestinationFragment", 56);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to registration carrying a single boolean, isFromHome, which the constructor sets to
     * true and which no method changes.
     */
    public static final class ToSumaRegistration implements NavDirections {
        /**
         * Holds the single boxed flag. Like the other actions, it is public and can be edited
         * after construction.
         */
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * creationProbes and $jacocoInit are the same cached array. Index 28 is the last slot of
         * this class's 29-entry array.
         */
        public ToSumaRegistration() {
            boolean[] creationProbes = $jacocoInit();
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            // The literal true is autoboxed to a Boolean, which the unboxing casts in getArguments
            // and isFromHome expect to find.
            this.arguments.put("isFromHome", true);
            $jacocoInit[2] = true;
            creationProbes[28] = true;
        }

        /**
         * Returns the registration action id, which equals and hashCode include after the flag.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[10] = true;
            return R.id.to_sumaRegistration;
        }

        /**
         * Writes isFromHome only when the key is present. A fresh instance therefore always yields
         * a one-entry bundle holding true.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[4] = true;
            if (!this.arguments.containsKey("isFromHome")) {
                $jacocoInit[5] = true;
            } else {
                $jacocoInit[6] = true;
                // The cast and unboxing throw NullPointerException if a null Boolean was put under
                // the key, and ClassCastException if another type was.
                boolean isFromHome = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
                $jacocoInit[7] = true;
                bundle.putBoolean("isFromHome", isFromHome);
                $jacocoInit[8] = true;
            }
            $jacocoInit[9] = true;
            return bundle;
        }

        /**
         * Casts and unboxes directly. If the key was removed from the public map, this throws
         * instead of returning false, unlike the null-safe flag getters of the trip details and
         * boarding actions.
         */
        public final boolean isFromHome() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
            $jacocoInit[11] = true;
            return booleanValue;
        }

        /**
         * Checks key presence, then the unboxed flag, then the action id, returning false at the
         * first difference. Null and other classes fall through to the final false.
         */
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[12] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[13] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[14] = true;
            } else {
                ToSumaRegistration that = (ToSumaRegistration) object;
                $jacocoInit[16] = true;
                // Presence is compared first because isFromHome unboxes the value and would throw
                // on a missing key.
                if (this.arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
                    $jacocoInit[17] = true;
                    return false;
                } else if (isFromHome() != that.isFromHome()) {
                    $jacocoInit[18] = true;
                    return false;
                } else if (getActionId() != that.getActionId()) {
                    $jacocoInit[19] = true;
                    return false;
                } else {
                    $jacocoInit[20] = true;
                    return true;
                }
            }
            $jacocoInit[15] = true;
            return false;
        }

        /**
         * A true flag contributes 1 and false contributes 0. With the constructor's true, result
         * is 31 + 1 = 32, and the return value is 32 * 31 + actionId, which is 992 + actionId.
         */
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[21] = true;
            int isFromHomeHash;
            if (isFromHome()) {
                $jacocoInit[22] = true;
                isFromHomeHash = 1;
            } else {
                isFromHomeHash = 0;
                $jacocoInit[23] = true;
            }
            // Multiplying 1 by 31 keeps the same seed-and-multiply pattern as the multi-field
            // actions in this class.
            int result = (1 * 31) + isFromHomeHash;
            $jacocoInit[24] = true;
            int actionId = (result * 31) + getActionId();
            $jacocoInit[25] = true;
            return actionId;
        }

        /**
         * Prints the action id and the flag. Because the flag is read through isFromHome, this
         * throws if the key was removed.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[26] = true;
            String result = "ToSumaRegistration(actionId=" + actionId + "){isFromHome=" + isFromHome() + "}";
            $jacocoInit[27] = true;
            return result;
        }

        /**
         * Fetches and caches this class's 29-entry probe array on first use.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-4104907444327536614L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ToSumaRegistration", 29);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to the enlarged QR code screen with five string arguments. Four of them may be null;
     * sumaMembershipId must not be.
     */
    public static final class ToEnlargeQRCodeFragment implements NavDirections {
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * Stores the four nullable values as given, including null, so their keys are always
         * present. sumaMembershipId is tested last, and a null value makes the constructor throw
         * IllegalArgumentException with a message naming the argument.
         */
        public ToEnlargeQRCodeFragment(@Nullable String qrStream, @Nullable String userName, @Nullable String sumaProfile, @Nullable String milesAcumulated, @NonNull String sumaMembershipId) {
            boolean[] creationProbes = $jacocoInit();
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            // Each put keeps a null value as a present key. getArguments will then write that key
            // to the bundle with a null value.
            this.arguments.put("qrStream", qrStream);
            $jacocoInit[2] = true;
            this.arguments.put("userName", userName);
            $jacocoInit[3] = true;
            this.arguments.put("sumaProfile", sumaProfile);
            $jacocoInit[4] = true;
            this.arguments.put("milesAcumulated", milesAcumulated);
            // This runs after the other four puts. The throw ends construction, so the partly
            // filled map is never reachable by a caller.
            if (sumaMembershipId == null) {
                $jacocoInit[5] = true;
                IllegalArgumentException e = new IllegalArgumentException("Argument \"sumaMembershipId\" is marked as non-null but was passed a null value.");
                $jacocoInit[6] = true;
                throw e;
            }
            // After this put, all five keys are present and only sumaMembershipId is known to be
            // non-null.
            this.arguments.put("sumaMembershipId", sumaMembershipId);
            $jacocoInit[7] = true;
            creationProbes[103] = true;
        }

        /**
         * Returns the QR code action id, folded in last by equals and hashCode.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[37] = true;
            return R.id.to_enlargeQRCodeFragment;
        }

        /**
         * Copies each of the five keys that is present into a new Bundle. Since the constructor
         * stores all five, a freshly built action gives a bundle with five string entries, of
         * which only sumaMembershipId is sure to be non-null.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[15] = true;
            if (!this.arguments.containsKey("qrStream")) {
                $jacocoInit[16] = true;
            } else {
                $jacocoInit[17] = true;
                String qrStream = (String) this.arguments.get("qrStream");
                $jacocoInit[18] = true;
                bundle.putString("qrStream", qrStream);
                $jacocoInit[19] = true;
            }
            if (!this.arguments.containsKey("userName")) {
                $jacocoInit[20] = true;
            } else {
                $jacocoInit[21] = true;
                String userName = (String) this.arguments.get("userName");
                $jacocoInit[22] = true;
                bundle.putString("userName", userName);
                $jacocoInit[23] = true;
            }
            if (!this.arguments.containsKey("sumaProfile")) {
                $jacocoInit[24] = true;
            } else {
                $jacocoInit[25] = true;
                String sumaProfile = (String) this.arguments.get("sumaProfile");
                $jacocoInit[26] = true;
                bundle.putString("sumaProfile", sumaProfile);
                $jacocoInit[27] = true;
            }
            if (!this.arguments.containsKey("milesAcumulated")) {
                $jacocoInit[28] = true;
            } else {
                $jacocoInit[29] = true;
                String milesAcumulated = (String) this.arguments.get("milesAcumulated");
                $jacocoInit[30] = true;
                bundle.putString("milesAcumulated", milesAcumulated);
                $jacocoInit[31] = true;
            }
            // The constructor guarantees this key, so the copy step runs unless the public map is
            // edited later.
            if (!this.arguments.containsKey("sumaMembershipId")) {
                $jacocoInit[32] = true;
            } else {
                $jacocoInit[33] = true;
                String sumaMembershipId = (String) this.arguments.get("sumaMembershipId");
                $jacocoInit[34] = true;
                bundle.putString("sumaMembershipId", sumaMembershipId);
                $jacocoInit[35] = true;
            }
            $jacocoInit[36] = true;
            return bundle;
        }

        /**
         * Returns the stored string or null. The getters here read the map directly and apply no
         * defaults.
         */
        @Nullable
        public final String getQrStream() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("qrStream");
            $jacocoInit[38] = true;
            return str;
        }

        @Nullable
        public final String getUserName() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("userName");
            $jacocoInit[39] = true;
            return str;
        }

        @Nullable
        public final String getSumaProfile() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("sumaProfile");
            $jacocoInit[40] = true;
            return str;
        }

        @Nullable
        public final String getMilesAcumulated() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("milesAcumulated");
            $jacocoInit[41] = true;
            return str;
        }

        /**
         * Non-null after construction, because the constructor rejects null, unless the public map
         * is changed afterwards.
         */
        @NonNull
        public final String getSumaMembershipId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("sumaMembershipId");
            $jacocoInit[42] = true;
            return str;
        }

        /**
         * Applies the same test to each of the five strings in constructor order: presence must
         * match, then the values must be equal, with null equal only to null. The first difference
         * returns false, and the action id is compared last.
         */
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[43] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[44] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[45] = true;
            } else {
                ToEnlargeQRCodeFragment that = (ToEnlargeQRCodeFragment) object;
                $jacocoInit[47] = true;
                // A key that is present on one side and absent on the other ends the comparison
                // before any getter is called.
                if (this.arguments.containsKey("qrStream") != that.arguments.containsKey("qrStream")) {
                    $jacocoInit[48] = true;
                    return false;
                } else if (getQrStream() != null) {
                    if (!getQrStream().equals(that.getQrStream())) {
                        $jacocoInit[50] = true;
                        $jacocoInit[53] = true;
                        return false;
                    }
                    $jacocoInit[49] = true;
                } else if (that.getQrStream() != null) {
                    $jacocoInit[52] = true;
                    $jacocoInit[53] = true;
                    return false;
                } else {
                    $jacocoInit[51] = true;
                }
                if (this.arguments.containsKey("userName") != that.arguments.containsKey("userName")) {
                    $jacocoInit[54] = true;
                    return false;
                } else if (getUserName() != null) {
                    if (!getUserName().equals(that.getUserName())) {
                        $jacocoInit[56] = true;
                        $jacocoInit[59] = true;
                        return false;
                    }
                    $jacocoInit[55] = true;
                } else if (that.getUserName() != null) {
                    $jacocoInit[58] = true;
                    $jacocoInit[59] = true;
                    return false;
                } else {
                    $jacocoInit[57] = true;
                }
                if (this.arguments.containsKey("sumaProfile") != that.arguments.containsKey("sumaProfile")) {
                    $jacocoInit[60] = true;
                    return false;
                } else if (getSumaProfile() != null) {
                    if (!getSumaProfile().equals(that.getSumaProfile())) {
                        $jacocoInit[62] = true;
                        $jacocoInit[65] = true;
                        return false;
                    }
                    $jacocoInit[61] = true;
                } else if (that.getSumaProfile() != null) {
                    $jacocoInit[64] = true;
                    $jacocoInit[65] = true;
                    return false;
                } else {
                    $jacocoInit[63] = true;
                }
                if (this.arguments.containsKey("milesAcumulated") != that.arguments.containsKey("milesAcumulated")) {
                    $jacocoInit[66] = true;
                    return false;
                } else if (getMilesAcumulated() != null) {
                    if (!getMilesAcumulated().equals(that.getMilesAcumulated())) {
                        $jacocoInit[68] = true;
                        $jacocoInit[71] = true;
                        return false;
                    }
                    $jacocoInit[67] = true;
                } else if (that.getMilesAcumulated() != null) {
                    $jacocoInit[70] = true;
                    $jacocoInit[71] = true;
                    return false;
                } else {
                    $jacocoInit[69] = true;
                }
                if (this.arguments.containsKey("sumaMembershipId") != that.arguments.containsKey("sumaMembershipId")) {
                    $jacocoInit[72] = true;
                    return false;
                } else if (getSumaMembershipId() != null) {
                    if (!getSumaMembershipId().equals(that.getSumaMembershipId())) {
                        $jacocoInit[74] = true;
                        $jacocoInit[77] = true;
                        return false;
                    }
                    $jacocoInit[73] = true;
                } else if (that.getSumaMembershipId() != null) {
                    $jacocoInit[76] = true;
                    $jacocoInit[77] = true;
                    return false;
                } else {
                    $jacocoInit[75] = true;
                }
                if (getActionId() != that.getActionId()) {
                    $jacocoInit[78] = true;
                    return false;
                }
                $jacocoInit[79] = true;
                return true;
            }
            $jacocoInit[46] = true;
            return false;
        }

        /**
         * Folds the five string hashes in constructor order, counting null as 0, then adds the
         * action id. If only sumaMembershipId is set, to a string of hash h, the running value
         * goes 31, 961, 29791, 923521, then 923521 * 31 + h, which is 28629151 + h. That value is
         * multiplied by 31 and the action id is added, with int overflow wrapping.
         */
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[80] = true;
            int qrStreamHash;
            if (getQrStream() != null) {
                qrStreamHash = getQrStream().hashCode();
                $jacocoInit[81] = true;
            } else {
                $jacocoInit[82] = true;
                qrStreamHash = 0;
            }
            int result = (1 * 31) + qrStreamHash;
            $jacocoInit[83] = true;
            int userNameHash;
            if (getUserName() != null) {
                userNameHash = getUserName().hashCode();
                $jacocoInit[84] = true;
            } else {
                $jacocoInit[85] = true;
                userNameHash = 0;
            }
            int result2 = (result * 31) + userNameHash;
            $jacocoInit[86] = true;
            int sumaProfileHash;
            if (getSumaProfile() != null) {
                sumaProfileHash = getSumaProfile().hashCode();
                $jacocoInit[87] = true;
            } else {
                $jacocoInit[88] = true;
                sumaProfileHash = 0;
            }
            int result3 = (result2 * 31) + sumaProfileHash;
            $jacocoInit[89] = true;
            int milesAcumulatedHash;
            if (getMilesAcumulated() != null) {
                milesAcumulatedHash = getMilesAcumulated().hashCode();
                $jacocoInit[90] = true;
            } else {
                $jacocoInit[91] = true;
                milesAcumulatedHash = 0;
            }
            int result4 = (result3 * 31) + milesAcumulatedHash;
            $jacocoInit[92] = true;
            // Starting at 0 lets the null branch skip the assignment. The effect matches the
            // explicit 0 used for the other null fields.
            int sumaMembershipIdHash = 0;
            if (getSumaMembershipId() != null) {
                sumaMembershipIdHash = getSumaMembershipId().hashCode();
                $jacocoInit[93] = true;
            } else {
                $jacocoInit[94] = true;
            }
            int result5 = (result4 * 31) + sumaMembershipIdHash;
            $jacocoInit[95] = true;
            // The action id is added last, as in every action class here.
            int actionId = (result5 * 31) + getActionId();
            $jacocoInit[96] = true;
            return actionId;
        }

        /**
         * Renders all five values in constructor order. Null values print as the word null.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[97] = true;
            String qrStream = getQrStream();
            $jacocoInit[98] = true;
            String userName = getUserName();
            $jacocoInit[99] = true;
            String sumaProfile = getSumaProfile();
            $jacocoInit[100] = true;
            String milesAcumulated = getMilesAcumulated();
            $jacocoInit[101] = true;
            String str = "ToEnlargeQRCodeFragment(actionId=" + actionId + "){qrStream=" + qrStream + ", userName=" + userName + ", sumaProfile=" + sumaProfile + ", milesAcumulated=" + milesAcumulated + ", sumaMembershipId=" + getSumaMembershipId() + "}";
            $jacocoInit[102] = true;
            return str;
        }

        /**
         * Fetches and caches this class's 104-entry probe array. Constructor slot 103 is its last
         * index.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(6947457684290751735L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ToEnlargeQRCodeFragment", 104);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to the login screen carrying one caller-supplied string under fromFragment.
     */
    public static final class ToLoginFragment implements NavDirections {
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * Stores the single key at once, so getArguments and equals always find it unless the
         * public map is edited. creationProbes and $jacocoInit are the same array.
         */
        public ToLoginFragment(@NonNull String fromFragment) {
            boolean[] creationProbes = $jacocoInit();
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("fromFragment", fromFragment);
            $jacocoInit[3] = true;
            creationProbes[35] = true;
        }

        /**
         * Returns the login action id used by the navigation library and folded into equals and
         * hashCode.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[13] = true;
            return R.id.to_loginFragment;
        }

        /**
         * Copies fromFragment into a new Bundle when the key is present, which a constructed
         * action always satisfies.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[7] = true;
            if (!this.arguments.containsKey("fromFragment")) {
                $jacocoInit[8] = true;
            } else {
                $jacocoInit[9] = true;
                String fromFragment = (String) this.arguments.get("fromFragment");
                $jacocoInit[10] = true;
                bundle.putString("fromFragment", fromFragment);
                $jacocoInit[11] = true;
            }
            $jacocoInit[12] = true;
            return bundle;
        }

        /**
         * Reads the value straight from the map and applies no default.
         */
        @NonNull
        public final String getFromFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("fromFragment");
            $jacocoInit[14] = true;
            return str;
        }

        /**
         * Compares presence of fromFragment, then its value with null equal only to null, then the
         * action id. Null or another class returns false.
         */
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
                ToLoginFragment that = (ToLoginFragment) object;
                $jacocoInit[19] = true;
                // The presence test keeps a key stored as null distinct from a removed key.
                if (this.arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
                    $jacocoInit[20] = true;
                    return false;
                } else if (getFromFragment() != null) {
                    if (!getFromFragment().equals(that.getFromFragment())) {
                        $jacocoInit[22] = true;
                        $jacocoInit[25] = true;
                        return false;
                    }
                    $jacocoInit[21] = true;
                } else if (that.getFromFragment() != null) {
                    $jacocoInit[24] = true;
                    $jacocoInit[25] = true;
                    return false;
                } else {
                    $jacocoInit[23] = true;
                }
                if (getActionId() != that.getActionId()) {
                    $jacocoInit[26] = true;
                    return false;
                }
                $jacocoInit[27] = true;
                return true;
            }
            $jacocoInit[18] = true;
            return false;
        }

        /**
         * With fromFragment hashing to h, the result is (31 + h) * 31 + actionId, which is 961 +
         * 31h + actionId. A null fromFragment gives 961 + actionId.
         */
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[28] = true;
            int fromFragmentHash;
            if (getFromFragment() != null) {
                fromFragmentHash = getFromFragment().hashCode();
                $jacocoInit[29] = true;
            } else {
                fromFragmentHash = 0;
                $jacocoInit[30] = true;
            }
            // Seeding with 1 and multiplying by 31 is the scheme every hashCode in this class
            // uses.
            int result = (1 * 31) + fromFragmentHash;
            $jacocoInit[31] = true;
            int actionId = (result * 31) + getActionId();
            $jacocoInit[32] = true;
            return actionId;
        }

        /**
         * Prints the action id and fromFragment. A null value appears as the word null.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[33] = true;
            String result = "ToLoginFragment(actionId=" + actionId + "){fromFragment=" + getFromFragment() + "}";
            $jacocoInit[34] = true;
            return result;
        }

        /**
         * Fetches and caches this class's 36-entry probe array. Constructor slot 35 is its last
         * index.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-6677307140444493784L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ToLoginFragment", 36);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to trip details with ten arguments, seven of which have setters. journeyId,
     * isFromAddBooking and legsOperatedBy reach the bundle with stored values only if written into
     * the public map directly; otherwise they take their defaults.
     */
    public static final class ToTripDetailsFragment implements NavDirections {
        /**
         * Holds only the keys written so far. Absent keys are what trigger the defaults in
         * getArguments and the false result of the flag getters.
         */
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * The map starts empty; the setters below fill it, and getArguments writes its default for
         * every key left unset.
         */
        public ToTripDetailsFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * Each setter boxes or stores its value and returns this, so calls chain off
         * toTripDetailsFragment. Calling a setter twice keeps the last value.
         */
        @NonNull
        public final ToTripDetailsFragment setIsFromPast(boolean isFromPast) {
            this.arguments.put("isFromPast", Boolean.valueOf(isFromPast));
            return this;
        }

        @NonNull
        public final ToTripDetailsFragment setIsFromHome(boolean isFromHome) {
            this.arguments.put("isFromHome", Boolean.valueOf(isFromHome));
            return this;
        }

        /**
         * Accepts null and stores it as a present key. getArguments then writes a null Parcelable
         * instead of the null Serializable it writes for an absent key, and equals treats the two
         * cases as different.
         */
        @NonNull
        public final ToTripDetailsFragment setBookingDetails(BookingDetailsViewEntity bookingDetails) {
            this.arguments.put("bookingDetails", bookingDetails);
            return this;
        }

        @NonNull
        public final ToTripDetailsFragment setIsInsideCheckinWindow(boolean isInsideCheckinWindow) {
            this.arguments.put("isInsideCheckinWindow", Boolean.valueOf(isInsideCheckinWindow));
            return this;
        }

        @NonNull
        public final ToTripDetailsFragment setIsStandby(boolean isStandby) {
            this.arguments.put("isStandby", Boolean.valueOf(isStandby));
            return this;
        }

        /**
         * A null pnr is stored as a present key, so getArguments writes null for it instead of its
         * empty-string default.
         */
        @NonNull
        public final ToTripDetailsFragment setPnr(String pnr) {
            this.arguments.put("pnr", pnr);
            return this;
        }

        /**
         * As with pnr, null is stored as present and overrides the empty-string default.
         */
        @NonNull
        public final ToTripDetailsFragment setSurname(String surname) {
            this.arguments.put("surname", surname);
            return this;
        }

        /**
         * Returns the trip details action id, added last by hashCode and compared last by equals.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[60] = true;
            return R.id.to_tripDetailsFragment;
        }

        /**
         * Writes all ten keys on every call: the stored value when a key is present, and otherwise
         * a default. The defaults are null for journeyId, bookingDetails and legsOperatedBy, false
         * for the five flags, and the empty string for pnr and surname. The destination therefore
         * always finds every key in the bundle.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[12] = true;
            // No setter writes journeyId, so this branch runs only after a direct map write; the
            // else branch writes null.
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[13] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[14] = true;
                bundle.putString("journeyId", journeyId);
                $jacocoInit[15] = true;
            } else {
                bundle.putString("journeyId", null);
                $jacocoInit[16] = true;
            }
            // The entity needs a type-dependent put, because a Bundle has no single method for
            // arbitrary objects.
            if (this.arguments.containsKey("bookingDetails")) {
                $jacocoInit[17] = true;
                BookingDetailsViewEntity bookingDetails = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
                $jacocoInit[18] = true;
                // Chooses the bundle method from the declared class at run time. Parcelable is
                // tried first; then, for a non-null value, Serializable; and if the class is
                // neither, UnsupportedOperationException is thrown. The outcome depends only on
                // BookingDetailsViewEntity's type, not on the instance.
                if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    $jacocoInit[19] = true;
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    $jacocoInit[21] = true;
                } else if (bookingDetails != null) {
                    if (Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                        $jacocoInit[22] = true;
                        bundle.putSerializable("bookingDetails", Serializable.class.cast(bookingDetails));
                        $jacocoInit[23] = true;
                    } else {
                        // The message names the class, which helps show which argument type broke
                        // getArguments at navigation time.
                        UnsupportedOperationException e = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[24] = true;
                        throw e;
                    }
                } else {
                    $jacocoInit[20] = true;
                    // Class.cast returns null for a null argument, so this stores a null
                    // Parcelable under the key.
                    bundle.putParcelable("bookingDetails", Parcelable.class.cast(bookingDetails));
                    $jacocoInit[21] = true;
                }
                $jacocoInit[25] = true;
            } else {
                // An absent key is written as a null Serializable. A reader asking for this key
                // still gets null.
                bundle.putSerializable("bookingDetails", null);
                $jacocoInit[26] = true;
            }
            if (this.arguments.containsKey("isFromPast")) {
                $jacocoInit[27] = true;
                // Unboxing throws NullPointerException if the map holds a null Boolean under this
                // key. The setters always box a primitive, so only a direct map write can produce
                // that.
                boolean isFromPast = ((Boolean) this.arguments.get("isFromPast")).booleanValue();
                $jacocoInit[28] = true;
                bundle.putBoolean("isFromPast", isFromPast);
                $jacocoInit[29] = true;
            } else {
                bundle.putBoolean("isFromPast", false);
                $jacocoInit[30] = true;
            }
            if (this.arguments.containsKey("isFromHome")) {
                $jacocoInit[31] = true;
                boolean isFromHome = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
                $jacocoInit[32] = true;
                bundle.putBoolean("isFromHome", isFromHome);
                $jacocoInit[33] = true;
            } else {
                bundle.putBoolean("isFromHome", false);
                $jacocoInit[34] = true;
            }
            if (this.arguments.containsKey("isInsideCheckinWindow")) {
                $jacocoInit[35] = true;
                boolean isInsideCheckinWindow = ((Boolean) this.arguments.get("isInsideCheckinWindow")).booleanValue();
                $jacocoInit[36] = true;
                bundle.putBoolean("isInsideCheckinWindow", isInsideCheckinWindow);
                $jacocoInit[37] = true;
            } else {
                bundle.putBoolean("isInsideCheckinWindow", false);
                $jacocoInit[38] = true;
            }
            if (this.arguments.containsKey("isFromAddBooking")) {
                $jacocoInit[39] = true;
                boolean isFromAddBooking = ((Boolean) this.arguments.get("isFromAddBooking")).booleanValue();
                $jacocoInit[40] = true;
                bundle.putBoolean("isFromAddBooking", isFromAddBooking);
                $jacocoInit[41] = true;
            } else {
                bundle.putBoolean("isFromAddBooking", false);
                $jacocoInit[42] = true;
            }
            // No setter writes legsOperatedBy, so the else branch that writes a null array runs
            // unless the map was written directly.
            if (this.arguments.containsKey("legsOperatedBy")) {
                $jacocoInit[43] = true;
                // The stored value must be an OperatedBy array. Passing it to putParcelableArray
                // compiles only because OperatedBy is a Parcelable type.
                OperatedBy[] legsOperatedBy = (OperatedBy[]) this.arguments.get("legsOperatedBy");
                $jacocoInit[44] = true;
                bundle.putParcelableArray("legsOperatedBy", legsOperatedBy);
                $jacocoInit[45] = true;
            } else {
                bundle.putParcelableArray("legsOperatedBy", null);
                $jacocoInit[46] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[47] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[48] = true;
                bundle.putBoolean("isStandby", isStandby);
                $jacocoInit[49] = true;
            } else {
                bundle.putBoolean("isStandby", false);
                $jacocoInit[50] = true;
            }
            if (this.arguments.containsKey("pnr")) {
                $jacocoInit[51] = true;
                String pnr = (String) this.arguments.get("pnr");
                $jacocoInit[52] = true;
                bundle.putString("pnr", pnr);
                $jacocoInit[53] = true;
            } else {
                // Empty string, not null, is the default for pnr and surname, while the three
                // object arguments default to null.
                bundle.putString("pnr", "");
                $jacocoInit[54] = true;
            }
            if (this.arguments.containsKey("surname")) {
                $jacocoInit[55] = true;
                String surname = (String) this.arguments.get("surname");
                $jacocoInit[56] = true;
                bundle.putString("surname", surname);
                $jacocoInit[57] = true;
            } else {
                bundle.putString("surname", "");
                $jacocoInit[58] = true;
            }
            $jacocoInit[59] = true;
            return bundle;
        }

        /**
         * No setter writes this key, so this returns null unless the public map was written
         * directly.
         */
        @Nullable
        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[61] = true;
            return str;
        }

        /**
         * Returns the stored entity reference, or null when the key is absent or set to null.
         */
        @Nullable
        public final BookingDetailsViewEntity getBookingDetails() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
            $jacocoInit[62] = true;
            return bookingDetailsViewEntity;
        }

        /**
         * Reads the stored Boolean and treats an absent value as false, the same default used in
         * getArguments.
         */
        public final boolean isFromPast() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromPast"));
            $jacocoInit[63] = true;
            return booleanValue;
        }

        /**
         * Uses the same null-safe read as isFromPast, so an absent key and a stored null Boolean
         * both give false.
         */
        public final boolean isFromHome() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromHome"));
            $jacocoInit[64] = true;
            return booleanValue;
        }

        public final boolean isInsideCheckinWindow() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isInsideCheckinWindow"));
            $jacocoInit[65] = true;
            return booleanValue;
        }

        /**
         * Returns false unless isFromAddBooking was put into the public map directly, since no
         * setter writes it.
         */
        public final boolean isFromAddBooking() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isFromAddBooking"));
            $jacocoInit[66] = true;
            return booleanValue;
        }

        /**
         * Returns the stored array itself, so changes made through the result show up in later
         * getArguments calls.
         */
        @Nullable
        public final OperatedBy[] getLegsOperatedBy() {
            boolean[] $jacocoInit = $jacocoInit();
            OperatedBy[] operatedByArr = (OperatedBy[]) this.arguments.get("legsOperatedBy");
            $jacocoInit[67] = true;
            return operatedByArr;
        }

        /**
         * Null-safe like the other flag getters: an absent key reads as false, matching the bundle
         * default.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[68] = true;
            return booleanValue;
        }

        /**
         * Reads the map directly, so an unset pnr returns null here even though getArguments
         * writes an empty string for it.
         */
        @NonNull
        public final String getPnr() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("pnr");
            $jacocoInit[69] = true;
            return str;
        }

        @NonNull
        public final String getSurname() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("surname");
            $jacocoInit[70] = true;
            return str;
        }

        /**
         * For each argument, key presence must match before the values are compared. An action
         * whose isStandby was set to false therefore differs from one where it was never set, even
         * though both getters return false and both bundles carry false. The action id is compared
         * last.
         */
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[71] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[72] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[73] = true;
            } else {
                ToTripDetailsFragment that = (ToTripDetailsFragment) object;
                $jacocoInit[75] = true;
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[76] = true;
                    return false;
                } else if (getJourneyId() != null) {
                    if (!getJourneyId().equals(that.getJourneyId())) {
                        $jacocoInit[78] = true;
                        $jacocoInit[81] = true;
                        return false;
                    }
                    $jacocoInit[77] = true;
                } else if (that.getJourneyId() != null) {
                    $jacocoInit[80] = true;
                    $jacocoInit[81] = true;
                    return false;
                } else {
                    $jacocoInit[79] = true;
                }
                // The entity is compared by presence first, then through its own equals when
                // non-null.
                if (this.arguments.containsKey("bookingDetails") != that.arguments.containsKey("bookingDetails")) {
                    $jacocoInit[82] = true;
                    return false;
                } else if (getBookingDetails() != null) {
                    // Delegates to BookingDetailsViewEntity.equals, so what counts as equal for
                    // this argument is decided by that class.
                    if (!getBookingDetails().equals(that.getBookingDetails())) {
                        $jacocoInit[84] = true;
                        $jacocoInit[87] = true;
                        return false;
                    }
                    $jacocoInit[83] = true;
                } else if (that.getBookingDetails() != null) {
                    $jacocoInit[86] = true;
                    $jacocoInit[87] = true;
                    return false;
                } else {
                    $jacocoInit[85] = true;
                }
                // For flags, the null-safe getters supply the values. An absent key and a stored
                // false compare equal in value, but the presence test here has already separated
                // them.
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
                } else if (getLegsOperatedBy() != null) {
                    if (!getLegsOperatedBy().equals(that.getLegsOperatedBy())) {
                        $jacocoInit[98] = true;
                        $jacocoInit[101] = true;
                        return false;
                    }
                    $jacocoInit[97] = true;
                } else if (that.getLegsOperatedBy() != null) {
                    $jacocoInit[100] = true;
                    $jacocoInit[101] = true;
                    return false;
                } else {
                    $jacocoInit[99] = true;
                }
                if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[102] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[103] = true;
                    return false;
                } else if (this.arguments.containsKey("pnr") != that.arguments.containsKey("pnr")) {
                    $jacocoInit[104] = true;
                    return false;
                } else if (getPnr() != null) {
                    if (!getPnr().equals(that.getPnr())) {
                        $jacocoInit[106] = true;
                        $jacocoInit[109] = true;
                        return false;
                    }
                    $jacocoInit[105] = true;
                } else if (that.getPnr() != null) {
                    $jacocoInit[108] = true;
                    $jacocoInit[109] = true;
                    return false;
                } else {
                    $jacocoInit[107] = true;
                }
                if (this.arguments.containsKey("surname") != that.arguments.containsKey("surname")) {
                    $jacocoInit[110] = true;
                    return false;
                } else if (getSurname() != null) {
                    if (!getSurname().equals(that.getSurname())) {
                        $jacocoInit[112] = true;
                        $jacocoInit[115] = true;
                        return false;
                    }
                    $jacocoInit[111] = true;
                } else if (that.getSurname() != null) {
                    $jacocoInit[114] = true;
                    $jacocoInit[115] = true;
                    return false;
                } else {
                    $jacocoInit[113] = true;
                }
                // Reached only when all ten arguments match in presence and value.
                if (getActionId() != that.getActionId()) {
                    $jacocoInit[116] = true;
                    return false;
                }
                $jacocoInit[117] = true;
                return true;
            }
            $jacocoInit[74] = true;
            return false;
        }

        /**
         * Flags add 1 or 0, strings and the entity add their hashCode or 0, and the legs array
         * goes through Arrays.hashCode, which gives 0 for null. Key presence is not hashed, so
         * instances that equals separates only by presence share a hash, which the equals and
         * hashCode contract allows. Int overflow wraps.
         */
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
            int result = (1 * 31) + journeyIdHash;
            $jacocoInit[121] = true;
            int bookingDetailsHash;
            if (getBookingDetails() != null) {
                bookingDetailsHash = getBookingDetails().hashCode();
                $jacocoInit[122] = true;
            } else {
                $jacocoInit[123] = true;
                bookingDetailsHash = 0;
            }
            int result2 = (result * 31) + bookingDetailsHash;
            $jacocoInit[124] = true;
            int isFromPastHash;
            // This reads the flag through its getter.
            if (isFromPast()) {
                $jacocoInit[125] = true;
                isFromPastHash = 1;
            } else {
                $jacocoInit[126] = true;
                isFromPastHash = 0;
            }
            int result3 = (result2 * 31) + isFromPastHash;
            $jacocoInit[127] = true;
            int isFromHomeHash;
            if (isFromHome()) {
                $jacocoInit[128] = true;
                isFromHomeHash = 1;
            } else {
                $jacocoInit[129] = true;
                isFromHomeHash = 0;
            }
            int result4 = (result3 * 31) + isFromHomeHash;
            $jacocoInit[130] = true;
            int isInsideCheckinWindowHash;
            if (isInsideCheckinWindow()) {
                $jacocoInit[131] = true;
                isInsideCheckinWindowHash = 1;
            } else {
                $jacocoInit[132] = true;
                isInsideCheckinWindowHash = 0;
            }
            int result5 = (result4 * 31) + isInsideCheckinWindowHash;
            $jacocoInit[133] = true;
            int isFromAddBookingHash;
            if (isFromAddBooking()) {
                $jacocoInit[134] = true;
                isFromAddBookingHash = 1;
            } else {
                $jacocoInit[135] = true;
                isFromAddBookingHash = 0;
            }
            int result6 = (result5 * 31) + isFromAddBookingHash;
            $jacocoInit[136] = true;
            // Arrays.hashCode combines the element hashes in order and returns 0 for a null array,
            // so no separate null test is needed.
            int result7 = (result6 * 31) + Arrays.hashCode(getLegsOperatedBy());
            $jacocoInit[137] = true;
            int isStandbyHash;
            if (isStandby()) {
                $jacocoInit[138] = true;
                isStandbyHash = 1;
            } else {
                $jacocoInit[139] = true;
                isStandbyHash = 0;
            }
            int result8 = (result7 * 31) + isStandbyHash;
            $jacocoInit[140] = true;
            int pnrHash;
            if (getPnr() != null) {
                pnrHash = getPnr().hashCode();
                $jacocoInit[141] = true;
            } else {
                $jacocoInit[142] = true;
                pnrHash = 0;
            }
            int result9 = (result8 * 31) + pnrHash;
            $jacocoInit[143] = true;
            // Starts at 0 so only a non-null surname assigns. This matches the 0 used for the
            // other null fields.
            int surnameHash = 0;
            if (getSurname() != null) {
                surnameHash = getSurname().hashCode();
                $jacocoInit[144] = true;
            } else {
                $jacocoInit[145] = true;
            }
            int result10 = (result9 * 31) + surnameHash;
            $jacocoInit[146] = true;
            int actionId = (result10 * 31) + getActionId();
            $jacocoInit[147] = true;
            return actionId;
        }

        /**
         * Lists all ten arguments after the action id, reading each through its getter, so
         * defaults from getArguments do not appear. An unset pnr prints as null, not as an empty
         * string.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[148] = true;
            String journeyId = getJourneyId();
            $jacocoInit[149] = true;
            String valueOf = String.valueOf(getBookingDetails());
            $jacocoInit[150] = true;
            boolean isFromPast = isFromPast();
            $jacocoInit[151] = true;
            boolean isFromHome = isFromHome();
            $jacocoInit[152] = true;
            boolean isInsideCheckinWindow = isInsideCheckinWindow();
            $jacocoInit[153] = true;
            boolean isFromAddBooking = isFromAddBooking();
            $jacocoInit[154] = true;
            // String.valueOf on an array gives its type and identity text, not its elements.
            String valueOf2 = String.valueOf(getLegsOperatedBy());
            $jacocoInit[155] = true;
            boolean isStandby = isStandby();
            $jacocoInit[156] = true;
            String pnr = getPnr();
            $jacocoInit[157] = true;
            String str = "ToTripDetailsFragment(actionId=" + actionId + "){journeyId=" + journeyId + ", bookingDetails=" + valueOf + ", isFromPast=" + isFromPast + ", isFromHome=" + isFromHome + ", isInsideCheckinWindow=" + isInsideCheckinWindow + ", isFromAddBooking=" + isFromAddBooking + ", legsOperatedBy=" + valueOf2 + ", isStandby=" + isStandby + ", pnr=" + pnr + ", surname=" + getSurname() + "}";
            $jacocoInit[158] = true;
            return str;
        }

        /**
         * Fetches and caches this class's 160-entry probe array on first use.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-2370322375162760678L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ToTripDetailsFragment", 160);
            $jacocoData = probes;
            return probes;
        }
    }

    /**
     * Action to the boarding pass screen. The constructor sets no arguments, and getArguments
     * writes a default for every key left unset.
     */
    public static final class ToBoardingFragment implements NavDirections {
        /**
         * Holds only the keys set through the three setters or written directly. Absent keys drive
         * the defaults in getArguments and the false flag reads.
         */
        public final HashMap arguments;
        public static transient /* synthetic */ boolean[] $jacocoData;

        /**
         * The map starts empty; the setters below fill it, and each getArguments branch writes its
         * default for a key left unset.
         */
        public ToBoardingFragment() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        /**
         * Chains like the trip details setters. Only three of the nine boarding arguments have
         * setters.
         */
        @NonNull
        public final ToBoardingFragment setIsBookingLevel(boolean isBookingLevel) {
            this.arguments.put("isBookingLevel", Boolean.valueOf(isBookingLevel));
            return this;
        }

        /**
         * A null value is stored as a present key and written to the bundle as null, the same as
         * the default. equals still treats it as different from an unset key.
         */
        @NonNull
        public final ToBoardingFragment setReservationId(String reservationId) {
            this.arguments.put("reservationId", reservationId);
            return this;
        }

        /**
         * Stores the boxed flag and returns this for chaining. A later call replaces the earlier
         * value.
         */
        @NonNull
        public final ToBoardingFragment setIsViewOnly(boolean isViewOnly) {
            this.arguments.put("isViewOnly", Boolean.valueOf(isViewOnly));
            return this;
        }

        /**
         * Returns the boarding action id, compared last by equals and added last by hashCode.
         */
        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[49] = true;
            return R.id.to_boardingFragment;
        }

        /**
         * Writes all nine keys every time. Each key takes its stored value when present; otherwise
         * the five flags default to false and the three ids and the passengerId array default to
         * null.
         */
        @Override // androidx.navigation.NavDirections
        @NonNull
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[11] = true;
            if (this.arguments.containsKey("isViewOnly")) {
                $jacocoInit[12] = true;
                boolean isViewOnly = ((Boolean) this.arguments.get("isViewOnly")).booleanValue();
                $jacocoInit[13] = true;
                bundle.putBoolean("isViewOnly", isViewOnly);
                $jacocoInit[14] = true;
            } else {
                bundle.putBoolean("isViewOnly", false);
                $jacocoInit[15] = true;
            }
            if (this.arguments.containsKey("isBookingLevel")) {
                $jacocoInit[16] = true;
                boolean isBookingLevel = ((Boolean) this.arguments.get("isBookingLevel")).booleanValue();
                $jacocoInit[17] = true;
                bundle.putBoolean("isBookingLevel", isBookingLevel);
                $jacocoInit[18] = true;
            } else {
                bundle.putBoolean("isBookingLevel", false);
                $jacocoInit[19] = true;
            }
            // isFromCheckIn and isFromCheckInPaymentSuccess have no setter, so they are written as
            // false unless the public map is edited directly.
            if (this.arguments.containsKey("isFromCheckIn")) {
                $jacocoInit[20] = true;
                boolean isFromCheckIn = ((Boolean) this.arguments.get("isFromCheckIn")).booleanValue();
                $jacocoInit[21] = true;
                bundle.putBoolean("isFromCheckIn", isFromCheckIn);
                $jacocoInit[22] = true;
            } else {
                bundle.putBoolean("isFromCheckIn", false);
                $jacocoInit[23] = true;
            }
            if (this.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                $jacocoInit[24] = true;
                boolean isFromCheckInPaymentSuccess = ((Boolean) this.arguments.get("isFromCheckInPaymentSuccess")).booleanValue();
                $jacocoInit[25] = true;
                bundle.putBoolean("isFromCheckInPaymentSuccess", isFromCheckInPaymentSuccess);
                $jacocoInit[26] = true;
            } else {
                bundle.putBoolean("isFromCheckInPaymentSuccess", false);
                $jacocoInit[27] = true;
            }
            // No setter writes flightId, so this normally takes the null default.
            if (this.arguments.containsKey("flightId")) {
                $jacocoInit[28] = true;
                String flightId = (String) this.arguments.get("flightId");
                $jacocoInit[29] = true;
                bundle.putString("flightId", flightId);
                $jacocoInit[30] = true;
            } else {
                bundle.putString("flightId", null);
                $jacocoInit[31] = true;
            }
            if (this.arguments.containsKey("reservationId")) {
                $jacocoInit[32] = true;
                String reservationId = (String) this.arguments.get("reservationId");
                $jacocoInit[33] = true;
                bundle.putString("reservationId", reservationId);
                $jacocoInit[34] = true;
            } else {
                bundle.putString("reservationId", null);
                $jacocoInit[35] = true;
            }
            if (this.arguments.containsKey("journeyId")) {
                $jacocoInit[36] = true;
                String journeyId = (String) this.arguments.get("journeyId");
                $jacocoInit[37] = true;
                bundle.putString("journeyId", journeyId);
                $jacocoInit[38] = true;
            } else {
                bundle.putString("journeyId", null);
                $jacocoInit[39] = true;
            }
            // passengerId also has no setter. Its stored value, if any, must be a String array for
            // the cast below.
            if (this.arguments.containsKey("passengerId")) {
                $jacocoInit[40] = true;
                // A value of another type under this key fails the cast with ClassCastException
                // when the bundle is built.
                String[] passengerId = (String[]) this.arguments.get("passengerId");
                $jacocoInit[41] = true;
                bundle.putStringArray("passengerId", passengerId);
                $jacocoInit[42] = true;
            } else {
                bundle.putStringArray("passengerId", null);
                $jacocoInit[43] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[44] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[45] = true;
                bundle.putBoolean("isStandby", isStandby);
                $jacocoInit[46] = true;
            } else {
                bundle.putBoolean("isStandby", false);
                $jacocoInit[47] = true;
            }
            $jacocoInit[48] = true;
            return bundle;
        }

        /**
         * Reads the stored Boolean and treats an absent value as false, the same default used in
         * getArguments.
         */
        public final boolean isViewOnly() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isViewOnly"));
            $jacocoInit[50] = true;
            return booleanValue;
        }

        /**
         * Null-safe flag read: an absent key gives false, which matches what getArguments writes.
         */
        public final boolean isBookingLevel() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isBookingLevel"));
            $jacocoInit[51] = true;
            return booleanValue;
        }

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
         * Returns null unless flightId was written into the map directly.
         */
        @Nullable
        public final String getFlightId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("flightId");
            $jacocoInit[54] = true;
            return str;
        }

        @Nullable
        public final String getReservationId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("reservationId");
            $jacocoInit[55] = true;
            return str;
        }

        @Nullable
        public final String getJourneyId() {
            boolean[] $jacocoInit = $jacocoInit();
            String str = (String) this.arguments.get("journeyId");
            $jacocoInit[56] = true;
            return str;
        }

        /**
         * Returns the stored array itself rather than a copy, so edits to it are seen by later
         * calls.
         */
        @Nullable
        public final String[] getPassengerId() {
            boolean[] $jacocoInit = $jacocoInit();
            String[] strArr = (String[]) this.arguments.get("passengerId");
            $jacocoInit[57] = true;
            return strArr;
        }

        /**
         * Reads isStandby null-safely. An unset key gives false, the same as the bundle default.
         */
        public final boolean isStandby() {
            boolean[] $jacocoInit = $jacocoInit();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[58] = true;
            return booleanValue;
        }

        /**
         * Compares the four flags, the three ids, passengerId and isStandby, in that order, then
         * the action id. Each comparison tests key presence before value and returns false at the
         * first difference.
         */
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
                } else if (getFlightId() != null) {
                    if (!getFlightId().equals(that.getFlightId())) {
                        $jacocoInit[74] = true;
                        $jacocoInit[77] = true;
                        return false;
                    }
                    $jacocoInit[73] = true;
                } else if (that.getFlightId() != null) {
                    $jacocoInit[76] = true;
                    $jacocoInit[77] = true;
                    return false;
                } else {
                    $jacocoInit[75] = true;
                }
                if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                    $jacocoInit[78] = true;
                    return false;
                } else if (getReservationId() != null) {
                    if (!getReservationId().equals(that.getReservationId())) {
                        $jacocoInit[80] = true;
                        $jacocoInit[83] = true;
                        return false;
                    }
                    $jacocoInit[79] = true;
                } else if (that.getReservationId() != null) {
                    $jacocoInit[82] = true;
                    $jacocoInit[83] = true;
                    return false;
                } else {
                    $jacocoInit[81] = true;
                }
                if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                    $jacocoInit[84] = true;
                    return false;
                } else if (getJourneyId() != null) {
                    if (!getJourneyId().equals(that.getJourneyId())) {
                        $jacocoInit[86] = true;
                        $jacocoInit[89] = true;
                        return false;
                    }
                    $jacocoInit[85] = true;
                } else if (that.getJourneyId() != null) {
                    $jacocoInit[88] = true;
                    $jacocoInit[89] = true;
                    return false;
                } else {
                    $jacocoInit[87] = true;
                }
                // Presence of passengerId must match before the arrays themselves are compared.
                if (this.arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
                    $jacocoInit[90] = true;
                    return false;
                } else if (getPassengerId() != null) {
                    if (!getPassengerId().equals(that.getPassengerId())) {
                        $jacocoInit[92] = true;
                        $jacocoInit[95] = true;
                        return false;
                    }
                    $jacocoInit[91] = true;
                } else if (that.getPassengerId() != null) {
                    $jacocoInit[94] = true;
                    $jacocoInit[95] = true;
                    return false;
                } else {
                    $jacocoInit[93] = true;
                }
                if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                    $jacocoInit[96] = true;
                    return false;
                } else if (isStandby() != that.isStandby()) {
                    $jacocoInit[97] = true;
                    return false;
                } else if (getActionId() != that.getActionId()) {
                    $jacocoInit[98] = true;
                    return false;
                } else {
                    $jacocoInit[99] = true;
                    return true;
                }
            }
            $jacocoInit[62] = true;
            return false;
        }

        /**
         * Uses the same scheme as the trip details hash: flags add 1 or 0, strings add hashCode or
         * 0, passengerId goes through Arrays.hashCode, and the action id is added last. With only
         * isViewOnly set to true, the first step gives 31 + 1 = 32 and the second gives 32 * 31 +
         * 0 = 992.
         */
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[100] = true;
            int isViewOnlyHash;
            if (isViewOnly()) {
                $jacocoInit[101] = true;
                isViewOnlyHash = 1;
            } else {
                $jacocoInit[102] = true;
                isViewOnlyHash = 0;
            }
            int result = (1 * 31) + isViewOnlyHash;
            $jacocoInit[103] = true;
            int isBookingLevelHash;
            if (isBookingLevel()) {
                $jacocoInit[104] = true;
                isBookingLevelHash = 1;
            } else {
                $jacocoInit[105] = true;
                isBookingLevelHash = 0;
            }
            int result2 = (result * 31) + isBookingLevelHash;
            $jacocoInit[106] = true;
            int isFromCheckInHash;
            if (isFromCheckIn()) {
                $jacocoInit[107] = true;
                isFromCheckInHash = 1;
            } else {
                $jacocoInit[108] = true;
                isFromCheckInHash = 0;
            }
            int result3 = (result2 * 31) + isFromCheckInHash;
            $jacocoInit[109] = true;
            int isFromCheckInPaymentSuccessHash;
            if (isFromCheckInPaymentSuccess()) {
                $jacocoInit[110] = true;
                isFromCheckInPaymentSuccessHash = 1;
            } else {
                $jacocoInit[111] = true;
                isFromCheckInPaymentSuccessHash = 0;
            }
            int result4 = (result3 * 31) + isFromCheckInPaymentSuccessHash;
            $jacocoInit[112] = true;
            int flightIdHash;
            if (getFlightId() != null) {
                flightIdHash = getFlightId().hashCode();
                $jacocoInit[113] = true;
            } else {
                $jacocoInit[114] = true;
                flightIdHash = 0;
            }
            int result5 = (result4 * 31) + flightIdHash;
            $jacocoInit[115] = true;
            int reservationIdHash;
            if (getReservationId() != null) {
                reservationIdHash = getReservationId().hashCode();
                $jacocoInit[116] = true;
            } else {
                $jacocoInit[117] = true;
                reservationIdHash = 0;
            }
            int result6 = (result5 * 31) + reservationIdHash;
            $jacocoInit[118] = true;
            int journeyIdHash;
            if (getJourneyId() != null) {
                journeyIdHash = getJourneyId().hashCode();
                $jacocoInit[119] = true;
            } else {
                $jacocoInit[120] = true;
                journeyIdHash = 0;
            }
            int result7 = (result6 * 31) + journeyIdHash;
            $jacocoInit[121] = true;
            // Arrays.hashCode returns 0 for a null array and otherwise combines the element hashes
            // in order.
            int result8 = (result7 * 31) + Arrays.hashCode(getPassengerId());
            $jacocoInit[122] = true;
            // Starts at 0 so only the true branch assigns.
            int isStandbyHash = 0;
            if (isStandby()) {
                $jacocoInit[123] = true;
                isStandbyHash = 1;
            } else {
                $jacocoInit[124] = true;
            }
            int result9 = (result8 * 31) + isStandbyHash;
            $jacocoInit[125] = true;
            // The action id is added last, matching every other action in this class.
            int actionId = (result9 * 31) + getActionId();
            $jacocoInit[126] = true;
            return actionId;
        }

        /**
         * Lists the action id and all nine arguments through their getters, so unset flags print
         * as false and unset ids print as null.
         */
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            int actionId = getActionId();
            $jacocoInit[127] = true;
            boolean isViewOnly = isViewOnly();
            $jacocoInit[128] = true;
            boolean isBookingLevel = isBookingLevel();
            $jacocoInit[129] = true;
            boolean isFromCheckIn = isFromCheckIn();
            $jacocoInit[130] = true;
            boolean isFromCheckInPaymentSuccess = isFromCheckInPaymentSuccess();
            $jacocoInit[131] = true;
            String flightId = getFlightId();
            $jacocoInit[132] = true;
            String reservationId = getReservationId();
            $jacocoInit[133] = true;
            String journeyId = getJourneyId();
            $jacocoInit[134] = true;
            // passengerId goes through String.valueOf, which shows the array's identity text
            // rather than its elements.
            String valueOf = String.valueOf(getPassengerId());
            $jacocoInit[135] = true;
            String str = "ToBoardingFragment(actionId=" + actionId + "){isViewOnly=" + isViewOnly + ", isBookingLevel=" + isBookingLevel + ", isFromCheckIn=" + isFromCheckIn + ", isFromCheckInPaymentSuccess=" + isFromCheckInPaymentSuccess + ", flightId=" + flightId + ", reservationId=" + reservationId + ", journeyId=" + journeyId + ", passengerId=" + valueOf + ", isStandby=" + isStandby() + "}";
            $jacocoInit[136] = true;
            return str;
        }

        /**
         * Fetches and caches this class's 138-entry probe array on first use, separate from the
         * other classes' arrays.
         */
        public static /* synthetic */ boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] probes = Offline.getProbes(-1825037343304060125L, "com/bratavik/mobile/feature/home/presentation/HomeFragmentDirections$ToBoardingFragment", 138);
            $jacocoData = probes;
            return probes;
        }
    }
}
