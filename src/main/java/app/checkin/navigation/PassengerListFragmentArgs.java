/*
 * Holds the navigation arguments for a passenger list screen in a HashMap keyed by argument name.
 * fromBundle builds an instance from a Bundle, and typed getters read the values back. Two string
 * arguments are required and three boolean flags fall back to false, so after fromBundle every key
 * is present. equals, hashCode and toString all go through the same getters, which keeps the three
 * consistent. Every method first fetches a lazily created JaCoCo probe array and marks entries in
 * it.
 */
package app.checkin.navigation;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class PassengerListFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Cached probe array; null until $jacocoInit first runs.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Values are String for the two codes and Boolean for the three flags. An instance from the
     * no-argument constructor starts empty until fromBundle fills it.
     */
    public final HashMap arguments;

    public PassengerListFragmentArgs() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static PassengerListFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        PassengerListFragmentArgs passengerListFragmentArgs = new PassengerListFragmentArgs();
        probes[5] = true;
        // Sets the bundle's class loader to this class's loader before any value is read from it.
        bundle.setClassLoader(PassengerListFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing fareFamilyCode aborts with IllegalArgumentException before any other key is
        // read. A key that is present but maps to null is accepted and stored as null.
        if (!bundle.containsKey("fareFamilyCode")) {
            probes[9] = true;
            throw new IllegalArgumentException("Required argument \"fareFamilyCode\" is missing and does not have an android:defaultValue");
        }
        probes[7] = true;
        String fareFamilyCode = bundle.getString("fareFamilyCode");
        probes[8] = true;
        passengerListFragmentArgs.arguments.put("fareFamilyCode", fareFamilyCode);
        // operatingAirlineCode follows the same required-key rule, checked only after
        // fareFamilyCode passed.
        if (!bundle.containsKey("operatingAirlineCode")) {
            probes[12] = true;
            throw new IllegalArgumentException("Required argument \"operatingAirlineCode\" is missing and does not have an android:defaultValue");
        }
        probes[10] = true;
        String operatingAirlineCode = bundle.getString("operatingAirlineCode");
        probes[11] = true;
        passengerListFragmentArgs.arguments.put("operatingAirlineCode", operatingAirlineCode);
        // Optional flag: when the key exists, the value from Bundle.getBoolean is stored;
        // otherwise Boolean.FALSE is stored. Either way the key is present afterwards.
        if (bundle.containsKey("unpaidItems")) {
            probes[13] = true;
            boolean unpaidItems = bundle.getBoolean("unpaidItems");
            probes[14] = true;
            passengerListFragmentArgs.arguments.put("unpaidItems", Boolean.valueOf(unpaidItems));
            probes[15] = true;
        } else {
            passengerListFragmentArgs.arguments.put("unpaidItems", Boolean.FALSE);
            probes[16] = true;
        }
        // Same default-to-false handling as unpaidItems.
        if (bundle.containsKey("ticketLess")) {
            probes[17] = true;
            boolean ticketLess = bundle.getBoolean("ticketLess");
            probes[18] = true;
            passengerListFragmentArgs.arguments.put("ticketLess", Boolean.valueOf(ticketLess));
            probes[19] = true;
        } else {
            passengerListFragmentArgs.arguments.put("ticketLess", Boolean.FALSE);
            probes[20] = true;
        }
        // Same default-to-false handling as unpaidItems.
        if (bundle.containsKey("isStandby")) {
            probes[21] = true;
            boolean isStandby = bundle.getBoolean("isStandby");
            probes[22] = true;
            passengerListFragmentArgs.arguments.put("isStandby", Boolean.valueOf(isStandby));
            probes[23] = true;
        } else {
            passengerListFragmentArgs.arguments.put("isStandby", Boolean.FALSE);
            probes[24] = true;
        }
        probes[25] = true;
        return passengerListFragmentArgs;
    }

    public final String getFareFamilyCode() {
        boolean[] probes = $jacocoInit();
        // Returns null both when the key is absent and when a null string was stored, so callers
        // cannot tell the two apart.
        String str = (String) this.arguments.get("fareFamilyCode");
        probes[46] = true;
        return str;
    }

    /**
     * Unboxes the stored Boolean. On an instance lacking the key, such as an unfilled one from the
     * no-argument constructor, get returns null and unboxing throws NullPointerException.
     * isTicketLess and isUnpaidItems share this precondition.
     */
    public final boolean isStandby() {
        boolean[] probes = $jacocoInit();
        boolean zBooleanValue = ((Boolean) this.arguments.get("isStandby")).booleanValue();
        probes[50] = true;
        return zBooleanValue;
    }

    public final String getOperatingAirlineCode() {
        boolean[] probes = $jacocoInit();
        String str = (String) this.arguments.get("operatingAirlineCode");
        probes[47] = true;
        return str;
    }

    public final boolean isTicketLess() {
        boolean[] probes = $jacocoInit();
        boolean zBooleanValue = ((Boolean) this.arguments.get("ticketLess")).booleanValue();
        probes[49] = true;
        return zBooleanValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] probes = $jacocoInit();
        // Same instance is equal without comparing any argument.
        if (this == obj) {
            probes[95] = true;
            return true;
        }
        if (obj == null) {
            probes[96] = true;
        } else {
            // Exact class comparison, so only another PassengerListFragmentArgs can be equal.
            if (PassengerListFragmentArgs.class == obj.getClass()) {
                PassengerListFragmentArgs passengerListFragmentArgs = (PassengerListFragmentArgs) obj;
                probes[99] = true;
                // Each argument is compared in two steps: first whether both maps contain the key,
                // then the value. For the codes, null equals only null. For the flags, the getters
                // are compared, which unboxes them and so needs the key present on both sides.
                if (this.arguments.containsKey("fareFamilyCode") != passengerListFragmentArgs.arguments.containsKey("fareFamilyCode")) {
                    probes[100] = true;
                    return false;
                }
                if (getFareFamilyCode() != null) {
                    if (!getFareFamilyCode().equals(passengerListFragmentArgs.getFareFamilyCode())) {
                        probes[102] = true;
                        probes[105] = true;
                        return false;
                    }
                    probes[101] = true;
                } else {
                    if (passengerListFragmentArgs.getFareFamilyCode() != null) {
                        probes[104] = true;
                        probes[105] = true;
                        return false;
                    }
                    probes[103] = true;
                }
                if (this.arguments.containsKey("operatingAirlineCode") != passengerListFragmentArgs.arguments.containsKey("operatingAirlineCode")) {
                    probes[106] = true;
                    return false;
                }
                if (getOperatingAirlineCode() != null) {
                    if (!getOperatingAirlineCode().equals(passengerListFragmentArgs.getOperatingAirlineCode())) {
                        probes[108] = true;
                        probes[111] = true;
                        return false;
                    }
                    probes[107] = true;
                } else {
                    if (passengerListFragmentArgs.getOperatingAirlineCode() != null) {
                        probes[110] = true;
                        probes[111] = true;
                        return false;
                    }
                    probes[109] = true;
                }
                if (this.arguments.containsKey("unpaidItems") != passengerListFragmentArgs.arguments.containsKey("unpaidItems")) {
                    probes[112] = true;
                    return false;
                }
                if (isUnpaidItems() != passengerListFragmentArgs.isUnpaidItems()) {
                    probes[113] = true;
                    return false;
                }
                if (this.arguments.containsKey("ticketLess") != passengerListFragmentArgs.arguments.containsKey("ticketLess")) {
                    probes[114] = true;
                    return false;
                }
                if (isTicketLess() != passengerListFragmentArgs.isTicketLess()) {
                    probes[115] = true;
                    return false;
                }
                if (this.arguments.containsKey("isStandby") != passengerListFragmentArgs.arguments.containsKey("isStandby")) {
                    probes[116] = true;
                    return false;
                }
                if (isStandby() != passengerListFragmentArgs.isStandby()) {
                    probes[117] = true;
                    return false;
                }
                // Reached only when all five arguments matched in both presence and value.
                probes[118] = true;
                return true;
            }
            probes[97] = true;
        }
        probes[98] = true;
        return false;
    }

    public final boolean isUnpaidItems() {
        boolean[] probes = $jacocoInit();
        boolean zBooleanValue = ((Boolean) this.arguments.get("unpaidItems")).booleanValue();
        probes[48] = true;
        return zBooleanValue;
    }

    @Override
    public final int hashCode() {
        boolean[] probes = $jacocoInit();
        probes[119] = true;
        String fareFamilyCode = getFareFamilyCode();
        int standbyHash = 0;
        int fareFamilyCodeHash;
        // Combines the fields in declaration order with multiplier 31, counting a null code as 0
        // and a flag as 1 or 0. Example: with both codes null and all flags false, 31 is
        // multiplied by 31 four times, giving 28629151.
        if (fareFamilyCode != null) {
            fareFamilyCodeHash = getFareFamilyCode().hashCode();
            probes[120] = true;
        } else {
            probes[121] = true;
            fareFamilyCodeHash = 0;
        }
        // Starting from hash + 31 is the same as 31 * 1 + hash, the usual seed of 1.
        int result = fareFamilyCodeHash + 31;
        probes[122] = true;
        result = result * 31;
        int operatingAirlineCodeHash;
        if (getOperatingAirlineCode() != null) {
            operatingAirlineCodeHash = getOperatingAirlineCode().hashCode();
            probes[123] = true;
        } else {
            probes[124] = true;
            operatingAirlineCodeHash = 0;
        }
        result = result + operatingAirlineCodeHash;
        probes[125] = true;
        result = result * 31;
        int unpaidItemsHash;
        // Like the getters, these flag reads need their keys present, or unboxing throws
        // NullPointerException.
        if (isUnpaidItems()) {
            probes[126] = true;
            unpaidItemsHash = 1;
        } else {
            probes[127] = true;
            unpaidItemsHash = 0;
        }
        result = result + unpaidItemsHash;
        probes[128] = true;
        result = result * 31;
        int ticketLessHash;
        if (isTicketLess()) {
            probes[129] = true;
            ticketLessHash = 1;
        } else {
            probes[130] = true;
            ticketLessHash = 0;
        }
        result = result + ticketLessHash;
        probes[131] = true;
        result = result * 31;
        if (isStandby()) {
            probes[132] = true;
            standbyHash = 1;
        } else {
            probes[133] = true;
        }
        result = result + standbyHash;
        probes[134] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = $jacocoInit();
        // Produces text like PassengerListFragmentArgs{fareFamilyCode=X, operatingAirlineCode=Y,
        // unpaidItems=false, ticketLess=false, isStandby=true}. A null code is appended as the
        // text null.
        StringBuilder builder = new StringBuilder("PassengerListFragmentArgs{fareFamilyCode=");
        probes[135] = true;
        StringBuilder builder1 = builder.append(getFareFamilyCode()).append(", operatingAirlineCode=");
        probes[136] = true;
        StringBuilder builder2 = builder1.append(getOperatingAirlineCode()).append(", unpaidItems=");
        probes[137] = true;
        StringBuilder builder3 = builder2.append(isUnpaidItems()).append(", ticketLess=");
        probes[138] = true;
        StringBuilder builder4 = builder3.append(isTicketLess()).append(", isStandby=");
        probes[139] = true;
        String str = builder4.append(isStandby()).append("}").toString();
        probes[140] = true;
        return str;
    }

    /**
     * Fetches the probe array on the first call and caches it in $jacocoData. Every method calls
     * this before setting any index, so the array always exists when it is written.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = PassengerListFragmentArgs.$jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4804052757864062606L,
                    "com/bratavik/mobile/feature/checkin/presentation/PassengerListFragmentArgs", 143);
            PassengerListFragmentArgs.$jacocoData = probes;
        }
        return probes;
    }
}
