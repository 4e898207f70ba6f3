/*
 * Describes a navigation action, identified by a resource id, that carries four arguments. The
 * nested action stores the values passed to its constructor in a map. getArguments writes them
 * into a new Bundle under the same keys that UpdatePassengersOptionalInfoFragmentArgs.fromBundle
 * reads, and getActionId supplies the action's id. equals, hashCode and toString follow the
 * argument holder but also fold in the action id. The nested methods set flags in the nested
 * class's own coverage array, and those flags never change a result.
 */
package app.booking.ancillaries;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity;
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;


/**
 * Serves as the enclosing scope for the action class. Its own probeData field is separate from the
 * nested class's cache, which does not read it.
 */
public final class UpdatePassengersOptionalInfoFragmentDirections {
    public static transient boolean[] probeData;

    /**
     * NavDirections implementation whose whole state is values; constructing it fills all four
     * keys at once.
     */
    public static final class ActionUpdatePassengersOptionalInfoFragmentSelf implements NavDirections {
        public static transient boolean[] probeData;
        /**
         * Maps argument name to value. The constructor puts all four keys, so every containsKey
         * check below succeeds for instances it builds, unless entries are later removed from this
         * public map.
         */
        public final HashMap values;

        /**
         * Stores each argument as given, with no null checks. The array reference is kept rather
         * than copied, and index is boxed so getIndex can unbox it later.
         */
        public ActionUpdatePassengersOptionalInfoFragmentSelf(int i, PassengerDetails[] passengerDetailsArr, String str, ContactInfoViewEntity contactInfoViewEntity) {
            boolean[] zArrProbes = probes();
            zArrProbes[0] = true;
            HashMap map = new HashMap();
            this.values = map;
            zArrProbes[1] = true;
            map.put("index", Integer.valueOf(i));
            zArrProbes[2] = true;
            map.put("passengerList", passengerDetailsArr);
            zArrProbes[3] = true;
            map.put("reservationId", str);
            zArrProbes[4] = true;
            map.put("contactInfoForCopying", contactInfoViewEntity);
            zArrProbes[5] = true;
            zArrProbes[80] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] zArrProbes = probes();
            Bundle bundle = new Bundle();
            zArrProbes[10] = true;
            if (this.values.containsKey("index")) {
                zArrProbes[12] = true;
                int iIntValue = ((Integer) this.values.get("index")).intValue();
                zArrProbes[13] = true;
                bundle.putInt("index", iIntValue);
                zArrProbes[14] = true;
            } else {
                zArrProbes[11] = true;
            }
            if (this.values.containsKey("passengerList")) {
                zArrProbes[16] = true;
                PassengerDetails[] passengerDetailsArr = (PassengerDetails[]) this.values.get("passengerList");
                zArrProbes[17] = true;
                // PassengerDetails[] can be passed where Parcelable[] is expected because
                // PassengerDetails is a Parcelable. On the receiving side, fromBundle copies the
                // returned Parcelable[] into a typed array.
                bundle.putParcelableArray("passengerList", passengerDetailsArr);
                zArrProbes[18] = true;
            } else {
                zArrProbes[15] = true;
            }
            if (this.values.containsKey("reservationId")) {
                zArrProbes[20] = true;
                String str = (String) this.values.get("reservationId");
                zArrProbes[21] = true;
                bundle.putString("reservationId", str);
                zArrProbes[22] = true;
            } else {
                zArrProbes[19] = true;
            }
            if (!this.values.containsKey("contactInfoForCopying")) {
                zArrProbes[23] = true;
            } else {
                zArrProbes[24] = true;
                ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) this.values.get("contactInfoForCopying");
                zArrProbes[25] = true;
                // The order of branches matters. A Parcelable class uses putParcelable. Otherwise,
                // a null value still goes in through putParcelable so that the key exists for
                // fromBundle's presence check. Only then is Serializable tried, and any other
                // class throws. For example, a null contact with a Serializable-only class takes
                // the second branch and writes null.
                if (Parcelable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
                    zArrProbes[26] = true;
                    bundle.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoViewEntity));
                    zArrProbes[28] = true;
                } else if (contactInfoViewEntity == null) {
                    zArrProbes[27] = true;
                    // Parcelable.class.cast on null returns null, so this writes a null entry
                    // without the type needing to be Parcelable.
                    bundle.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoViewEntity));
                    zArrProbes[28] = true;
                } else if (Serializable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
                    zArrProbes[29] = true;
                    // Reached only for a non-null value of a type that is Serializable but not
                    // Parcelable.
                    bundle.putSerializable("contactInfoForCopying", Serializable.class.cast(contactInfoViewEntity));
                    zArrProbes[30] = true;
                } else {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ContactInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    zArrProbes[31] = true;
                    throw unsupportedOperationException;
                }
            }
            zArrProbes[32] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            probes()[33] = true;
            return R.id.action_updatePassengersOptionalInfoFragment_self;
        }

        public final ContactInfoViewEntity getContactInfoForCopying() {
            boolean[] zArrProbes = probes();
            ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) this.values.get("contactInfoForCopying");
            zArrProbes[37] = true;
            return contactInfoViewEntity;
        }

        /**
         * Unboxes the Integer the constructor stored; it does not meet a null unless that map
         * entry was removed.
         */
        public final int getIndex() {
            boolean[] zArrProbes = probes();
            int iIntValue = ((Integer) this.values.get("index")).intValue();
            zArrProbes[34] = true;
            return iIntValue;
        }

        public final PassengerDetails[] getPassengerList() {
            boolean[] zArrProbes = probes();
            PassengerDetails[] passengerDetailsArr = (PassengerDetails[]) this.values.get("passengerList");
            zArrProbes[35] = true;
            return passengerDetailsArr;
        }

        public final String getReservationId() {
            boolean[] zArrProbes = probes();
            String str = (String) this.values.get("reservationId");
            zArrProbes[36] = true;
            return str;
        }

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            boolean[] zArrProbes = probes();
            if (this == obj) {
                zArrProbes[38] = true;
                return true;
            }
            if (obj == null) {
                zArrProbes[39] = true;
            } else if (ActionUpdatePassengersOptionalInfoFragmentSelf.class != obj.getClass()) {
                zArrProbes[40] = true;
            } else {
                ActionUpdatePassengersOptionalInfoFragmentSelf actionUpdatePassengersOptionalInfoFragmentSelf = (ActionUpdatePassengersOptionalInfoFragmentSelf) obj;
                zArrProbes[42] = true;
                if (this.values.containsKey("index") != actionUpdatePassengersOptionalInfoFragmentSelf.values.containsKey("index")) {
                    zArrProbes[43] = true;
                    return false;
                }
                if (getIndex() != actionUpdatePassengersOptionalInfoFragmentSelf.getIndex()) {
                    zArrProbes[44] = true;
                    return false;
                }
                if (this.values.containsKey("passengerList") != actionUpdatePassengersOptionalInfoFragmentSelf.values.containsKey("passengerList")) {
                    zArrProbes[45] = true;
                    return false;
                }
                // Array equals is reference identity, so this matches only when both actions hold
                // the same array instance.
                if (getPassengerList() != null) {
                    if (!getPassengerList().equals(actionUpdatePassengersOptionalInfoFragmentSelf.getPassengerList())) {
                        zArrProbes[47] = true;
                        zArrProbes[50] = true;
                        return false;
                    }
                    zArrProbes[46] = true;
                } else if (actionUpdatePassengersOptionalInfoFragmentSelf.getPassengerList() != null) {
                    zArrProbes[49] = true;
                    zArrProbes[50] = true;
                    return false;
                } else {
                    zArrProbes[48] = true;
                }
                if (this.values.containsKey("reservationId") != actionUpdatePassengersOptionalInfoFragmentSelf.values.containsKey("reservationId")) {
                    zArrProbes[51] = true;
                    return false;
                }
                if (getReservationId() != null) {
                    if (!getReservationId().equals(actionUpdatePassengersOptionalInfoFragmentSelf.getReservationId())) {
                        zArrProbes[53] = true;
                        zArrProbes[56] = true;
                        return false;
                    }
                    zArrProbes[52] = true;
                } else if (actionUpdatePassengersOptionalInfoFragmentSelf.getReservationId() != null) {
                    zArrProbes[55] = true;
                    zArrProbes[56] = true;
                    return false;
                } else {
                    zArrProbes[54] = true;
                }
                if (this.values.containsKey("contactInfoForCopying") != actionUpdatePassengersOptionalInfoFragmentSelf.values.containsKey("contactInfoForCopying")) {
                    zArrProbes[57] = true;
                    return false;
                }
                if (getContactInfoForCopying() != null) {
                    if (getContactInfoForCopying().equals(actionUpdatePassengersOptionalInfoFragmentSelf.getContactInfoForCopying())) {
                        zArrProbes[58] = true;
                        // Both action ids are the same fixed value, so they are only read here
                        getActionId();
                        actionUpdatePassengersOptionalInfoFragmentSelf.getActionId();
                        zArrProbes[64] = true;
                        return true;
                    }
                    zArrProbes[59] = true;
                } else if (actionUpdatePassengersOptionalInfoFragmentSelf.getContactInfoForCopying() == null) {
                    zArrProbes[60] = true;
                    getActionId();
                    actionUpdatePassengersOptionalInfoFragmentSelf.getActionId();
                    zArrProbes[64] = true;
                    return true;
                } else {
                    zArrProbes[61] = true;
                }
                zArrProbes[62] = true;
                return false;
            }
            zArrProbes[41] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] zArrProbes = probes();
            zArrProbes[65] = true;
            int index = getIndex() + 31;
            zArrProbes[66] = true;
            int iHashCode = Arrays.hashCode(getPassengerList()) + index * 31;
            zArrProbes[67] = true;
            int i = 0;
            String reservationId = getReservationId();
            if (reservationId != null) {
                i = getReservationId().hashCode();
                zArrProbes[68] = true;
            } else {
                zArrProbes[69] = true;
            }
            int i2 = (iHashCode * 31 + i) * 31;
            zArrProbes[70] = true;
            int i3 = 0;
            if (getContactInfoForCopying() != null) {
                i3 = getContactInfoForCopying().hashCode();
                zArrProbes[71] = true;
            } else {
                zArrProbes[72] = true;
            }
            int iHashCode2 = i2 + i3;
            zArrProbes[73] = true;
            int actionId = getActionId();
            zArrProbes[74] = true;
            return iHashCode2 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] zArrProbes = probes();
            int actionId = getActionId();
            zArrProbes[75] = true;
            int index = getIndex();
            zArrProbes[76] = true;
            String passengerList = String.valueOf(getPassengerList());
            zArrProbes[77] = true;
            String reservationId = getReservationId();
            zArrProbes[78] = true;
            String string = "ActionUpdatePassengersOptionalInfoFragmentSelf(actionId=" + actionId + "){index=" + index
                    + ", passengerList=" + passengerList + ", reservationId=" + reservationId + ", contactInfoForCopying=" + getContactInfoForCopying() + "}";
            zArrProbes[79] = true;
            return string;
        }

        // Coverage probes of this class, fetched once and cached
        public static boolean[] probes() {
            boolean[] zArrProbes = probeData;
            // The agent is asked only while the cache is null; later calls reuse the array.
            if (zArrProbes == null) {
                // Requests 81 flags, enough for the highest index used in this class, which is 80.
                zArrProbes = Offline.getProbes(9044578034978510891L, "com/bratavik/mobile/feature/booking/presentation/UpdatePassengersOptionalInfoFragmentDirections$ActionUpdatePassengersOptionalInfoFragmentSelf", 81);
                probeData = zArrProbes;
            }
            return zArrProbes;
        }
    }
}
