/*
 * Builds the navigation actions that leave the transaction history list. One goes to the detail
 * page and carries a transaction and a discharge date string, and one goes to the date-range
 * filter and carries nothing. The detail action keeps both values in a HashMap. getArguments turns
 * them into a Bundle, and equals, hashCode and toString read the same map. Each detail-action
 * method first fetches its class's probe array through getProbes.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.bratavik.mobile.R;
import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Direcciones de navegación de SumaTransactionHistoryFragment.
 */
public final class SumaTransactionHistoryFragmentDirections {
    public static transient boolean[] $jacocoData;

    /**
     * Action de navegación hacia Transaction History Detail.
     */
    public static final class ToSumaTransactionHistoryDetailPageFragmentAction implements NavDirections {
        /**
         * Probe flags for the detail action, shared by every instance and filled lazily by
         * getProbes.
         */
        public static transient boolean[] $jacocoData;
        /**
         * Maps argument name to value, and the keys double as the Bundle keys written by
         * getArguments.
         */
        public final HashMap arguments;

        /**
         * Both keys are always stored, so getArguments() always writes both, including null values.
         */
        public ToSumaTransactionHistoryDetailPageFragmentAction(TransactionViewEntity transactionInfo, String dischargeDate) {
            boolean[] zArr = getProbes();
            zArr[0] = true;
            this.arguments = new HashMap();
            this.arguments.put("TransactionInfoArgs", transactionInfo);
            this.arguments.put("DischargeDateArgs", dischargeDate);
            zArr[5] = true;
            zArr[60] = true;
        }

        /**
         * Writes the transaction with putParcelable when TransactionViewEntity is Parcelable, and
         * otherwise with putSerializable when it is non-null or as a null Parcelable when it is
         * null. The date follows via putString, null included. A non-null transaction whose type
         * is neither Parcelable nor Serializable throws before the date is written.
         */
        @Override
        public final Bundle getArguments() {
            boolean[] zArr = getProbes();
            Bundle bundle = new Bundle();
            zArr[12] = true;
            if (!this.arguments.containsKey("TransactionInfoArgs")) {
                zArr[13] = true;
            } else {
                zArr[14] = true;
                TransactionViewEntity transactionViewEntity = (TransactionViewEntity) this.arguments.get("TransactionInfoArgs");
                zArr[15] = true;
                // Checked on the declared class, so every call takes the same branch whatever the
                // runtime value is.
                if (Parcelable.class.isAssignableFrom(TransactionViewEntity.class)) {
                    zArr[16] = true;
                    bundle.putParcelable("TransactionInfoArgs", Parcelable.class.cast(transactionViewEntity));
                    zArr[18] = true;
                } else if (transactionViewEntity != null) {
                    if (!Serializable.class.isAssignableFrom(TransactionViewEntity.class)) {
                        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(TransactionViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                        zArr[21] = true;
                        throw unsupportedOperationException;
                    }
                    zArr[19] = true;
                    bundle.putSerializable("TransactionInfoArgs", Serializable.class.cast(transactionViewEntity));
                    zArr[20] = true;
                } else {
                    zArr[17] = true;
                    bundle.putParcelable("TransactionInfoArgs", Parcelable.class.cast(transactionViewEntity));
                    zArr[18] = true;
                }
            }
            // A missing date key writes nothing, unlike the profile action's locale. Here the
            // constructor always puts the key, so the date entry appears even when null.
            if (!this.arguments.containsKey("DischargeDateArgs")) {
                zArr[22] = true;
            } else {
                zArr[23] = true;
                String str = (String) this.arguments.get("DischargeDateArgs");
                zArr[24] = true;
                bundle.putString("DischargeDateArgs", str);
                zArr[25] = true;
            }
            zArr[26] = true;
            return bundle;
        }

        @Override
        public final int getActionId() {
            getProbes()[27] = true;
            return R.id.action_transactions_history_list_to_Suma_transactions_history_detail;
        }

        public final TransactionViewEntity getTransactionInfo() {
            boolean[] zArr = getProbes();
            TransactionViewEntity transactionViewEntity = (TransactionViewEntity) this.arguments.get("TransactionInfoArgs");
            zArr[28] = true;
            return transactionViewEntity;
        }

        public final String getDischargeDate() {
            boolean[] zArr = getProbes();
            String str = (String) this.arguments.get("DischargeDateArgs");
            zArr[29] = true;
            return str;
        }

        /**
         * Checks the transaction first and the date second, each by key presence and null-aware
         * equality. A transaction mismatch returns false without looking at the date. For example,
         * two actions with equal transactions whose dates are "a" and null differ at the date
         * step.
         */
        @Override
        public final boolean equals(Object object) {
            boolean[] zArr = getProbes();
            if (this == object) {
                zArr[30] = true;
                return true;
            }
            if (object == null) {
                zArr[31] = true;
            } else {
                if (ToSumaTransactionHistoryDetailPageFragmentAction.class == object.getClass()) {
                    ToSumaTransactionHistoryDetailPageFragmentAction toSumaTransactionHistoryDetailPageFragmentAction = (ToSumaTransactionHistoryDetailPageFragmentAction) object;
                    zArr[34] = true;
                    if (this.arguments.containsKey("TransactionInfoArgs") != toSumaTransactionHistoryDetailPageFragmentAction.arguments.containsKey("TransactionInfoArgs")) {
                        zArr[35] = true;
                        return false;
                    }
                    if (getTransactionInfo() != null) {
                        if (!getTransactionInfo().equals(toSumaTransactionHistoryDetailPageFragmentAction.getTransactionInfo())) {
                            zArr[37] = true;
                            zArr[40] = true;
                            return false;
                        }
                        zArr[36] = true;
                    } else {
                        if (toSumaTransactionHistoryDetailPageFragmentAction.getTransactionInfo() != null) {
                            zArr[39] = true;
                            zArr[40] = true;
                            return false;
                        }
                        zArr[38] = true;
                    }
                    if (this.arguments.containsKey("DischargeDateArgs") != toSumaTransactionHistoryDetailPageFragmentAction.arguments.containsKey("DischargeDateArgs")) {
                        zArr[41] = true;
                        return false;
                    }
                    if (getDischargeDate() != null) {
                        if (getDischargeDate().equals(toSumaTransactionHistoryDetailPageFragmentAction.getDischargeDate())) {
                            zArr[42] = true;
                            getActionId();
                            toSumaTransactionHistoryDetailPageFragmentAction.getActionId();
                            zArr[48] = true;
                            return true;
                        }
                        zArr[43] = true;
                    } else {
                        if (toSumaTransactionHistoryDetailPageFragmentAction.getDischargeDate() == null) {
                            zArr[44] = true;
                            getActionId();
                            toSumaTransactionHistoryDetailPageFragmentAction.getActionId();
                            zArr[48] = true;
                            return true;
                        }
                        zArr[45] = true;
                    }
                    zArr[46] = true;
                    return false;
                }
                zArr[32] = true;
            }
            zArr[33] = true;
            return false;
        }

        /**
         * Computes ((t + 31) * 31 + d) * 31 + actionId, where a null transaction or date counts as
         * 0. Two actions with both values null each give 29791 + actionId, which fits their
         * equality.
         */
        @Override
        public final int hashCode() {
            boolean[] zArr = getProbes();
            zArr[49] = true;
            TransactionViewEntity transactionViewEntity = getTransactionInfo();
            int dischargeDateHash = 0;
            int hashCode;
            if (transactionViewEntity != null) {
                hashCode = getTransactionInfo().hashCode();
                zArr[50] = true;
            } else {
                zArr[51] = true;
                hashCode = 0;
            }
            int i = hashCode + 31;
            zArr[52] = true;
            int i2 = i * 31;
            if (getDischargeDate() != null) {
                dischargeDateHash = getDischargeDate().hashCode();
                zArr[53] = true;
            } else {
                zArr[54] = true;
            }
            int i3 = i2 + dischargeDateHash;
            zArr[55] = true;
            int actionId = (i3 * 31) + getActionId();
            zArr[56] = true;
            return actionId;
        }

        /**
         * Output reads
         * ToSumaTransactionHistoryDetailPageFragment(actionId=<id>){TransactionInfoArgs=...,
         * DischargeDateArgs=...}, with null printed for missing values.
         */
        @Override
        public final String toString() {
            boolean[] zArr = getProbes();
            getActionId();
            zArr[57] = true;
            String str = "ToSumaTransactionHistoryDetailPageFragment(actionId=" + getActionId() + "){TransactionInfoArgs=" + getTransactionInfo() + ", DischargeDateArgs=" + getDischargeDate() + "}";
            zArr[58] = true;
            zArr[59] = true;
            return str;
        }

        /**
         * Fetches and caches this action's 61-flag array. Index 60 marks the end of the
         * constructor.
         */
        public static boolean[] getProbes() {
            boolean[] zArr = $jacocoData;
            if (zArr == null) {
                zArr = Offline.getProbes(4266054406552281682L, "com/bratavik/mobile/feature/account/presentation/SumaTransactionHistoryFragmentDirections$ToSumaTransactionHistoryDetailPageFragment", 61);
                $jacocoData = zArr;
            }
            return zArr;
        }
    }

    /** Action to the date-range filter of the transaction history. */
    public static NavDirections actionToSumaDateFilterFragment() {
        // ActionOnlyNavDirections supplies only this action id and an empty arguments Bundle, so
        // the filter screen receives no values from here.
        return new androidx.navigation.ActionOnlyNavDirections(R.id.toTransactionHistoryFilterFragment);
    }
}
