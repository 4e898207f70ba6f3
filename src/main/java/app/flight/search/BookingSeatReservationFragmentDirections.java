/*
 * Builds the navigation action that targets the resource id named
 * action_bookingSeatReservationFragment_self, carrying a seat-map request model and a seat-map
 * argument entity. The constructor puts both values into a shared argument map under fixed keys.
 * getArguments copies that map into a Bundle, and getActionId supplies the id; together they
 * satisfy NavDirections, so a navigation controller can use an instance directly. equals, hashCode
 * and toString read back through the same map, so two actions match when they hold equal values
 * under the same keys. Each method first fetches the class's coverage probe array and marks the
 * branches it passes.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapArgsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingSeatReservationFragmentDirections {

    /**
     * The argument map is filled once by the constructor and then read by every other method. It
     * is public and mutable, so any entry removed or replaced later also changes the Bundle, the
     * equality result and the hash.
     */
    public static final class ActionBookingSeatReservationFragmentSelf implements NavDirections {
        /**
         * Keys double as the Bundle keys, "seatMapRequestDetailsArgs" and "seatMapArgs". Values
         * are kept as their declared entity types, and a stored null is a real entry, distinct
         * from an absent key.
         */
        public final HashMap arguments;

        /**
         * Neither parameter is checked, so null values are stored as entries. Both keys are
         * therefore present for any instance whose map nobody has altered.
         */
        public ActionBookingSeatReservationFragmentSelf(BookingSeatMapDetailsRequestModel bookingSeatMapDetailsRequestModel, BookingSeatMapArgsEntity bookingSeatMapArgsEntity) {
            boolean[] $jacocoInit = $jacocoInit();
            boolean[] constructorProbes = $jacocoInit();
            constructorProbes[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("seatMapRequestDetailsArgs", bookingSeatMapDetailsRequestModel);
            this.arguments.put("seatMapArgs", bookingSeatMapArgsEntity);
            constructorProbes[5] = true;
            $jacocoInit[65] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            // A new Bundle is built on each call, so changes to the map after one call show up in
            // the next.
            Bundle bundle = new Bundle();
            $jacocoInit[12] = true;
            // An absent key leaves the Bundle without that entry, rather than adding a null entry.
            if (this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[14] = true;
                BookingSeatMapDetailsRequestModel bookingSeatMapDetailsRequestModel = (BookingSeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoInit[15] = true;
                // The test runs on the declared class, not on the runtime object, so the branch is
                // fixed per type. A Parcelable type goes straight to putParcelable, including when
                // the value is null.
                if (Parcelable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
                    $jacocoInit[16] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(bookingSeatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                } else if (bookingSeatMapDetailsRequestModel != null) {
                    if (Serializable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
                        $jacocoInit[19] = true;
                        bundle.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(bookingSeatMapDetailsRequestModel));
                        $jacocoInit[20] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(BookingSeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[21] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    // A null value of a non-Parcelable type is still written as a null Parcelable
                    // entry, so the receiver sees the key present with a null value.
                    $jacocoInit[17] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(bookingSeatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                }
            } else {
                $jacocoInit[13] = true;
            }
            // The second argument follows the same three-way rule: Parcelable, then Serializable
            // when non-null, otherwise an exception, with null stored as a null entry.
            if (this.arguments.containsKey("seatMapArgs")) {
                $jacocoInit[23] = true;
                BookingSeatMapArgsEntity bookingSeatMapArgsEntity = (BookingSeatMapArgsEntity) this.arguments.get("seatMapArgs");
                $jacocoInit[24] = true;
                if (Parcelable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
                    $jacocoInit[25] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(bookingSeatMapArgsEntity));
                    $jacocoInit[27] = true;
                } else if (bookingSeatMapArgsEntity != null) {
                    if (Serializable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
                        $jacocoInit[28] = true;
                        bundle.putSerializable("seatMapArgs", Serializable.class.cast(bookingSeatMapArgsEntity));
                        $jacocoInit[29] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(BookingSeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[30] = true;
                        throw unsupportedOperationException2;
                    }
                } else {
                    $jacocoInit[26] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(bookingSeatMapArgsEntity));
                    $jacocoInit[27] = true;
                }
            } else {
                $jacocoInit[22] = true;
            }
            $jacocoInit[31] = true;
            return bundle;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            $jacocoInit()[32] = true;
            // The id is a constant, independent of the arguments, which is why equals and hashCode
            // can treat it as the same on both sides.
            return R.id.action_bookingSeatReservationFragment_self;
        }

        public final BookingSeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            // Returns whatever the map holds, which is null both for a stored null and for a
            // missing key. The cast throws ClassCastException if the entry was replaced with
            // another type.
            BookingSeatMapDetailsRequestModel bookingSeatMapDetailsRequestModel = (BookingSeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoInit[33] = true;
            return bookingSeatMapDetailsRequestModel;
        }

        public final BookingSeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            BookingSeatMapArgsEntity bookingSeatMapArgsEntity = (BookingSeatMapArgsEntity) this.arguments.get("seatMapArgs");
            $jacocoInit[34] = true;
            return bookingSeatMapArgsEntity;
        }

        @Override // java.lang.Object
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            // Same reference short-circuits before any map lookups.
            if (this == object) {
                $jacocoInit[35] = true;
                return true;
            }
            // A null argument or a different runtime class skips the else block and falls through
            // to the final false.
            if (object == null) {
                $jacocoInit[36] = true;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[37] = true;
            } else {
                ActionBookingSeatReservationFragmentSelf actionBookingSeatReservationFragmentSelf = (ActionBookingSeatReservationFragmentSelf) object;
                $jacocoInit[39] = true;
                // Key presence is compared before values, so a missing key and a key mapped to
                // null count as different even though the getter returns null for both.
                if (this.arguments.containsKey("seatMapRequestDetailsArgs") != actionBookingSeatReservationFragmentSelf.arguments.containsKey("seatMapRequestDetailsArgs")) {
                    $jacocoInit[40] = true;
                    return false;
                }
                // Null-safe comparison that delegates to the entity's own equals; either mismatch
                // returns false at once.
                if (getSeatMapRequestDetailsArgs() != null) {
                    if (!getSeatMapRequestDetailsArgs().equals(actionBookingSeatReservationFragmentSelf.getSeatMapRequestDetailsArgs())) {
                        $jacocoInit[42] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[41] = true;
                } else {
                    if (actionBookingSeatReservationFragmentSelf.getSeatMapRequestDetailsArgs() != null) {
                        $jacocoInit[44] = true;
                        $jacocoInit[45] = true;
                        return false;
                    }
                    $jacocoInit[43] = true;
                }
                if (this.arguments.containsKey("seatMapArgs") != actionBookingSeatReservationFragmentSelf.arguments.containsKey("seatMapArgs")) {
                    $jacocoInit[46] = true;
                    return false;
                }
                // The last argument decides the outcome: equal values, or both null, return true,
                // and anything else reaches the false below.
                if (getSeatMapArgs() != null) {
                    if (getSeatMapArgs().equals(actionBookingSeatReservationFragmentSelf.getSeatMapArgs())) {
                        $jacocoInit[47] = true;
                        // both sides carry the same fixed action id
                        getActionId();
                        actionBookingSeatReservationFragmentSelf.getActionId();
                        $jacocoInit[53] = true;
                        return true;
                    }
                    $jacocoInit[48] = true;
                } else {
                    if (actionBookingSeatReservationFragmentSelf.getSeatMapArgs() == null) {
                        $jacocoInit[49] = true;
                        getActionId();
                        actionBookingSeatReservationFragmentSelf.getActionId();
                        $jacocoInit[53] = true;
                        return true;
                    }
                    $jacocoInit[50] = true;
                }
                $jacocoInit[51] = true;
                return false;
            }
            $jacocoInit[38] = true;
            return false;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[54] = true;
            // Combines both argument hashes and the action id with multiplier 31, using 0 for a
            // null argument, consistent with equals, which compares the same values.
            int i = 0;
            int hashCode;
            if (getSeatMapRequestDetailsArgs() != null) {
                hashCode = getSeatMapRequestDetailsArgs().hashCode();
                $jacocoInit[55] = true;
            } else {
                $jacocoInit[56] = true;
                hashCode = 0;
            }
            // Adding 31 is the usual start of 1 times 31 plus the first hash.
            int i1 = hashCode + 31;
            $jacocoInit[57] = true;
            int i2 = i1 * 31;
            if (getSeatMapArgs() != null) {
                i = getSeatMapArgs().hashCode();
                $jacocoInit[58] = true;
            } else {
                $jacocoInit[59] = true;
            }
            int i3 = i2 + i;
            $jacocoInit[60] = true;
            int actionId = getActionId();
            $jacocoInit[61] = true;
            // Example with both arguments null: (0 + 31) * 31 = 961, plus 0 is 961, times 31 is
            // 29791, and then the action id is added. int overflow simply wraps.
            return i3 * 31 + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            // Produces
            // "ActionBookingSeatReservationFragmentSelf(actionId=<id>){seatMapRequestDetailsArgs=<value>,
            // seatMapArgs=<value>}", where null values print as "null".
            StringBuilder sb = new StringBuilder("ActionBookingSeatReservationFragmentSelf(actionId=");
            sb.append(getActionId());
            $jacocoInit[62] = true;
            sb.append("){");
            sb.append("seatMapRequestDetailsArgs=");
            sb.append(getSeatMapRequestDetailsArgs());
            $jacocoInit[63] = true;
            sb.append(", seatMapArgs=");
            sb.append(getSeatMapArgs());
            sb.append("}");
            String sb2 = sb.toString();
            $jacocoInit[64] = true;
            return sb2;
        }

        /**
         * Per-class coverage flags, set lazily by $jacocoInit and shared by every instance of the
         * action.
         */
        public static transient boolean[] $jacocoData;

        /**
         * The first call asks the JaCoCo offline runtime for a 66-flag array keyed by the class id
         * and name, then caches it in the static field. Later calls return the cached array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] probes = $jacocoData;
            if (probes == null) {
                probes = Offline.getProbes(-7220472575097205850L, "com/bratavik/mobile/feature/flight/search/presentation/BookingSeatReservationFragmentDirections$ActionBookingSeatReservationFragmentSelf", 66);
                $jacocoData = probes;
            }
            return probes;
        }
    }

    public static transient boolean[] $jacocoData;
}
