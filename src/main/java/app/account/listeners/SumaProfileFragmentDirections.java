/*
 * Describes one navigation action from the profile screen as a NavDirections object. The nested
 * class pairs the fixed action id R.id.toSumaProfileTransactionHistoryFragment with an optional
 * SumaUserViewEntity held under "TransactionListArgs". A navigation controller reads getActionId
 * and getArguments, and getArguments converts the map into a Bundle, choosing a Parcelable or a
 * Serializable put from the entity's class. The outer class has only its probe field.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaProfileFragmentDirections {
    public static transient boolean[] $jacocoData;

    /**
     * The constructor leaves the arguments map empty and the class has no setter, so a new
     * instance carries no entity and getTransactionListArgs returns null.
     */
    public static final class ToSumaProfileTransactionHistoryFragment implements NavDirections {
        public static transient boolean[] $jacocoData;
        public final HashMap arguments;

        /**
         * Returns the cached probe array, fetching it from the JaCoCo offline agent only while the
         * static field is null.
         */
        public static boolean[] getProbes() {
            boolean[] $jacocoData2 = $jacocoData;
            if ($jacocoData2 != null) {
                return $jacocoData2;
            }
            boolean[] probes = Offline.getProbes(-4137082085949919109L, "com/bratavik/mobile/feature/account/presentation/SumaProfileFragmentDirections$ToSumaProfileTransactionHistoryFragment", 38);
            $jacocoData = probes;
            return probes;
        }

        public ToSumaProfileTransactionHistoryFragment() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[0] = true;
            this.arguments = new HashMap();
            $jacocoInit[1] = true;
        }

        @Override // androidx.navigation.NavDirections
        public final int getActionId() {
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[15] = true;
            return R.id.toSumaProfileTransactionHistoryFragment;
        }

        @Override // androidx.navigation.NavDirections
        public final Bundle getArguments() {
            boolean[] $jacocoInit = getProbes();
            Bundle __result = new Bundle();
            $jacocoInit[3] = true;
            if (this.arguments.containsKey("TransactionListArgs")) {
                $jacocoInit[4] = true;
                SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("TransactionListArgs");
                $jacocoInit[5] = true;
                // The class decides first: a Parcelable entity type is always put as a Parcelable.
                // A null value on a non-Parcelable type is also put as a null Parcelable, so the
                // Serializable branch and the exception are reached only with a non-null value.
                if (Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    $jacocoInit[6] = true;
                    Parcelable parcelable = Parcelable.class.cast(sumaUserViewEntity);
                    __result.putParcelable("TransactionListArgs", parcelable);
                    $jacocoInit[8] = true;
                } else if (sumaUserViewEntity == null) {
                    $jacocoInit[7] = true;
                    Parcelable parcelable2 = Parcelable.class.cast(sumaUserViewEntity);
                    __result.putParcelable("TransactionListArgs", parcelable2);
                    $jacocoInit[8] = true;
                } else if (Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    $jacocoInit[9] = true;
                    Serializable serializable = Serializable.class.cast(sumaUserViewEntity);
                    __result.putSerializable("TransactionListArgs", serializable);
                    $jacocoInit[10] = true;
                } else {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    $jacocoInit[11] = true;
                    throw unsupportedOperationException;
                }
                $jacocoInit[12] = true;
            } else {
                __result.putSerializable("TransactionListArgs", null);
                $jacocoInit[13] = true;
            }
            $jacocoInit[14] = true;
            return __result;
        }

        public final SumaUserViewEntity getTransactionListArgs() {
            boolean[] $jacocoInit = getProbes();
            SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("TransactionListArgs");
            $jacocoInit[16] = true;
            return sumaUserViewEntity;
        }

        @Override
        public final boolean equals(Object object) {
            boolean[] $jacocoInit = getProbes();
            if (this == object) {
                $jacocoInit[17] = true;
                return true;
            } else if (object == null) {
                $jacocoInit[18] = true;
                $jacocoInit[20] = true;
                return false;
            } else if (getClass() != object.getClass()) {
                $jacocoInit[19] = true;
                $jacocoInit[20] = true;
                return false;
            } else {
                ToSumaProfileTransactionHistoryFragment that = (ToSumaProfileTransactionHistoryFragment) object;
                $jacocoInit[21] = true;
                if (this.arguments.containsKey("TransactionListArgs") != that.arguments.containsKey("TransactionListArgs")) {
                    $jacocoInit[22] = true;
                    return false;
                }
                if (getTransactionListArgs() != null) {
                    if (!getTransactionListArgs().equals(that.getTransactionListArgs())) {
                        $jacocoInit[24] = true;
                        $jacocoInit[27] = true;
                        return false;
                    }
                    $jacocoInit[23] = true;
                } else if (that.getTransactionListArgs() != null) {
                    $jacocoInit[26] = true;
                    $jacocoInit[27] = true;
                    return false;
                } else {
                    $jacocoInit[25] = true;
                }
                // Once the arguments match, the action ids are compared; both sides return the
                // same resource constant.
                boolean z = getActionId() == that.getActionId();
                $jacocoInit[29] = true;
                return z;
            }
        }

        @Override
        public final int hashCode() {
            int hashCode;
            boolean[] $jacocoInit = getProbes();
            $jacocoInit[30] = true;
            if (getTransactionListArgs() != null) {
                hashCode = getTransactionListArgs().hashCode();
                $jacocoInit[31] = true;
            } else {
                hashCode = 0;
                $jacocoInit[32] = true;
            }
            // The hash is (31 + argHash) * 31 + actionId, where argHash is 0 for null, so every
            // action without an argument hashes to 961 plus the action id.
            int result = 31 + hashCode;
            $jacocoInit[33] = true;
            int actionId = getActionId();
            $jacocoInit[34] = true;
            return (result * 31) + actionId;
        }

        @Override // java.lang.Object
        public final String toString() {
            boolean[] $jacocoInit = getProbes();
            getActionId();
            $jacocoInit[35] = true;
            // The text has the form
            // "ToSumaProfileTransactionHistoryFragment(actionId=…){TransactionListArgs=…}", with
            // the entity printed through its toString or as "null".
            String description = "ToSumaProfileTransactionHistoryFragment(actionId=2131363565){TransactionListArgs=" + getTransactionListArgs() + "}";
            $jacocoInit[36] = true;
            return description;
        }
    }
}
