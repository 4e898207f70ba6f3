/*
 * Builds a navigation action that reopens the seat reservation screen with two arguments, a seat
 * map details request model and a seat map args entity. The nested type keeps both in a map keyed
 * by argument name, turns them into a fresh Bundle in getArguments(), and pairs that with a
 * constant action id for the androidx navigation library. equals, hashCode and toString are all
 * derived from the same two map entries plus that id. A coverage probe array is loaded lazily from
 * the JaCoCo offline runtime on first use and marked along each path.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapArgsEntity;
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MyTripSeatReservationDirections {
    public static transient boolean[] $jacocoData;

    /**
     * Action type whose getArguments() gives the argument Bundle and getActionId() gives the destination action id;
     * equals and hashCode cover both arguments and that id.
     */
    public static final class ActionToMyTripSeatReservationSelf implements androidx.navigation.NavDirections {
        /**
         * Probe array for the nested type; null until $jacocoInit() first loads it.
         */
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument name to value; the constructor puts both keys, so for instances built here
         * every containsKey test below takes the present branch.
         */
        public final HashMap arguments;

        /**
         * Both values are required together; there is no way to set only one of them on this type.
         */
        public ActionToMyTripSeatReservationSelf(SeatMapDetailsRequestModel seatMapRequestDetailsArgs, SeatMapArgsEntity seatMapArgs) {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[0] = true;
            // Null arguments are stored as they are; getArguments() writes a null Parcelable for them and
            // getters return null.
            this.arguments = new HashMap();
            this.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
            this.arguments.put("seatMapArgs", seatMapArgs);
            $jacocoInit[5] = true;
            $jacocoInit[65] = true;
        }

        @Override
        public final Bundle getArguments() {
            boolean[] $jacocoInit = $jacocoInit();
            Bundle bundle = new Bundle();
            $jacocoInit[12] = true;
            // A missing key writes nothing, so the Bundle then lacks that entry rather than
            // holding null.
            if (!this.arguments.containsKey("seatMapRequestDetailsArgs")) {
                $jacocoInit[13] = true;
            } else {
                $jacocoInit[14] = true;
                SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
                $jacocoInit[15] = true;
                // The test is on the declared class, not on the value: if the type is Parcelable,
                // putParcelable is used even for null; otherwise a non-null value goes to
                // Serializable, and a type with neither throws UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                    $jacocoInit[16] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                } else if (seatMapDetailsRequestModel != null) {
                    if (Serializable.class.isAssignableFrom(SeatMapDetailsRequestModel.class)) {
                        $jacocoInit[19] = true;
                        bundle.putSerializable("seatMapRequestDetailsArgs", Serializable.class.cast(seatMapDetailsRequestModel));
                        $jacocoInit[20] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[21] = true;
                        throw unsupportedOperationException;
                    }
                } else {
                    // A null value of a non-Parcelable type still writes a null Parcelable entry,
                    // so the key is present in the Bundle.
                    $jacocoInit[17] = true;
                    bundle.putParcelable("seatMapRequestDetailsArgs", Parcelable.class.cast(seatMapDetailsRequestModel));
                    $jacocoInit[18] = true;
                }
            }
            if (!this.arguments.containsKey("seatMapArgs")) {
                $jacocoInit[22] = true;
            } else {
                $jacocoInit[23] = true;
                SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
                $jacocoInit[24] = true;
                // Same three-way dispatch as for the request model, applied to the seat map args
                // entity.
                if (Parcelable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                    $jacocoInit[25] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[27] = true;
                } else if (seatMapArgsEntity != null) {
                    if (Serializable.class.isAssignableFrom(SeatMapArgsEntity.class)) {
                        $jacocoInit[28] = true;
                        bundle.putSerializable("seatMapArgs", Serializable.class.cast(seatMapArgsEntity));
                        $jacocoInit[29] = true;
                    } else {
                        UnsupportedOperationException unsupportedOperationException2 = new UnsupportedOperationException(SeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        $jacocoInit[30] = true;
                        throw unsupportedOperationException2;
                    }
                } else {
                    $jacocoInit[26] = true;
                    bundle.putParcelable("seatMapArgs", Parcelable.class.cast(seatMapArgsEntity));
                    $jacocoInit[27] = true;
                }
            }
            $jacocoInit[31] = true;
            return bundle;
        }

        @Override
        public final int getActionId() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[32] = true;
            // Navigating with this id targets the same screen, so getArguments() must carry a full argument
            // set for the new instance.
            return R.id.action_to_myTripSeatReservationFragment_self;
        }

        /**
         * Returns the stored reference as is, or null when null was passed to the constructor.
         */
        public final SeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapDetailsRequestModel seatMapDetailsRequestModel = (SeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
            $jacocoInit[33] = true;
            return seatMapDetailsRequestModel;
        }

        public final SeatMapArgsEntity getSeatMapArgs() {
            boolean[] $jacocoInit = $jacocoInit();
            SeatMapArgsEntity seatMapArgsEntity = (SeatMapArgsEntity) this.arguments.get("seatMapArgs");
            $jacocoInit[34] = true;
            return seatMapArgsEntity;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = $jacocoInit();
            if (this == object) {
                $jacocoInit[35] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[36] = true;
            } else if (ActionToMyTripSeatReservationSelf.class == object.getClass()) {
                ActionToMyTripSeatReservationSelf actionToMyTripSeatReservationSelf = (ActionToMyTripSeatReservationSelf) object;
                $jacocoInit[39] = true;
                if (this.arguments.containsKey("seatMapRequestDetailsArgs") != actionToMyTripSeatReservationSelf.arguments.containsKey("seatMapRequestDetailsArgs")) {
                    $jacocoInit[40] = true;
                    return false;
                } else if (getSeatMapRequestDetailsArgs() != null) {
                    if (!getSeatMapRequestDetailsArgs().equals(actionToMyTripSeatReservationSelf.getSeatMapRequestDetailsArgs())) {
                        $jacocoInit[42] = true;
                        $jacocoInit[45] = true;
                        return false;
                    } else {
                        $jacocoInit[41] = true;
                    }
                } else if (actionToMyTripSeatReservationSelf.getSeatMapRequestDetailsArgs() != null) {
                    $jacocoInit[44] = true;
                    $jacocoInit[45] = true;
                    return false;
                } else {
                    $jacocoInit[43] = true;
                }
                if (this.arguments.containsKey("seatMapArgs") != actionToMyTripSeatReservationSelf.arguments.containsKey("seatMapArgs")) {
                    $jacocoInit[46] = true;
                    return false;
                } else if (getSeatMapArgs() != null) {
                    if (!getSeatMapArgs().equals(actionToMyTripSeatReservationSelf.getSeatMapArgs())) {
                        $jacocoInit[48] = true;
                        $jacocoInit[51] = true;
                        return false;
                    } else {
                        $jacocoInit[47] = true;
                    }
                } else if (actionToMyTripSeatReservationSelf.getSeatMapArgs() != null) {
                    $jacocoInit[50] = true;
                    $jacocoInit[51] = true;
                    return false;
                } else {
                    $jacocoInit[49] = true;
                }
                // Both ids come from the same constant, so this test passes for any two instances
                // of this class.
                if (getActionId() == actionToMyTripSeatReservationSelf.getActionId()) {
                    $jacocoInit[53] = true;
                    return true;
                }
                $jacocoInit[51] = true;
                return false;
            } else {
                $jacocoInit[37] = true;
            }
            $jacocoInit[38] = true;
            return false;
        }

        @Override
        public final int hashCode() {
            boolean[] $jacocoInit = $jacocoInit();
            $jacocoInit[54] = true;
            int seatMapRequestDetailsArgs;
            if (getSeatMapRequestDetailsArgs() != null) {
                seatMapRequestDetailsArgs = getSeatMapRequestDetailsArgs().hashCode();
                $jacocoInit[55] = true;
            } else {
                $jacocoInit[56] = true;
                seatMapRequestDetailsArgs = 0;
            }
            int i = (seatMapRequestDetailsArgs + 31) * 31;
            $jacocoInit[57] = true;
            int seatMapArgs;
            if (getSeatMapArgs() != null) {
                seatMapArgs = getSeatMapArgs().hashCode();
                $jacocoInit[58] = true;
            } else {
                $jacocoInit[59] = true;
                seatMapArgs = 0;
            }
            int result = i + seatMapArgs;
            $jacocoInit[60] = true;
            getActionId();
            $jacocoInit[61] = true;
            // Depends only on the two values and the constant id, the same inputs equals()
            // compares, so equal actions get equal hash codes.
            return result * 31 + R.id.action_to_myTripSeatReservationFragment_self;
        }

        @Override
        public final String toString() {
            boolean[] $jacocoInit = $jacocoInit();
            StringBuilder sb = new StringBuilder();
            sb.append("ActionToMyTripSeatReservationFragmentSelf(actionId=");
            sb.append(getActionId());
            sb.append("){");
            $jacocoInit[62] = true;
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
         * Fetches the 66-flag probe array from the JaCoCo offline runtime on the first call and
         * caches it in $jacocoData; later calls return the cached array.
         */
        public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr != null) {
                return zArr;
            }
            boolean[] jacocoInit = Offline.getProbes(-2296501717294085437L, "com/bratavik/mobile/feature/checkin/presentation/MyTripSeatReservationFragmentDirections$ActionToMyTripSeatReservationFragmentSelf", 66);
            $jacocoData = jacocoInit;
            return jacocoInit;
        }
    }
}
