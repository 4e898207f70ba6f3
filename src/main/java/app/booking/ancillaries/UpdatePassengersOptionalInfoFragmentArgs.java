/*
 * Holds four required navigation arguments in a string-keyed map: an int index, a PassengerDetails
 * array, a reservation id string and a ContactInfoViewEntity. fromBundle reads them from a Bundle
 * in a fixed order and throws IllegalArgumentException at the first missing key, so any instance
 * it returns has all four keys. The passenger array is copied out of the Bundle's Parcelable array
 * into a typed array before it is stored. Getters cast the entries back, and equals, hashCode and
 * toString are built on them; coverage flags set along the way never change a result.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class UpdatePassengersOptionalInfoFragmentArgs implements NavArgs {
    public static transient boolean[] probeData;
    /**
     * Maps argument name to value. After fromBundle, index holds a non-null Integer, while the
     * other three entries may be null.
     */
    public final HashMap values;

    /**
     * Starts with an empty map. On such an instance getIndex throws NullPointerException when it
     * unboxes the missing entry, and the other getters return null.
     */
    public UpdatePassengersOptionalInfoFragmentArgs() {
        boolean[] zArrProbes = probes();
        zArrProbes[0] = true;
        values = new HashMap<>();
        zArrProbes[1] = true;
    }

    @SuppressWarnings("unchecked")
    public static UpdatePassengersOptionalInfoFragmentArgs fromBundle(Bundle bundle) {
        boolean[] zArrProbes = probes();
        UpdatePassengersOptionalInfoFragmentArgs updatePassengersOptionalInfoFragmentArgs = new UpdatePassengersOptionalInfoFragmentArgs();
        zArrProbes[5] = true;
        // Set before any read so the Bundle can rebuild the app's Parcelable classes while it
        // unparcels.
        bundle.setClassLoader(UpdatePassengersOptionalInfoFragmentArgs.class.getClassLoader());
        zArrProbes[6] = true;
        if (bundle.containsKey("index")) {
            zArrProbes[7] = true;
            // Bundle.getInt returns 0 when the entry is not an int, so a wrongly typed index reads
            // as 0 instead of failing.
            int i = bundle.getInt("index");
            zArrProbes[8] = true;
            updatePassengersOptionalInfoFragmentArgs.values.put("index", Integer.valueOf(i));
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
            zArrProbes[9] = true;
            throw illegalArgumentException;
        }
        if (bundle.containsKey("passengerList")) {
            zArrProbes[10] = true;
            // The Bundle hands back a Parcelable[] whose runtime type is not PassengerDetails[],
            // so the elements are copied into a new typed array rather than cast. Three
            // parcelables give a PassengerDetails array of length 3, and an element that is not a
            // PassengerDetails makes arraycopy throw ArrayStoreException.
            Parcelable[] parcelableArray = bundle.getParcelableArray("passengerList");
            PassengerDetails[] passengerDetailsArr = null;
            // A key that is present but holds a null array is kept as null rather than treated as
            // missing.
            if (parcelableArray == null) {
                zArrProbes[13] = true;
            } else {
                passengerDetailsArr = new PassengerDetails[parcelableArray.length];
                zArrProbes[11] = true;
                System.arraycopy(parcelableArray, 0, passengerDetailsArr, 0, parcelableArray.length);
                zArrProbes[12] = true;
            }
            updatePassengersOptionalInfoFragmentArgs.values.put("passengerList", passengerDetailsArr);
        } else {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"passengerList\" is missing and does not have an android:defaultValue");
            zArrProbes[14] = true;
            throw illegalArgumentException2;
        }
        if (bundle.containsKey("reservationId")) {
            zArrProbes[15] = true;
            // A stored null is kept as null; only an absent key throws.
            String string = bundle.getString("reservationId");
            zArrProbes[16] = true;
            updatePassengersOptionalInfoFragmentArgs.values.put("reservationId", string);
        } else {
            IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"reservationId\" is missing and does not have an android:defaultValue");
            zArrProbes[17] = true;
            throw illegalArgumentException3;
        }
        // Presence is checked before the type, so a missing key is reported as
        // IllegalArgumentException even when the type would be unsupported.
        if (bundle.containsKey("contactInfoForCopying")) {
            zArrProbes[18] = true;
        } else {
            IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException("Required argument \"contactInfoForCopying\" is missing and does not have an android:defaultValue");
            zArrProbes[22] = true;
            throw illegalArgumentException4;
        }
        // Tests the declared class rather than the value, so this branch resolves the same way on
        // every call.
        if (Parcelable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
            zArrProbes[19] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ContactInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                zArrProbes[21] = true;
                throw unsupportedOperationException;
            }
            zArrProbes[20] = true;
        }
        // The generic get followed by the cast fails with ClassCastException if another type sits
        // under the key; null passes through.
        ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) bundle.get("contactInfoForCopying");
        updatePassengersOptionalInfoFragmentArgs.values.put("contactInfoForCopying", contactInfoViewEntity);
        zArrProbes[23] = true;
        return updatePassengersOptionalInfoFragmentArgs;
    }

    public final ContactInfoViewEntity getContactInfoForCopying() {
        boolean[] zArrProbes = probes();
        ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) this.values.get("contactInfoForCopying");
        zArrProbes[41] = true;
        return contactInfoViewEntity;
    }

    /**
     * Unboxes the stored Integer. An instance without an index key throws NullPointerException
     * here, which cannot happen after fromBundle.
     */
    public final int getIndex() {
        boolean[] zArrProbes = probes();
        int iIntValue = ((Integer) this.values.get("index")).intValue();
        zArrProbes[38] = true;
        return iIntValue;
    }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes what this
     * object holds.
     */
    public final PassengerDetails[] getPassengerList() {
        boolean[] zArrProbes = probes();
        PassengerDetails[] passengerDetailsArr = (PassengerDetails[]) this.values.get("passengerList");
        zArrProbes[39] = true;
        return passengerDetailsArr;
    }

    public final String getReservationId() {
        boolean[] zArrProbes = probes();
        String str = (String) this.values.get("reservationId");
        zArrProbes[40] = true;
        return str;
    }

    /**
     * Compares index, passengerList, reservationId and contactInfoForCopying in that order. For
     * each field, key presence must match before the values are compared, and the answer is true
     * only after the last field matches.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean[] zArrProbes = probes();
        if (this == obj) {
            zArrProbes[88] = true;
            return true;
        }
        if (obj == null) {
            zArrProbes[89] = true;
        } else if (UpdatePassengersOptionalInfoFragmentArgs.class != obj.getClass()) {
            zArrProbes[90] = true;
        } else {
            UpdatePassengersOptionalInfoFragmentArgs updatePassengersOptionalInfoFragmentArgs = (UpdatePassengersOptionalInfoFragmentArgs) obj;
            zArrProbes[92] = true;
            if (this.values.containsKey("index") != updatePassengersOptionalInfoFragmentArgs.values.containsKey("index")) {
                zArrProbes[93] = true;
                return false;
            }
            if (getIndex() != updatePassengersOptionalInfoFragmentArgs.getIndex()) {
                zArrProbes[94] = true;
                return false;
            }
            if (this.values.containsKey("passengerList") != updatePassengersOptionalInfoFragmentArgs.values.containsKey("passengerList")) {
                zArrProbes[95] = true;
                return false;
            }
            // The array's own equals is reference identity in Java, so two separate arrays with
            // equal elements do not match here.
            if (getPassengerList() != null) {
                if (!getPassengerList().equals(updatePassengersOptionalInfoFragmentArgs.getPassengerList())) {
                    zArrProbes[97] = true;
                    zArrProbes[100] = true;
                    return false;
                }
                zArrProbes[96] = true;
            } else if (updatePassengersOptionalInfoFragmentArgs.getPassengerList() != null) {
                zArrProbes[99] = true;
                zArrProbes[100] = true;
                return false;
            } else {
                zArrProbes[98] = true;
            }
            if (this.values.containsKey("reservationId") != updatePassengersOptionalInfoFragmentArgs.values.containsKey("reservationId")) {
                zArrProbes[101] = true;
                return false;
            }
            // Strings compare by content, and null matches only null.
            if (getReservationId() != null) {
                if (!getReservationId().equals(updatePassengersOptionalInfoFragmentArgs.getReservationId())) {
                    zArrProbes[103] = true;
                    zArrProbes[106] = true;
                    return false;
                }
                zArrProbes[102] = true;
            } else if (updatePassengersOptionalInfoFragmentArgs.getReservationId() != null) {
                zArrProbes[105] = true;
                zArrProbes[106] = true;
                return false;
            } else {
                zArrProbes[104] = true;
            }
            if (this.values.containsKey("contactInfoForCopying") != updatePassengersOptionalInfoFragmentArgs.values.containsKey("contactInfoForCopying")) {
                zArrProbes[107] = true;
                return false;
            }
            if (getContactInfoForCopying() != null) {
                if (getContactInfoForCopying().equals(updatePassengersOptionalInfoFragmentArgs.getContactInfoForCopying())) {
                    zArrProbes[108] = true;
                    zArrProbes[113] = true;
                    return true;
                }
                zArrProbes[109] = true;
            } else if (updatePassengersOptionalInfoFragmentArgs.getContactInfoForCopying() == null) {
                zArrProbes[110] = true;
                zArrProbes[113] = true;
                return true;
            } else {
                zArrProbes[111] = true;
            }
            zArrProbes[112] = true;
            return false;
        }
        zArrProbes[91] = true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        boolean[] zArrProbes = probes();
        zArrProbes[114] = true;
        int index = getIndex() + 31;
        zArrProbes[115] = true;
        // Arrays.hashCode hashes the elements and returns 0 for a null array.
        int iHashCode = Arrays.hashCode(getPassengerList()) + index * 31;
        zArrProbes[116] = true;
        int i = 0;
        String reservationId = getReservationId();
        if (reservationId != null) {
            i = getReservationId().hashCode();
            zArrProbes[117] = true;
        } else {
            zArrProbes[118] = true;
        }
        int i2 = (iHashCode * 31 + i) * 31;
        zArrProbes[119] = true;
        int i3 = 0;
        if (getContactInfoForCopying() != null) {
            i3 = getContactInfoForCopying().hashCode();
            zArrProbes[120] = true;
        } else {
            zArrProbes[121] = true;
        }
        int i4 = i2 + i3;
        zArrProbes[122] = true;
        return i4;
    }

    /**
     * The array is appended in its default Object form, which shows its type and identity hash
     * rather than its elements; null values print as null.
     */
    @Override // java.lang.Object
    public final String toString() {
        boolean[] zArrProbes = probes();
        StringBuilder sbJ = new StringBuilder("UpdatePassengersOptionalInfoFragmentArgs{index=");
        zArrProbes[123] = true;
        sbJ.append(getIndex());
        sbJ.append(", passengerList=");
        zArrProbes[124] = true;
        sbJ.append(getPassengerList());
        sbJ.append(", reservationId=");
        zArrProbes[125] = true;
        sbJ.append(getReservationId());
        sbJ.append(", contactInfoForCopying=");
        zArrProbes[126] = true;
        sbJ.append(getContactInfoForCopying());
        sbJ.append("}");
        String string = sbJ.toString();
        zArrProbes[127] = true;
        return string;
    }

    // Coverage probes of this class, fetched once and cached
    public static boolean[] probes() {
        boolean[] zArrProbes = probeData;
        // The agent is asked only while the cache is null; later calls reuse the array.
        if (zArrProbes == null) {
            // Requests 130 flags; the highest index used in this class is 127.
            zArrProbes = Offline.getProbes(5723041407119079248L, "com/bratavik/mobile/feature/booking/presentation/UpdatePassengersOptionalInfoFragmentArgs", 130);
            probeData = zArrProbes;
        }
        return zArrProbes;
    }
}
