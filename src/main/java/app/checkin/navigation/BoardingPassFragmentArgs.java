/*
 * Reads the nine navigation arguments of the boarding pass screen out of a Bundle into a
 * string-keyed map and exposes them through typed getters. Only fromBundle fills the map. It sets
 * the bundle's class loader, then for each key either copies the bundle value or stores a default:
 * false for the five flags, and null for the three string ids and the passenger id array. The
 * getters, equals, hashCode and toString all read back from that map, so they depend on fromBundle
 * having stored every key first. Each method also marks its own slots in a shared coverage probe
 * array that $jacocoInit loads lazily.
 */
package app.checkin.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Safe Args class for BoardingPassFragment,
 * reads the arguments passed to the fragment from a Bundle
 */
public final class BoardingPassFragmentArgs implements NavArgs {
    /**
     * Coverage probe array shared by all instances. It is null until the first $jacocoInit call
     * loads it, and each method then sets its own indices to true as it runs.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Maps each argument name to its value. The raw HashMap holds Boolean, String or String[]
     * depending on the key, so every getter casts on read.
     */
    public final HashMap arguments;

    /**
     * Starts with an empty map. The boolean getters unbox whatever the map returns, and unboxing
     * the null of a missing key throws NullPointerException, so they rely on fromBundle having put
     * every key.
     */
    public BoardingPassFragmentArgs() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    /**
     * Builds an instance in which all nine keys are present whatever the bundle holds. Example: a
     * bundle with only isStandby=true and flightId "F1" gives isStandby() true and getFlightId()
     * "F1", with false or null for everything else. An empty bundle yields false for every flag
     * and null for every id, and a null bundle throws NullPointerException at setClassLoader.
     */
    public static BoardingPassFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        BoardingPassFragmentArgs result = new BoardingPassFragmentArgs();
        probes[5] = true;
        // Sets the loader on the bundle before any value is read, so any unparcelling done by the
        // reads below uses this class's loader.
        bundle.setClassLoader(BoardingPassFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A present key is copied and an absent one gets its default in the else branch, so after
        // this block the map holds isViewOnly either way; the same pattern repeats for each key
        // below.
        if (bundle.containsKey("isViewOnly")) {
            probes[7] = true;
            boolean isViewOnly = bundle.getBoolean("isViewOnly");
            probes[8] = true;
            result.arguments.put("isViewOnly", Boolean.valueOf(isViewOnly));
            probes[9] = true;
        } else {
            result.arguments.put("isViewOnly", Boolean.FALSE);
            probes[10] = true;
        }
        if (bundle.containsKey("isBookingLevel")) {
            probes[11] = true;
            boolean isBookingLevel = bundle.getBoolean("isBookingLevel");
            probes[12] = true;
            result.arguments.put("isBookingLevel", Boolean.valueOf(isBookingLevel));
            probes[13] = true;
        } else {
            result.arguments.put("isBookingLevel", Boolean.FALSE);
            probes[14] = true;
        }
        if (bundle.containsKey("isFromCheckIn")) {
            probes[15] = true;
            boolean isFromCheckIn = bundle.getBoolean("isFromCheckIn");
            probes[16] = true;
            result.arguments.put("isFromCheckIn", Boolean.valueOf(isFromCheckIn));
            probes[17] = true;
        } else {
            result.arguments.put("isFromCheckIn", Boolean.FALSE);
            probes[18] = true;
        }
        if (bundle.containsKey("isFromCheckInPaymentSuccess")) {
            probes[19] = true;
            boolean isFromPayment = bundle.getBoolean("isFromCheckInPaymentSuccess");
            probes[20] = true;
            result.arguments.put("isFromCheckInPaymentSuccess", Boolean.valueOf(isFromPayment));
            probes[21] = true;
        } else {
            result.arguments.put("isFromCheckInPaymentSuccess", Boolean.FALSE);
            probes[22] = true;
        }
        // getString can still return null when the key is present with a null value, so a present
        // flightId does not guarantee a non-null id; the same holds for reservationId and
        // journeyId.
        if (bundle.containsKey("flightId")) {
            probes[23] = true;
            String flightId = bundle.getString("flightId");
            probes[24] = true;
            result.arguments.put("flightId", flightId);
            probes[25] = true;
        } else {
            result.arguments.put("flightId", null);
            probes[26] = true;
        }
        if (bundle.containsKey("reservationId")) {
            probes[27] = true;
            String reservationId = bundle.getString("reservationId");
            probes[28] = true;
            result.arguments.put("reservationId", reservationId);
            probes[29] = true;
        } else {
            result.arguments.put("reservationId", null);
            probes[30] = true;
        }
        if (bundle.containsKey("journeyId")) {
            probes[31] = true;
            String journeyId = bundle.getString("journeyId");
            probes[32] = true;
            result.arguments.put("journeyId", journeyId);
            probes[33] = true;
        } else {
            result.arguments.put("journeyId", null);
            probes[34] = true;
        }
        // The only array-valued argument, which is why equals, hashCode and toString handle
        // passengerId differently from the scalar keys.
        if (bundle.containsKey("passengerId")) {
            probes[35] = true;
            String[] passengerId = bundle.getStringArray("passengerId");
            probes[36] = true;
            result.arguments.put("passengerId", passengerId);
            probes[37] = true;
        } else {
            result.arguments.put("passengerId", null);
            probes[38] = true;
        }
        if (bundle.containsKey("isStandby")) {
            probes[39] = true;
            boolean isStandby = bundle.getBoolean("isStandby");
            probes[40] = true;
            result.arguments.put("isStandby", Boolean.valueOf(isStandby));
            probes[41] = true;
        } else {
            result.arguments.put("isStandby", Boolean.FALSE);
            probes[42] = true;
        }
        probes[43] = true;
        return result;
    }

    /**
     * Unboxes the Boolean stored by fromBundle; the other flag getters work the same way.
     */
    public boolean isViewOnly() {
        boolean[] probes = $jacocoInit();
        boolean value = ((Boolean) this.arguments.get("isViewOnly")).booleanValue();
        probes[82] = true;
        return value;
    }

    public boolean isBookingLevel() {
        boolean[] probes = $jacocoInit();
        boolean value = ((Boolean) this.arguments.get("isBookingLevel")).booleanValue();
        probes[83] = true;
        return value;
    }

    public boolean isFromCheckIn() {
        boolean[] probes = $jacocoInit();
        boolean value = ((Boolean) this.arguments.get("isFromCheckIn")).booleanValue();
        probes[84] = true;
        return value;
    }

    public boolean isFromCheckInPaymentSuccess() {
        boolean[] probes = $jacocoInit();
        boolean value = ((Boolean) this.arguments.get("isFromCheckInPaymentSuccess")).booleanValue();
        probes[85] = true;
        return value;
    }

    /**
     * Returns the stored id unchecked. It is null when the bundle lacked flightId or held null for
     * it.
     */
    public String getFlightId() {
        boolean[] probes = $jacocoInit();
        String str = (String) this.arguments.get("flightId");
        probes[86] = true;
        return str;
    }

    public String getReservationId() {
        boolean[] probes = $jacocoInit();
        String str = (String) this.arguments.get("reservationId");
        probes[87] = true;
        return str;
    }

    public String getJourneyId() {
        boolean[] probes = $jacocoInit();
        String str = (String) this.arguments.get("journeyId");
        probes[88] = true;
        return str;
    }

    /**
     * Returns the array reference held in the map, not a copy, so a caller that writes to it
     * changes what this object holds.
     */
    public String[] getPassengerId() {
        boolean[] probes = $jacocoInit();
        String[] passengerId = (String[]) this.arguments.get("passengerId");
        probes[89] = true;
        return passengerId;
    }

    public boolean isStandby() {
        boolean[] probes = $jacocoInit();
        boolean value = ((Boolean) this.arguments.get("isStandby")).booleanValue();
        probes[90] = true;
        return value;
    }

    /**
     * Compares key presence and then value for each of the nine arguments in declaration order,
     * and returns false at the first difference. Flags compare by value. The three string ids use
     * String.equals, with null matching only null. passengerId uses the array's own equals, which
     * compares references, so two instances built from distinct arrays holding the same ids are
     * not equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean[] probes = $jacocoInit();
        if (this == object) {
            probes[167] = true;
            return true;
        }
        // A null argument and any object of another class fall through to the shared false at the
        // end. The class is final, so only exact instances reach the field comparisons.
        if (object == null) {
            probes[168] = true;
        } else if (getClass() != object.getClass()) {
            probes[169] = true;
        } else {
            BoardingPassFragmentArgs that = (BoardingPassFragmentArgs) object;
            probes[171] = true;
            // Presence must match before values are compared. For objects built by fromBundle
            // every key is present, so only the value checks can differ.
            if (this.arguments.containsKey("isViewOnly") != that.arguments.containsKey("isViewOnly")) {
                probes[172] = true;
                return false;
            }
            if (isViewOnly() != that.isViewOnly()) {
                probes[173] = true;
                return false;
            }
            if (this.arguments.containsKey("isBookingLevel") != that.arguments.containsKey("isBookingLevel")) {
                probes[174] = true;
                return false;
            }
            if (isBookingLevel() != that.isBookingLevel()) {
                probes[175] = true;
                return false;
            }
            if (this.arguments.containsKey("isFromCheckIn") != that.arguments.containsKey("isFromCheckIn")) {
                probes[176] = true;
                return false;
            }
            if (isFromCheckIn() != that.isFromCheckIn()) {
                probes[177] = true;
                return false;
            }
            if (this.arguments.containsKey("isFromCheckInPaymentSuccess") != that.arguments.containsKey("isFromCheckInPaymentSuccess")) {
                probes[178] = true;
                return false;
            }
            if (isFromCheckInPaymentSuccess() != that.isFromCheckInPaymentSuccess()) {
                probes[179] = true;
                return false;
            }
            if (this.arguments.containsKey("flightId") != that.arguments.containsKey("flightId")) {
                probes[180] = true;
                return false;
            }
            // Null-safe comparison: a non-null id uses equals, and a null id matches only a null
            // id.
            if (getFlightId() != null) {
                if (!getFlightId().equals(that.getFlightId())) {
                    probes[182] = true;
                    probes[185] = true;
                    return false;
                }
                probes[181] = true;
            } else {
                if (that.getFlightId() != null) {
                    probes[184] = true;
                    probes[185] = true;
                    return false;
                }
                probes[183] = true;
            }
            if (this.arguments.containsKey("reservationId") != that.arguments.containsKey("reservationId")) {
                probes[186] = true;
                return false;
            }
            if (getReservationId() != null) {
                if (!getReservationId().equals(that.getReservationId())) {
                    probes[188] = true;
                    probes[191] = true;
                    return false;
                }
                probes[187] = true;
            } else {
                if (that.getReservationId() != null) {
                    probes[190] = true;
                    probes[191] = true;
                    return false;
                }
                probes[189] = true;
            }
            if (this.arguments.containsKey("journeyId") != that.arguments.containsKey("journeyId")) {
                probes[192] = true;
                return false;
            }
            if (getJourneyId() != null) {
                if (!getJourneyId().equals(that.getJourneyId())) {
                    probes[194] = true;
                    probes[197] = true;
                    return false;
                }
                probes[193] = true;
            } else {
                if (that.getJourneyId() != null) {
                    probes[196] = true;
                    probes[197] = true;
                    return false;
                }
                probes[195] = true;
            }
            if (this.arguments.containsKey("passengerId") != that.arguments.containsKey("passengerId")) {
                probes[198] = true;
                return false;
            }
            if (getPassengerId() != null) {
                if (!getPassengerId().equals(that.getPassengerId())) {
                    probes[200] = true;
                    probes[203] = true;
                    return false;
                }
                probes[199] = true;
            } else {
                if (that.getPassengerId() != null) {
                    probes[202] = true;
                    probes[203] = true;
                    return false;
                }
                probes[201] = true;
            }
            if (this.arguments.containsKey("isStandby") != that.arguments.containsKey("isStandby")) {
                probes[204] = true;
                return false;
            }
            if (isStandby() != that.isStandby()) {
                probes[205] = true;
                return false;
            }
            probes[206] = true;
            return true;
        }
        probes[170] = true;
        return false;
    }

    /**
     * Folds the nine arguments, in the same order as equals, with multiplier 31. Each flag adds 1
     * or 0, each string id adds its hash or 0 when null, and the array adds its Arrays.hashCode.
     * Example: with isViewOnly true and everything else false or null, the first step gives 32,
     * and eight more multiplications by 31 with nothing added give 32·31^8, wrapped to int.
     */
    @Override
    public int hashCode() {
        boolean[] probes = $jacocoInit();
        probes[207] = true;
        int viewOnlyHash;
        if (isViewOnly()) {
            probes[208] = true;
            viewOnlyHash = 1;
        } else {
            probes[209] = true;
            viewOnlyHash = 0;
        }
        // 31 + v equals 31·1 + v, the usual seed of 1 with its first multiplication already
        // applied.
        int result = 31 + viewOnlyHash;
        probes[210] = true;
        int bookingLevelHash;
        if (isBookingLevel()) {
            probes[211] = true;
            bookingLevelHash = 1;
        } else {
            probes[212] = true;
            bookingLevelHash = 0;
        }
        result = (result * 31) + bookingLevelHash;
        probes[213] = true;
        int fromCheckInHash;
        if (isFromCheckIn()) {
            probes[214] = true;
            fromCheckInHash = 1;
        } else {
            probes[215] = true;
            fromCheckInHash = 0;
        }
        result = (result * 31) + fromCheckInHash;
        probes[216] = true;
        int paymentSuccessHash;
        if (isFromCheckInPaymentSuccess()) {
            probes[217] = true;
            paymentSuccessHash = 1;
        } else {
            probes[218] = true;
            paymentSuccessHash = 0;
        }
        result = (result * 31) + paymentSuccessHash;
        probes[219] = true;
        int flightIdHash;
        if (getFlightId() != null) {
            flightIdHash = getFlightId().hashCode();
            probes[220] = true;
        } else {
            probes[221] = true;
            flightIdHash = 0;
        }
        result = (result * 31) + flightIdHash;
        probes[222] = true;
        int reservationIdHash;
        if (getReservationId() != null) {
            reservationIdHash = getReservationId().hashCode();
            probes[223] = true;
        } else {
            probes[224] = true;
            reservationIdHash = 0;
        }
        result = (result * 31) + reservationIdHash;
        probes[225] = true;
        int journeyIdHash;
        if (getJourneyId() != null) {
            journeyIdHash = getJourneyId().hashCode();
            probes[226] = true;
        } else {
            probes[227] = true;
            journeyIdHash = 0;
        }
        result = (result * 31) + journeyIdHash;
        probes[228] = true;
        // Arrays.hashCode hashes the elements and returns 0 for a null array, so this step needs
        // no null branch. Equal element contents therefore hash alike even though equals compares
        // array references.
        result = (result * 31) + Arrays.hashCode(getPassengerId());
        probes[229] = true;
        int standbyHash = 0;
        if (isStandby()) {
            probes[230] = true;
            standbyHash = 1;
        } else {
            probes[231] = true;
        }
        result = (result * 31) + standbyHash;
        probes[232] = true;
        return result;
    }

    /**
     * Lists all nine arguments in equals order. passengerId is appended as the array object
     * itself, so its default identity text appears rather than the ids.
     */
    @Override
    public String toString() {
        boolean[] probes = $jacocoInit();
        StringBuilder builder = new StringBuilder("BoardingPassFragmentArgs{isViewOnly=");
        probes[233] = true;
        builder.append(isViewOnly()).append(", isBookingLevel=");
        probes[234] = true;
        builder.append(isBookingLevel()).append(", isFromCheckIn=");
        probes[235] = true;
        builder.append(isFromCheckIn()).append(", isFromCheckInPaymentSuccess=");
        probes[236] = true;
        builder.append(isFromCheckInPaymentSuccess()).append(", flightId=");
        probes[237] = true;
        builder.append(getFlightId()).append(", reservationId=");
        probes[238] = true;
        builder.append(getReservationId()).append(", journeyId=");
        probes[239] = true;
        builder.append(getJourneyId()).append(", passengerId=");
        probes[240] = true;
        builder.append(getPassengerId()).append(", isStandby=");
        probes[241] = true;
        String str = builder.append(isStandby()).append("}").toString();
        probes[242] = true;
        return str;
    }

    /**
     * Returns the shared probe array. On first use it asks the Offline runtime for the array with
     * a fixed id, a class name and a count of 245, then caches it in $jacocoData. The method has
     * no synchronisation, so concurrent first calls may each fetch the array before one assignment
     * is kept.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(713881720222721929L, "com/bratavik/mobile/feature/checkin/presentation/BoardingPassFragmentArgs", 245);
            $jacocoData = probes;
        }
        return probes;
    }
}
