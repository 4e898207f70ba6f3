/*
 * Rebuilds two itinerary values from a Bundle. fromBundle checks that both keys are present and
 * that ItineraryDetailsViewEntity can be carried in a Bundle, then copies each value into the
 * arguments map that the two getters read. equals, hashCode and toString work from those two
 * values alone, with no action id. The public no-argument constructor leaves the map empty, so
 * until fromBundle fills it the getters return null.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity;

import java.io.Serializable;
import java.util.HashMap;

import androidx.navigation.NavArgs;
import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ViewItineraryDetailsFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Holds itineraryDetails and inboundItineraryDetails keyed by name; fromBundle is the only
     * method here that writes to it.
     */
    public final HashMap arguments;

    /**
     * Creates an empty map; an instance made this way reads null from both getters and, under
     * equals, treats both keys as absent.
     */
    public ViewItineraryDetailsFragmentArgs() {
        boolean[] zArr = $jacocoInit();
        zArr[0] = true;
        this.arguments = new HashMap();
        zArr[1] = true;
    }

    /**
     * Throws IllegalArgumentException when a key is missing, checking itineraryDetails before
     * inboundItineraryDetails, so a Bundle missing both reports only the first. A key that is
     * present with a null value passes the check, and the null is stored.
     */
    public static ViewItineraryDetailsFragmentArgs fromBundle(Bundle bundle) {
        boolean[] zArr = $jacocoInit();
        ViewItineraryDetailsFragmentArgs __result = new ViewItineraryDetailsFragmentArgs();
        zArr[5] = true;
        // Sets the class loader so the entity objects stored in the Bundle can be recreated when
        // they are read.
        bundle.setClassLoader(ViewItineraryDetailsFragmentArgs.class.getClassLoader());
        zArr[6] = true;
        if (!bundle.containsKey("itineraryDetails")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"itineraryDetails\" is missing and does not have an android:defaultValue");
            zArr[11] = true;
            throw illegalArgumentException;
        }
        zArr[7] = true;
        // The test is on the declared class rather than on the Bundle's contents, so for a given
        // build it either always passes or always throws.
        if (Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
            zArr[8] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                zArr[10] = true;
                throw unsupportedOperationException;
            }
            zArr[9] = true;
        }
        // Bundle.get returns the raw object, and the cast throws ClassCastException if the stored
        // value is of another type.
        ItineraryDetailsViewEntity itineraryDetails = (ItineraryDetailsViewEntity) bundle.get("itineraryDetails");
        __result.arguments.put("itineraryDetails", itineraryDetails);
        // The second key is checked only after the first value has been stored, but an exception
        // here discards the whole half-filled result.
        if (!bundle.containsKey("inboundItineraryDetails")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"inboundItineraryDetails\" is missing and does not have an android:defaultValue");
            zArr[16] = true;
            throw illegalArgumentException;
        }
        zArr[12] = true;
        if (Parcelable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
            zArr[13] = true;
        } else {
            if (!Serializable.class.isAssignableFrom(ItineraryDetailsViewEntity.class)) {
                UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ItineraryDetailsViewEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                zArr[15] = true;
                throw unsupportedOperationException;
            }
            zArr[14] = true;
        }
        ItineraryDetailsViewEntity inboundItineraryDetails = (ItineraryDetailsViewEntity) bundle.get("inboundItineraryDetails");
        __result.arguments.put("inboundItineraryDetails", inboundItineraryDetails);
        zArr[17] = true;
        return __result;
    }

    /**
     * Returns null when the key is absent or when it was stored with a null value.
     */
    public final ItineraryDetailsViewEntity getItineraryDetails() {
        boolean[] zArr = $jacocoInit();
        ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("itineraryDetails");
        zArr[26] = true;
        return itineraryDetailsViewEntity;
    }

    public final ItineraryDetailsViewEntity getInboundItineraryDetails() {
        boolean[] $jacocoInit = $jacocoInit();
        ItineraryDetailsViewEntity itineraryDetailsViewEntity = (ItineraryDetailsViewEntity) this.arguments.get("inboundItineraryDetails");
        $jacocoInit[27] = true;
        return itineraryDetailsViewEntity;
    }

    @Override
    public final boolean equals(Object object) {
        boolean[] $jacocoInit = $jacocoInit();
        if (this == object) {
            $jacocoInit[68] = true;
            return true;
        } else if (object == null) {
            $jacocoInit[69] = true;
        } else {
            Class<?> cls = getClass();
            Class<?> cls2 = object.getClass();
            if (cls != cls2) {
                $jacocoInit[70] = true;
            } else {
                ViewItineraryDetailsFragmentArgs that = (ViewItineraryDetailsFragmentArgs) object;
                $jacocoInit[72] = true;
                // Presence is compared before the values because the getter returns null both for
                // an absent key and for a stored null.
                if (this.arguments.containsKey("itineraryDetails") != that.arguments.containsKey("itineraryDetails")) {
                    $jacocoInit[73] = true;
                    return false;
                }
                if (getItineraryDetails() != null) {
                    if (!getItineraryDetails().equals(that.getItineraryDetails())) {
                        $jacocoInit[75] = true;
                        $jacocoInit[78] = true;
                        return false;
                    }
                    $jacocoInit[74] = true;
                } else if (that.getItineraryDetails() != null) {
                    $jacocoInit[77] = true;
                    $jacocoInit[78] = true;
                    return false;
                } else {
                    $jacocoInit[76] = true;
                }
                if (this.arguments.containsKey("inboundItineraryDetails") != that.arguments.containsKey("inboundItineraryDetails")) {
                    $jacocoInit[79] = true;
                    return false;
                }
                // The result now depends only on the inbound value, since the outbound value has
                // already matched.
                if (getInboundItineraryDetails() != null) {
                    if (getInboundItineraryDetails().equals(that.getInboundItineraryDetails())) {
                        $jacocoInit[80] = true;
                        $jacocoInit[85] = true;
                        return true;
                    }
                    $jacocoInit[81] = true;
                } else if (that.getInboundItineraryDetails() == null) {
                    $jacocoInit[82] = true;
                    $jacocoInit[85] = true;
                    return true;
                } else {
                    $jacocoInit[83] = true;
                }
                $jacocoInit[84] = true;
                return false;
            }
        }
        $jacocoInit[71] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        boolean[] $jacocoInit = $jacocoInit();
        $jacocoInit[86] = true;
        int itineraryHash;
        if (getItineraryDetails() != null) {
            itineraryHash = getItineraryDetails().hashCode();
            $jacocoInit[87] = true;
        } else {
            $jacocoInit[88] = true;
            itineraryHash = 0;
        }
        int result = (1 * 31) + itineraryHash;
        $jacocoInit[89] = true;
        int inboundHash = 0;
        if (getInboundItineraryDetails() != null) {
            inboundHash = getInboundItineraryDetails().hashCode();
            $jacocoInit[90] = true;
        } else {
            $jacocoInit[91] = true;
        }
        int result2 = (result * 31) + inboundHash;
        $jacocoInit[92] = true;
        return result2;
    }

    @Override
    public final String toString() {
        boolean[] $jacocoInit = $jacocoInit();
        StringBuilder append = new StringBuilder("ViewItineraryDetailsFragmentArgs{itineraryDetails=");
        $jacocoInit[93] = true;
        StringBuilder append2 = append.append(getItineraryDetails()).append(", inboundItineraryDetails=");
        $jacocoInit[94] = true;
        String sb = append2.append(getInboundItineraryDetails()).append("}").toString();
        $jacocoInit[95] = true;
        return sb;
    }

    /**
     * Probe array for this class, sized for 98 flags, fetched once and then reused.
     */
    public static boolean[] $jacocoInit() {
        boolean[] zArr = $jacocoData;
        if (zArr != null) {
            return zArr;
        }
        boolean[] Probes = Offline.getProbes(-3113671665517393830L, "com/bratavik/mobile/feature/flight/search/presentation/ViewItineraryDetailsFragmentArgs", 98);
        $jacocoData = Probes;
        return Probes;
    }
}
