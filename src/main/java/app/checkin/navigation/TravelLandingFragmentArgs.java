/*
 * Carries the landing screen's three navigation arguments in a name-keyed map: an optional array
 * of JourneyDetailsViewEntity and two boolean flags. fromBundle never throws for a missing key. It
 * stores null for an absent journey list and false for an absent flag, so after it both flag
 * getters can unbox safely. The typed getters cast map entries back, and equals, hashCode and
 * toString are built on them. Every method marks branch probes in the array cached by $jacocoInit.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity;


import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

@SuppressWarnings("unchecked")
public final class TravelLandingFragmentArgs implements androidx.navigation.NavArgs {
  public static transient boolean[] $jacocoData;

  /**
   * Raw map from argument name to value. fromBundle always puts all three keys, while the no-arg
   * constructor leaves it empty, and then both flag getters throw NullPointerException.
   */
  public final HashMap arguments;

  public TravelLandingFragmentArgs() {
            boolean[] zArrProbes = $jacocoInit();
            zArrProbes[0] = true;
            arguments = new HashMap<>();
            zArrProbes[1] = true;
    }

  public static TravelLandingFragmentArgs fromBundle(Bundle bundle) {
    boolean[] zArrProbes = $jacocoInit();
    TravelLandingFragmentArgs travelLandingFragmentArgs = new TravelLandingFragmentArgs();
    zArrProbes[5] = true;
    // Uses this class's loader so the JourneyDetailsViewEntity parcelables can be unmarshalled.
    bundle.setClassLoader(TravelLandingFragmentArgs.class.getClassLoader());
    zArrProbes[6] = true;
    if (bundle.containsKey("journeyDetailsList")) {
      zArrProbes[7] = true;
      // getParcelableArray returns a Parcelable[], which cannot be cast to
      // JourneyDetailsViewEntity[], so the elements are copied into a typed array.
      // System.arraycopy throws ArrayStoreException if any element is of another type.
      Parcelable[] parcelableArray = bundle.getParcelableArray("journeyDetailsList");
      JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = null;
      if (parcelableArray != null) {
        journeyDetailsViewEntityArr = new JourneyDetailsViewEntity[parcelableArray.length];
        zArrProbes[8] = true;
        System.arraycopy(parcelableArray, 0, journeyDetailsViewEntityArr, 0, parcelableArray.length);
        zArrProbes[9] = true;
      } else {
        zArrProbes[10] = true;
      }
      // A present key holding null stores null, the same result as a missing key below.
      travelLandingFragmentArgs.arguments.put("journeyDetailsList", journeyDetailsViewEntityArr);
      zArrProbes[11] = true;
    } else {
      travelLandingFragmentArgs.arguments.put("journeyDetailsList", null);
      zArrProbes[12] = true;
    }
    if (bundle.containsKey("isFromPastBooking")) {
      zArrProbes[13] = true;
      // Bundle.getBoolean returns false if the stored value is not a boolean.
      boolean z10 = bundle.getBoolean("isFromPastBooking");
      zArrProbes[14] = true;
      travelLandingFragmentArgs.arguments.put("isFromPastBooking", Boolean.valueOf(z10));
      zArrProbes[15] = true;
    } else {
      // A missing flag defaults to false, so the flag is never null after fromBundle.
      travelLandingFragmentArgs.arguments.put("isFromPastBooking", Boolean.FALSE);
      zArrProbes[16] = true;
    }
    if (bundle.containsKey("isFromBoardingPass")) {
      zArrProbes[17] = true;
      boolean z11 = bundle.getBoolean("isFromBoardingPass");
      zArrProbes[18] = true;
      travelLandingFragmentArgs.arguments.put("isFromBoardingPass", Boolean.valueOf(z11));
      zArrProbes[19] = true;
    } else {
      travelLandingFragmentArgs.arguments.put("isFromBoardingPass", Boolean.FALSE);
      zArrProbes[20] = true;
    }
    zArrProbes[21] = true;
    return travelLandingFragmentArgs;
  }

  /**
   * Returns the array held in the map, which may be null. Changes to its elements are visible
   * through this object.
   */
  public final JourneyDetailsViewEntity[] getJourneyDetailsList() {
    boolean[] zArrProbes = $jacocoInit();
    JourneyDetailsViewEntity[] journeyDetailsViewEntityArr = (JourneyDetailsViewEntity[]) this.arguments.get("journeyDetailsList");
    zArrProbes[36] = true;
    return journeyDetailsViewEntityArr;
  }

  /**
   * Unboxes the stored Boolean, so this throws NullPointerException only if the map lacks the key.
   */
  public final boolean isFromPastBooking() {
    boolean[] zArrProbes = $jacocoInit();
    boolean zBooleanValue = ((Boolean) this.arguments.get("isFromPastBooking")).booleanValue();
    zArrProbes[37] = true;
    return zBooleanValue;
  }

  public final boolean isFromBoardingPass() {
    boolean[] zArrProbes = $jacocoInit();
    boolean zBooleanValue = ((Boolean) this.arguments.get("isFromBoardingPass")).booleanValue();
    zArrProbes[38] = true;
    return zBooleanValue;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    boolean[] zArrProbes = $jacocoInit();
    if (this == obj) {
      zArrProbes[67] = true;
      return true;
    }
    if (obj == null) {
      zArrProbes[68] = true;
    } else {
      if (getClass() == obj.getClass()) {
        TravelLandingFragmentArgs travelLandingFragmentArgs = (TravelLandingFragmentArgs) obj;
        zArrProbes[71] = true;
        // The presence checks only differ for instances not built by fromBundle.
        if (this.arguments.containsKey("journeyDetailsList") != travelLandingFragmentArgs.arguments.containsKey("journeyDetailsList")) {
          zArrProbes[72] = true;
          return false;
        }
        if (getJourneyDetailsList() != null) {
          // Arrays are compared with Object.equals, that is by identity. Equal but distinct
          // journey arrays therefore make the args unequal.
          if (!getJourneyDetailsList().equals(travelLandingFragmentArgs.getJourneyDetailsList())) {
            zArrProbes[74] = true;
            zArrProbes[77] = true;
            return false;
          }
          zArrProbes[73] = true;
        } else {
          if (travelLandingFragmentArgs.getJourneyDetailsList() != null) {
            zArrProbes[76] = true;
            zArrProbes[77] = true;
            return false;
          }
          zArrProbes[75] = true;
        }
        if (this.arguments.containsKey("isFromPastBooking") != travelLandingFragmentArgs.arguments.containsKey("isFromPastBooking")) {
          zArrProbes[78] = true;
          return false;
        }
        if (isFromPastBooking() != travelLandingFragmentArgs.isFromPastBooking()) {
          zArrProbes[79] = true;
          return false;
        }
        if (this.arguments.containsKey("isFromBoardingPass") != travelLandingFragmentArgs.arguments.containsKey("isFromBoardingPass")) {
          zArrProbes[80] = true;
          return false;
        }
        // Reached only when the journey list and the past-booking flag already match, so this flag
        // decides the result.
        if (isFromBoardingPass() != travelLandingFragmentArgs.isFromBoardingPass()) {
          zArrProbes[81] = true;
          return false;
        }
        zArrProbes[82] = true;
        return true;
      }
      zArrProbes[69] = true;
    }
    zArrProbes[70] = true;
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    boolean[] zArrProbes = $jacocoInit();
    zArrProbes[83] = true;
    // Starts from 31 plus the array content hash, then folds in each flag as 1 or 0 with factor
    // 31. Example: a null list, past booking true and boarding pass false give 31, then 31*31+1 =
    // 962, then 962*31 = 29822.
    int iHashCode = Arrays.hashCode(getJourneyDetailsList()) + 31;
    zArrProbes[84] = true;
    int pastBookingHash;
    if (isFromPastBooking()) {
      zArrProbes[85] = true;
      pastBookingHash = 1;
    } else {
      zArrProbes[86] = true;
      pastBookingHash = 0;
    }
    iHashCode = (iHashCode * 31) + pastBookingHash;
    zArrProbes[87] = true;
    int boardingPassHash = 0;
    if (isFromBoardingPass()) {
      zArrProbes[88] = true;
      boardingPassHash = 1;
    } else {
      zArrProbes[89] = true;
    }
    iHashCode = (iHashCode * 31) + boardingPassHash;
    zArrProbes[90] = true;
    return iHashCode;
  }

  @Override // java.lang.Object
  public final String toString() {
    boolean[] zArrProbes = $jacocoInit();
    StringBuilder sbJ = new StringBuilder("TravelLandingFragmentArgs{journeyDetailsList=");
    zArrProbes[91] = true;
    // StringBuilder.append(Object) prints the array's type-and-hash form, not its elements.
    sbJ.append(getJourneyDetailsList()).append(", isFromPastBooking=");
    zArrProbes[92] = true;
    sbJ.append(isFromPastBooking()).append(", isFromBoardingPass=");
    zArrProbes[93] = true;
    String string = sbJ.append(isFromBoardingPass()).append("}").toString();
    zArrProbes[94] = true;
    return string;
  }

  /**
   * On first use, fetches the probe array from the JaCoCo offline runtime and caches it in
   * $jacocoData. Later calls return the cached array.
   */
  public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr == null) {
                    zArr = Offline.getProbes(-6698091547213779172L, "com/bratavik/mobile/feature/checkin/presentation/TravelLandingFragmentArgs", 97);
                    $jacocoData = zArr;
            }
            return zArr;
    }
}
