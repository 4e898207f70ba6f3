/*
 * Holds the optional "query" string argument for the flight search landing screen. fromBundle
 * copies it out of a Bundle, or stores an empty string when the key is absent, so an instance
 * built that way always has the key. getQuery, equals, hashCode and toString all read the same
 * map. Coverage probes are marked through the shared array from $jacocoInit.
 */
package app.flight.search;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SearchFlightLandingFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * An instance from the constructor has no "query" entry, which equals treats as different from
     * one holding the empty string.
     */
    public final HashMap arguments;
    public static transient boolean[] $jacocoData;

    public SearchFlightLandingFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static SearchFlightLandingFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        SearchFlightLandingFragmentArgs searchFlightLandingFragmentArgs = new SearchFlightLandingFragmentArgs();
        $jacocoInit[5] = true;
        bundle.setClassLoader(SearchFlightLandingFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key gets the empty-string default instead of failing the way a required
        // argument would.
        if (!bundle.containsKey("query")) {
            searchFlightLandingFragmentArgs.arguments.put("query", "");
            $jacocoInit[10] = true;
        } else {
            $jacocoInit[7] = true;
            // A key that is present with a null value stays null; only a missing key is replaced
            // by the empty string.
            String string = bundle.getString("query");
            $jacocoInit[8] = true;
            searchFlightLandingFragmentArgs.arguments.put("query", string);
            $jacocoInit[9] = true;
        }
        $jacocoInit[11] = true;
        return searchFlightLandingFragmentArgs;
    }

    public final String getQuery() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("query");
        $jacocoInit[18] = true;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[31] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[32] = true;
            $jacocoInit[34] = true;
            return false;
        } else if (SearchFlightLandingFragmentArgs.class != obj.getClass()) {
            $jacocoInit[33] = true;
            $jacocoInit[34] = true;
            return false;
        } else {
            SearchFlightLandingFragmentArgs searchFlightLandingFragmentArgs = (SearchFlightLandingFragmentArgs) obj;
            $jacocoInit[35] = true;
            // Presence of the key is compared first, then the values, with two nulls equal. For
            // example, the "" stored for a missing key compared against a constructor-built
            // instance returns false at this check.
            if (this.arguments.containsKey("query") != searchFlightLandingFragmentArgs.arguments.containsKey("query")) {
                $jacocoInit[36] = true;
                return false;
            } else if (getQuery() == null) {
                if (searchFlightLandingFragmentArgs.getQuery() == null) {
                    $jacocoInit[39] = true;
                    $jacocoInit[42] = true;
                    return true;
                }
                $jacocoInit[40] = true;
            } else if (getQuery().equals(searchFlightLandingFragmentArgs.getQuery())) {
                $jacocoInit[37] = true;
                $jacocoInit[42] = true;
                return true;
            } else {
                $jacocoInit[38] = true;
            }
            $jacocoInit[41] = true;
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[43] = true;
        // The hash is 31 plus the string's hash, or 31 for null. A null query and an absent key
        // therefore hash the same, though equals tells them apart.
        if (getQuery() != null) {
            i = getQuery().hashCode();
            $jacocoInit[44] = true;
        } else {
            i = 0;
            $jacocoInit[45] = true;
        }
        int i2 = i + 31;
        $jacocoInit[46] = true;
        return i2;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("SearchFlightLandingFragmentArgs{query=");
        $jacocoInit[47] = true;
        String sb = builder.append(getQuery()).append("}").toString();
        $jacocoInit[48] = true;
        return sb;
    }

    /**
     * Fetches the probe array once and caches it in the static field for later calls.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-8857010661685949245L, "com/bratavik/mobile/feature/flight/search/presentation/SearchFlightLandingFragmentArgs", 51);
        $jacocoData = probes;
        return probes;
    }
}
