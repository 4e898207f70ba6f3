/*
 * Holds the navigation arguments for the registration screen: a single required boolean,
 * isFromHome, stored in a map under that key. fromBundle is the only path shown that fills the
 * map. It fails when the key is absent, and the getter, equals, hashCode and toString all read the
 * stored value back. Each method also sets flags in a static probe array fetched lazily from the
 * JaCoCo Offline agent.
 */
package app.account.listeners;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaRegistrationFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Shared by all instances and null until the first getProbes() call fills it.
     */
    public static transient boolean[] probes;
    /**
     * Maps the argument name to its boxed value. Only the key "isFromHome" is ever stored.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty. The getter relies on the key being present, so an instance made this
     * way must be filled as fromBundle does before it is read.
     */
    public SumaRegistrationFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static SumaRegistrationFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        SumaRegistrationFragmentArgs sumaRegistrationFragmentArgs = new SumaRegistrationFragmentArgs();
        probes[5] = true;
        // The class loader is set on the bundle before any value is read from it.
        bundle.setClassLoader(SumaRegistrationFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing key throws IllegalArgumentException. For example, a bundle holding
        // isFromHome=false yields an instance whose map is {isFromHome=false}.
        if (bundle.containsKey("isFromHome")) {
            probes[7] = true;
            boolean isFromHome = bundle.getBoolean("isFromHome");
            probes[8] = true;
            sumaRegistrationFragmentArgs.arguments.put("isFromHome", Boolean.valueOf(isFromHome));
            probes[10] = true;
            return sumaRegistrationFragmentArgs;
        }
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"isFromHome\" is missing and does not have an android:defaultValue");
        probes[9] = true;
        throw illegalArgumentException;
    }

    public final boolean getIsFromHome() {
        boolean[] probes = getProbes();
        // The stored Boolean is unboxed directly, so the key must already be in the map.
        boolean booleanValue = ((Boolean) this.arguments.get("isFromHome")).booleanValue();
        probes[16] = true;
        return booleanValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        boolean[] probes = getProbes();
        if (this == obj) {
            result = true;
            probes[29] = true;
        } else if (obj == null) {
            result = false;
            probes[30] = true;
            probes[32] = true;
        } else if (getClass() != obj.getClass()) {
            result = false;
            probes[31] = true;
            probes[32] = true;
        } else {
            SumaRegistrationFragmentArgs sumaRegistrationFragmentArgs = (SumaRegistrationFragmentArgs) obj;
            probes[33] = true;
            // Key presence is compared first, so two instances differ when only one holds the
            // argument, before any value is read.
            if (this.arguments.containsKey("isFromHome") != sumaRegistrationFragmentArgs.arguments.containsKey("isFromHome")) {
                result = false;
                probes[34] = true;
            } else if (getIsFromHome() != sumaRegistrationFragmentArgs.getIsFromHome()) {
                result = false;
                probes[35] = true;
            } else {
                result = true;
                probes[36] = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        boolean[] probes = getProbes();
        probes[37] = true;
        int i;
        // The flag is mapped to 1 or 0, following Boolean hashing conventions for a single field.
        if (getIsFromHome()) {
            probes[38] = true;
            i = 1;
        } else {
            i = 0;
            probes[39] = true;
        }
        // Gives 32 for true and 31 for false. Equal instances share the flag, so they always get
        // the same hash.
        int result = 31 + i;
        probes[40] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = getProbes();
        // Produces text such as SumaRegistrationFragmentArgs{isFromHome=true}.
        StringBuilder builder = new StringBuilder("SumaRegistrationFragmentArgs{isFromHome=");
        probes[41] = true;
        builder.append(getIsFromHome());
        builder.append("}");
        String sb = builder.toString();
        probes[42] = true;
        return sb;
    }

    // Lazily fetches the coverage probe array
    public static boolean[] getProbes() {
        boolean[] zArr = probes;
        if (zArr != null) {
            return zArr;
        }
        // Requests an array of 45 flags registered under this class's path. The highest index used
        // in the class is 42, which stays within it.
        boolean[] probes2 = Offline.getProbes(-2606672859623144874L, "com/bratavik/mobile/feature/account/presentation/SumaRegistrationFragmentArgs", 45);
        probes = probes2;
        return probes2;
    }
}
