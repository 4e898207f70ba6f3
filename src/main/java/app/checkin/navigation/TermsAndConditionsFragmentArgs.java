/*
 * Reads the terms-and-conditions screen's arguments from a navigation Bundle into a map keyed by
 * argument name: six string identifiers that must be present and three boolean flags that default
 * to false. fromBundle checks the strings in a fixed nested order and throws
 * IllegalArgumentException naming the first missing one, then fills every flag, so a returned
 * instance holds all nine keys. Typed getters read the map back, and equals, hashCode and toString
 * are built from those getters over all nine arguments in the same order.
 */
package app.checkin.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class TermsAndConditionsFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Starts empty for an instance from the public constructor; the string getters then return
     * null and the boolean getters throw NullPointerException when unboxing a missing entry.
     */
    public final HashMap values;

    public TermsAndConditionsFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.values = new HashMap();
        $jacocoInit[1] = true;
    }

    /**
     * Needs a non-null Bundle, since its first use is the setClassLoader call; the instance is
     * returned only after every required key is found.
     */
    public static TermsAndConditionsFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        TermsAndConditionsFragmentArgs termsAndConditionsFragmentArgs = new TermsAndConditionsFragmentArgs();
        $jacocoInit[5] = true;
        // Gives the Bundle this class's loader before any key is read, so its contents unmarshal
        // against the app's classes.
        bundle.setClassLoader(TermsAndConditionsFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // Required string keys are checked in this order: reservationId, journeyId, flightId,
        // tflightId, fareFamilyCode, operatingAirlineCode; each later check sits inside the
        // success branch of the one before it.
        String str = "reservationId";
        if (bundle.containsKey(str)) {
            $jacocoInit[7] = true;
            // Only presence is checked, not the value: a key mapped to null yields null here and
            // is stored as null, so the string getters may return null even after fromBundle.
            String string = bundle.getString(str);
            $jacocoInit[8] = true;
            termsAndConditionsFragmentArgs.values.put(str, string);
            // If reservationId is present but journeyId is not, control falls to the throw naming
            // journeyId and the partly filled instance is discarded.
            if (bundle.containsKey("journeyId")) {
                $jacocoInit[10] = true;
                String string2 = bundle.getString("journeyId");
                $jacocoInit[11] = true;
                termsAndConditionsFragmentArgs.values.put("journeyId", string2);
                if (bundle.containsKey("flightId")) {
                    $jacocoInit[13] = true;
                    String string3 = bundle.getString("flightId");
                    $jacocoInit[14] = true;
                    termsAndConditionsFragmentArgs.values.put("flightId", string3);
                    if (bundle.containsKey("tflightId")) {
                        $jacocoInit[16] = true;
                        String string4 = bundle.getString("tflightId");
                        $jacocoInit[17] = true;
                        termsAndConditionsFragmentArgs.values.put("tflightId", string4);
                        if (bundle.containsKey("fareFamilyCode")) {
                            $jacocoInit[19] = true;
                            String string5 = bundle.getString("fareFamilyCode");
                            $jacocoInit[20] = true;
                            termsAndConditionsFragmentArgs.values.put("fareFamilyCode", string5);
                            if (bundle.containsKey("operatingAirlineCode")) {
                                $jacocoInit[22] = true;
                                String string6 = bundle.getString("operatingAirlineCode");
                                $jacocoInit[23] = true;
                                termsAndConditionsFragmentArgs.values.put("operatingAirlineCode", string6);
                                // The three flags are optional: a missing key stores false, so the
                                // map always ends with unpaidItems, ticketLess and isStandby set,
                                // and their getters never unbox null on an instance from
                                // fromBundle.
                                if (bundle.containsKey("unpaidItems")) {
                                    $jacocoInit[25] = true;
                                    // getBoolean returns false when the key maps to a value of
                                    // another type, which matches the missing-key default.
                                    boolean z = bundle.getBoolean("unpaidItems");
                                    $jacocoInit[26] = true;
                                    termsAndConditionsFragmentArgs.values.put("unpaidItems", Boolean.valueOf(z));
                                    $jacocoInit[27] = true;
                                } else {
                                    termsAndConditionsFragmentArgs.values.put("unpaidItems", Boolean.valueOf(false));
                                    $jacocoInit[28] = true;
                                }
                                // Same default-to-false rule as unpaidItems, applied on its own.
                                if (bundle.containsKey("ticketLess")) {
                                    $jacocoInit[29] = true;
                                    boolean z2 = bundle.getBoolean("ticketLess");
                                    $jacocoInit[30] = true;
                                    termsAndConditionsFragmentArgs.values.put("ticketLess", Boolean.valueOf(z2));
                                    $jacocoInit[31] = true;
                                } else {
                                    termsAndConditionsFragmentArgs.values.put("ticketLess", Boolean.valueOf(false));
                                    $jacocoInit[32] = true;
                                }
                                // The last flag follows the same rule; after it all nine keys are
                                // in the map.
                                if (bundle.containsKey("isStandby")) {
                                    $jacocoInit[33] = true;
                                    boolean z3 = bundle.getBoolean("isStandby");
                                    $jacocoInit[34] = true;
                                    termsAndConditionsFragmentArgs.values.put("isStandby", Boolean.valueOf(z3));
                                    $jacocoInit[35] = true;
                                } else {
                                    termsAndConditionsFragmentArgs.values.put("isStandby", Boolean.valueOf(false));
                                    $jacocoInit[36] = true;
                                }
                                // Reached only when all six strings were present and every flag
                                // has been stored.
                                $jacocoInit[37] = true;
                                return termsAndConditionsFragmentArgs;
                            }
                            // Each throw below matches the nesting level it closes: this one fires
                            // when the first five strings are present and operatingAirlineCode is
                            // missing, and the ones after it step back toward reservationId.
                            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"operatingAirlineCode\" is missing and does not have an android:defaultValue");
                            $jacocoInit[24] = true;
                            throw illegalArgumentException;
                        }
                        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"fareFamilyCode\" is missing and does not have an android:defaultValue");
                        $jacocoInit[21] = true;
                        throw illegalArgumentException2;
                    }
                    IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"tflightId\" is missing and does not have an android:defaultValue");
                    $jacocoInit[18] = true;
                    throw illegalArgumentException3;
                }
                IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException("Required argument \"flightId\" is missing and does not have an android:defaultValue");
                $jacocoInit[15] = true;
                throw illegalArgumentException4;
            }
            IllegalArgumentException illegalArgumentException5 = new IllegalArgumentException("Required argument \"journeyId\" is missing and does not have an android:defaultValue");
            $jacocoInit[12] = true;
            throw illegalArgumentException5;
        }
        // The outermost failure: reservationId is absent, so no other key was read.
        IllegalArgumentException illegalArgumentException6 = new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
        $jacocoInit[9] = true;
        throw illegalArgumentException6;
    }

    /**
     * Returns the stored string, which may be null if the Bundle held null for this key.
     */
    public final String getFareFamilyCode() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("fareFamilyCode");
        $jacocoInit[74] = true;
        return str;
    }

    public final String getFlightId() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("flightId");
        $jacocoInit[72] = true;
        return str;
    }

    /**
     * Unboxes the stored Boolean; throws NullPointerException if the key is absent, which happens
     * only for an instance not produced by fromBundle.
     */
    public final boolean isStandby() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.values.get("isStandby")).booleanValue();
        $jacocoInit[78] = true;
        return booleanValue;
    }

    public final String getJourneyId() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("journeyId");
        $jacocoInit[71] = true;
        return str;
    }

    /**
     * Walks the arguments in declaration order and returns false at the first difference, so later
     * getters are not called once a mismatch is found.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[155] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[156] = true;
        } else if (TermsAndConditionsFragmentArgs.class != obj.getClass()) {
            $jacocoInit[157] = true;
        } else {
            TermsAndConditionsFragmentArgs termsAndConditionsFragmentArgs = (TermsAndConditionsFragmentArgs) obj;
            $jacocoInit[159] = true;
            // Presence is compared before value so that an absent key and a key holding null count
            // as different.
            if (this.values.containsKey("reservationId") != termsAndConditionsFragmentArgs.values.containsKey("reservationId")) {
                $jacocoInit[160] = true;
                return false;
            }
            // Strings use a null-safe check: both null match, one null against a value fails,
            // otherwise String.equals decides.
            if (getReservationId() != null) {
                if (!getReservationId().equals(termsAndConditionsFragmentArgs.getReservationId())) {
                    $jacocoInit[162] = true;
                    $jacocoInit[165] = true;
                    return false;
                }
                $jacocoInit[161] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getReservationId() != null) {
                    $jacocoInit[164] = true;
                    $jacocoInit[165] = true;
                    return false;
                }
                $jacocoInit[163] = true;
            }
            if (this.values.containsKey("journeyId") != termsAndConditionsFragmentArgs.values.containsKey("journeyId")) {
                $jacocoInit[166] = true;
                return false;
            }
            if (getJourneyId() != null) {
                if (!getJourneyId().equals(termsAndConditionsFragmentArgs.getJourneyId())) {
                    $jacocoInit[168] = true;
                    $jacocoInit[171] = true;
                    return false;
                }
                $jacocoInit[167] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getJourneyId() != null) {
                    $jacocoInit[170] = true;
                    $jacocoInit[171] = true;
                    return false;
                }
                $jacocoInit[169] = true;
            }
            if (this.values.containsKey("flightId") != termsAndConditionsFragmentArgs.values.containsKey("flightId")) {
                $jacocoInit[172] = true;
                return false;
            }
            if (getFlightId() != null) {
                if (!getFlightId().equals(termsAndConditionsFragmentArgs.getFlightId())) {
                    $jacocoInit[174] = true;
                    $jacocoInit[177] = true;
                    return false;
                }
                $jacocoInit[173] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getFlightId() != null) {
                    $jacocoInit[176] = true;
                    $jacocoInit[177] = true;
                    return false;
                }
                $jacocoInit[175] = true;
            }
            if (this.values.containsKey("tflightId") != termsAndConditionsFragmentArgs.values.containsKey("tflightId")) {
                $jacocoInit[178] = true;
                return false;
            }
            if (getTflightId() != null) {
                if (!getTflightId().equals(termsAndConditionsFragmentArgs.getTflightId())) {
                    $jacocoInit[180] = true;
                    $jacocoInit[183] = true;
                    return false;
                }
                $jacocoInit[179] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getTflightId() != null) {
                    $jacocoInit[182] = true;
                    $jacocoInit[183] = true;
                    return false;
                }
                $jacocoInit[181] = true;
            }
            if (this.values.containsKey("fareFamilyCode") != termsAndConditionsFragmentArgs.values.containsKey("fareFamilyCode")) {
                $jacocoInit[184] = true;
                return false;
            }
            if (getFareFamilyCode() != null) {
                if (!getFareFamilyCode().equals(termsAndConditionsFragmentArgs.getFareFamilyCode())) {
                    $jacocoInit[186] = true;
                    $jacocoInit[189] = true;
                    return false;
                }
                $jacocoInit[185] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getFareFamilyCode() != null) {
                    $jacocoInit[188] = true;
                    $jacocoInit[189] = true;
                    return false;
                }
                $jacocoInit[187] = true;
            }
            if (this.values.containsKey("operatingAirlineCode") != termsAndConditionsFragmentArgs.values.containsKey("operatingAirlineCode")) {
                $jacocoInit[190] = true;
                return false;
            }
            if (getOperatingAirlineCode() != null) {
                if (!getOperatingAirlineCode().equals(termsAndConditionsFragmentArgs.getOperatingAirlineCode())) {
                    $jacocoInit[192] = true;
                    $jacocoInit[195] = true;
                    return false;
                }
                $jacocoInit[191] = true;
            } else {
                if (termsAndConditionsFragmentArgs.getOperatingAirlineCode() != null) {
                    $jacocoInit[194] = true;
                    $jacocoInit[195] = true;
                    return false;
                }
                $jacocoInit[193] = true;
            }
            // Flags are compared by primitive value after the presence check; with fromBundle both
            // sides always hold the key, so only the values can differ.
            if (this.values.containsKey("unpaidItems") != termsAndConditionsFragmentArgs.values.containsKey("unpaidItems")) {
                $jacocoInit[196] = true;
                return false;
            }
            if (isUnpaidItems() != termsAndConditionsFragmentArgs.isUnpaidItems()) {
                $jacocoInit[197] = true;
                return false;
            }
            if (this.values.containsKey("ticketLess") != termsAndConditionsFragmentArgs.values.containsKey("ticketLess")) {
                $jacocoInit[198] = true;
                return false;
            }
            if (isTicketLess() != termsAndConditionsFragmentArgs.isTicketLess()) {
                $jacocoInit[199] = true;
                return false;
            }
            if (this.values.containsKey("isStandby") != termsAndConditionsFragmentArgs.values.containsKey("isStandby")) {
                $jacocoInit[200] = true;
                return false;
            }
            if (isStandby() != termsAndConditionsFragmentArgs.isStandby()) {
                $jacocoInit[201] = true;
                return false;
            }
            // Reached only when all nine arguments matched in both presence and value.
            $jacocoInit[202] = true;
            return true;
        }
        $jacocoInit[158] = true;
        return false;
    }

    /**
     * Returns the stored string, or null when the Bundle held null or the map is empty.
     */
    public final String getOperatingAirlineCode() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("operatingAirlineCode");
        $jacocoInit[75] = true;
        return str;
    }

    /**
     * Same null rule as the other string getters; this value is the first one equals and hashCode
     * examine.
     */
    public final String getReservationId() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("reservationId");
        $jacocoInit[70] = true;
        return str;
    }

    public final String getTflightId() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.values.get("tflightId");
        $jacocoInit[73] = true;
        return str;
    }

    /**
     * Folds each argument into result as result = (result + h) * 31, starting from (h1 + 31) * 31,
     * where a null string gives 0 and a flag gives 1 or 0; the last flag is added without the
     * final multiply, and int arithmetic wraps on overflow.
     */
    @Override
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        boolean z;
        boolean z2;
        boolean z3;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[203] = true;
        String reservationId = getReservationId();
        if (reservationId != null) {
            i = getReservationId().hashCode();
            $jacocoInit[204] = true;
        } else {
            $jacocoInit[205] = true;
            i = 0;
        }
        $jacocoInit[206] = true;
        // With every string null and every flag false, result runs 961, 29791, 923521, 28629151,
        // 887503681, then wraps to 1742810335 after operatingAirlineCode, -1807454463 after
        // unpaidItems and -196513505 after ticketLess, which is also the final hash.
        int result = (i + 31) * 31;
        String journeyId = getJourneyId();
        if (journeyId != null) {
            i2 = getJourneyId().hashCode();
            $jacocoInit[207] = true;
        } else {
            $jacocoInit[208] = true;
            i2 = 0;
        }
        $jacocoInit[209] = true;
        result = (result + i2) * 31;
        String flightId = getFlightId();
        if (flightId != null) {
            i3 = getFlightId().hashCode();
            $jacocoInit[210] = true;
        } else {
            $jacocoInit[211] = true;
            i3 = 0;
        }
        $jacocoInit[212] = true;
        result = (result + i3) * 31;
        String tflightId = getTflightId();
        if (tflightId != null) {
            i4 = getTflightId().hashCode();
            $jacocoInit[213] = true;
        } else {
            $jacocoInit[214] = true;
            i4 = 0;
        }
        $jacocoInit[215] = true;
        result = (result + i4) * 31;
        String fareFamilyCode = getFareFamilyCode();
        if (fareFamilyCode != null) {
            i5 = getFareFamilyCode().hashCode();
            $jacocoInit[216] = true;
        } else {
            $jacocoInit[217] = true;
            i5 = 0;
        }
        $jacocoInit[218] = true;
        result = (result + i5) * 31;
        String operatingAirlineCode = getOperatingAirlineCode();
        if (operatingAirlineCode != null) {
            i6 = getOperatingAirlineCode().hashCode();
            $jacocoInit[219] = true;
        } else {
            $jacocoInit[220] = true;
            i6 = 0;
        }
        $jacocoInit[221] = true;
        result = (result + i6) * 31;
        // A true flag contributes 1 and a false one 0 before the multiply by 31.
        if (isUnpaidItems()) {
            $jacocoInit[222] = true;
            z = true;
        } else {
            $jacocoInit[223] = true;
            z = false;
        }
        $jacocoInit[224] = true;
        result = (result + (z ? 1 : 0)) * 31;
        if (isTicketLess()) {
            $jacocoInit[225] = true;
            z2 = true;
        } else {
            $jacocoInit[226] = true;
            z2 = false;
        }
        $jacocoInit[227] = true;
        result = (result + (z2 ? 1 : 0)) * 31;
        if (isStandby()) {
            $jacocoInit[228] = true;
            z3 = true;
        } else {
            $jacocoInit[229] = true;
            z3 = false;
        }
        // The last flag is added without a multiply, so flipping isStandby alone changes the hash
        // by exactly 1.
        result = result + (z3 ? 1 : 0);
        $jacocoInit[230] = true;
        return result;
    }

    /**
     * Same unboxing rule as isStandby: it throws only when the key is absent.
     */
    public final boolean isTicketLess() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.values.get("ticketLess")).booleanValue();
        $jacocoInit[77] = true;
        return booleanValue;
    }

    /**
     * Same unboxing rule; fromBundle always stores this key, defaulting it to false.
     */
    public final boolean isUnpaidItems() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.values.get("unpaidItems")).booleanValue();
        $jacocoInit[76] = true;
        return booleanValue;
    }

    /**
     * Joins all nine arguments in declaration order; a null string appears as the text null and
     * flags as true or false.
     */
    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("TermsAndConditionsFragmentArgs{reservationId=");
        $jacocoInit[231] = true;
        StringBuilder append = builder.append(getReservationId()).append(", journeyId=");
        $jacocoInit[232] = true;
        StringBuilder append2 = append.append(getJourneyId()).append(", flightId=");
        $jacocoInit[233] = true;
        StringBuilder append3 = append2.append(getFlightId()).append(", tflightId=");
        $jacocoInit[234] = true;
        StringBuilder append4 = append3.append(getTflightId()).append(", fareFamilyCode=");
        $jacocoInit[235] = true;
        StringBuilder append5 = append4.append(getFareFamilyCode()).append(", operatingAirlineCode=");
        $jacocoInit[236] = true;
        StringBuilder append6 = append5.append(getOperatingAirlineCode()).append(", unpaidItems=");
        $jacocoInit[237] = true;
        StringBuilder append7 = append6.append(isUnpaidItems()).append(", ticketLess=");
        $jacocoInit[238] = true;
        StringBuilder append8 = append7.append(isTicketLess()).append(", isStandby=");
        $jacocoInit[239] = true;
        String sb = append8.append(isStandby()).append("}").toString();
        $jacocoInit[240] = true;
        return sb;
    }

    // Coverage probes, fetched once and cached.
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            // The requested length, 243, exceeds every probe index this class writes, the highest
            // being 240; the stored array is reused on later calls.
            probes = Offline.getProbes(3167085681930024899L, "com/bratavik/mobile/feature/checkin/presentation/TermsAndConditionsFragmentArgs", 243);
            $jacocoData = probes;
        }
        return probes;
    }
}
