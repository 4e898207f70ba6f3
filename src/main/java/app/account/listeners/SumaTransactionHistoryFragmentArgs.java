/*
 * Holds the single transaction-list argument given to the transaction history screen. fromBundle
 * rebuilds it from a navigation Bundle into a HashMap. The getter, equals, hashCode and toString
 * all read that map.
 */
package app.account.listeners;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Argumentos de navegación de SumaTransactionHistoryFragment.
 */
public final class SumaTransactionHistoryFragmentArgs implements NavArgs {
    /**
     * Coverage probe flags for this class, created lazily by getProbes() and shared by every
     * instance.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Maps argument name to value. fromBundle always puts the TransactionListArgs key, storing
     * null when the Bundle lacks it. The public no-argument constructor leaves the map empty.
     */
    public final HashMap arguments;

    public SumaTransactionHistoryFragmentArgs() {
        boolean[] zArr = getProbes();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    /**
     * The Bundle must be non-null, because its class loader is set first. That loader lets a
     * Parcelable entity be recreated from this class's loader when it is read. If the key is
     * present, the entity type must be Parcelable or Serializable, or an
     * UnsupportedOperationException is thrown before the value is read.
     */
    public static SumaTransactionHistoryFragmentArgs fromBundle(Bundle bundle) {
        boolean[] zArr = getProbes();
        SumaTransactionHistoryFragmentArgs sumaTransactionHistoryFragmentArgs = new SumaTransactionHistoryFragmentArgs();
        zArr[5] = true;
        bundle.setClassLoader(SumaTransactionHistoryFragmentArgs.class.getClassLoader());
        zArr[6] = true;
        if (bundle.containsKey("TransactionListArgs")) {
            zArr[7] = true;
            if (Parcelable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                zArr[8] = true;
            } else {
                if (!Serializable.class.isAssignableFrom(SumaUserViewEntity.class)) {
                    UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(SumaUserViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    zArr[10] = true;
                    throw unsupportedOperationException;
                }
                zArr[9] = true;
            }
            // Cast without a null check, so a key that maps to null stores null, and a value of
            // another type throws ClassCastException here.
            SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) bundle.get("TransactionListArgs");
            sumaTransactionHistoryFragmentArgs.arguments.put("TransactionListArgs", sumaUserViewEntity);
            zArr[11] = true;
        } else {
            // A Bundle without the key still yields an args object whose map holds the key with a
            // null value.
            sumaTransactionHistoryFragmentArgs.arguments.put("TransactionListArgs", null);
            zArr[12] = true;
        }
        zArr[13] = true;
        return sumaTransactionHistoryFragmentArgs;
    }

    public final SumaUserViewEntity getTransactionListArgs() {
        boolean[] zArr = getProbes();
        SumaUserViewEntity sumaUserViewEntity = (SumaUserViewEntity) this.arguments.get("TransactionListArgs");
        zArr[20] = true;
        return sumaUserViewEntity;
    }

    /**
     * Equal when the other object is of this exact class, both maps agree on key presence, and the
     * entities are both null or equal. An args object from the empty constructor therefore differs
     * from one built by fromBundle on an empty Bundle, though both getters return null.
     */
    @Override
    public final boolean equals(Object object) {
        boolean[] zArr = getProbes();
        if (this == object) {
            zArr[45] = true;
            return true;
        }
        if (object == null) {
            zArr[46] = true;
        } else {
            if (SumaTransactionHistoryFragmentArgs.class == object.getClass()) {
                SumaTransactionHistoryFragmentArgs sumaTransactionHistoryFragmentArgs = (SumaTransactionHistoryFragmentArgs) object;
                zArr[49] = true;
                if (this.arguments.containsKey("TransactionListArgs") != sumaTransactionHistoryFragmentArgs.arguments.containsKey("TransactionListArgs")) {
                    zArr[50] = true;
                    return false;
                }
                if (getTransactionListArgs() != null) {
                    if (getTransactionListArgs().equals(sumaTransactionHistoryFragmentArgs.getTransactionListArgs())) {
                        zArr[51] = true;
                        zArr[56] = true;
                        return true;
                    }
                    zArr[52] = true;
                } else {
                    if (sumaTransactionHistoryFragmentArgs.getTransactionListArgs() == null) {
                        zArr[53] = true;
                        zArr[56] = true;
                        return true;
                    }
                    zArr[54] = true;
                }
                zArr[55] = true;
                return false;
            }
            zArr[47] = true;
        }
        zArr[48] = true;
        return false;
    }

    /**
     * Returns 31 plus the entity hash, or exactly 31 for a null entity. Key presence is ignored,
     * so the two unequal objects from the empty-Bundle case both hash to 31, which the hash
     * contract allows.
     */
    @Override
    public final int hashCode() {
        int i;
        boolean[] zArr = getProbes();
        zArr[57] = true;
        if (getTransactionListArgs() == null) {
            i = 0;
            zArr[59] = true;
        } else {
            int hashCode = getTransactionListArgs().hashCode();
            zArr[58] = true;
            i = hashCode;
        }
        int i2 = 31 + i;
        zArr[60] = true;
        return i2;
    }

    /**
     * Prints null when the entity is null or the key is absent.
     */
    @Override
    public final String toString() {
        boolean[] zArr = getProbes();
        StringBuilder builder = new StringBuilder("SumaTransactionHistoryFragmentArgs{TransactionListArgs=");
        zArr[61] = true;
        String str = builder.append(getTransactionListArgs()).append("}").toString();
        zArr[62] = true;
        return str;
    }

    /**
     * Fetches and caches this class's 65-flag array, shared by every instance.
     */
    public static boolean[] getProbes() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(928356854747918392L, "com/bratavik/mobile/feature/account/presentation/SumaTransactionHistoryFragmentArgs", 65);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
