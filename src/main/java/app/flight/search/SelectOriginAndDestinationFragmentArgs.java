/*
 * Holds the two string navigation arguments, mode and originatedFrom, in a HashMap keyed by their
 * names. fromBundle is the way in from a Bundle: it requires both keys with non-null values,
 * throws IllegalArgumentException otherwise, and fills the map. The no-argument constructor leaves
 * the map empty, so its getters return null. equals, hashCode and toString all read through the
 * getters and so reflect the map's contents. Each method marks entries in a JaCoCo probe array
 * that $jacocoInit loads lazily.
 */
package app.flight.search;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

import androidx.navigation.NavArgs;

public final class SelectOriginAndDestinationFragmentArgs implements NavArgs {
    /**
     * Stays null until the first $jacocoInit call, then keeps the shared probe array for all
     * instances.
     */
    public static transient boolean[] $jacocoData;
    /**
     * A raw map keyed by "mode" and "originatedFrom"; the getters cast the values back to String.
     */
    public final HashMap arguments;

    public SelectOriginAndDestinationFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static SelectOriginAndDestinationFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        SelectOriginAndDestinationFragmentArgs selectOriginAndDestinationFragmentArgs = new SelectOriginAndDestinationFragmentArgs();
        $jacocoInit[5] = true;
        // The bundle gets this class's class loader before any value is read from it.
        bundle.setClassLoader(SelectOriginAndDestinationFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // mode is checked before originatedFrom, so a bundle missing both reports mode.
        if (!bundle.containsKey("mode")) {
            IllegalArgumentException missing = new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
            $jacocoInit[10] = true;
            throw missing;
        }
        $jacocoInit[7] = true;
        String string = bundle.getString("mode");
        // A key that is present but mapped to null passes containsKey and is rejected here.
        if (string == null) {
            $jacocoInit[8] = true;
            IllegalArgumentException nullValue = new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
            $jacocoInit[9] = true;
            throw nullValue;
        }
        selectOriginAndDestinationFragmentArgs.arguments.put("mode", string);
        if (!bundle.containsKey("originatedFrom")) {
            IllegalArgumentException missing = new IllegalArgumentException("Required argument \"originatedFrom\" is missing and does not have an android:defaultValue");
            $jacocoInit[14] = true;
            throw missing;
        }
        $jacocoInit[11] = true;
        String string2 = bundle.getString("originatedFrom");
        if (string2 == null) {
            $jacocoInit[12] = true;
            IllegalArgumentException nullValue = new IllegalArgumentException("Argument \"originatedFrom\" is marked as non-null but was passed a null value.");
            $jacocoInit[13] = true;
            throw nullValue;
        }
        selectOriginAndDestinationFragmentArgs.arguments.put("originatedFrom", string2);
        $jacocoInit[15] = true;
        return selectOriginAndDestinationFragmentArgs;
    }

    /**
     * Returns null when the object came from the constructor alone, because only fromBundle puts
     * values into the map.
     */
    public final String getMode() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("mode");
        $jacocoInit[26] = true;
        return str;
    }

    public final String getOriginatedFrom() {
        boolean[] $jacocoInit = $jacocoInit();
        String str = (String) this.arguments.get("originatedFrom");
        $jacocoInit[27] = true;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[48] = true;
            return true;
        }
        if (obj == null) {
            $jacocoInit[49] = true;
        } else if (getClass() == obj.getClass()) {
            SelectOriginAndDestinationFragmentArgs selectOriginAndDestinationFragmentArgs = (SelectOriginAndDestinationFragmentArgs) obj;
            $jacocoInit[52] = true;
            // Key presence is compared first, then the values, with two nulls counting as equal.
            if (this.arguments.containsKey("mode") != selectOriginAndDestinationFragmentArgs.arguments.containsKey("mode")) {
                $jacocoInit[53] = true;
                return false;
            }
            if (getMode() != null) {
                if (!getMode().equals(selectOriginAndDestinationFragmentArgs.getMode())) {
                    $jacocoInit[55] = true;
                    $jacocoInit[58] = true;
                    return false;
                }
                $jacocoInit[54] = true;
            } else {
                if (selectOriginAndDestinationFragmentArgs.getMode() != null) {
                    $jacocoInit[57] = true;
                    $jacocoInit[58] = true;
                    return false;
                }
                $jacocoInit[56] = true;
            }
            if (this.arguments.containsKey("originatedFrom") != selectOriginAndDestinationFragmentArgs.arguments.containsKey("originatedFrom")) {
                $jacocoInit[59] = true;
                return false;
            }
            // The originatedFrom comparison decides the result once the mode checks pass.
            if (getOriginatedFrom() != null) {
                if (getOriginatedFrom().equals(selectOriginAndDestinationFragmentArgs.getOriginatedFrom())) {
                    $jacocoInit[60] = true;
                    $jacocoInit[65] = true;
                    return true;
                }
                $jacocoInit[61] = true;
            } else {
                if (selectOriginAndDestinationFragmentArgs.getOriginatedFrom() == null) {
                    $jacocoInit[62] = true;
                    $jacocoInit[65] = true;
                    return true;
                }
                $jacocoInit[63] = true;
            }
            $jacocoInit[64] = true;
            return false;
        } else {
            $jacocoInit[50] = true;
        }
        $jacocoInit[51] = true;
        return false;
    }

    /**
     * Combines the two values as (31 + modeHash) * 31 + originHash, with 0 for null; for example,
     * an empty instance gives (31 + 0) * 31 + 0 = 961.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        int hashCode2;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[66] = true;
        if (getMode() != null) {
            hashCode = getMode().hashCode();
            $jacocoInit[67] = true;
        } else {
            $jacocoInit[68] = true;
            hashCode = 0;
        }
        int i10 = hashCode + 31;
        $jacocoInit[69] = true;
        int i11 = i10 * 31;
        if (getOriginatedFrom() != null) {
            hashCode2 = getOriginatedFrom().hashCode();
            $jacocoInit[70] = true;
        } else {
            $jacocoInit[71] = true;
            hashCode2 = 0;
        }
        int i12 = i11 + hashCode2;
        $jacocoInit[72] = true;
        return i12;
    }

    /**
     * For example, an empty instance prints "SelectOriginAndDestinationFragmentArgs{mode=null,
     * originatedFrom=null}".
     */
    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder sb2 = new StringBuilder("SelectOriginAndDestinationFragmentArgs{mode=");
        $jacocoInit[73] = true;
        StringBuilder sb3 = sb2.append(getMode()).append(", originatedFrom=");
        $jacocoInit[74] = true;
        String str = sb3.append(getOriginatedFrom()).append("}").toString();
        $jacocoInit[75] = true;
        return str;
    }

    /**
     * Loads the 78-entry probe array from Offline once and caches it in $jacocoData; later calls
     * return the cached array.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(1426693354225451646L, "com/bratavik/mobile/feature/flight/search/presentation/SelectOriginAndDestinationFragmentArgs", 78);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
