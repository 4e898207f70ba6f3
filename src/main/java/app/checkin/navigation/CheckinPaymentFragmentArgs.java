/*
 * Reads the one required navigation argument, a payment URL string, out of a Bundle and keeps it
 * in a map keyed by argument name. fromBundle is the checked way in. It rejects a bundle that
 * lacks the key or maps it to null, so an instance built there always holds a non-null URL. The
 * public no-argument constructor leaves the map empty, and getPaymentUrl then returns null.
 * equals, hashCode and toString all read the value back through getPaymentUrl, and every method
 * first takes the shared coverage probe array from getProbes.
 */
package app.checkin.navigation;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CheckinPaymentFragmentArgs implements androidx.navigation.NavArgs {

    // Coverage probes of this class, created on first use.
    public static transient boolean[] $jacocoData;

    /**
     * Keyed by argument name. Only fromBundle puts an entry, so an instance made with the public
     * constructor stays empty.
     */
    public final HashMap arguments;

    /**
     * The first call fetches the array from Offline.getProbes and stores it in the static field.
     * Later calls return that same array, so all methods mark entries in one shared array.
     */
    public static boolean[] getProbes() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-7000550959604963207L, "com/bratavik/mobile/feature/checkin/presentation/CheckinPaymentFragmentArgs", 51);
        $jacocoData = probes;
        return probes;
    }

    public CheckinPaymentFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static CheckinPaymentFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        CheckinPaymentFragmentArgs checkinPaymentFragmentArgs = new CheckinPaymentFragmentArgs();
        probes[5] = true;
        // Set before any read so the bundle resolves its stored values with this class's loader. A
        // null bundle fails here with a NullPointerException.
        bundle.setClassLoader(CheckinPaymentFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing key and a key mapped to null fail with different messages. Both throw
        // IllegalArgumentException before anything is returned.
        if (!bundle.containsKey("paymentUrl")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
            probes[10] = true;
            throw illegalArgumentException;
        }
        probes[7] = true;
        String string = bundle.getString("paymentUrl");
        if (string == null) {
            probes[8] = true;
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
            probes[9] = true;
            throw illegalArgumentException2;
        }
        checkinPaymentFragmentArgs.arguments.put("paymentUrl", string);
        probes[11] = true;
        return checkinPaymentFragmentArgs;
    }

    public final String getPaymentUrl() {
        boolean[] probes = getProbes();
        String paymentUrl = (String) this.arguments.get("paymentUrl");
        probes[18] = true;
        return paymentUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] probes = getProbes();
        if (this == obj) {
            probes[31] = true;
            return true;
        }
        if (obj == null) {
            probes[32] = true;
        } else if (CheckinPaymentFragmentArgs.class != obj.getClass()) {
            probes[33] = true;
        } else {
            CheckinPaymentFragmentArgs checkinPaymentFragmentArgs = (CheckinPaymentFragmentArgs) obj;
            probes[35] = true;
            // Presence is compared first, so an empty instance never equals one filled by
            // fromBundle. Two empty instances both reach the null branch below and compare equal.
            if (this.arguments.containsKey("paymentUrl") != checkinPaymentFragmentArgs.arguments.containsKey("paymentUrl")) {
                probes[36] = true;
                return false;
            }
            if (getPaymentUrl() != null) {
                if (getPaymentUrl().equals(checkinPaymentFragmentArgs.getPaymentUrl())) {
                    probes[37] = true;
                    probes[42] = true;
                    return true;
                }
                probes[38] = true;
            } else {
                if (checkinPaymentFragmentArgs.getPaymentUrl() == null) {
                    probes[39] = true;
                    probes[42] = true;
                    return true;
                }
                probes[40] = true;
            }
            probes[41] = true;
            return false;
        }
        probes[34] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] probes = getProbes();
        probes[43] = true;
        int hash;
        if (getPaymentUrl() != null) {
            hash = getPaymentUrl().hashCode();
            probes[44] = true;
        } else {
            hash = 0;
            probes[45] = true;
        }
        // Example: the URL "abc" has the string hash 96354, which gives 96385 here; an empty
        // instance hashes to 31.
        int result = 31 + hash;
        probes[46] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = getProbes();
        StringBuilder builder = new StringBuilder("CheckinPaymentFragmentArgs{paymentUrl=");
        probes[47] = true;
        String sb = builder.append(getPaymentUrl()).append("}").toString();
        probes[48] = true;
        return sb;
    }
}
