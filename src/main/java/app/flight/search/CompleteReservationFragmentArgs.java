/*
 * Holds the navigation arguments for a screen that needs one CompleteReservationViewEntity under
 * the key "completeReservationArgs". fromBundle reads and checks the bundle, then stores the
 * entity in the arguments map. The getter, equals, hashCode and toString all read that same map.
 * Each method fetches a shared boolean probe array through $jacocoInit and marks the indexes for
 * the branch it takes; the array is created on first use and reused after that.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.flight.search.presentation.entity.CompleteReservationViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class CompleteReservationFragmentArgs implements androidx.navigation.NavArgs {
    /**
     * Keyed by argument name. fromBundle fills it with exactly one entry, while an instance from
     * the public constructor stays empty, so its getter returns null.
     */
    public final HashMap arguments;
    /**
     * Coverage probe array shared by all instances and filled lazily by $jacocoInit; transient
     * keeps it out of Java serialization.
     */
    public static transient boolean[] $jacocoData;

    public CompleteReservationFragmentArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[0] = true;
        this.arguments = new HashMap();
        $jacocoInit[1] = true;
    }

    public static CompleteReservationFragmentArgs fromBundle(Bundle bundle) {
        boolean[] $jacocoInit = $jacocoInit();
        CompleteReservationFragmentArgs completeReservationFragmentArgs = new CompleteReservationFragmentArgs();
        $jacocoInit[5] = true;
        // The class loader is set first so the bundle can unparcel the app's entity class when it
        // is read below.
        bundle.setClassLoader(CompleteReservationFragmentArgs.class.getClassLoader());
        $jacocoInit[6] = true;
        // A missing key fails at once, because the argument has no default value.
        if (!bundle.containsKey("completeReservationArgs")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"completeReservationArgs\" is missing and does not have an android:defaultValue");
            $jacocoInit[13] = true;
            throw illegalArgumentException;
        }
        $jacocoInit[7] = true;
        // Checks that the entity type is Parcelable or Serializable, the forms a Bundle can carry
        // here, and throws before any read otherwise. The check depends only on the class, so its
        // outcome is the same on every call.
        if (Parcelable.class.isAssignableFrom(CompleteReservationViewEntity.class)) {
            $jacocoInit[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(CompleteReservationViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(CompleteReservationViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                $jacocoInit[10] = true;
                throw unsupportedOperationException;
            }
            $jacocoInit[9] = true;
        }
        // The generic get plus a cast works for either Parcelable or Serializable storage; a
        // stored value of another type throws ClassCastException here.
        CompleteReservationViewEntity completeReservationViewEntity = (CompleteReservationViewEntity) bundle.get("completeReservationArgs");
        // A present key with a null value is rejected too, so any instance that fromBundle returns
        // holds a non-null entity.
        if (completeReservationViewEntity == null) {
            $jacocoInit[11] = true;
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"completeReservationArgs\" is marked as non-null but was passed a null value.");
            $jacocoInit[12] = true;
            throw illegalArgumentException;
        }
        completeReservationFragmentArgs.arguments.put("completeReservationArgs", completeReservationViewEntity);
        $jacocoInit[14] = true;
        return completeReservationFragmentArgs;
    }

    public final CompleteReservationViewEntity getCompleteReservationArgs() {
        boolean[] $jacocoInit = $jacocoInit();
        CompleteReservationViewEntity completeReservationViewEntity = (CompleteReservationViewEntity) this.arguments.get("completeReservationArgs");
        $jacocoInit[21] = true;
        return completeReservationViewEntity;
    }

    /**
     * Instances are equal only when both are exactly this class (getClass excludes subclasses),
     * agree on whether the key is present, and hold entities equal by their own equals, with two
     * nulls counting as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == obj) {
            $jacocoInit[44] = true;
            return true;
        } else if (obj == null) {
            $jacocoInit[45] = true;
            $jacocoInit[47] = true;
            return false;
        } else if (CompleteReservationFragmentArgs.class != obj.getClass()) {
            $jacocoInit[46] = true;
            $jacocoInit[47] = true;
            return false;
        } else {
            CompleteReservationFragmentArgs completeReservationFragmentArgs = (CompleteReservationFragmentArgs) obj;
            $jacocoInit[48] = true;
            // Presence is compared before value, so an instance holding the key with a null value
            // differs from one without the key.
            if (this.arguments.containsKey("completeReservationArgs") != completeReservationFragmentArgs.arguments.containsKey("completeReservationArgs")) {
                $jacocoInit[49] = true;
                return false;
            } else if (getCompleteReservationArgs() == null) {
                if (completeReservationFragmentArgs.getCompleteReservationArgs() == null) {
                    $jacocoInit[52] = true;
                    $jacocoInit[55] = true;
                    return true;
                }
                $jacocoInit[53] = true;
            } else if (getCompleteReservationArgs().equals(completeReservationFragmentArgs.getCompleteReservationArgs())) {
                $jacocoInit[50] = true;
                $jacocoInit[55] = true;
                return true;
            } else {
                $jacocoInit[51] = true;
            }
            $jacocoInit[54] = true;
            return false;
        }
    }

    /**
     * The hash is 31 plus the entity's hash, or 31 when the entity is null. For example, an entity
     * hash of 10 gives 41. Equal instances always get equal hashes.
     */
    @Override
    public final int hashCode() {
        int i;
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[56] = true;
        if (getCompleteReservationArgs() != null) {
            i = getCompleteReservationArgs().hashCode();
            $jacocoInit[57] = true;
        } else {
            i = 0;
            $jacocoInit[58] = true;
        }
        int i2 = i + 31;
        $jacocoInit[59] = true;
        return i2;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder builder = new StringBuilder("CompleteReservationFragmentArgs{completeReservationArgs=");
        $jacocoInit[60] = true;
        String sb = builder.append(getCompleteReservationArgs()).append("}").toString();
        $jacocoInit[61] = true;
        return sb;
    }

    /**
     * Returns the cached probe array and asks the coverage agent for it only when the static field
     * is still null.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = $jacocoData;
        if (probes != null) {
            return probes;
        }
        probes = Offline.getProbes(-5319381510072422327L, "com/bratavik/mobile/feature/flight/search/presentation/CompleteReservationFragmentArgs", 64);
        $jacocoData = probes;
        return probes;
    }
}
