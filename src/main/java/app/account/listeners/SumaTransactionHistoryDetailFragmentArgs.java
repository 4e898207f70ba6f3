/*
 * Holds the two navigation arguments of the transaction history detail screen. fromBundle checks
 * for and copies a required, non-null TransactionViewEntity under "TransactionInfoArgs" and a
 * required, non-null string under "DischargeDateArgs" into the arguments map. The getters, equals,
 * hashCode and toString read them back through that map. An instance made with the public
 * no-argument constructor holds neither value, so both getters then return null. Every method
 * records JaCoCo coverage probes through getProbes.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.account.presentation.entity.TransactionViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaTransactionHistoryDetailFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Maps argument names to values; within this class it is filled only by fromBundle.
     */
    public final HashMap arguments;

    /**
     * Fetches the JaCoCo probe array from the offline agent on first use and caches it in
     * $jacocoData. Later calls return the cached array.
     */
    public static boolean[] getProbes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] loaded = Offline.getProbes(2643285672971977834L, "com/bratavik/mobile/feature/account/presentation/SumaTransactionHistoryDetailFragmentArgs", 91);
        $jacocoData = loaded;
        return loaded;
    }

    public SumaTransactionHistoryDetailFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static SumaTransactionHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        SumaTransactionHistoryDetailFragmentArgs sumaTransactionHistoryDetailFragmentArgs = new SumaTransactionHistoryDetailFragmentArgs();
        probes[5] = true;
        // The class loader is set before bundle.get, so a parcelled TransactionViewEntity can be
        // rebuilt with this app's classes.
        bundle.setClassLoader(SumaTransactionHistoryDetailFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // The arguments are checked in a fixed order, transaction first and then discharge date. A
        // Bundle missing both therefore reports only TransactionInfoArgs.
        if (!bundle.containsKey("TransactionInfoArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"TransactionInfoArgs\" is missing and does not have an android:defaultValue");
            probes[13] = true;
            throw illegalArgumentException;
        }
        probes[7] = true;
        // This check depends only on the entity's declared class. If that class is neither
        // Parcelable nor Serializable, fromBundle throws UnsupportedOperationException before
        // reading any value.
        if (Parcelable.class.isAssignableFrom(TransactionViewEntity.class)) {
            probes[8] = true;
        } else {
            if (Serializable.class.isAssignableFrom(TransactionViewEntity.class)) {
                probes[9] = true;
            } else {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(TransactionViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                probes[10] = true;
                throw unsupportedOperationException;
            }
        }
        // bundle.get returns the stored value whether it was parcelled or serialized. The cast to
        // TransactionViewEntity throws ClassCastException if the key holds some other type.
        TransactionViewEntity transactionViewEntity = (TransactionViewEntity) bundle.get("TransactionInfoArgs");
        // A key that is present but mapped to null is rejected with its own message, separate from
        // the missing-key message.
        if (transactionViewEntity == null) {
            probes[11] = true;
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"TransactionInfoArgs\" is marked as non-null but was passed a null value.");
            probes[12] = true;
            throw illegalArgumentException2;
        }
        // The transaction is stored before the date is checked. If the date check throws, the
        // instance is discarded, so callers never receive a half-filled result.
        sumaTransactionHistoryDetailFragmentArgs.arguments.put("TransactionInfoArgs", transactionViewEntity);
        if (!bundle.containsKey("DischargeDateArgs")) {
            IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"DischargeDateArgs\" is missing and does not have an android:defaultValue");
            probes[17] = true;
            throw illegalArgumentException3;
        }
        probes[14] = true;
        // getString returns null both for a null value and for a non-String value under this key,
        // and both cases end in the null-value exception.
        String string = bundle.getString("DischargeDateArgs");
        if (string == null) {
            probes[15] = true;
            IllegalArgumentException illegalArgumentException4 = new IllegalArgumentException("Argument \"DischargeDateArgs\" is marked as non-null but was passed a null value.");
            probes[16] = true;
            throw illegalArgumentException4;
        }
        sumaTransactionHistoryDetailFragmentArgs.arguments.put("DischargeDateArgs", string);
        probes[18] = true;
        return sumaTransactionHistoryDetailFragmentArgs;
    }

    /**
     * Returns the stored date string, or null when this instance was not filled by fromBundle.
     */
    public String getDischargeDateArgs() {
        boolean[] probes = getProbes();
        String str = (String) this.arguments.get("DischargeDateArgs");
        probes[30] = true;
        return str;
    }

    public TransactionViewEntity getTransactionInfoArgs() {
        boolean[] probes = getProbes();
        TransactionViewEntity transactionViewEntity = (TransactionViewEntity) this.arguments.get("TransactionInfoArgs");
        probes[29] = true;
        return transactionViewEntity;
    }

    public boolean equals(Object obj) {
        boolean[] probes = getProbes();
        if (this == obj) {
            probes[61] = true;
            return true;
        }
        if (obj == null) {
            probes[62] = true;
        } else {
            if (SumaTransactionHistoryDetailFragmentArgs.class == obj.getClass()) {
                SumaTransactionHistoryDetailFragmentArgs sumaTransactionHistoryDetailFragmentArgs = (SumaTransactionHistoryDetailFragmentArgs) obj;
                probes[65] = true;
                // The transaction is compared first and then the date, each by key presence and
                // then by value. A null value matches only another null.
                if (this.arguments.containsKey("TransactionInfoArgs") != sumaTransactionHistoryDetailFragmentArgs.arguments.containsKey("TransactionInfoArgs")) {
                    probes[66] = true;
                    return false;
                }
                if (getTransactionInfoArgs() != null) {
                    if (!getTransactionInfoArgs().equals(sumaTransactionHistoryDetailFragmentArgs.getTransactionInfoArgs())) {
                        probes[68] = true;
                        probes[71] = true;
                        return false;
                    }
                    probes[67] = true;
                } else {
                    if (sumaTransactionHistoryDetailFragmentArgs.getTransactionInfoArgs() != null) {
                        probes[70] = true;
                        probes[71] = true;
                        return false;
                    }
                    probes[69] = true;
                }
                if (this.arguments.containsKey("DischargeDateArgs") != sumaTransactionHistoryDetailFragmentArgs.arguments.containsKey("DischargeDateArgs")) {
                    probes[72] = true;
                    return false;
                }
                if (getDischargeDateArgs() != null) {
                    if (getDischargeDateArgs().equals(sumaTransactionHistoryDetailFragmentArgs.getDischargeDateArgs())) {
                        probes[73] = true;
                        probes[78] = true;
                        return true;
                    }
                    probes[74] = true;
                } else {
                    if (sumaTransactionHistoryDetailFragmentArgs.getDischargeDateArgs() == null) {
                        probes[75] = true;
                        probes[78] = true;
                        return true;
                    }
                    probes[76] = true;
                }
                probes[77] = true;
                return false;
            }
            probes[63] = true;
        }
        probes[64] = true;
        return false;
    }

    public int hashCode() {
        boolean[] probes = getProbes();
        probes[79] = true;
        int transactionHash;
        if (getTransactionInfoArgs() != null) {
            transactionHash = getTransactionInfoArgs().hashCode();
            probes[80] = true;
        } else {
            probes[81] = true;
            transactionHash = 0;
        }
        int hashCode = 31 + transactionHash;
        probes[82] = true;
        int dischargeDateHash = 0;
        if (getDischargeDateArgs() != null) {
            dischargeDateHash = getDischargeDateArgs().hashCode();
            probes[83] = true;
        } else {
            probes[84] = true;
        }
        // Example: with both values null, the hash is (31 + 0) * 31 + 0 = 961. Otherwise each null
        // part contributes 0 and each present part contributes its own hashCode.
        int dischargeDateArgs = (hashCode * 31) + dischargeDateHash;
        probes[85] = true;
        return dischargeDateArgs;
    }

    public String toString() {
        boolean[] probes = getProbes();
        // The output has the form
        // SumaTransactionHistoryDetailFragmentArgs{TransactionInfoArgs=<entity>,
        // DischargeDateArgs=<date>}, with "null" shown for absent values.
        StringBuilder builder = new StringBuilder("SumaTransactionHistoryDetailFragmentArgs{TransactionInfoArgs=");
        probes[86] = true;
        builder.append(getTransactionInfoArgs());
        builder.append(", DischargeDateArgs=");
        probes[87] = true;
        builder.append(getDischargeDateArgs());
        builder.append("}");
        String string = builder.toString();
        probes[88] = true;
        return string;
    }
}
