/*
 * Describes the navigation from the passenger list to the first check-in step. The nested
 * ToCheckInStepOneFragment pairs a fixed action id with a string-keyed argument map. The
 * constructor fills only fareFamilyCode and operatingAirlineCode. getArguments turns the map into
 * a Bundle and writes false or 0 for the flag and message keys the map lacks. The typed getters
 * read the map with the same defaults, and equals, hashCode and toString are built on those
 * getters. Every method first fetches the class's static probe array and marks branches in it.
 */
package app.checkin.navigation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PassengerListFragmentDirections {
    public static transient boolean[] $jacocoData;

    /**
     * A navigation request for the step-one action; the navigation library reads getActionId and
     * getArguments from it.
     */
    public static final class ToCheckInStepOneFragment implements NavDirections {
        /**
         * The methods here read seven keys. Values are boxed Boolean, Integer or String, and the
         * getters cast them without checks.
         */
        public final HashMap arguments;
        public static transient boolean[] $jacocoData;

        /**
         * Both strings are stored even when null, so after construction both keys are present and
         * getArguments writes them, possibly as null strings.
         */
        public ToCheckInStepOneFragment(String str, String str2) {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
            this.arguments.put("fareFamilyCode", str);
            $jacocoInit[2] = true;
            this.arguments.put("operatingAirlineCode", str2);
            $jacocoInit[3] = true;
            $jacocoInit[107] = true;
        }

        // Lazily fetches the coverage probe array of this class.
        public static boolean[] getProbes() {
            boolean[] $jacocoInit = $jacocoData;
            if ($jacocoInit != null) {
                return $jacocoInit;
            }
            boolean[] probes = Offline.getProbes(-5893219963888238239L, "com/bratavik/mobile/feature/checkin/presentation/PassengerListFragmentDirections$ToCheckInStepOneFragment", 108);
            $jacocoData = probes;
            return probes;
        }

        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[41] = true;
            // This is a constant, so two instances of this class always agree on it, and the last
            // check in equals passes whenever every argument matched.
            return R.id.to_check_in_step_one_fragment;
        }

        /**
         * Unboxes the stored value, or returns 0 as getArguments does when the key is absent.
         */
        public final int getCheckInNotAvailableMessage() {
            boolean[] $jacocoInit = getProbes();
            int intValue = this.arguments.containsKey("checkInNotAvailableMessage") ? ((Integer) this.arguments.get("checkInNotAvailableMessage")).intValue() : 0;
            $jacocoInit[43] = true;
            return intValue;
        }

        public final boolean getForBookingLevel() {
            boolean[] $jacocoInit = getProbes();
            // Boolean.TRUE.equals yields false both for an absent key and for a null value, which
            // matches the false that getArguments writes.
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("forBookingLevel"));
            $jacocoInit[42] = true;
            return booleanValue;
        }

        public final String getOperatingAirlineCode() {
            boolean[] $jacocoInit = getProbes();
            String str = (String) this.arguments.get("operatingAirlineCode");
            $jacocoInit[45] = true;
            return str;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle bundle = new Bundle();
            $jacocoInit[11] = true;
            // Optional keys get a fixed default so the receiving screen always finds them in the
            // Bundle: false for the four boolean keys and 0 for the message.
            if (this.arguments.containsKey("forBookingLevel")) {
                $jacocoInit[12] = true;
                boolean booleanValue = ((Boolean) this.arguments.get("forBookingLevel")).booleanValue();
                $jacocoInit[13] = true;
                bundle.putBoolean("forBookingLevel", booleanValue);
                $jacocoInit[14] = true;
            } else {
                bundle.putBoolean("forBookingLevel", false);
                $jacocoInit[15] = true;
            }
            if (this.arguments.containsKey("checkInNotAvailableMessage")) {
                $jacocoInit[16] = true;
                int intValue = ((Integer) this.arguments.get("checkInNotAvailableMessage")).intValue();
                $jacocoInit[17] = true;
                bundle.putInt("checkInNotAvailableMessage", intValue);
                $jacocoInit[18] = true;
            } else {
                bundle.putInt("checkInNotAvailableMessage", 0);
                $jacocoInit[19] = true;
            }
            // The two string keys have no default. They are copied only when present, and a null
            // value is written as a null string.
            if (!this.arguments.containsKey("fareFamilyCode")) {
                $jacocoInit[20] = true;
            } else {
                $jacocoInit[21] = true;
                String str = (String) this.arguments.get("fareFamilyCode");
                $jacocoInit[22] = true;
                bundle.putString("fareFamilyCode", str);
                $jacocoInit[23] = true;
            }
            if (!this.arguments.containsKey("operatingAirlineCode")) {
                $jacocoInit[24] = true;
            } else {
                $jacocoInit[25] = true;
                String str2 = (String) this.arguments.get("operatingAirlineCode");
                $jacocoInit[26] = true;
                bundle.putString("operatingAirlineCode", str2);
                $jacocoInit[27] = true;
            }
            if (this.arguments.containsKey("unpaidItems")) {
                $jacocoInit[28] = true;
                boolean booleanValue2 = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
                $jacocoInit[29] = true;
                bundle.putBoolean("unpaidItems", booleanValue2);
                $jacocoInit[30] = true;
            } else {
                bundle.putBoolean("unpaidItems", false);
                $jacocoInit[31] = true;
            }
            if (this.arguments.containsKey("ticketLess")) {
                $jacocoInit[32] = true;
                boolean booleanValue3 = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
                $jacocoInit[33] = true;
                bundle.putBoolean("ticketLess", booleanValue3);
                $jacocoInit[34] = true;
            } else {
                bundle.putBoolean("ticketLess", false);
                $jacocoInit[35] = true;
            }
            if (this.arguments.containsKey("isStandby")) {
                $jacocoInit[36] = true;
                boolean booleanValue4 = ((Boolean) this.arguments.get("isStandby")).booleanValue();
                $jacocoInit[37] = true;
                bundle.putBoolean("isStandby", booleanValue4);
                $jacocoInit[38] = true;
            } else {
                bundle.putBoolean("isStandby", false);
                $jacocoInit[39] = true;
            }
            $jacocoInit[40] = true;
            return bundle;
        }

        public final String getFareFamilyCode() {
            boolean[] $jacocoInit = getProbes();
            String str = (String) this.arguments.get("fareFamilyCode");
            $jacocoInit[44] = true;
            return str;
        }

        public final boolean isStandby() {
            boolean[] $jacocoInit = getProbes();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("isStandby"));
            $jacocoInit[48] = true;
            return booleanValue;
        }

        public final boolean isTicketLess() {
            boolean[] $jacocoInit = getProbes();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("ticketLess"));
            $jacocoInit[47] = true;
            return booleanValue;
        }

        public final boolean isUnpaidItems() {
            boolean[] $jacocoInit = getProbes();
            boolean booleanValue = Boolean.TRUE.equals(this.arguments.get("unpaidItems"));
            $jacocoInit[46] = true;
            return booleanValue;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean[] $jacocoInit = getProbes();
            if (this == obj) {
                $jacocoInit[49] = true;
                return true;
            }
            if (obj == null) {
                $jacocoInit[50] = true;
            } else {
                if (ToCheckInStepOneFragment.class == obj.getClass()) {
                    ToCheckInStepOneFragment toCheckInStepOneFragment = (ToCheckInStepOneFragment) obj;
                    $jacocoInit[53] = true;
                    // Key presence is compared before values. A map holding forBookingLevel=false
                    // and a map lacking that key read the same through the getter, but this check
                    // already returns false for them.
                    if (this.arguments.containsKey("forBookingLevel") != toCheckInStepOneFragment.arguments.containsKey("forBookingLevel")) {
                        $jacocoInit[54] = true;
                        return false;
                    }
                    // The boolean and int getters fall back to the getArguments defaults when a key
                    // is absent.
                    if (getForBookingLevel() != toCheckInStepOneFragment.getForBookingLevel()) {
                        $jacocoInit[55] = true;
                        return false;
                    }
                    if (this.arguments.containsKey("checkInNotAvailableMessage") != toCheckInStepOneFragment.arguments.containsKey("checkInNotAvailableMessage")) {
                        $jacocoInit[56] = true;
                        return false;
                    }
                    if (getCheckInNotAvailableMessage() != toCheckInStepOneFragment.getCheckInNotAvailableMessage()) {
                        $jacocoInit[57] = true;
                        return false;
                    }
                    if (this.arguments.containsKey("fareFamilyCode") != toCheckInStepOneFragment.arguments.containsKey("fareFamilyCode")) {
                        $jacocoInit[58] = true;
                        return false;
                    }
                    // Strings are compared null-safely: two nulls match, but a null against a
                    // value does not.
                    if (getFareFamilyCode() != null) {
                        if (!getFareFamilyCode().equals(toCheckInStepOneFragment.getFareFamilyCode())) {
                            $jacocoInit[60] = true;
                            $jacocoInit[63] = true;
                            return false;
                        }
                        $jacocoInit[59] = true;
                    } else {
                        if (toCheckInStepOneFragment.getFareFamilyCode() != null) {
                            $jacocoInit[62] = true;
                            $jacocoInit[63] = true;
                            return false;
                        }
                        $jacocoInit[61] = true;
                    }
                    if (this.arguments.containsKey("operatingAirlineCode") != toCheckInStepOneFragment.arguments.containsKey("operatingAirlineCode")) {
                        $jacocoInit[64] = true;
                        return false;
                    }
                    if (getOperatingAirlineCode() != null) {
                        if (!getOperatingAirlineCode().equals(toCheckInStepOneFragment.getOperatingAirlineCode())) {
                            $jacocoInit[66] = true;
                            $jacocoInit[69] = true;
                            return false;
                        }
                        $jacocoInit[65] = true;
                    } else {
                        if (toCheckInStepOneFragment.getOperatingAirlineCode() != null) {
                            $jacocoInit[68] = true;
                            $jacocoInit[69] = true;
                            return false;
                        }
                        $jacocoInit[67] = true;
                    }
                    if (this.arguments.containsKey("unpaidItems") != toCheckInStepOneFragment.arguments.containsKey("unpaidItems")) {
                        $jacocoInit[70] = true;
                        return false;
                    }
                    if (isUnpaidItems() != toCheckInStepOneFragment.isUnpaidItems()) {
                        $jacocoInit[71] = true;
                        return false;
                    }
                    if (this.arguments.containsKey("ticketLess") != toCheckInStepOneFragment.arguments.containsKey("ticketLess")) {
                        $jacocoInit[72] = true;
                        return false;
                    }
                    if (isTicketLess() != toCheckInStepOneFragment.isTicketLess()) {
                        $jacocoInit[73] = true;
                        return false;
                    }
                    if (this.arguments.containsKey("isStandby") != toCheckInStepOneFragment.arguments.containsKey("isStandby")) {
                        $jacocoInit[74] = true;
                        return false;
                    }
                    if (isStandby() != toCheckInStepOneFragment.isStandby()) {
                        $jacocoInit[75] = true;
                        return false;
                    }
                    if (getActionId() == toCheckInStepOneFragment.getActionId()) {
                        $jacocoInit[77] = true;
                        return true;
                    }
                    $jacocoInit[76] = true;
                    return false;
                }
                $jacocoInit[51] = true;
            }
            $jacocoInit[52] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[78] = true;
            // i10 stays 0 as the isStandby contribution unless the flag is set below.
            int i10 = 0;
            int forBookingLevel;
            if (getForBookingLevel()) {
                $jacocoInit[79] = true;
                forBookingLevel = 1;
            } else {
                $jacocoInit[80] = true;
                forBookingLevel = 0;
            }
            // Folds each argument as previous*31 + value, with booleans as 1 or 0 and null strings
            // as 0, and adds the action id last; ints wrap on overflow. With both strings null,
            // every flag false and the message 0, the partial sums are powers of 31 until 31^7 =
            // 27512614111 wraps to 1742810335. The last multiply then wraps to -1807454463 before
            // the action id is added.
            int i11 = forBookingLevel + 31;
            $jacocoInit[81] = true;
            int checkInNotAvailableMessage = getCheckInNotAvailableMessage() + i11 * 31;
            $jacocoInit[82] = true;
            int i12 = checkInNotAvailableMessage * 31;
            int hashCode;
            if (getFareFamilyCode() != null) {
                hashCode = getFareFamilyCode().hashCode();
                $jacocoInit[83] = true;
            } else {
                $jacocoInit[84] = true;
                hashCode = 0;
            }
            int i13 = i12 + hashCode;
            $jacocoInit[85] = true;
            int i14 = i13 * 31;
            int hashCode2;
            if (getOperatingAirlineCode() != null) {
                hashCode2 = getOperatingAirlineCode().hashCode();
                $jacocoInit[86] = true;
            } else {
                $jacocoInit[87] = true;
                hashCode2 = 0;
            }
            int i15 = i14 + hashCode2;
            $jacocoInit[88] = true;
            int i16 = i15 * 31;
            int isUnpaidItems;
            if (isUnpaidItems()) {
                $jacocoInit[89] = true;
                isUnpaidItems = 1;
            } else {
                $jacocoInit[90] = true;
                isUnpaidItems = 0;
            }
            int i17 = i16 + isUnpaidItems;
            $jacocoInit[91] = true;
            int i18 = i17 * 31;
            int isTicketLess;
            if (isTicketLess()) {
                $jacocoInit[92] = true;
                isTicketLess = 1;
            } else {
                $jacocoInit[93] = true;
                isTicketLess = 0;
            }
            int i19 = i18 + isTicketLess;
            $jacocoInit[94] = true;
            int i20 = i19 * 31;
            if (isStandby()) {
                $jacocoInit[95] = true;
                i10 = 1;
            } else {
                $jacocoInit[96] = true;
            }
            int isStandby = i20 + i10;
            $jacocoInit[97] = true;
            int actionId = getActionId();
            $jacocoInit[98] = true;
            return isStandby * 31 + actionId;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            // The text is built from the getters, so absent flags print as false and an absent
            // message prints as 0; isStandby is read inline in the concatenation.
            int actionId = getActionId();
            $jacocoInit[99] = true;
            boolean forBookingLevel = getForBookingLevel();
            $jacocoInit[100] = true;
            int checkInNotAvailableMessage = getCheckInNotAvailableMessage();
            $jacocoInit[101] = true;
            String fareFamilyCode = getFareFamilyCode();
            $jacocoInit[102] = true;
            String operatingAirlineCode = getOperatingAirlineCode();
            $jacocoInit[103] = true;
            boolean unpaidItems = isUnpaidItems();
            $jacocoInit[104] = true;
            boolean ticketLess = isTicketLess();
            $jacocoInit[105] = true;
            String sb3 = "ToCheckInStepOneFragment(actionId=" + actionId + "){forBookingLevel=" + forBookingLevel
                    + ", checkInNotAvailableMessage=" + checkInNotAvailableMessage + ", fareFamilyCode=" + fareFamilyCode
                    + ", operatingAirlineCode=" + operatingAirlineCode + ", unpaidItems=" + unpaidItems
                    + ", ticketLess=" + ticketLess + ", isStandby=" + isStandby() + "}";
            $jacocoInit[106] = true;
            return sb3;
        }
    }
}
