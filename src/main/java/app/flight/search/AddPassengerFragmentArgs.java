/*
 * Carries the two string arguments of the add-passenger navigation destination in a map keyed by
 * argument name. fromBundle validates a Bundle and copies "routeType" and "passengerCategories"
 * into a fresh instance. The getters, equals, hashCode and toString all read back through that
 * same map. Along the way each method sets flags in a probe array that getProbes fetches once from
 * the JaCoCo Offline runtime and caches in a static field. An instance built with the public
 * constructor has an empty map, so both getters return null for it.
 */
package app.flight.search;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Navigation arguments for the add-passenger screen.
 */
public final class AddPassengerFragmentArgs implements NavArgs {
    /**
     * Static cache for the probe array; it stays null until the first getProbes call fills it, and
     * after that every method of every instance writes into the same array.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Untyped map from argument name to value; the getters cast on read, so a value of another
     * type stored under a known key would fail with ClassCastException there.
     */
    public final HashMap arguments;

    /**
     * Starts with an empty map; nothing here sets either argument, so fromBundle is the path that
     * produces a filled instance.
     */
    public AddPassengerFragmentArgs() {
        boolean[] zArr = getProbes();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    public static AddPassengerFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        AddPassengerFragmentArgs addPassengerFragmentArgs = new AddPassengerFragmentArgs();
        probes[5] = true;
        // Gives the bundle this class's loader before any value is read, so stored values are
        // unmarshalled with a loader that can see the app's classes.
        bundle.setClassLoader(AddPassengerFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // Keys are checked in a fixed order, routeType first, so a bundle missing both reports
        // only routeType; an absent key and a key holding null give different error messages.
        if (!bundle.containsKey("routeType")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"routeType\" is missing and does not have an android:defaultValue");
            probes[10] = true;
            throw illegalArgumentException;
        }
        probes[7] = true;
        String string = bundle.getString("routeType");
        if (string == null) {
            probes[8] = true;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"routeType\" is marked as non-null but was passed a null value.");
            probes[9] = true;
            throw illegalArgumentException;
        }
        // Stored only after the null check, so an instance returned by fromBundle never holds null
        // for either key.
        addPassengerFragmentArgs.arguments.put("routeType", string);
        if (!bundle.containsKey("passengerCategories")) {
            IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"passengerCategories\" is missing and does not have an android:defaultValue");
            probes[14] = true;
            throw illegalArgumentException3;
        }
        probes[11] = true;
        String str = bundle.getString("passengerCategories");
        if (str == null) {
            probes[12] = true;
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"passengerCategories\" is marked as non-null but was passed a null value.");
            probes[13] = true;
            throw illegalArgumentException2;
        }
        addPassengerFragmentArgs.arguments.put("passengerCategories", str);
        probes[15] = true;
        return addPassengerFragmentArgs;
    }

    /**
     * Returns whatever the map holds, which is null for an instance made with the public
     * constructor instead of fromBundle.
     */
    public final String getPassengerCategories() {
        boolean[] zArr = getProbes();
        String str = (String) this.arguments.get("passengerCategories");
        zArr[27] = true;
        return str;
    }

    public final String getRouteType() {
        boolean[] zArr = getProbes();
        String str = (String) this.arguments.get("routeType");
        zArr[26] = true;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to an object of exactly this class whose map agrees key by key: for each
        // argument the presence must match, and the values must both be null or be equal.
        // routeType is compared first, and any mismatch returns false at once.
        boolean[] zArr = getProbes();
        if (this == obj) {
            zArr[48] = true;
            return true;
        }
        if (obj == null) {
            zArr[49] = true;
        } else {
            Class cls = obj.getClass();
            if (AddPassengerFragmentArgs.class == cls) {
                AddPassengerFragmentArgs addPassengerFragmentArgs = (AddPassengerFragmentArgs) obj;
                zArr[52] = true;
                if (this.arguments.containsKey("routeType") != addPassengerFragmentArgs.arguments.containsKey("routeType")) {
                    zArr[53] = true;
                    return false;
                }
                if (getRouteType() != null) {
                    if (!getRouteType().equals(addPassengerFragmentArgs.getRouteType())) {
                        zArr[55] = true;
                        zArr[58] = true;
                        return false;
                    }
                    zArr[54] = true;
                } else {
                    if (addPassengerFragmentArgs.getRouteType() != null) {
                        zArr[57] = true;
                        zArr[58] = true;
                        return false;
                    }
                    zArr[56] = true;
                }
                if (this.arguments.containsKey("passengerCategories") != addPassengerFragmentArgs.arguments.containsKey("passengerCategories")) {
                    zArr[59] = true;
                    return false;
                }
                if (getPassengerCategories() != null) {
                    // routeType already matched to reach this point, so equal passengerCategories
                    // makes the whole result true.
                    if (getPassengerCategories().equals(addPassengerFragmentArgs.getPassengerCategories())) {
                        zArr[60] = true;
                        zArr[65] = true;
                        return true;
                    }
                    zArr[61] = true;
                } else {
                    if (addPassengerFragmentArgs.getPassengerCategories() == null) {
                        zArr[62] = true;
                        zArr[65] = true;
                        return true;
                    }
                    zArr[63] = true;
                }
                zArr[64] = true;
                return false;
            }
            zArr[50] = true;
        }
        zArr[51] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the two values as (routeType hash + 31) * 31 + passengerCategories hash, with null
        // counting as 0 and int overflow wrapping. For example, routeType "A" (hash 65) with null
        // categories gives (65 + 31) * 31 = 2976, and both null give 961. This uses the same two
        // values as equals, so equal instances hash alike.
        boolean[] zArr = getProbes();
        zArr[66] = true;
        String routeType = getRouteType();
        int hashCode2 = 0;
        int hashCode;
        if (routeType != null) {
            hashCode = getRouteType().hashCode();
            zArr[67] = true;
        } else {
            zArr[68] = true;
            hashCode = 0;
        }
        int partial = hashCode + 31;
        zArr[69] = true;
        int scaled = partial * 31;
        if (getPassengerCategories() != null) {
            hashCode2 = getPassengerCategories().hashCode();
            zArr[70] = true;
        } else {
            zArr[71] = true;
        }
        int i = scaled + hashCode2;
        zArr[72] = true;
        return i;
    }

    @Override
    public final String toString() {
        // Prints both values, with null shown as "null", e.g.
        // AddPassengerFragmentArgs{routeType=A, passengerCategories=null}.
        boolean[] probes = getProbes();
        StringBuilder j = new StringBuilder("AddPassengerFragmentArgs{routeType=");
        probes[73] = true;
        StringBuilder sb = j.append(getRouteType()).append(", passengerCategories=");
        probes[74] = true;
        String sb2 = sb.append(getPassengerCategories()).append("}").toString();
        probes[75] = true;
        return sb2;
    }

    /**
     * Fetches the probe array from Offline on the first call and caches it in $jacocoData; later
     * calls return the cached array without fetching again.
     */
    public static boolean[] getProbes() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(-5016485515444223209L, "com/bratavik/mobile/feature/flight/search/presentation/AddPassengerFragmentArgs", 78);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
