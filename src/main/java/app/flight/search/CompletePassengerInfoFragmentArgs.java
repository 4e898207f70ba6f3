/*
 * Holds the two navigation arguments of the complete-passenger-info destination, a
 * CompletePassengerInfoArguments object and an int index, in a map keyed by argument name.
 * fromBundle validates a Bundle, checks that the argument type can be carried in a Bundle, and
 * copies both values into a fresh instance. The getters, equals, hashCode and toString then read
 * back from that map. Because getIndex unboxes, an instance made with the public constructor
 * throws NullPointerException from getIndex, hashCode and toString until "index" is present.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.flight.search.presentation.entity.CompletePassengerInfoArguments;



import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

/**
 * Navigation arguments for the complete-passenger-info screen.
 */
public final class CompletePassengerInfoFragmentArgs implements NavArgs {
    /**
     * Null until the first getProbes call fills it, then shared by every method of every instance.
     */
    public static transient boolean[] $jacocoData;
    /**
     * Holds the object under "completePassengerInfoArguments" and the boxed index under "index".
     */
    public final HashMap arguments;

    public CompletePassengerInfoFragmentArgs() {
        boolean[] zArr = getProbes();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    public static CompletePassengerInfoFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        CompletePassengerInfoFragmentArgs completePassengerInfoFragmentArgs = new CompletePassengerInfoFragmentArgs();
        probes[5] = true;
        // Gives the bundle this class's loader, so the Parcelable or Serializable value is rebuilt
        // with the app's classes visible when it is read.
        bundle.setClassLoader(CompletePassengerInfoFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // The object is validated and stored before the index is checked, so a bundle missing both
        // keys reports only the object.
        if (!bundle.containsKey("completePassengerInfoArguments")) {
            IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"completePassengerInfoArguments\" is missing and does not have an android:defaultValue");
            probes[13] = true;
            throw illegalArgumentException3;
        }
        probes[7] = true;
        // Checks the declared type, not the stored value: it must implement Parcelable or
        // Serializable, or else UnsupportedOperationException is thrown. Since the type is fixed,
        // every call takes the same branch.
        if (Parcelable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
            probes[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(CompletePassengerInfoArguments.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(CompletePassengerInfoArguments.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                probes[10] = true;
                throw unsupportedOperationException;
            }
            probes[9] = true;
        }
        // Uses a generic get plus a cast, so a value of another type under this key fails with
        // ClassCastException here instead of reading as null.
        CompletePassengerInfoArguments completePassengerInfoArguments = (CompletePassengerInfoArguments) bundle.get("completePassengerInfoArguments");
        if (completePassengerInfoArguments == null) {
            probes[11] = true;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"completePassengerInfoArguments\" is marked as non-null but was passed a null value.");
            probes[12] = true;
            throw illegalArgumentException;
        }
        completePassengerInfoFragmentArgs.arguments.put("completePassengerInfoArguments", completePassengerInfoArguments);
        if (!bundle.containsKey("index")) {
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
            probes[16] = true;
            throw illegalArgumentException2;
        }
        probes[14] = true;
        // Key presence was checked first because getInt returns 0 for a missing key, which could
        // not be told apart from a real index of 0.
        int i = bundle.getInt("index");
        probes[15] = true;
        // Autoboxed to Integer with no range check, so negative values are accepted.
        completePassengerInfoFragmentArgs.arguments.put("index", i);
        probes[17] = true;
        return completePassengerInfoFragmentArgs;
    }

    public final CompletePassengerInfoArguments getCompletePassengerInfoArguments() {
        boolean[] zArr = getProbes();
        CompletePassengerInfoArguments completePassengerInfoArguments = (CompletePassengerInfoArguments) this.arguments.get("completePassengerInfoArguments");
        zArr[27] = true;
        return completePassengerInfoArguments;
    }

    /**
     * Unboxing a missing "index" entry throws NullPointerException, so call this only on an
     * instance that went through fromBundle.
     */
    public final int getIndex() {
        boolean[] zArr = getProbes();
        int intValue = (Integer) this.arguments.get("index");
        zArr[28] = true;
        return intValue;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Requires exactly this class. For each key the presence must match; the object is then
        // compared with null-safe equals, and the index is compared numerically. The object is
        // checked first, and the first mismatch returns false.
        boolean[] zArr = getProbes();
        if (this == obj) {
            zArr[59] = true;
            return true;
        }
        if (obj == null) {
            zArr[60] = true;
        } else {
            Class cls = obj.getClass();
            if (CompletePassengerInfoFragmentArgs.class == cls) {
                CompletePassengerInfoFragmentArgs completePassengerInfoFragmentArgs = (CompletePassengerInfoFragmentArgs) obj;
                zArr[63] = true;
                if (this.arguments.containsKey("completePassengerInfoArguments")
                        != completePassengerInfoFragmentArgs.arguments.containsKey("completePassengerInfoArguments")) {
                    zArr[64] = true;
                    return false;
                }
                if (getCompletePassengerInfoArguments() != null) {
                    if (!getCompletePassengerInfoArguments().equals(completePassengerInfoFragmentArgs.getCompletePassengerInfoArguments())) {
                        zArr[66] = true;
                        zArr[69] = true;
                        return false;
                    }
                    zArr[65] = true;
                } else {
                    if (completePassengerInfoFragmentArgs.getCompletePassengerInfoArguments() != null) {
                        zArr[68] = true;
                        zArr[69] = true;
                        return false;
                    }
                    zArr[67] = true;
                }
                if (this.arguments.containsKey("index") != completePassengerInfoFragmentArgs.arguments.containsKey("index")) {
                    zArr[70] = true;
                    return false;
                }
                if (getIndex() != completePassengerInfoFragmentArgs.getIndex()) {
                    zArr[71] = true;
                    return false;
                }
                zArr[72] = true;
                return true;
            }
            zArr[61] = true;
        }
        zArr[62] = true;
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (object hash + 31) * 31 + index, with a null object hashing to 0 and int
        // overflow wrapping. For example, a null object with index 2 gives 961 + 2 = 963.
        boolean[] zArr = getProbes();
        zArr[73] = true;
        int hashCode;
        if (getCompletePassengerInfoArguments() != null) {
            hashCode = getCompletePassengerInfoArguments().hashCode();
            zArr[74] = true;
        } else {
            hashCode = 0;
            zArr[75] = true;
        }
        int partial = hashCode + 31;
        zArr[76] = true;
        int index = getIndex() + partial * 31;
        zArr[77] = true;
        return index;
    }

    @Override
    public final String toString() {
        // Output is e.g. CompletePassengerInfoFragmentArgs{completePassengerInfoArguments=null,
        // index=0}; the object part is whatever that object's toString returns.
        boolean[] probes = getProbes();
        StringBuilder j = new StringBuilder("CompletePassengerInfoFragmentArgs{completePassengerInfoArguments=");
        probes[78] = true;
        StringBuilder sb = j.append(getCompletePassengerInfoArguments()).append(", index=");
        probes[79] = true;
        String sb2 = sb.append(getIndex()).append("}").toString();
        probes[80] = true;
        return sb2;
    }

    /**
     * Fetches the probe array from Offline only on the first call and caches it in $jacocoData for
     * every later call.
     */
    public static boolean[] getProbes() {
        boolean[] zArr = $jacocoData;
        if (zArr == null) {
            zArr = Offline.getProbes(640644773765014879L, "com/bratavik/mobile/feature/flight/search/presentation/CompletePassengerInfoFragmentArgs", 83);
            $jacocoData = zArr;
        }
        return zArr;
    }
}
