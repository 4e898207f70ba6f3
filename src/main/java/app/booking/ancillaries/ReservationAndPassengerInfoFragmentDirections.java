/*
 * Builds the navigation action that moves from the reservation and passenger info screen to the
 * screen for updating passengers' optional info, carrying its arguments in a map.
 * toUpdatePassengersOptionalInfo is the entry point: it wraps a passenger array and a reservation
 * id in an UpdatePassengersOptionalInfoAction, whose constructor also stores index 0 and a null
 * contact entry. Through the NavDirections contract, the Navigation library reads getActionId for
 * the destination and getArguments for a Bundle built from that map. The typed getters read the
 * same map back. Most methods also set JaCoCo coverage flags in a lazily fetched static boolean
 * array, and those writes never change what a method returns.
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

public final class ReservationAndPassengerInfoFragmentDirections {
    /**
     * Coverage flags for the outer class. The field stays null until the factory first runs, then
     * holds the three-slot array returned by Offline.getProbes.
     */
    public static transient boolean[] $jacocoData;

    public static UpdatePassengersOptionalInfoAction toUpdatePassengersOptionalInfo(PassengerDetails[] passengerDetailsArr, String str) {
        boolean[] zArrProbes = $jacocoData;
        // The array is fetched once and cached in the static field, so later calls reuse it
        // instead of asking the agent again.
        if (zArrProbes == null) {
            zArrProbes = Offline.getProbes(-2892941343205175340L,
                    "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragmentDirections",
                    3);
            $jacocoData = zArrProbes;
        }
        UpdatePassengersOptionalInfoAction updatePassengersOptionalInfoAction = new UpdatePassengersOptionalInfoAction(passengerDetailsArr, str);
        zArrProbes[2] = true;
        return updatePassengersOptionalInfoAction;
    }

    public static final class UpdatePassengersOptionalInfoAction implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Raw map keyed by argument name. Every getter casts its value, so a value of the wrong
         * type fails with ClassCastException only when it is read, not when it is stored.
         */
        public final HashMap arguments;

        public UpdatePassengersOptionalInfoAction(PassengerDetails[] passengerDetailsArr, String str) {
            boolean[] zArrProbes = $jacocoInit();
            zArrProbes[0] = true;
            this.arguments = new HashMap();
            zArrProbes[1] = true;
            // index is not a factory parameter, so every action starts at 0. The value is stored
            // as an autoboxed Integer, which getIndex and getArguments unbox.
            this.arguments.put("index", 0);
            zArrProbes[2] = true;
            this.arguments.put("passengerList", passengerDetailsArr);
            zArrProbes[3] = true;
            this.arguments.put("reservationId", str);
            zArrProbes[4] = true;
            // The key is stored with an explicit null, so containsKey is true and getArguments
            // still writes a contactInfoForCopying entry into the Bundle.
            this.arguments.put("contactInfoForCopying", null);
            zArrProbes[5] = true;
            zArrProbes[80] = true;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] zArrProbes = $jacocoInit();
            // A new Bundle is built on every call, so changing it does not touch the stored map.
            Bundle bundle = new Bundle();
            zArrProbes[10] = true;
            // Each key is copied only when present. The constructor stores all four keys, so in
            // practice every branch writes its entry.
            if (this.arguments.containsKey("index")) {
                zArrProbes[12] = true;
                int iIntValue = ((Integer) this.arguments.get("index")).intValue();
                zArrProbes[13] = true;
                bundle.putInt("index", iIntValue);
                zArrProbes[14] = true;
            } else {
                zArrProbes[11] = true;
            }
            if (this.arguments.containsKey("passengerList")) {
                zArrProbes[16] = true;
                PassengerDetails[] passengerDetailsArr = (PassengerDetails[]) this.arguments.get("passengerList");
                zArrProbes[17] = true;
                bundle.putParcelableArray("passengerList", passengerDetailsArr);
                zArrProbes[18] = true;
            } else {
                zArrProbes[15] = true;
            }
            if (this.arguments.containsKey("reservationId")) {
                zArrProbes[20] = true;
                String str = (String) this.arguments.get("reservationId");
                zArrProbes[21] = true;
                bundle.putString("reservationId", str);
                zArrProbes[22] = true;
            } else {
                zArrProbes[19] = true;
            }
            if (!this.arguments.containsKey("contactInfoForCopying")) {
                zArrProbes[23] = true;
            } else {
                zArrProbes[24] = true;
                ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) this.arguments.get("contactInfoForCopying");
                zArrProbes[25] = true;
                // The branch is chosen from the declared class, not from the value, so the same
                // branch runs on every call. When ContactInfoViewEntity is Parcelable, a null
                // value goes through the cast and is written as a null Parcelable.
                if (Parcelable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
                    zArrProbes[26] = true;
                    bundle.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoViewEntity));
                    zArrProbes[28] = true;
                } else if (contactInfoViewEntity == null) {
                    zArrProbes[27] = true;
                    bundle.putParcelable("contactInfoForCopying", (Parcelable) null);
                    zArrProbes[28] = true;
                } else {
                    // Types that are neither Parcelable nor Serializable cannot go into a Bundle.
                    // A non-null value of such a type stops the build with
                    // UnsupportedOperationException.
                    if (!Serializable.class.isAssignableFrom(ContactInfoViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ContactInfoViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        zArrProbes[31] = true;
                        throw unsupportedOperationException;
                    }
                    zArrProbes[29] = true;
                    bundle.putSerializable("contactInfoForCopying", Serializable.class.cast(contactInfoViewEntity));
                    zArrProbes[30] = true;
                }
            }
            zArrProbes[32] = true;
            return bundle;
        }

        @Override
        public final int getActionId() {
            $jacocoInit()[33] = true;
            // A fixed resource id, so every instance reports the same action.
            return R.id.action_reservationAndPassengerInfoFragment_to_updatePassengersOptionalInfoFragment;
        }

        public final int getIndex() {
            boolean[] zArrProbes = $jacocoInit();
            // Unboxing works only because the constructor always stores an Integer under "index".
            // A missing or null entry would throw NullPointerException here.
            int iIntValue = ((Integer) this.arguments.get("index")).intValue();
            zArrProbes[34] = true;
            return iIntValue;
        }

        public final PassengerDetails[] getPassengerList() {
            boolean[] zArrProbes = $jacocoInit();
            PassengerDetails[] passengerDetailsArr = (PassengerDetails[]) this.arguments.get("passengerList");
            zArrProbes[35] = true;
            return passengerDetailsArr;
        }

        public final String getReservationId() {
            boolean[] zArrProbes = $jacocoInit();
            String str = (String) this.arguments.get("reservationId");
            zArrProbes[36] = true;
            return str;
        }

        public final ContactInfoViewEntity getContactInfoForCopying() {
            boolean[] zArrProbes = $jacocoInit();
            ContactInfoViewEntity contactInfoViewEntity = (ContactInfoViewEntity) this.arguments.get("contactInfoForCopying");
            zArrProbes[37] = true;
            return contactInfoViewEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            boolean[] zArrProbes = $jacocoInit();
            // Two actions are equal only when they have the exact same class, each key is present
            // in both or in neither, each pair of values matches with null matching only null, and
            // their action ids agree.
            if (this == obj) {
                zArrProbes[38] = true;
                return true;
            }
            if (obj == null) {
                zArrProbes[39] = true;
            } else {
                if (UpdatePassengersOptionalInfoAction.class == obj.getClass()) {
                    UpdatePassengersOptionalInfoAction updatePassengersOptionalInfoAction = (UpdatePassengersOptionalInfoAction) obj;
                    zArrProbes[42] = true;
                    if (this.arguments.containsKey("index") != updatePassengersOptionalInfoAction.arguments.containsKey("index")) {
                        zArrProbes[43] = true;
                        return false;
                    }
                    if (getIndex() != updatePassengersOptionalInfoAction.getIndex()) {
                        zArrProbes[44] = true;
                        return false;
                    }
                    if (this.arguments.containsKey("passengerList") != updatePassengersOptionalInfoAction.arguments.containsKey("passengerList")) {
                        zArrProbes[45] = true;
                        return false;
                    }
                    // Null-aware comparison: a null passenger list matches only another null list.
                    // Otherwise the first list's equals decides.
                    if (getPassengerList() != null) {
                        if (!getPassengerList().equals(updatePassengersOptionalInfoAction.getPassengerList())) {
                            zArrProbes[47] = true;
                            zArrProbes[50] = true;
                            return false;
                        }
                        zArrProbes[46] = true;
                    } else {
                        if (updatePassengersOptionalInfoAction.getPassengerList() != null) {
                            zArrProbes[49] = true;
                            zArrProbes[50] = true;
                            return false;
                        }
                        zArrProbes[48] = true;
                    }
                    if (this.arguments.containsKey("reservationId") != updatePassengersOptionalInfoAction.arguments.containsKey("reservationId")) {
                        zArrProbes[51] = true;
                        return false;
                    }
                    if (getReservationId() != null) {
                        if (!getReservationId().equals(updatePassengersOptionalInfoAction.getReservationId())) {
                            zArrProbes[53] = true;
                            zArrProbes[56] = true;
                            return false;
                        }
                        zArrProbes[52] = true;
                    } else {
                        if (updatePassengersOptionalInfoAction.getReservationId() != null) {
                            zArrProbes[55] = true;
                            zArrProbes[56] = true;
                            return false;
                        }
                        zArrProbes[54] = true;
                    }
                    if (this.arguments.containsKey("contactInfoForCopying") != updatePassengersOptionalInfoAction.arguments.containsKey("contactInfoForCopying")) {
                        zArrProbes[57] = true;
                        return false;
                    }
                    if (getContactInfoForCopying() != null) {
                        if (!getContactInfoForCopying().equals(updatePassengersOptionalInfoAction.getContactInfoForCopying())) {
                            zArrProbes[59] = true;
                            zArrProbes[62] = true;
                            return false;
                        }
                        zArrProbes[58] = true;
                    } else {
                        if (updatePassengersOptionalInfoAction.getContactInfoForCopying() != null) {
                            zArrProbes[61] = true;
                            zArrProbes[62] = true;
                            return false;
                        }
                        zArrProbes[60] = true;
                    }
                    // getActionId returns a constant, so this check passes for any two instances
                    // that reached this point.
                    if (getActionId() == updatePassengersOptionalInfoAction.getActionId()) {
                        zArrProbes[64] = true;
                        return true;
                    }
                    return false;
                }
                zArrProbes[40] = true;
            }
            zArrProbes[41] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] zArrProbes = $jacocoInit();
            zArrProbes[65] = true;
            // The hash starts from 31 plus the index, then for each of the passenger list,
            // reservation id, contact info and action id it multiplies by 31 and adds that field's
            // hash, with 0 for null. With index 0 and all three objects null, the steps give 31,
            // 961, 29791, 923521, 28629151, and the result is 28629151 plus the action id. Any
            // overflow wraps under int arithmetic.
            int index = getIndex() + 31;
            zArrProbes[66] = true;
            int iHashCode = Arrays.hashCode(getPassengerList()) + (index * 31);
            zArrProbes[67] = true;
            int iHashCode2 = iHashCode * 31;
            int iHashCode3;
            if (getReservationId() != null) {
                iHashCode3 = getReservationId().hashCode();
                zArrProbes[68] = true;
            } else {
                zArrProbes[69] = true;
                iHashCode3 = 0;
            }
            int iHashCode4 = iHashCode2 + iHashCode3;
            zArrProbes[70] = true;
            int iHashCode5 = iHashCode4 * 31;
            int iHashCode6 = 0;
            if (getContactInfoForCopying() != null) {
                iHashCode6 = getContactInfoForCopying().hashCode();
                zArrProbes[71] = true;
            } else {
                zArrProbes[72] = true;
            }
            int iHashCode7 = iHashCode5 + iHashCode6;
            zArrProbes[73] = true;
            int actionId = getActionId();
            zArrProbes[74] = true;
            return (iHashCode7 * 31) + actionId;
        }

        @Override
        public final String toString() {
            boolean[] zArrProbes = $jacocoInit();
            int actionId = getActionId();
            zArrProbes[75] = true;
            int index = getIndex();
            zArrProbes[76] = true;
            // String.valueOf on an array gives its type and identity hash, not its elements, so
            // the text does not list individual passengers.
            String passengerList = String.valueOf(getPassengerList());
            zArrProbes[77] = true;
            String reservationId = getReservationId();
            zArrProbes[78] = true;
            String str = "ActionReservationAndPassengerInfoFragmentToUpdatePassengersOptionalInfoFragment(actionId=" + actionId + "){index=" + index + ", passengerList=" + passengerList + ", reservationId=" + reservationId + ", contactInfoForCopying=" + getContactInfoForCopying() + "}";
            zArrProbes[79] = true;
            return str;
        }

        /**
         * Lazily fetches this nested class's 81-slot coverage array, keyed by a class id and a
         * class name, and caches it in the static field for later calls.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArrProbes = UpdatePassengersOptionalInfoAction.$jacocoData;
            if (zArrProbes == null) {
                zArrProbes = Offline.getProbes(6525250091111442879L,
                        "com/bratavik/mobile/feature/booking/presentation/ReservationAndPassengerInfoFragmentDirections$ActionReservationAndPassengerInfoFragmentToUpdatePassengersOptionalInfoFragment",
                        81);
                UpdatePassengersOptionalInfoAction.$jacocoData = zArrProbes;
            }
            return zArrProbes;
        }
    }
}
