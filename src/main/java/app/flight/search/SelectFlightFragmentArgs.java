/*
 * Holds three navigation arguments, searchQuery, isInBoundTrip and SelectFlightMode, in a shared
 * map and rebuilds them from a Bundle. fromBundle is the path that fills an instance: it requires
 * every key, rejects null for the query and the mode, and stores each value. The getters, equals,
 * hashCode and toString all read the same map. An instance from the no-arg constructor stays
 * empty, so the object getters return null and the boolean getter cannot unbox. Each method marks
 * branches in a coverage probe array fetched by $jacocoInit.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SelectFlightFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Keys match the Bundle keys exactly, including the capitalised "SelectFlightMode". Values are
     * a SearchQueryViewEntity, a Boolean and a String.
     */
    public final HashMap arguments;

    /**
     * Keys are checked in order: query, then flag, then mode. The first missing or null one throws
     * IllegalArgumentException, and the later keys are not examined.
     */
    public static SelectFlightFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        SelectFlightFragmentArgs selectFlightFragmentArgs = new SelectFlightFragmentArgs();
        probes[5] = true;
        // Setting this class's loader lets bundle.get unmarshal the app's own Parcelable or
        // Serializable entity classes.
        bundle.setClassLoader(SelectFlightFragmentArgs.class.getClassLoader());
        probes[6] = true;
        if (bundle.containsKey("searchQuery")) {
            probes[7] = true;
            // The test runs on the declared type, not on the stored value. Both accepted branches
            // fall through to the same bundle.get, and only a type that is neither Parcelable nor
            // Serializable throws, even when the key is present.
            if (Parcelable.class.isAssignableFrom(SearchQueryViewEntity.class)) {
                probes[8] = true;
            } else if (Serializable.class.isAssignableFrom(SearchQueryViewEntity.class)) {
                probes[9] = true;
            } else {
                UnsupportedOperationException e = new UnsupportedOperationException(SearchQueryViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                probes[10] = true;
                throw e;
            }
            // If the key holds another type, the cast fails with ClassCastException rather than an
            // IllegalArgumentException.
            SearchQueryViewEntity searchQueryViewEntity = (SearchQueryViewEntity) bundle.get("searchQuery");
            // A key present with a null value is rejected just like a missing key, though with a
            // different message.
            if (searchQueryViewEntity == null) {
                probes[11] = true;
                IllegalArgumentException e2 = new IllegalArgumentException("Argument \"searchQuery\" is marked as non-null but was passed a null value.");
                probes[12] = true;
                throw e2;
            }
            selectFlightFragmentArgs.arguments.put("searchQuery", searchQueryViewEntity);
        } else {
            IllegalArgumentException e3 = new IllegalArgumentException("Required argument \"searchQuery\" is missing and does not have an android:defaultValue");
            probes[13] = true;
            throw e3;
        }
        if (bundle.containsKey("isInBoundTrip")) {
            probes[14] = true;
            // The key is known to exist here, so the getBoolean default of false is not what is
            // being read.
            boolean z = bundle.getBoolean("isInBoundTrip");
            probes[15] = true;
            selectFlightFragmentArgs.arguments.put("isInBoundTrip", Boolean.valueOf(z));
        } else {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"isInBoundTrip\" is missing and does not have an android:defaultValue");
            probes[16] = true;
            throw illegalArgumentException;
        }
        if (bundle.containsKey("SelectFlightMode")) {
            probes[17] = true;
            String string = bundle.getString("SelectFlightMode");
            // getString also yields null when the key holds a non-String value, so that case is
            // rejected with the same message.
            if (string == null) {
                probes[18] = true;
                IllegalArgumentException e4 = new IllegalArgumentException("Argument \"SelectFlightMode\" is marked as non-null but was passed a null value.");
                probes[19] = true;
                throw e4;
            }
            selectFlightFragmentArgs.arguments.put("SelectFlightMode", string);
        } else {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"SelectFlightMode\" is missing and does not have an android:defaultValue");
            probes[20] = true;
            throw illegalArgumentException2;
        }
        probes[21] = true;
        return selectFlightFragmentArgs;
    }

    /**
     * Leaves the map empty; only fromBundle, or direct puts into the public map, give an instance
     * its entries.
     */
    public SelectFlightFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public final SearchQueryViewEntity getSearchQuery() {
        boolean[] $jacocoInit = $jacocoInit();
        SearchQueryViewEntity searchQueryViewEntity = (SearchQueryViewEntity) this.arguments.get("searchQuery");
        $jacocoInit[35] = true;
        return searchQueryViewEntity;
    }

    public final boolean getInBoundTrip() {
        boolean[] $jacocoInit = $jacocoInit();
        // Unboxing throws NullPointerException when the map has no "isInBoundTrip" entry, so this
        // getter assumes an instance filled by fromBundle.
        boolean booleanValue = ((Boolean) this.arguments.get("isInBoundTrip")).booleanValue();
        $jacocoInit[36] = true;
        return booleanValue;
    }

    public final String getSelectFlightMode() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("SelectFlightMode");
        $jacocoInit[37] = true;
        return str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object object) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == object) {
            $jacocoInit[76] = true;
            return true;
        }
        if (object == null) {
            $jacocoInit[77] = true;
        } else if (getClass() != object.getClass()) {
            $jacocoInit[78] = true;
        } else {
            SelectFlightFragmentArgs selectFlightFragmentArgs = (SelectFlightFragmentArgs) object;
            $jacocoInit[80] = true;
            // As for each field, key presence is compared before the value, so a missing key and a
            // null value are not treated as equal.
            if (this.arguments.containsKey("searchQuery") != selectFlightFragmentArgs.arguments.containsKey("searchQuery")) {
                $jacocoInit[81] = true;
                return false;
            }
            if (getSearchQuery() != null) {
                // The query entity's own equals decides. A mismatch, or null on exactly one side,
                // returns false.
                if (!getSearchQuery().equals(selectFlightFragmentArgs.getSearchQuery())) {
                    $jacocoInit[83] = true;
                    $jacocoInit[86] = true;
                    return false;
                }
                $jacocoInit[82] = true;
            } else {
                if (selectFlightFragmentArgs.getSearchQuery() != null) {
                    $jacocoInit[85] = true;
                    $jacocoInit[86] = true;
                    return false;
                }
                $jacocoInit[84] = true;
            }
            if (this.arguments.containsKey("isInBoundTrip") != selectFlightFragmentArgs.arguments.containsKey("isInBoundTrip")) {
                $jacocoInit[87] = true;
                return false;
            }
            // Reached when both or neither instance hold the flag. With neither, the unboxing in
            // getInBoundTrip throws, so the comparison relies on both instances carrying the flag.
            if (getInBoundTrip() != selectFlightFragmentArgs.getInBoundTrip()) {
                $jacocoInit[88] = true;
                return false;
            }
            if (this.arguments.containsKey("SelectFlightMode") != selectFlightFragmentArgs.arguments.containsKey("SelectFlightMode")) {
                $jacocoInit[89] = true;
                return false;
            }
            // The mode string decides the final result: equal strings, or both null, return true.
            if (getSelectFlightMode() != null) {
                if (getSelectFlightMode().equals(selectFlightFragmentArgs.getSelectFlightMode())) {
                    $jacocoInit[90] = true;
                    $jacocoInit[95] = true;
                    return true;
                }
                $jacocoInit[91] = true;
            } else {
                if (selectFlightFragmentArgs.getSelectFlightMode() == null) {
                    $jacocoInit[92] = true;
                    $jacocoInit[95] = true;
                    return true;
                }
                $jacocoInit[93] = true;
            }
            $jacocoInit[94] = true;
            return false;
        }
        $jacocoInit[79] = true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int i;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[96] = true;
        int i2 = 0;
        if (getSearchQuery() != null) {
            i = getSearchQuery().hashCode();
            $jacocoInit[97] = true;
        } else {
            $jacocoInit[98] = true;
            i = 0;
        }
        // Hashes the fields in order with multiplier 31, using 0 for a null query or mode and 1 or
        // 0 for the flag.
        int i3 = (i + 31) * 31;
        $jacocoInit[99] = true;
        if (getInBoundTrip()) {
            $jacocoInit[100] = true;
            i2 = 1;
        } else {
            $jacocoInit[101] = true;
        }
        int hashCode = i3 + i2;
        $jacocoInit[102] = true;
        int modeHash = 0;
        if (getSelectFlightMode() != null) {
            modeHash = getSelectFlightMode().hashCode();
            $jacocoInit[103] = true;
        } else {
            $jacocoInit[104] = true;
        }
        // Example with a null query, the flag true and a null mode: (0 + 31) * 31 = 961, plus 1 is
        // 962, times 31 is 29822, plus 0 is 29822.
        int hashCode2 = (hashCode * 31) + modeHash;
        $jacocoInit[105] = true;
        return hashCode2;
    }

    @Override // java.lang.Object
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        // Produces "SelectFlightFragmentArgs{searchQuery=<value>, isInBoundTrip=<true|false>,
        // SelectFlightMode=<value>}". It calls getInBoundTrip, so it shares that getter's need for
        // the flag entry.
        StringBuilder j = new StringBuilder("SelectFlightFragmentArgs{searchQuery=");
        $jacocoInit[106] = true;
        j.append(getSearchQuery());
        j.append(", isInBoundTrip=");
        $jacocoInit[107] = true;
        j.append(getInBoundTrip());
        j.append(", SelectFlightMode=");
        $jacocoInit[108] = true;
        j.append(getSelectFlightMode());
        j.append("}");
        String sb = j.toString();
        $jacocoInit[109] = true;
        return sb;
    }

    /**
     * The first call obtains a 112-flag array from the JaCoCo offline runtime for this class and
     * caches it in $jacocoData. Later calls reuse that array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(4022847705467016903L, "com/bratavik/mobile/feature/flight/search/presentation/SelectFlightFragmentArgs", 112);
            $jacocoData = probes;
        }
        return probes;
    }
}
