/*
 * Holds the navigation arguments of a trip-details screen, read out of an Android Bundle.
 * fromBundle fills the shared arguments map by copying each known key or storing a default for it.
 * Each typed getter casts its map value back out. equals, hashCode and toString all go through
 * those getters and walk the keys in one fixed order. Every method also sets coverage flags in a
 * static boolean array that $jacocoInit creates once and caches.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.OperatedBy;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Implements NavArgs so the navigation library can treat it as the argument holder. All state
 * lives in the arguments map, not in separate fields, so the getters and equals depend on the
 * exact key strings used by fromBundle.
 */
public final class TripDetailsFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Raw map from key string to value: String for journeyId, pnr and surname,
     * BookingDetailsViewEntity, Boolean for the flags, and OperatedBy[] for legsOperatedBy. After
     * fromBundle every key is present, though a value may still be null. Being public, it can be
     * changed from outside, which the key-presence checks in equals account for.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty. On such an instance the boolean getters unbox null and throw
     * NullPointerException, so a fully populated instance has to come from fromBundle.
     */
    public TripDetailsFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static TripDetailsFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        TripDetailsFragmentArgs tripDetailsFragmentArgs = new TripDetailsFragmentArgs();
        $jacocoInit[5] = true;
        // Points the bundle at this class's loader before any read, so the app's own Parcelable
        // and Serializable types (the booking entity and OperatedBy) can be rebuilt when the
        // bundle unmarshals them.
        bundle.setClassLoader(TripDetailsFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // Stays null unless a non-null array is found under legsOperatedBy, so both the absent-key
        // case and the null-array case end up storing null.
        OperatedBy[] operatedByArr = null;
        // Absent keys get a default: null here, FALSE for each flag and the empty string for pnr
        // and surname. A key that is present but holds null also stores null.
        if (bundle.containsKey("journeyId")) {
            $jacocoInit[7] = true;
            String string = bundle.getString("journeyId");
            $jacocoInit[8] = true;
            tripDetailsFragmentArgs.arguments.put("journeyId", string);
            $jacocoInit[9] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("journeyId", null);
            $jacocoInit[10] = true;
        }
        if (bundle.containsKey("bookingDetails")) {
            $jacocoInit[11] = true;
            // Checks the declared class rather than the stored object. A Parcelable type passes on
            // at once, and only a type that is neither Parcelable nor Serializable throws. The
            // cast below throws ClassCastException if the bundle holds some other type under this
            // key.
            if (Parcelable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                $jacocoInit[12] = true;
            } else {
                if (!Serializable.class.isAssignableFrom(BookingDetailsViewEntity.class)) {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    $jacocoInit[14] = true;
                    throw unsupportedOperationException;
                }
                $jacocoInit[13] = true;
            }
            BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) bundle.get("bookingDetails");
            tripDetailsFragmentArgs.arguments.put("bookingDetails", bookingDetailsViewEntity);
            $jacocoInit[15] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("bookingDetails", null);
            $jacocoInit[16] = true;
        }
        // Every flag follows the same pattern. Bundle.getBoolean also returns false when the
        // stored value is not a boolean, so a wrongly typed entry reads as false instead of
        // failing.
        if (bundle.containsKey("isFromPast")) {
            $jacocoInit[17] = true;
            boolean z = bundle.getBoolean("isFromPast");
            $jacocoInit[18] = true;
            tripDetailsFragmentArgs.arguments.put("isFromPast", Boolean.valueOf(z));
            $jacocoInit[19] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("isFromPast", Boolean.FALSE);
            $jacocoInit[20] = true;
        }
        if (bundle.containsKey("isFromHome")) {
            $jacocoInit[21] = true;
            boolean z2 = bundle.getBoolean("isFromHome");
            $jacocoInit[22] = true;
            tripDetailsFragmentArgs.arguments.put("isFromHome", Boolean.valueOf(z2));
            $jacocoInit[23] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("isFromHome", Boolean.FALSE);
            $jacocoInit[24] = true;
        }
        if (bundle.containsKey("isInsideCheckinWindow")) {
            $jacocoInit[25] = true;
            boolean z3 = bundle.getBoolean("isInsideCheckinWindow");
            $jacocoInit[26] = true;
            tripDetailsFragmentArgs.arguments.put("isInsideCheckinWindow", Boolean.valueOf(z3));
            $jacocoInit[27] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("isInsideCheckinWindow", Boolean.FALSE);
            $jacocoInit[28] = true;
        }
        if (bundle.containsKey("isFromAddBooking")) {
            $jacocoInit[29] = true;
            boolean z4 = bundle.getBoolean("isFromAddBooking");
            $jacocoInit[30] = true;
            tripDetailsFragmentArgs.arguments.put("isFromAddBooking", Boolean.valueOf(z4));
            $jacocoInit[31] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("isFromAddBooking", Boolean.FALSE);
            $jacocoInit[32] = true;
        }
        if (bundle.containsKey("legsOperatedBy")) {
            $jacocoInit[33] = true;
            // getParcelableArray returns an array whose runtime type is Parcelable[], which cannot
            // be cast to OperatedBy[]. Copying it into a typed array lets the cast in
            // getLegsOperatedBy succeed.
            Parcelable[] parcelableArray = bundle.getParcelableArray("legsOperatedBy");
            if (parcelableArray != null) {
                // The length matches the source, so two legs give new OperatedBy[2]. arraycopy
                // throws ArrayStoreException if any element is not an OperatedBy.
                operatedByArr = new OperatedBy[parcelableArray.length];
                $jacocoInit[34] = true;
                System.arraycopy(parcelableArray, 0, operatedByArr, 0, parcelableArray.length);
                $jacocoInit[35] = true;
            } else {
                $jacocoInit[36] = true;
            }
            tripDetailsFragmentArgs.arguments.put("legsOperatedBy", operatedByArr);
            $jacocoInit[37] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("legsOperatedBy", null);
            $jacocoInit[38] = true;
        }
        if (bundle.containsKey("isStandby")) {
            $jacocoInit[39] = true;
            boolean z5 = bundle.getBoolean("isStandby");
            $jacocoInit[40] = true;
            tripDetailsFragmentArgs.arguments.put("isStandby", Boolean.valueOf(z5));
            $jacocoInit[41] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("isStandby", Boolean.FALSE);
            $jacocoInit[42] = true;
        }
        // Unlike journeyId, pnr and surname default to the empty string, so their getters return
        // null only when the bundle held the key with a null value.
        if (bundle.containsKey("pnr")) {
            $jacocoInit[43] = true;
            String string2 = bundle.getString("pnr");
            $jacocoInit[44] = true;
            tripDetailsFragmentArgs.arguments.put("pnr", string2);
            $jacocoInit[45] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("pnr", "");
            $jacocoInit[46] = true;
        }
        if (bundle.containsKey("surname")) {
            $jacocoInit[47] = true;
            String string3 = bundle.getString("surname");
            $jacocoInit[48] = true;
            tripDetailsFragmentArgs.arguments.put("surname", string3);
            $jacocoInit[49] = true;
        } else {
            tripDetailsFragmentArgs.arguments.put("surname", "");
            $jacocoInit[50] = true;
        }
        $jacocoInit[51] = true;
        return tripDetailsFragmentArgs;
    }

    /**
     * Returns null when the key was absent from the bundle. A value of another type under this key
     * throws ClassCastException here.
     */
    public final BookingDetailsViewEntity getBookingDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        BookingDetailsViewEntity bookingDetailsViewEntity = (BookingDetailsViewEntity) this.arguments.get("bookingDetails");
        $jacocoInit[95] = true;
        return bookingDetailsViewEntity;
    }

    /**
     * Unboxes the stored Boolean, so the key must be present with a non-null value, as fromBundle
     * guarantees. The other flag getters rely on the same rule.
     */
    public final boolean isFromAddBooking() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isFromAddBooking")).booleanValue();
        $jacocoInit[99] = true;
        return booleanValue;
    }

    public final boolean isFromHome() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
        $jacocoInit[97] = true;
        return booleanValue;
    }

    public final boolean isFromPast() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isFromPast")).booleanValue();
        $jacocoInit[96] = true;
        return booleanValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        // Compares the ten keys in the order fromBundle writes them and returns false at the first
        // one that differs.
        if (this == obj) {
            $jacocoInit[200] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[201] = true;
        } else {
            // Requires the exact class, so only another TripDetailsFragmentArgs can be equal.
            if (TripDetailsFragmentArgs.class == obj.getClass()) {
                TripDetailsFragmentArgs tripDetailsFragmentArgs = (TripDetailsFragmentArgs) obj;
                $jacocoInit[204] = true;
                // For each key, presence is checked before value. Two instances from fromBundle
                // always hold every key, so this check only matters for maps that were edited
                // directly.
                if (this.arguments.containsKey("journeyId") != tripDetailsFragmentArgs.arguments.containsKey("journeyId")) {
                    $jacocoInit[205] = true;
                    return false;
                }
                // Null-safe comparison: two nulls count as equal, and otherwise the value's own
                // equals decides. The same pattern is used for bookingDetails, legsOperatedBy, pnr
                // and surname.
                if (getJourneyId() != null) {
                    if (!getJourneyId().equals(tripDetailsFragmentArgs.getJourneyId())) {
                        $jacocoInit[207] = true;
                        $jacocoInit[210] = true;
                        return false;
                    }
                    $jacocoInit[206] = true;
                } else {
                    if (tripDetailsFragmentArgs.getJourneyId() != null) {
                        $jacocoInit[209] = true;
                        $jacocoInit[210] = true;
                        return false;
                    }
                    $jacocoInit[208] = true;
                }
                if (this.arguments.containsKey("bookingDetails") != tripDetailsFragmentArgs.arguments.containsKey("bookingDetails")) {
                    $jacocoInit[211] = true;
                    return false;
                }
                if (getBookingDetails() != null) {
                    if (!getBookingDetails().equals(tripDetailsFragmentArgs.getBookingDetails())) {
                        $jacocoInit[213] = true;
                        $jacocoInit[216] = true;
                        return false;
                    }
                    $jacocoInit[212] = true;
                } else {
                    if (tripDetailsFragmentArgs.getBookingDetails() != null) {
                        $jacocoInit[215] = true;
                        $jacocoInit[216] = true;
                        return false;
                    }
                    $jacocoInit[214] = true;
                }
                if (this.arguments.containsKey("isFromPast") != tripDetailsFragmentArgs.arguments.containsKey("isFromPast")) {
                    $jacocoInit[217] = true;
                    return false;
                }
                // Flags are compared by value through the unboxing getters, so both maps must hold
                // non-null Booleans here.
                if (isFromPast() != tripDetailsFragmentArgs.isFromPast()) {
                    $jacocoInit[218] = true;
                    return false;
                }
                if (this.arguments.containsKey("isFromHome") != tripDetailsFragmentArgs.arguments.containsKey("isFromHome")) {
                    $jacocoInit[219] = true;
                    return false;
                }
                if (isFromHome() != tripDetailsFragmentArgs.isFromHome()) {
                    $jacocoInit[220] = true;
                    return false;
                }
                if (this.arguments.containsKey("isInsideCheckinWindow") != tripDetailsFragmentArgs.arguments.containsKey("isInsideCheckinWindow")) {
                    $jacocoInit[221] = true;
                    return false;
                }
                if (isInsideCheckinWindow() != tripDetailsFragmentArgs.isInsideCheckinWindow()) {
                    $jacocoInit[222] = true;
                    return false;
                }
                if (this.arguments.containsKey("isFromAddBooking") != tripDetailsFragmentArgs.arguments.containsKey("isFromAddBooking")) {
                    $jacocoInit[223] = true;
                    return false;
                }
                if (isFromAddBooking() != tripDetailsFragmentArgs.isFromAddBooking()) {
                    $jacocoInit[224] = true;
                    return false;
                }
                if (this.arguments.containsKey("legsOperatedBy") != tripDetailsFragmentArgs.arguments.containsKey("legsOperatedBy")) {
                    $jacocoInit[225] = true;
                    return false;
                }
                if (getLegsOperatedBy() != null) {
                    // Arrays use Object.equals, which is identity. Two instances with separate
                    // OperatedBy arrays holding the same elements therefore compare unequal at
                    // this step.
                    if (!getLegsOperatedBy().equals(tripDetailsFragmentArgs.getLegsOperatedBy())) {
                        $jacocoInit[227] = true;
                        $jacocoInit[230] = true;
                        return false;
                    }
                    $jacocoInit[226] = true;
                } else {
                    if (tripDetailsFragmentArgs.getLegsOperatedBy() != null) {
                        $jacocoInit[229] = true;
                        $jacocoInit[230] = true;
                        return false;
                    }
                    $jacocoInit[228] = true;
                }
                if (this.arguments.containsKey("isStandby") != tripDetailsFragmentArgs.arguments.containsKey("isStandby")) {
                    $jacocoInit[231] = true;
                    return false;
                }
                if (isStandby() != tripDetailsFragmentArgs.isStandby()) {
                    $jacocoInit[232] = true;
                    return false;
                }
                if (this.arguments.containsKey("pnr") != tripDetailsFragmentArgs.arguments.containsKey("pnr")) {
                    $jacocoInit[233] = true;
                    return false;
                }
                if (getPnr() != null) {
                    if (!getPnr().equals(tripDetailsFragmentArgs.getPnr())) {
                        $jacocoInit[235] = true;
                        $jacocoInit[238] = true;
                        return false;
                    }
                    $jacocoInit[234] = true;
                } else {
                    if (tripDetailsFragmentArgs.getPnr() != null) {
                        $jacocoInit[237] = true;
                        $jacocoInit[238] = true;
                        return false;
                    }
                    $jacocoInit[236] = true;
                }
                if (this.arguments.containsKey("surname") != tripDetailsFragmentArgs.arguments.containsKey("surname")) {
                    $jacocoInit[239] = true;
                    return false;
                }
                // Surname is the last key, so a match here means every earlier key matched and the
                // method can return true at once.
                if (getSurname() != null) {
                    if (getSurname().equals(tripDetailsFragmentArgs.getSurname())) {
                        $jacocoInit[240] = true;
                        $jacocoInit[245] = true;
                        return true;
                    }
                    $jacocoInit[241] = true;
                } else {
                    if (tripDetailsFragmentArgs.getSurname() == null) {
                        $jacocoInit[242] = true;
                        $jacocoInit[245] = true;
                        return true;
                    }
                    $jacocoInit[243] = true;
                }
                // Reached only when exactly one surname is null or when two non-null surnames
                // differ.
                $jacocoInit[244] = true;
                return false;
            }
            $jacocoInit[202] = true;
        }
        // Shared exit for a null argument or an object of another class.
        $jacocoInit[203] = true;
        return false;
    }

    public final boolean isInsideCheckinWindow() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isInsideCheckinWindow")).booleanValue();
        $jacocoInit[98] = true;
        return booleanValue;
    }

    public final boolean isStandby() {
        boolean[] $jacocoInit = $jacocoInit();
        boolean booleanValue = ((Boolean) this.arguments.get("isStandby")).booleanValue();
        $jacocoInit[101] = true;
        return booleanValue;
    }

    public final String getJourneyId() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("journeyId");
        $jacocoInit[94] = true;
        return str;
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[246] = true;
        // Combines the keys in the same order as equals, using the usual multiply-by-31-then-add
        // scheme. Null values add 0 and flags add 1 or 0. Int overflow wraps silently, which is
        // fine for a hash.
        String journeyId = getJourneyId();
        int surnameHash = 0;
        int journeyIdHash;
        if (journeyId != null) {
            journeyIdHash = getJourneyId().hashCode();
            $jacocoInit[247] = true;
        } else {
            $jacocoInit[248] = true;
            journeyIdHash = 0;
        }
        // Seeding with 31 plus the first hash is the same as starting from 1 and multiplying by
        // 31. A null journeyId gives 31. Multiplying by 31 gives 961, adding 0 for a null
        // bookingDetails keeps 961, and after the next multiplication a true isFromPast gives
        // 29791 + 1 = 29792.
        int result = journeyIdHash + 31;
        $jacocoInit[249] = true;
        result = result * 31;
        int bookingDetailsHash;
        if (getBookingDetails() != null) {
            bookingDetailsHash = getBookingDetails().hashCode();
            $jacocoInit[250] = true;
        } else {
            $jacocoInit[251] = true;
            bookingDetailsHash = 0;
        }
        result = result + bookingDetailsHash;
        $jacocoInit[252] = true;
        result = result * 31;
        int fromPastHash;
        // Each flag adds 1 for true and 0 for false, so flipping one flag changes the running
        // value by exactly 1 at that step.
        if (isFromPast()) {
            $jacocoInit[253] = true;
            fromPastHash = 1;
        } else {
            $jacocoInit[254] = true;
            fromPastHash = 0;
        }
        result = result + fromPastHash;
        $jacocoInit[255] = true;
        result = result * 31;
        int fromHomeHash;
        if (isFromHome()) {
            $jacocoInit[256] = true;
            fromHomeHash = 1;
        } else {
            $jacocoInit[257] = true;
            fromHomeHash = 0;
        }
        result = result + fromHomeHash;
        $jacocoInit[258] = true;
        result = result * 31;
        int insideCheckinWindowHash;
        if (isInsideCheckinWindow()) {
            $jacocoInit[259] = true;
            insideCheckinWindowHash = 1;
        } else {
            $jacocoInit[260] = true;
            insideCheckinWindowHash = 0;
        }
        result = result + insideCheckinWindowHash;
        $jacocoInit[261] = true;
        result = result * 31;
        int fromAddBookingHash;
        if (isFromAddBooking()) {
            $jacocoInit[262] = true;
            fromAddBookingHash = 1;
        } else {
            $jacocoInit[263] = true;
            fromAddBookingHash = 0;
        }
        result = result + fromAddBookingHash;
        $jacocoInit[264] = true;
        // Multiplies and adds in a single step. Arrays.hashCode hashes the elements and returns 0
        // for a null array, so no separate null check is needed here.
        result = Arrays.hashCode(getLegsOperatedBy()) + result * 31;
        $jacocoInit[265] = true;
        result = result * 31;
        int standbyHash;
        if (isStandby()) {
            $jacocoInit[266] = true;
            standbyHash = 1;
        } else {
            $jacocoInit[267] = true;
            standbyHash = 0;
        }
        result = result + standbyHash;
        $jacocoInit[268] = true;
        result = result * 31;
        int pnrHash;
        if (getPnr() != null) {
            pnrHash = getPnr().hashCode();
            $jacocoInit[269] = true;
        } else {
            $jacocoInit[270] = true;
            pnrHash = 0;
        }
        result = result + pnrHash;
        $jacocoInit[271] = true;
        result = result * 31;
        // surnameHash starts at 0, so a null surname adds nothing. An empty surname also adds 0,
        // because the empty string hashes to 0.
        if (getSurname() != null) {
            surnameHash = getSurname().hashCode();
            $jacocoInit[272] = true;
        } else {
            $jacocoInit[273] = true;
        }
        result = result + surnameHash;
        $jacocoInit[274] = true;
        return result;
    }

    public final OperatedBy[] getLegsOperatedBy() {
        boolean[] $jacocoInit = $jacocoInit();
        OperatedBy[] operatedByArr = (OperatedBy[]) this.arguments.get("legsOperatedBy");
        $jacocoInit[100] = true;
        return operatedByArr;
    }

    public final String getPnr() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("pnr");
        $jacocoInit[102] = true;
        return str;
    }

    public final String getSurname() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("surname");
        $jacocoInit[103] = true;
        return str;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // Writes the keys in the same order as equals and hashCode. A null value appears as the
        // text "null".
        StringBuilder builder = new StringBuilder("TripDetailsFragmentArgs{journeyId=");
        $jacocoInit[275] = true;
        builder.append(getJourneyId()).append(", bookingDetails=");
        $jacocoInit[276] = true;
        builder.append(getBookingDetails()).append(", isFromPast=");
        $jacocoInit[277] = true;
        builder.append(isFromPast()).append(", isFromHome=");
        $jacocoInit[278] = true;
        builder.append(isFromHome()).append(", isInsideCheckinWindow=");
        $jacocoInit[279] = true;
        builder.append(isInsideCheckinWindow()).append(", isFromAddBooking=");
        $jacocoInit[280] = true;
        builder.append(isFromAddBooking()).append(", legsOperatedBy=");
        $jacocoInit[281] = true;
        // Appending the array uses its default Object.toString, which shows the array type and an
        // identity hash rather than the OperatedBy elements.
        builder.append(getLegsOperatedBy()).append(", isStandby=");
        $jacocoInit[282] = true;
        builder.append(isStandby()).append(", pnr=");
        $jacocoInit[283] = true;
        builder.append(getPnr()).append(", surname=");
        $jacocoInit[284] = true;
        String sb = builder.append(getSurname()).append("}").toString();
        $jacocoInit[285] = true;
        return sb;
    }

    // Coverage probes of the offline JaCoCo instrumentation.
    public static boolean[] $jacocoInit() {
        // Creates the probe array on the first call and keeps it in the static field, so later
        // calls return the same array. Methods write to fixed indexes up to 285, so the requested
        // length of 288 must stay above the highest index used.
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(303233937736811712L, "com/bratavik/mobile/feature/booking/presentation/TripDetailsFragmentArgs", 288);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
