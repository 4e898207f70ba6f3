/*
 * Holds navigation arguments carrying one required string, paymentUrl, in a map keyed by argument
 * name. fromBundle validates a Bundle and fills a new instance, and getPaymentUrl, equals,
 * hashCode and toString each read the value back from the map. Every method also marks slots in a
 * probe array that all instances share and that is fetched once through $jacocoInit; these marks
 * do not affect results.
 */
package app.booking.ancillaries;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class MyTripsPaymentFragmentArgs implements NavArgs {
    /**
     * Null until the first $jacocoInit call, then reused by every instance.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Empty after the no-arg constructor, so getPaymentUrl returns null until fromBundle stores a
     * value.
     */
    public final HashMap arguments;

    public MyTripsPaymentFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static MyTripsPaymentFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        MyTripsPaymentFragmentArgs myTripsPaymentFragmentArgs = new MyTripsPaymentFragmentArgs();
        $jacocoInit[5] = true;
        // The class loader is set before any value is read, so the bundle's contents are
        // unparcelled with this class's loader.
        bundle.setClassLoader(MyTripsPaymentFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key and a key holding null fail with different IllegalArgumentException
        // messages. Since only a non-null string is stored, an instance returned here always has a
        // non-null paymentUrl.
        if (!bundle.containsKey("paymentUrl")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"paymentUrl\" is missing and does not have an android:defaultValue");
            $jacocoInit[10] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        String string = bundle.getString("paymentUrl");
        if (string != null) {
            myTripsPaymentFragmentArgs.arguments.put("paymentUrl", string);
            $jacocoInit[11] = true;
            return myTripsPaymentFragmentArgs;
        }
        $jacocoInit[8] = true;
        IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
        $jacocoInit[9] = true;
        throw illegalArgumentException2;
    }

    public final String getPaymentUrl() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("paymentUrl");
        $jacocoInit[18] = true;
        return str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[31] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[32] = true;
        } else if (MyTripsPaymentFragmentArgs.class != obj.getClass()) {
            $jacocoInit[33] = true;
        } else {
            MyTripsPaymentFragmentArgs myTripsPaymentFragmentArgs = (MyTripsPaymentFragmentArgs) obj;
            $jacocoInit[35] = true;
            // Instances differ if only one holds the key; otherwise the urls are compared, and two
            // nulls count as equal.
            if (this.arguments.containsKey("paymentUrl") != myTripsPaymentFragmentArgs.arguments.containsKey("paymentUrl")) {
                $jacocoInit[36] = true;
                return false;
            }
            if (getPaymentUrl() != null) {
                if (getPaymentUrl().equals(myTripsPaymentFragmentArgs.getPaymentUrl())) {
                    $jacocoInit[37] = true;
                    $jacocoInit[42] = true;
                    return true;
                }
                $jacocoInit[38] = true;
            } else if (myTripsPaymentFragmentArgs.getPaymentUrl() == null) {
                $jacocoInit[39] = true;
                $jacocoInit[42] = true;
                return true;
            } else {
                $jacocoInit[40] = true;
            }
            $jacocoInit[41] = true;
            return false;
        }
        $jacocoInit[34] = true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[43] = true;
        if (getPaymentUrl() != null) {
            i = getPaymentUrl().hashCode();
            $jacocoInit[44] = true;
        } else {
            i = 0;
            $jacocoInit[45] = true;
        }
        // The result is the url's hash plus 31, or 31 for a null url; for example, url "a" (hash
        // 97) gives 128.
        int i2 = i + 31;
        $jacocoInit[46] = true;
        return i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder sb = new StringBuilder("MyTripsPaymentFragmentArgs{paymentUrl=");
        $jacocoInit[47] = true;
        // A null url prints as "null".
        String sb2 = sb.append(getPaymentUrl()).append("}").toString();
        $jacocoInit[48] = true;
        return sb2;
    }

    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        // Later calls return the cached array without calling Offline.getProbes again.
        if (zArr != null) {
            return zArr;
        }
        boolean[] probes = Offline.getProbes(332906814744854316L, "com/bratavik/mobile/feature/booking/presentation/MyTripsPaymentFragmentArgs", 51);
        $jacocoData = probes;
        return probes;
    }
}
