/*
 * Holds the navigation arguments for the check-in landing screen, copied out of an Android Bundle
 * into a map keyed by argument name. fromBundle is the only method here that fills the map: it
 * supplies defaults for the three optional flags, the forBookingLevel flag and the message id, and
 * throws when either required code is absent. The typed getters, equals, hashCode and toString all
 * read back through that map, so they rely on every key having been put by fromBundle. Every
 * method except $jacocoInit marks JaCoCo coverage probes in a class-wide array that $jacocoInit
 * fetches once and caches.
 */
package app.checkin.navigation;

import android.os.Bundle;


import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CheckInLandingFragmentArgs implements NavArgs {
    /**
     * Shared by all instances and filled lazily by $jacocoInit; each method sets fixed indexes in
     * it to record which branches ran.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Maps each argument name to its boxed value (Boolean, Integer or String); the getters cast
     * and unbox by name, so a key stored with the wrong type fails with a ClassCastException on
     * read.
     */
    public final HashMap arguments;

    /**
     * The map starts empty, and the boolean and int getters unbox whatever the map returns, so
     * calling them on an instance made only by this constructor throws a NullPointerException;
     * fromBundle is what makes an instance readable.
     */
    public CheckInLandingFragmentArgs() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    /**
     * Reads the seven arguments in a fixed order and puts every key into the map, either from the
     * bundle or from a default. The two String codes are required: if either key is missing an
     * IllegalArgumentException is thrown and the partly filled instance is dropped. A present key
     * whose value is null is still accepted, so the codes can be stored as null.
     */
    public static CheckInLandingFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        CheckInLandingFragmentArgs checkInLandingFragmentArgs = new CheckInLandingFragmentArgs();
        probes[5] = true;
        // Setting the class loader before any read lets the bundle unmarshal its contents with
        // this app's classes rather than the system default loader.
        bundle.setClassLoader(CheckInLandingFragmentArgs.class.getClassLoader());
        probes[6] = true;
        if (bundle.containsKey("forBookingLevel")) {
            probes[7] = true;
            boolean forBookingLevel = bundle.getBoolean("forBookingLevel");
            probes[8] = true;
            checkInLandingFragmentArgs.arguments.put("forBookingLevel", Boolean.valueOf(forBookingLevel));
            probes[9] = true;
        } else {
            // A missing forBookingLevel is stored as false, so the getter always finds a Boolean
            // after fromBundle.
            checkInLandingFragmentArgs.arguments.put("forBookingLevel", Boolean.FALSE);
            probes[10] = true;
        }
        if (bundle.containsKey("checkInNotAvailableMessage")) {
            probes[11] = true;
            int checkInNotAvailableMessage = bundle.getInt("checkInNotAvailableMessage");
            probes[12] = true;
            checkInLandingFragmentArgs.arguments.put("checkInNotAvailableMessage", Integer.valueOf(checkInNotAvailableMessage));
            probes[13] = true;
        } else {
            // A missing message id is stored as 0, so callers can treat 0 as having no message to
            // show.
            checkInLandingFragmentArgs.arguments.put("checkInNotAvailableMessage", Integer.valueOf(0));
            probes[14] = true;
        }
        // Only key presence is checked here, not the value, so a key mapped to null passes and
        // getFareFamilyCode can later return null.
        if (!bundle.containsKey("fareFamilyCode")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"fareFamilyCode\" is missing and does not have an android:defaultValue");
            probes[17] = true;
            throw illegalArgumentException;
        }
        probes[15] = true;
        String fareFamilyCode = bundle.getString("fareFamilyCode");
        probes[16] = true;
        checkInLandingFragmentArgs.arguments.put("fareFamilyCode", fareFamilyCode);
        // Checked after fareFamilyCode, so when both codes are missing the exception names
        // fareFamilyCode.
        if (!bundle.containsKey("operatingAirlineCode")) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"operatingAirlineCode\" is missing and does not have an android:defaultValue");
            probes[20] = true;
            throw illegalArgumentException2;
        }
        probes[18] = true;
        String operatingAirlineCode = bundle.getString("operatingAirlineCode");
        probes[19] = true;
        checkInLandingFragmentArgs.arguments.put("operatingAirlineCode", operatingAirlineCode);
        if (bundle.containsKey("unpaidItems")) {
            probes[21] = true;
            boolean unpaidItems = bundle.getBoolean("unpaidItems");
            probes[22] = true;
            checkInLandingFragmentArgs.arguments.put("unpaidItems", Boolean.valueOf(unpaidItems));
            probes[23] = true;
        } else {
            // The remaining three flags follow the same pattern as forBookingLevel and default to
            // false when absent.
            checkInLandingFragmentArgs.arguments.put("unpaidItems", Boolean.FALSE);
            probes[24] = true;
        }
        if (bundle.containsKey("ticketLess")) {
            probes[25] = true;
            boolean ticketLess = bundle.getBoolean("ticketLess");
            probes[26] = true;
            checkInLandingFragmentArgs.arguments.put("ticketLess", Boolean.valueOf(ticketLess));
            probes[27] = true;
        } else {
            checkInLandingFragmentArgs.arguments.put("ticketLess", Boolean.FALSE);
            probes[28] = true;
        }
        if (bundle.containsKey("isStandby")) {
            probes[29] = true;
            boolean isStandby = bundle.getBoolean("isStandby");
            probes[30] = true;
            checkInLandingFragmentArgs.arguments.put("isStandby", Boolean.valueOf(isStandby));
            probes[31] = true;
        } else {
            checkInLandingFragmentArgs.arguments.put("isStandby", Boolean.FALSE);
            probes[32] = true;
        }
        probes[33] = true;
        return checkInLandingFragmentArgs;
    }

    /**
     * Unboxes the stored Integer; after fromBundle this is the bundle value or 0.
     */
    public final int getCheckInNotAvailableMessage() {
        boolean[] probes = $jacocoInit();
        int intValue = ((Integer) this.arguments.get("checkInNotAvailableMessage")).intValue();
        probes[63] = true;
        return intValue;
    }

    /**
     * May return null when the bundle held the key with a null value.
     */
    public final String getFareFamilyCode() {
        boolean[] probes = $jacocoInit();
        String fareFamilyCode = (String) this.arguments.get("fareFamilyCode");
        probes[64] = true;
        return fareFamilyCode;
    }

    public final boolean getForBookingLevel() {
        boolean[] probes = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("forBookingLevel")).booleanValue();
        probes[62] = true;
        return booleanValue;
    }

    public final boolean getIsStandby() {
        boolean[] probes = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isStandby")).booleanValue();
        probes[68] = true;
        return booleanValue;
    }

    public final String getOperatingAirlineCode() {
        boolean[] probes = $jacocoInit();
        String operatingAirlineCode = (String) this.arguments.get("operatingAirlineCode");
        probes[65] = true;
        return operatingAirlineCode;
    }

    public final boolean getTicketLess() {
        boolean[] probes = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
        probes[67] = true;
        return booleanValue;
    }

    public final boolean getUnpaidItems() {
        boolean[] probes = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
        probes[66] = true;
        return booleanValue;
    }

    /**
     * Folds the fields in the same order equals compares them, using result = result * 31 +
     * fieldHash with booleans as 1 or 0 and null strings as 0, and lets int overflow wrap. Worked
     * case: all flags false, message 0, both codes null gives 31^7 = 27512614111, which wraps to
     * 1742810335.
     */
    @Override
    public final int hashCode() {
        boolean[] probes = $jacocoInit();
        probes[157] = true;
        boolean forBookingLevel = getForBookingLevel();
        int isStandbyHash = 0;
        int forBookingLevelHash;
        if (forBookingLevel) {
            probes[158] = true;
            forBookingLevelHash = 1;
        } else {
            probes[159] = true;
            forBookingLevelHash = 0;
        }
        // Seeds the running hash as 1 * 31 + the flag hash, so an all-false instance does not hash
        // to 0.
        int afterForBookingLevel = forBookingLevelHash + 31;
        probes[160] = true;
        int checkInNotAvailableMessage = getCheckInNotAvailableMessage() + afterForBookingLevel * 31;
        probes[161] = true;
        // The multiply by 31 happens before the code's hash is added, keeping each field in its
        // own positional slot so swapping two field values changes the result.
        int hashCode = checkInNotAvailableMessage * 31;
        int fareFamilyCodeHash;
        if (getFareFamilyCode() != null) {
            fareFamilyCodeHash = getFareFamilyCode().hashCode();
            probes[162] = true;
        } else {
            probes[163] = true;
            fareFamilyCodeHash = 0;
        }
        int afterFareFamilyCode = hashCode + fareFamilyCodeHash;
        probes[164] = true;
        int shiftedFareFamilyCode = afterFareFamilyCode * 31;
        int operatingAirlineCodeHash;
        if (getOperatingAirlineCode() != null) {
            operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
            probes[165] = true;
        } else {
            probes[166] = true;
            operatingAirlineCodeHash = 0;
        }
        int afterOperatingAirlineCode = shiftedFareFamilyCode + operatingAirlineCodeHash;
        probes[167] = true;
        int shiftedOperatingAirlineCode = afterOperatingAirlineCode * 31;
        int unpaidItemsHash;
        if (getUnpaidItems()) {
            probes[168] = true;
            unpaidItemsHash = 1;
        } else {
            probes[169] = true;
            unpaidItemsHash = 0;
        }
        int afterUnpaidItems = shiftedOperatingAirlineCode + unpaidItemsHash;
        probes[170] = true;
        int shiftedUnpaidItems = afterUnpaidItems * 31;
        int ticketLessHash;
        if (getTicketLess()) {
            probes[171] = true;
            ticketLessHash = 1;
        } else {
            probes[172] = true;
            ticketLessHash = 0;
        }
        int afterTicketLess = shiftedUnpaidItems + ticketLessHash;
        probes[173] = true;
        int shiftedTicketLess = afterTicketLess * 31;
        if (getIsStandby()) {
            probes[174] = true;
            isStandbyHash = 1;
        } else {
            probes[175] = true;
        }
        // isStandbyHash was preset to 0, so only the true branch needs to assign it.
        int result = shiftedTicketLess + isStandbyHash;
        probes[176] = true;
        return result;
    }

    /**
     * Lists the fields in declaration order; an all-default instance with null codes prints
     * CheckInLandingFragmentArgs{forBookingLevel=false, checkInNotAvailableMessage=0,
     * fareFamilyCode=null, operatingAirlineCode=null, unpaidItems=false, ticketLess=false,
     * isStandby=false}.
     */
    @Override
    public final String toString() {
        boolean[] probes = $jacocoInit();
        StringBuilder sb = new StringBuilder("CheckInLandingFragmentArgs{forBookingLevel=");
        probes[177] = true;
        StringBuilder append = sb.append(getForBookingLevel()).append(", checkInNotAvailableMessage=");
        probes[178] = true;
        StringBuilder append2 = append.append(getCheckInNotAvailableMessage()).append(", fareFamilyCode=");
        probes[179] = true;
        StringBuilder append3 = append2.append(getFareFamilyCode()).append(", operatingAirlineCode=");
        probes[180] = true;
        StringBuilder append4 = append3.append(getOperatingAirlineCode()).append(", unpaidItems=");
        probes[181] = true;
        StringBuilder append5 = append4.append(getUnpaidItems()).append(", ticketLess=");
        probes[182] = true;
        StringBuilder append6 = append5.append(getTicketLess()).append(", isStandby=");
        probes[183] = true;
        String result = append6.append(getIsStandby()).append("}").toString();
        probes[184] = true;
        return result;
    }

    /**
     * Equal only to another instance of exactly this class whose fields match one by one. For each
     * field it first compares whether the key is present in both maps, then the value, returning
     * false at the first difference. Because the values are read through the getters, both
     * instances must have been filled by fromBundle or an unboxing getter throws.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean[] probes = $jacocoInit();
        // Same reference short-circuits before any field is read.
        if (this == obj) {
            probes[129] = true;
            return true;
        }
        // Both a null argument and an object of another class fall through to the shared false
        // return at the end.
        if (obj == null) {
            probes[130] = true;
        } else if (CheckInLandingFragmentArgs.class == obj.getClass()) {
            CheckInLandingFragmentArgs checkInLandingFragmentArgs = (CheckInLandingFragmentArgs) obj;
            probes[133] = true;
            if (this.arguments.containsKey("forBookingLevel") != checkInLandingFragmentArgs.arguments.containsKey("forBookingLevel")) {
                probes[134] = true;
                return false;
            }
            if (getForBookingLevel() != checkInLandingFragmentArgs.getForBookingLevel()) {
                probes[135] = true;
                return false;
            }
            if (this.arguments.containsKey("checkInNotAvailableMessage") != checkInLandingFragmentArgs.arguments.containsKey("checkInNotAvailableMessage")) {
                probes[136] = true;
                return false;
            }
            if (getCheckInNotAvailableMessage() != checkInLandingFragmentArgs.getCheckInNotAvailableMessage()) {
                probes[137] = true;
                return false;
            }
            if (this.arguments.containsKey("fareFamilyCode") != checkInLandingFragmentArgs.arguments.containsKey("fareFamilyCode")) {
                probes[138] = true;
                return false;
            }
            // Strings are compared with equals, treating two nulls as equal and a null against a
            // non-null value as different, matching the 0 hash used for null in hashCode.
            if (getFareFamilyCode() != null) {
                if (!getFareFamilyCode().equals(checkInLandingFragmentArgs.getFareFamilyCode())) {
                    probes[140] = true;
                    probes[143] = true;
                    return false;
                }
                probes[139] = true;
            } else {
                if (checkInLandingFragmentArgs.getFareFamilyCode() != null) {
                    probes[142] = true;
                    probes[143] = true;
                    return false;
                }
                probes[141] = true;
            }
            if (this.arguments.containsKey("operatingAirlineCode") != checkInLandingFragmentArgs.arguments.containsKey("operatingAirlineCode")) {
                probes[144] = true;
                return false;
            }
            // Same null-aware comparison as fareFamilyCode, applied to the airline code.
            if (getOperatingAirlineCode() != null) {
                if (!getOperatingAirlineCode().equals(checkInLandingFragmentArgs.getOperatingAirlineCode())) {
                    probes[146] = true;
                    probes[149] = true;
                    return false;
                }
                probes[145] = true;
            } else {
                if (checkInLandingFragmentArgs.getOperatingAirlineCode() != null) {
                    probes[148] = true;
                    probes[149] = true;
                    return false;
                }
                probes[147] = true;
            }
            // The last three flags are compared like forBookingLevel: key presence first, then the
            // unboxed value.
            if (this.arguments.containsKey("unpaidItems") != checkInLandingFragmentArgs.arguments.containsKey("unpaidItems")) {
                probes[150] = true;
                return false;
            }
            if (getUnpaidItems() != checkInLandingFragmentArgs.getUnpaidItems()) {
                probes[151] = true;
                return false;
            }
            if (this.arguments.containsKey("ticketLess") != checkInLandingFragmentArgs.arguments.containsKey("ticketLess")) {
                probes[152] = true;
                return false;
            }
            if (getTicketLess() != checkInLandingFragmentArgs.getTicketLess()) {
                probes[153] = true;
                return false;
            }
            if (this.arguments.containsKey("isStandby") != checkInLandingFragmentArgs.arguments.containsKey("isStandby")) {
                probes[154] = true;
                return false;
            }
            if (getIsStandby() != checkInLandingFragmentArgs.getIsStandby()) {
                probes[155] = true;
                return false;
            }
            probes[156] = true;
            return true;
        } else {
            probes[131] = true;
        }
        // Reached only for a null argument or an object of a different class.
        probes[132] = true;
        return false;
    }

    // Lazily fetches the JaCoCo coverage probe array for this class.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        // On the first call the static field is still null, so the array is obtained from the
        // coverage agent and stored; later calls return the cached array.
        if (probes == null) {
            probes = Offline.getProbes(-7976742706890644845L, "com/bratavik/mobile/feature/checkin/presentation/CheckInLandingFragmentArgs", 187);
            $jacocoData = probes;
        }
        return probes;
    }
}
