/*
 * Builds the navigation directions that leave the terms and conditions screen. Two static
 * factories wrap a fare family code and an operating airline code into direction objects, and a
 * third nested type carries no arguments at all. The argument-carrying types keep every value in a
 * map keyed by argument name. Chained setters add optional flags to that map, and getArguments
 * copies it into a fresh Bundle, writing false or 0 for any optional key never put. equals,
 * hashCode and toString read fields through getters that apply the same defaults, and each class
 * fetches its coverage probe array once through getProbes.
 */
package app.checkin.navigation;

import android.os.Bundle;

import com.bratavik.mobile.R;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Navigation actions available from the terms and conditions screen.
 */
public final class TermsAndConditionsFragmentDirections {

    // Coverage probes of this class, created on first use.
    public static transient boolean[] $jacocoData;

    /**
     * Returns the cached array after the first call, which fetches it from Offline.getProbes and
     * stores it in $jacocoData. Each nested class keeps a separate array in its own field.
     */
    public static boolean[] getProbes() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(7357877757549836207L, "com/bratavik/mobile/feature/checkin/presentation/TermsAndConditionsFragmentDirections", 4);
        $jacocoData = probes;
        return probes;
    }

    /**
     * Both codes are stored exactly as passed, null included. Optional flags are added afterwards
     * on the returned object, for example toCheckInStepOneFragment(code,
     * airline).setTicketLess(true).
     */
    public static ToCheckInStepOneFragment toCheckInStepOneFragment(String fareFamilyCode, String operatingAirlineCode) {
        return new ToCheckInStepOneFragment(fareFamilyCode, operatingAirlineCode);
    }

    /**
     * Same pattern as the step one factory, but the result carries only the two codes and the
     * three flags, under its own action id.
     */
    public static ToPassengerUserListFragment toPassengerUserListFragment(String fareFamilyCode, String operatingAirlineCode) {
        return new ToPassengerUserListFragment(fareFamilyCode, operatingAirlineCode);
    }

    /** Back to the trips screen (travelLandingFragment). */
    public static final class ToTravelMainFragment implements androidx.navigation.NavDirections {
        /**
         * Nothing is stored per instance, so every instance yields the same action id and
         * arguments.
         */
        @Override
        public final int getActionId() {
            // A generated resource id constant, the same for every instance.
            return R.id.toTravelMainFragment;
        }

        @Override
        public final Bundle getArguments() {
            // A new empty Bundle is made on every call, so a caller that adds to it does not
            // change later results.
            return new Bundle();
        }
    }

    /**
     * Carries the arguments for the check-in step one screen. Only the two codes are set by the
     * constructor; every other key stays absent, so a() writes defaults for them and the getters
     * for them return the same defaults.
     */
    public static final class ToCheckInStepOneFragment implements androidx.navigation.NavDirections {

        public static transient boolean[] $jacocoData;

        /**
         * The map is public and mutable. Code values are Strings, flags are Booleans and the
         * message is an Integer. The getters and getArguments cast to exactly these types, so any
         * other value put directly fails with ClassCastException when read.
         */
        public final HashMap arguments;

        /**
         * Same lazy fetch as the outer class, but kept in this class's own static field, so the
         * outer and nested arrays are separate.
         */
        public static boolean[] getProbes() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(3528971577234650723L, "com/bratavik/mobile/feature/checkin/presentation/TermsAndConditionsFragmentDirections$ToCheckInStepOneFragment", 108);
            $jacocoData = probes;
            return probes;
        }

        /**
         * Each instance gets its own map, so setters on one direction never affect another.
         */
        public ToCheckInStepOneFragment(String fareFamilyCode, String operatingAirlineCode) {
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments = new HashMap();
            probes[1] = true;
            // Both codes are put even when null. From here on containsKey is true for them, and
            // the absent branches in getArguments are taken only if the public map is edited.
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            probes[2] = true;
            this.arguments.put("operatingAirlineCode", operatingAirlineCode);
            probes[3] = true;
            probes[107] = true;
        }

        /**
         * Each setter overwrites any earlier value for its key and returns this, so calls chain. A
         * value set once, even to false, counts as present in equals.
         */
        public final ToCheckInStepOneFragment setUnpaidItems(boolean unpaidItems) {
            this.arguments.put("unpaidItems", unpaidItems);
            return this;
        }

        /**
         * Autoboxing stores a non-null Boolean, so the later unboxing in the getter and in
         * getArguments cannot meet null from this path.
         */
        public final ToCheckInStepOneFragment setTicketLess(boolean ticketLess) {
            this.arguments.put("ticketLess", ticketLess);
            return this;
        }

        public final ToCheckInStepOneFragment setIsStandby(boolean isStandby) {
            this.arguments.put("isStandby", isStandby);
            return this;
        }

        // Builds the argument bundle, using defaults for values that were never set.
        @Override
        public final Bundle getArguments() {
            boolean[] probes = getProbes();
            Bundle bundle = new Bundle();
            probes[11] = true;
            // No setter puts forBookingLevel or checkInNotAvailableMessage, so these two take
            // their defaults unless the public map is written directly. A null value put directly
            // fails with NullPointerException on unboxing.
            if (this.arguments.containsKey("forBookingLevel")) {
                probes[12] = true;
                boolean forBookingLevel = ((Boolean) this.arguments.get("forBookingLevel")).booleanValue();
                probes[13] = true;
                bundle.putBoolean("forBookingLevel", forBookingLevel);
                probes[14] = true;
            } else {
                // Writing false here means the bundle contains this key on every call, whether or
                // not it was set.
                bundle.putBoolean("forBookingLevel", false);
                probes[15] = true;
            }
            // The message is copied as an int. An absent key gives 0, which is what
            // getCheckInNotAvailableMessage returns, so the bundle and the getter agree.
            if (this.arguments.containsKey("checkInNotAvailableMessage")) {
                probes[16] = true;
                int checkInNotAvailableMessage = ((Integer) this.arguments.get("checkInNotAvailableMessage")).intValue();
                probes[17] = true;
                bundle.putInt("checkInNotAvailableMessage", checkInNotAvailableMessage);
                probes[18] = true;
            } else {
                bundle.putInt("checkInNotAvailableMessage", 0);
                probes[19] = true;
            }
            // A code is copied as stored, so a null code becomes a null string entry in the bundle
            // rather than an absent key.
            if (!this.arguments.containsKey("fareFamilyCode")) {
                probes[20] = true;
            } else {
                probes[21] = true;
                String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
                probes[22] = true;
                bundle.putString("fareFamilyCode", fareFamilyCode);
                probes[23] = true;
            }
            // Handled like fareFamilyCode: copied, null included, whenever the key exists.
            if (!this.arguments.containsKey("operatingAirlineCode")) {
                probes[24] = true;
            } else {
                probes[25] = true;
                String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
                probes[26] = true;
                bundle.putString("operatingAirlineCode", operatingAirlineCode);
                probes[27] = true;
            }
            // Each flag is written on every call, so the bundle always carries all three flag
            // keys. An unset flag is written as false, the same value its getter returns.
            if (this.arguments.containsKey("unpaidItems")) {
                probes[28] = true;
                boolean unpaidItems = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
                probes[29] = true;
                bundle.putBoolean("unpaidItems", unpaidItems);
                probes[30] = true;
            } else {
                bundle.putBoolean("unpaidItems", false);
                probes[31] = true;
            }
            if (this.arguments.containsKey("ticketLess")) {
                probes[32] = true;
                boolean ticketLess = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
                probes[33] = true;
                bundle.putBoolean("ticketLess", ticketLess);
                probes[34] = true;
            } else {
                bundle.putBoolean("ticketLess", false);
                probes[35] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                probes[36] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                probes[37] = true;
                bundle.putBoolean("isStandby", isStandby);
                probes[38] = true;
            } else {
                bundle.putBoolean("isStandby", false);
                probes[39] = true;
            }
            probes[40] = true;
            return bundle;
        }

        // Action id of this navigation.
        @Override
        public final int getActionId() {
            // This constant is the id that equals, hashCode and toString use as well.
            getProbes()[41] = true;
            return R.id.toCheckInStepOneFragment;
        }

        /**
         * With the flag never put, returns false, the same default a() writes. The other primitive
         * getters below behave the same way.
         */
        public final boolean getForBookingLevel() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("forBookingLevel") && ((Boolean) this.arguments.get("forBookingLevel")).booleanValue();
            probes[42] = true;
            return booleanValue;
        }

        /**
         * Returns 0 when the key is absent, the same default getArguments writes. A present value
         * must be an Integer for the cast to succeed.
         */
        public final int getCheckInNotAvailableMessage() {
            boolean[] probes = getProbes();
            int intValue = this.arguments.containsKey("checkInNotAvailableMessage") ? ((Integer) this.arguments.get("checkInNotAvailableMessage")).intValue() : 0;
            probes[43] = true;
            return intValue;
        }

        /**
         * A plain map lookup that returns null both for a null stored code and for an absent key.
         * equals tells the two apart by checking containsKey first.
         */
        public final String getFareFamilyCode() {
            boolean[] probes = getProbes();
            String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
            probes[44] = true;
            return fareFamilyCode;
        }

        /**
         * Same plain lookup as getFareFamilyCode, with no default.
         */
        public final String getOperatingAirlineCode() {
            boolean[] probes = getProbes();
            String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
            probes[45] = true;
            return operatingAirlineCode;
        }

        /**
         * The && short-circuits, so an absent key returns false without the cast. A present key
         * holding null still throws on unboxing.
         */
        public final boolean getUnpaidItems() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("unpaidItems") && ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
            probes[46] = true;
            return booleanValue;
        }

        public final boolean getTicketLess() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("ticketLess") && ((Boolean) this.arguments.get("ticketLess")).booleanValue();
            probes[47] = true;
            return booleanValue;
        }

        public final boolean getIsStandby() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("isStandby") && ((Boolean) this.arguments.get("isStandby")).booleanValue();
            probes[48] = true;
            return booleanValue;
        }

        /**
         * Walks the fields in declaration order and, for each, compares key presence before the
         * value, returning false at the first difference. The class check uses getClass, so only
         * instances of exactly this type can match.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean[] probes = getProbes();
            if (this == obj) {
                probes[49] = true;
                return true;
            }
            if (obj == null) {
                probes[50] = true;
            } else if (ToCheckInStepOneFragment.class != obj.getClass()) {
                probes[51] = true;
            } else {
                ToCheckInStepOneFragment toCheckInStepOneFragment = (ToCheckInStepOneFragment) obj;
                probes[53] = true;
                if (this.arguments.containsKey("forBookingLevel") != toCheckInStepOneFragment.arguments.containsKey("forBookingLevel")) {
                    probes[54] = true;
                    return false;
                }
                // Reached only when both sides hold the key or both lack it; when both lack it,
                // the getters return the same default.
                if (getForBookingLevel() != toCheckInStepOneFragment.getForBookingLevel()) {
                    probes[55] = true;
                    return false;
                }
                // Presence is checked first here as well; the values are then compared as plain
                // ints.
                if (this.arguments.containsKey("checkInNotAvailableMessage") != toCheckInStepOneFragment.arguments.containsKey("checkInNotAvailableMessage")) {
                    probes[56] = true;
                    return false;
                }
                if (getCheckInNotAvailableMessage() != toCheckInStepOneFragment.getCheckInNotAvailableMessage()) {
                    probes[57] = true;
                    return false;
                }
                if (this.arguments.containsKey("fareFamilyCode") != toCheckInStepOneFragment.arguments.containsKey("fareFamilyCode")) {
                    probes[58] = true;
                    return false;
                }
                // Null-safe string comparison: a null code on this side matches only a null code
                // on the other.
                if (getFareFamilyCode() != null) {
                    if (!getFareFamilyCode().equals(toCheckInStepOneFragment.getFareFamilyCode())) {
                        probes[60] = true;
                        probes[63] = true;
                        return false;
                    }
                    probes[59] = true;
                } else {
                    if (toCheckInStepOneFragment.getFareFamilyCode() != null) {
                        probes[62] = true;
                        probes[63] = true;
                        return false;
                    }
                    probes[61] = true;
                }
                // Same presence-then-value check as for fareFamilyCode above.
                if (this.arguments.containsKey("operatingAirlineCode") != toCheckInStepOneFragment.arguments.containsKey("operatingAirlineCode")) {
                    probes[64] = true;
                    return false;
                }
                if (getOperatingAirlineCode() != null) {
                    if (!getOperatingAirlineCode().equals(toCheckInStepOneFragment.getOperatingAirlineCode())) {
                        probes[66] = true;
                        probes[69] = true;
                        return false;
                    }
                    probes[65] = true;
                } else {
                    if (toCheckInStepOneFragment.getOperatingAirlineCode() != null) {
                        probes[68] = true;
                        probes[69] = true;
                        return false;
                    }
                    probes[67] = true;
                }
                if (this.arguments.containsKey("unpaidItems") != toCheckInStepOneFragment.arguments.containsKey("unpaidItems")) {
                    probes[70] = true;
                    return false;
                }
                if (getUnpaidItems() != toCheckInStepOneFragment.getUnpaidItems()) {
                    probes[71] = true;
                    return false;
                }
                // Example: one object given setTicketLess(false) and another never given the flag
                // build the same bundle, and both getTicketLess calls return false. Presence still
                // differs here, so equals returns false.
                if (this.arguments.containsKey("ticketLess") != toCheckInStepOneFragment.arguments.containsKey("ticketLess")) {
                    probes[72] = true;
                    return false;
                }
                if (getTicketLess() != toCheckInStepOneFragment.getTicketLess()) {
                    probes[73] = true;
                    return false;
                }
                if (this.arguments.containsKey("isStandby") != toCheckInStepOneFragment.arguments.containsKey("isStandby")) {
                    probes[74] = true;
                    return false;
                }
                if (getIsStandby() != toCheckInStepOneFragment.getIsStandby()) {
                    probes[75] = true;
                    return false;
                }
                // Both sides read the same constant action id of this class, so this check passes
                // whenever it is reached.
                if (getActionId() != toCheckInStepOneFragment.getActionId()) {
                    return false;
                }
                probes[77] = true;
                return true;
            }
            probes[52] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes every field through its getter, so an unset optional flag or message hashes
            // as its default. Key presence is not hashed, which stays consistent
            // with equals since equal objects also agree on presence.
            boolean[] probes = getProbes();
            probes[78] = true;
            int forBookingLevel;
            if (getForBookingLevel()) {
                probes[79] = true;
                forBookingLevel = 1;
            } else {
                probes[80] = true;
                forBookingLevel = 0;
            }
            // Folds in each field with the multiply-by-31 scheme: flags add 1 or 0, and null codes
            // add 0. With both codes null and every optional key unset, the running value is 31,
            // then 961, 29791, 923521, 28629151 and 887503681 before ticketLess is added. The next
            // multiply wraps past the int range, which int arithmetic does silently.
            int result = forBookingLevel + 31;
            probes[81] = true;
            // The message is added as its raw int, so any int value, negative included, feeds
            // straight into the hash.
            result = getCheckInNotAvailableMessage() + result * 31;
            probes[82] = true;
            result = result * 31;
            int fareFamilyCodeHash;
            if (getFareFamilyCode() != null) {
                fareFamilyCodeHash = getFareFamilyCode().hashCode();
                probes[83] = true;
            } else {
                probes[84] = true;
                fareFamilyCodeHash = 0;
            }
            result = result + fareFamilyCodeHash;
            probes[85] = true;
            result = result * 31;
            int operatingAirlineCodeHash;
            if (getOperatingAirlineCode() != null) {
                operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
                probes[86] = true;
            } else {
                probes[87] = true;
                operatingAirlineCodeHash = 0;
            }
            result = result + operatingAirlineCodeHash;
            probes[88] = true;
            result = result * 31;
            int unpaidItems;
            if (getUnpaidItems()) {
                probes[89] = true;
                unpaidItems = 1;
            } else {
                probes[90] = true;
                unpaidItems = 0;
            }
            result = result + unpaidItems;
            probes[91] = true;
            result = result * 31;
            int ticketLess;
            if (getTicketLess()) {
                probes[92] = true;
                ticketLess = 1;
            } else {
                probes[93] = true;
                ticketLess = 0;
            }
            result = result + ticketLess;
            probes[94] = true;
            result = result * 31;
            int isStandby = 0;
            if (getIsStandby()) {
                probes[95] = true;
                isStandby = 1;
            } else {
                probes[96] = true;
            }
            result = result + isStandby;
            probes[97] = true;
            int actionId = getActionId();
            probes[98] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            // Reads all fields through the getters, so an unset optional primitive key shows its
            // default.
            boolean[] probes = getProbes();
            int actionId = getActionId();
            probes[99] = true;
            boolean forBookingLevel = getForBookingLevel();
            probes[100] = true;
            int checkInNotAvailableMessage = getCheckInNotAvailableMessage();
            probes[101] = true;
            String fareFamilyCode = getFareFamilyCode();
            probes[102] = true;
            String operatingAirlineCode = getOperatingAirlineCode();
            probes[103] = true;
            boolean unpaidItems = getUnpaidItems();
            probes[104] = true;
            boolean ticketLess = getTicketLess();
            probes[105] = true;
            // With defaults this reads ToCheckInStepOneFragment(actionId=N){forBookingLevel=false,
            // checkInNotAvailableMessage=0, ...}, where N is the action id and a null code appears
            // as null.
            String sb = "ToCheckInStepOneFragment(actionId=" + actionId + "){forBookingLevel=" + forBookingLevel
                    + ", checkInNotAvailableMessage=" + checkInNotAvailableMessage + ", fareFamilyCode=" + fareFamilyCode
                    + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems
                    + ", ticketLess=" + ticketLess + ", isStandby=" + getIsStandby() + "}";
            probes[106] = true;
            return sb;
        }
    }

    /**
     * Direction to the passenger list screen. It follows the same map-and-defaults scheme as the
     * step one direction, but without forBookingLevel and checkInNotAvailableMessage, so a
     * constructor-built instance's bundle holds just the two codes and three flags.
     */
    public static final class ToPassengerUserListFragment implements androidx.navigation.NavDirections {

        public static transient boolean[] $jacocoData;

        /**
         * Same key scheme as the step one direction, limited to the two codes and three flags; the
         * getters cast these to String or Boolean.
         */
        public final HashMap arguments;

        /**
         * A separate cached array for this class, fetched on the first call.
         */
        public static boolean[] getProbes() {
            boolean[] probes = $jacocoData;
            if (probes != null) {
                return probes;
            }
            probes = Offline.getProbes(3807695615730211864L, "com/bratavik/mobile/feature/checkin/presentation/TermsAndConditionsFragmentDirections$ToPassengerUserListFragment", 86);
            $jacocoData = probes;
            return probes;
        }

        public ToPassengerUserListFragment(String fareFamilyCode, String operatingAirlineCode) {
            boolean[] probes = getProbes();
            probes[0] = true;
            this.arguments = new HashMap();
            probes[1] = true;
            // Codes are put even when null, so the key-present branch in getArguments runs for
            // them unless the map is edited directly.
            this.arguments.put("fareFamilyCode", fareFamilyCode);
            probes[2] = true;
            this.arguments.put("operatingAirlineCode", operatingAirlineCode);
            probes[3] = true;
            probes[85] = true;
        }

        /**
         * Overwrites any earlier value and returns this for chaining. Once set, even to false, the
         * key counts as present in equals.
         */
        public final ToPassengerUserListFragment setUnpaidItems(boolean unpaidItems) {
            this.arguments.put("unpaidItems", unpaidItems);
            return this;
        }

        public final ToPassengerUserListFragment setTicketLess(boolean ticketLess) {
            this.arguments.put("ticketLess", ticketLess);
            return this;
        }

        public final ToPassengerUserListFragment setIsStandby(boolean isStandby) {
            this.arguments.put("isStandby", isStandby);
            return this;
        }

        // Builds the argument bundle, using defaults for values that were never set.
        @Override
        public final Bundle getArguments() {
            boolean[] probes = getProbes();
            Bundle bundle = new Bundle();
            probes[9] = true;
            // A null code is written as a null string entry, not dropped.
            if (!this.arguments.containsKey("fareFamilyCode")) {
                probes[10] = true;
            } else {
                probes[11] = true;
                String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
                probes[12] = true;
                bundle.putString("fareFamilyCode", fareFamilyCode);
                probes[13] = true;
            }
            // Same as fareFamilyCode: kept, null included, whenever the key exists.
            if (!this.arguments.containsKey("operatingAirlineCode")) {
                probes[14] = true;
            } else {
                probes[15] = true;
                String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
                probes[16] = true;
                bundle.putString("operatingAirlineCode", operatingAirlineCode);
                probes[17] = true;
            }
            // An unset flag is written as false, matching its getter, so the bundle always has all
            // three flag keys.
            if (this.arguments.containsKey("unpaidItems")) {
                probes[18] = true;
                boolean unpaidItems = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
                probes[19] = true;
                bundle.putBoolean("unpaidItems", unpaidItems);
                probes[20] = true;
            } else {
                bundle.putBoolean("unpaidItems", false);
                probes[21] = true;
            }
            if (this.arguments.containsKey("ticketLess")) {
                probes[22] = true;
                boolean ticketLess = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
                probes[23] = true;
                bundle.putBoolean("ticketLess", ticketLess);
                probes[24] = true;
            } else {
                bundle.putBoolean("ticketLess", false);
                probes[25] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                probes[26] = true;
                boolean isStandby = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                probes[27] = true;
                bundle.putBoolean("isStandby", isStandby);
                probes[28] = true;
            } else {
                bundle.putBoolean("isStandby", false);
                probes[29] = true;
            }
            probes[30] = true;
            return bundle;
        }

        // Action id of this navigation.
        @Override
        public final int getActionId() {
            // Returns the same resource id for every instance; equals and hashCode both include
            // it.
            getProbes()[31] = true;
            return R.id.toPassengerUserListFragment;
        }

        /**
         * Returns null both for an absent key and for a null stored code; equals checks presence
         * first to tell them apart.
         */
        public final String getFareFamilyCode() {
            boolean[] probes = getProbes();
            String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
            probes[32] = true;
            return fareFamilyCode;
        }

        /**
         * Returns false when isStandby was never put, the same default a() writes.
         */
        public final boolean getIsStandby() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("isStandby") && ((Boolean) this.arguments.get("isStandby")).booleanValue();
            probes[36] = true;
            return booleanValue;
        }

        public final String getOperatingAirlineCode() {
            boolean[] probes = getProbes();
            String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
            probes[33] = true;
            return operatingAirlineCode;
        }

        /**
         * Returns false when the key is absent, the default getArguments writes. A directly put
         * non-Boolean value throws ClassCastException.
         */
        public final boolean getTicketLess() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("ticketLess") && ((Boolean) this.arguments.get("ticketLess")).booleanValue();
            probes[35] = true;
            return booleanValue;
        }

        /**
         * Returns false when the key is absent, because the short-circuit skips the cast. A
         * present null value throws NullPointerException on unboxing.
         */
        public final boolean getUnpaidItems() {
            boolean[] probes = getProbes();
            boolean booleanValue = this.arguments.containsKey("unpaidItems") && ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
            probes[34] = true;
            return booleanValue;
        }

        /**
         * Compares presence and then value for each field in turn, stopping at the first
         * difference. Because presence counts, a flag set to false differs from one never set,
         * even though both build identical bundles.
         */
        @Override
        public final boolean equals(Object obj) {
            boolean[] probes = getProbes();
            if (this == obj) {
                probes[37] = true;
                return true;
            }
            if (obj == null) {
                probes[38] = true;
            } else if (ToPassengerUserListFragment.class != obj.getClass()) {
                probes[39] = true;
            } else {
                ToPassengerUserListFragment toPassengerUserListFragment = (ToPassengerUserListFragment) obj;
                probes[41] = true;
                // A constructor-built object always holds both code keys, so presence differs here
                // only if one map was edited directly.
                if (this.arguments.containsKey("fareFamilyCode") != toPassengerUserListFragment.arguments.containsKey("fareFamilyCode")) {
                    probes[42] = true;
                    return false;
                }
                if (getFareFamilyCode() != null) {
                    if (!getFareFamilyCode().equals(toPassengerUserListFragment.getFareFamilyCode())) {
                        probes[44] = true;
                        probes[47] = true;
                        return false;
                    }
                    probes[43] = true;
                } else {
                    if (toPassengerUserListFragment.getFareFamilyCode() != null) {
                        probes[46] = true;
                        probes[47] = true;
                        return false;
                    }
                    probes[45] = true;
                }
                if (this.arguments.containsKey("operatingAirlineCode") != toPassengerUserListFragment.arguments.containsKey("operatingAirlineCode")) {
                    probes[48] = true;
                    return false;
                }
                // Null-safe: a null code matches only a null code, and a non-null one is compared
                // with String.equals.
                if (getOperatingAirlineCode() != null) {
                    if (!getOperatingAirlineCode().equals(toPassengerUserListFragment.getOperatingAirlineCode())) {
                        probes[50] = true;
                        probes[53] = true;
                        return false;
                    }
                    probes[49] = true;
                } else {
                    if (toPassengerUserListFragment.getOperatingAirlineCode() != null) {
                        probes[52] = true;
                        probes[53] = true;
                        return false;
                    }
                    probes[51] = true;
                }
                if (this.arguments.containsKey("unpaidItems") != toPassengerUserListFragment.arguments.containsKey("unpaidItems")) {
                    probes[54] = true;
                    return false;
                }
                if (getUnpaidItems() != toPassengerUserListFragment.getUnpaidItems()) {
                    probes[55] = true;
                    return false;
                }
                if (this.arguments.containsKey("ticketLess") != toPassengerUserListFragment.arguments.containsKey("ticketLess")) {
                    probes[56] = true;
                    return false;
                }
                if (getTicketLess() != toPassengerUserListFragment.getTicketLess()) {
                    probes[57] = true;
                    return false;
                }
                if (this.arguments.containsKey("isStandby") != toPassengerUserListFragment.arguments.containsKey("isStandby")) {
                    probes[58] = true;
                    return false;
                }
                if (getIsStandby() != toPassengerUserListFragment.getIsStandby()) {
                    probes[59] = true;
                    return false;
                }
                // The action id is a constant of this class, so this comparison holds whenever it
                // is reached.
                if (getActionId() != toPassengerUserListFragment.getActionId()) {
                    return false;
                }
                probes[61] = true;
                return true;
            }
            probes[40] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] probes = getProbes();
            probes[62] = true;
            // The code is read into a local for the null test and read again for the hash. Both
            // reads return the same map value.
            String fareFamilyCode = getFareFamilyCode();
            int fareFamilyCodeHash;
            if (fareFamilyCode != null) {
                fareFamilyCodeHash = getFareFamilyCode().hashCode();
                probes[63] = true;
            } else {
                probes[64] = true;
                fareFamilyCodeHash = 0;
            }
            // Worked example: with both codes null and no flags set, the value runs 31, 961,
            // 29791, 923521, 28629151, and the method returns 887503681 plus the action id.
            // Setting only isStandby adds 1 before the last multiply, which raises the result by
            // 31.
            int result = fareFamilyCodeHash + 31;
            probes[65] = true;
            result = result * 31;
            int operatingAirlineCodeHash;
            if (getOperatingAirlineCode() != null) {
                operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
                probes[66] = true;
            } else {
                probes[67] = true;
                operatingAirlineCodeHash = 0;
            }
            result = result + operatingAirlineCodeHash;
            probes[68] = true;
            result = result * 31;
            int unpaidItems;
            if (getUnpaidItems()) {
                probes[69] = true;
                unpaidItems = 1;
            } else {
                probes[70] = true;
                unpaidItems = 0;
            }
            result = result + unpaidItems;
            probes[71] = true;
            result = result * 31;
            int ticketLess;
            if (getTicketLess()) {
                probes[72] = true;
                ticketLess = 1;
            } else {
                probes[73] = true;
                ticketLess = 0;
            }
            result = result + ticketLess;
            probes[74] = true;
            result = result * 31;
            int isStandby = 0;
            if (getIsStandby()) {
                probes[75] = true;
                isStandby = 1;
            } else {
                probes[76] = true;
            }
            result = result + isStandby;
            probes[77] = true;
            int actionId = getActionId();
            probes[78] = true;
            return result * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] probes = getProbes();
            int actionId = getActionId();
            probes[79] = true;
            String fareFamilyCode = getFareFamilyCode();
            probes[80] = true;
            String operatingAirlineCode = getOperatingAirlineCode();
            probes[81] = true;
            boolean unpaidItems = getUnpaidItems();
            probes[82] = true;
            boolean ticketLess = getTicketLess();
            probes[83] = true;
            // Prints ToPassengerUserListFragment(actionId=N){fareFamilyCode=...,
            // operatingAirlineCode=..., unpaidItems=..., ticketLess=..., isStandby=...}, with an
            // unset flag shown as false and a null code as null.
            String sb = "ToPassengerUserListFragment(actionId=" + actionId + "){fareFamilyCode=" + fareFamilyCode
                    + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems
                    + ", ticketLess=" + ticketLess + ", isStandby=" + getIsStandby() + "}";
            probes[84] = true;
            return sb;
        }
    }
}
