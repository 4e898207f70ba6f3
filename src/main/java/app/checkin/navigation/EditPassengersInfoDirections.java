/*
 * Describes a navigation action that leads from the passenger info edit screen back to itself. It
 * carries the passenger id array, a position, and optional contact data to copy. The constructor
 * fills a string-keyed map once. getArguments turns that map into a Bundle for the navigation
 * library, getActionId names the fixed action resource, and equals, hashCode and toString read the
 * same map through typed getters. The outer and the nested class each keep a static coverage probe
 * array; only the nested one loads it, lazily, in $jacocoInit.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Directions class for EditPassengersInfoFragment, inner class
 * ActionEditPassengersInfoFragmentSelf
 * is the concrete implementation of getActionId() which
 * identifies which action the directions specify for the current destination
 */
public final class EditPassengersInfoDirections {
    /**
     * Coverage probe field of the outer class; no method of the outer class reads or sets it.
     */
    public static transient boolean[] $jacocoData;

    /**
     * Represents the implementation of actionEditPassengerInfoFragmentSelf action
     */
    public static final class ActionEditPassengersInfoFragmentSelf implements NavDirections {
        public static transient boolean[] $jacocoData;
        /**
         * Argument map written by the constructor, which puts passengersArray, index and
         * contactInfoForCopying into it.
         */
        public final HashMap arguments;

        /**
         * passengersArray is required and is checked before anything is stored, so a null throws
         * IllegalArgumentException. index may be any int, contactInfoForCopying may be null, and
         * the array reference is stored as given.
         */
        public ActionEditPassengersInfoFragmentSelf(String[] passengersArray, int index, ContactInfoForCopying contactInfoForCopying) {
            boolean[] probes = $jacocoInit();
            probes[0] = true;
            HashMap map = new HashMap();
            this.arguments = map;
            if (passengersArray == null) {
                probes[1] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"passengersArray\" is marked as non-null but was passed a null value.");
                probes[2] = true;
                throw illegalArgumentException;
            }
            map.put("passengersArray", passengersArray);
            probes[3] = true;
            map.put("index", Integer.valueOf(index));
            probes[4] = true;
            map.put("contactInfoForCopying", contactInfoForCopying);
            probes[5] = true;
            probes[66] = true;
        }

        /**
         * Copies each present key into a new Bundle, using the putter for its type. A key missing
         * from the map is left out of the bundle rather than written as null.
         */
        @Override
        public Bundle getArguments() {
            boolean[] probes = $jacocoInit();
            Bundle bundle = new Bundle();
            probes[11] = true;
            if (this.arguments.containsKey("passengersArray")) {
                probes[13] = true;
                String[] passengersArray = (String[]) this.arguments.get("passengersArray");
                probes[14] = true;
                bundle.putStringArray("passengersArray", passengersArray);
                probes[15] = true;
            } else {
                probes[12] = true;
            }
            if (this.arguments.containsKey("index")) {
                probes[17] = true;
                int index = ((Integer) this.arguments.get("index")).intValue();
                probes[18] = true;
                bundle.putInt("index", index);
                probes[19] = true;
            } else {
                probes[16] = true;
            }
            if (this.arguments.containsKey("contactInfoForCopying")) {
                probes[21] = true;
                ContactInfoForCopying contactInfoForCopying = (ContactInfoForCopying) this.arguments.get("contactInfoForCopying");
                probes[22] = true;
                // Chooses the putter by the declared contact class, not the runtime value.
                // Parcelable types use putParcelable. A null value also goes through
                // putParcelable, as null. Serializable types use putSerializable. Any other type
                // throws UnsupportedOperationException here, when the bundle is built, rather than
                // at construction.
                if (Parcelable.class.isAssignableFrom(ContactInfoForCopying.class)) {
                    probes[23] = true;
                    bundle.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoForCopying));
                    probes[25] = true;
                } else if (contactInfoForCopying == null) {
                    probes[24] = true;
                    bundle.putParcelable("contactInfoForCopying", Parcelable.class.cast(contactInfoForCopying));
                    probes[25] = true;
                } else {
                    if (!Serializable.class.isAssignableFrom(ContactInfoForCopying.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ContactInfoForCopying.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        probes[28] = true;
                        throw unsupportedOperationException;
                    }
                    probes[26] = true;
                    bundle.putSerializable("contactInfoForCopying", Serializable.class.cast(contactInfoForCopying));
                    probes[27] = true;
                }
            } else {
                probes[20] = true;
            }
            probes[29] = true;
            return bundle;
        }

        /**
         * Returns the same resource id for every instance; it also takes part in equals and
         * hashCode.
         */
        @Override
        public int getActionId() {
            $jacocoInit()[30] = true;
            return R.id.action_editPassengersInfoFragment_self;
        }

        /**
         * Returns the stored array itself, not a copy.
         */
        public String[] getPassengersArray() {
            boolean[] probes = $jacocoInit();
            String[] passengersArray = (String[]) this.arguments.get("passengersArray");
            probes[31] = true;
            return passengersArray;
        }

        /**
         * Unboxes the stored Integer that the constructor put.
         */
        public int getIndex() {
            boolean[] probes = $jacocoInit();
            int index = ((Integer) this.arguments.get("index")).intValue();
            probes[32] = true;
            return index;
        }

        public ContactInfoForCopying getContactInfoForCopying() {
            boolean[] probes = $jacocoInit();
            ContactInfoForCopying contactInfoForCopying = (ContactInfoForCopying) this.arguments.get("contactInfoForCopying");
            probes[33] = true;
            return contactInfoForCopying;
        }

        /**
         * Checks presence and then value of the three arguments in order, then the action id.
         * passengersArray is compared with the array's own equals, which is reference identity.
         * contactInfoForCopying uses its equals, with null matching only null.
         */
        @Override
        public boolean equals(Object other) {
            boolean[] probes = $jacocoInit();
            if (this == other) {
                probes[34] = true;
                return true;
            }
            if (other == null) {
                probes[35] = true;
            } else if (getClass() != other.getClass()) {
                probes[36] = true;
            } else {
                ActionEditPassengersInfoFragmentSelf that = (ActionEditPassengersInfoFragmentSelf) other;
                probes[38] = true;
                if (this.arguments.containsKey("passengersArray") != that.arguments.containsKey("passengersArray")) {
                    probes[39] = true;
                    return false;
                }
                if (getPassengersArray() != null) {
                    if (!getPassengersArray().equals(that.getPassengersArray())) {
                        probes[41] = true;
                        probes[44] = true;
                        return false;
                    }
                    probes[40] = true;
                } else {
                    if (that.getPassengersArray() != null) {
                        probes[43] = true;
                        probes[44] = true;
                        return false;
                    }
                    probes[42] = true;
                }
                if (this.arguments.containsKey("index") != that.arguments.containsKey("index")) {
                    probes[45] = true;
                    return false;
                }
                if (getIndex() != that.getIndex()) {
                    probes[46] = true;
                    return false;
                }
                if (this.arguments.containsKey("contactInfoForCopying") != that.arguments.containsKey("contactInfoForCopying")) {
                    probes[47] = true;
                    return false;
                }
                if (getContactInfoForCopying() != null) {
                    if (!getContactInfoForCopying().equals(that.getContactInfoForCopying())) {
                        probes[49] = true;
                        probes[52] = true;
                        return false;
                    }
                    probes[48] = true;
                } else {
                    if (that.getContactInfoForCopying() != null) {
                        probes[51] = true;
                        probes[52] = true;
                        return false;
                    }
                    probes[50] = true;
                }
                // Both sides return the same constant, so this check never fails for two instances
                // of this class.
                if (getActionId() != that.getActionId()) {
                    return false;
                }
                probes[54] = true;
                return true;
            }
            probes[37] = true;
            return false;
        }

        /**
         * Seeds with 31 plus Arrays.hashCode of the array, which is element-based and 0 for null.
         * It then folds in index, the contact hash (or 0 for null) and the action id, each with
         * multiplier 31. Example: with a null contact and index 2 the result is
         * ((31+h)·31+2)·31·31 + actionId, where h is the array hash and int overflow wraps.
         */
        @Override
        public int hashCode() {
            boolean[] probes = $jacocoInit();
            probes[55] = true;
            int result = 31 + Arrays.hashCode(getPassengersArray());
            probes[56] = true;
            result = (result * 31) + getIndex();
            probes[57] = true;
            int i = result * 31;
            if (getContactInfoForCopying() != null) {
                i += getContactInfoForCopying().hashCode();
                probes[58] = true;
            } else {
                probes[59] = true;
            }
            probes[60] = true;
            int actionId = getActionId();
            probes[61] = true;
            return (i * 31) + actionId;
        }

        /**
         * Prints the action id and the three arguments. String.valueOf on the array gives its
         * identity text, not the ids.
         */
        @Override
        public String toString() {
            boolean[] probes = $jacocoInit();
            int actionId = getActionId();
            probes[62] = true;
            String passengersArray = String.valueOf(getPassengersArray());
            probes[63] = true;
            int index = getIndex();
            probes[64] = true;
            String result = "ActionEditPassengersInfoFragmentSelf(actionId=" + actionId + "){passengersArray=" + passengersArray + ", index=" + index + ", contactInfoForCopying=" + getContactInfoForCopying() + "}";
            probes[65] = true;
            return result;
        }

        /**
         * Lazily fetches this nested class's probe array from the Offline runtime, with a count of
         * 67, and caches it in the static field; the first call does the fetch, later calls reuse
         * it.
         */
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-2235132634100302156L, "com/bratavik/mobile/feature/checkin/presentation/EditPassengersInfoFragmentDirections$ActionEditPassengersInfoFragmentSelf", 67);
                $jacocoData = probes;
            }
            return probes;
        }
    }
}
