/*
 * Carries the three navigation arguments of the edit-passengers screen in a name-keyed map: a
 * passenger string array, an int index and a ContactInfoForCopying. fromBundle fills the map and
 * requires every key, throwing IllegalArgumentException for the first key missing and for a null
 * passenger array. The typed getters cast map entries back, and equals, hashCode and toString are
 * built on those getters. Every method first obtains the shared JaCoCo probe array through
 * $jacocoInit and marks the branches it takes.
 */
package app.checkin.navigation;

import android.os.Bundle;
import android.os.Parcelable;

import com.bratavik.mobile.feature.checkin.presentation.entity.ContactInfoForCopying;


import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

@SuppressWarnings("unchecked")
public final class EditPassengersInfoFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Shared by all instances. It stays null until the first $jacocoInit call stores the array.
   */
  public static transient boolean[] $jacocoData;

  /**
   * Raw map from argument name to value. An instance made by the no-arg constructor has no
   * entries, so getIndex on it throws NullPointerException while the other two getters return
   * null.
   */
  public final HashMap arguments;

  public EditPassengersInfoFragmentArgs() {
            boolean[] zArrProbes = $jacocoInit();
            zArrProbes[0] = true;
            arguments = new HashMap<>();
            zArrProbes[1] = true;
    }

  public static EditPassengersInfoFragmentArgs fromBundle(Bundle bundle) {
    boolean[] zArrProbes = $jacocoInit();
    EditPassengersInfoFragmentArgs editPassengersInfoFragmentArgs = new EditPassengersInfoFragmentArgs();
    zArrProbes[5] = true;
    // Uses this class's loader so the ContactInfoForCopying value can be unmarshalled as an app
    // class when it is read below.
    bundle.setClassLoader(EditPassengersInfoFragmentArgs.class.getClassLoader());
    zArrProbes[6] = true;
    if (!bundle.containsKey("passengersArray")) {
      IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"passengersArray\" is missing and does not have an android:defaultValue");
      zArrProbes[10] = true;
      throw illegalArgumentException;
    }
    zArrProbes[7] = true;
    String[] stringArray = bundle.getStringArray("passengersArray");
    // A present key holding null is rejected as well, so after fromBundle the passenger array is
    // never null.
    if (stringArray == null) {
      zArrProbes[8] = true;
      IllegalArgumentException nullValueException = new IllegalArgumentException("Argument \"passengersArray\" is marked as non-null but was passed a null value.");
      zArrProbes[9] = true;
      throw nullValueException;
    }
    editPassengersInfoFragmentArgs.arguments.put("passengersArray", stringArray);
    if (!bundle.containsKey("index")) {
      IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"index\" is missing and does not have an android:defaultValue");
      zArrProbes[13] = true;
      throw illegalArgumentException2;
    }
    zArrProbes[11] = true;
    // Bundle.getInt returns 0 if the stored value is not an int.
    int i2 = bundle.getInt("index");
    zArrProbes[12] = true;
    editPassengersInfoFragmentArgs.arguments.put("index", Integer.valueOf(i2));
    if (!bundle.containsKey("contactInfoForCopying")) {
      IllegalArgumentException illegalArgumentException3 = new IllegalArgumentException("Required argument \"contactInfoForCopying\" is missing and does not have an android:defaultValue");
      zArrProbes[18] = true;
      throw illegalArgumentException3;
    }
    zArrProbes[14] = true;
    // This checks the declared class, not the stored value. The argument type must be Parcelable
    // or Serializable, or UnsupportedOperationException is thrown even though the key exists.
    if (Parcelable.class.isAssignableFrom(ContactInfoForCopying.class)) {
      zArrProbes[15] = true;
    } else {
      if (!Serializable.class.isAssignableFrom(ContactInfoForCopying.class)) {
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(ContactInfoForCopying.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        zArrProbes[17] = true;
        throw unsupportedOperationException;
      }
      zArrProbes[16] = true;
    }
    // Unlike the passenger array, a null contact value is accepted and stored. A value of another
    // type fails this cast with ClassCastException.
    ContactInfoForCopying contactInfoForCopying = (ContactInfoForCopying) bundle.get("contactInfoForCopying");
    editPassengersInfoFragmentArgs.arguments.put("contactInfoForCopying", contactInfoForCopying);
    zArrProbes[19] = true;
    return editPassengersInfoFragmentArgs;
  }

  /**
   * Returns the array instance held in the map, so changes to its elements are visible through
   * this object.
   */
  public final String[] getPassengersArray() {
    boolean[] zArrProbes = $jacocoInit();
    String[] strArr = (String[]) this.arguments.get("passengersArray");
    zArrProbes[32] = true;
    return strArr;
  }

  /**
   * The Integer is unboxed, so this throws NullPointerException when the map has no index entry.
   */
  public final int getIndex() {
    boolean[] zArrProbes = $jacocoInit();
    int iIntValue = ((Integer) this.arguments.get("index")).intValue();
    zArrProbes[33] = true;
    return iIntValue;
  }

  public final ContactInfoForCopying getContactInfoForCopying() {
    boolean[] zArrProbes = $jacocoInit();
    ContactInfoForCopying contactInfoForCopying = (ContactInfoForCopying) this.arguments.get("contactInfoForCopying");
    zArrProbes[34] = true;
    return contactInfoForCopying;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    boolean[] zArrProbes = $jacocoInit();
    if (this == obj) {
      zArrProbes[73] = true;
      return true;
    }
    if (obj == null) {
      zArrProbes[74] = true;
    } else {
      if (getClass() == obj.getClass()) {
        EditPassengersInfoFragmentArgs editPassengersInfoFragmentArgs = (EditPassengersInfoFragmentArgs) obj;
        zArrProbes[77] = true;
        // The presence checks only matter for instances not built by fromBundle, since fromBundle
        // always stores all three keys.
        if (this.arguments.containsKey("passengersArray") != editPassengersInfoFragmentArgs.arguments.containsKey("passengersArray")) {
          zArrProbes[78] = true;
          return false;
        }
        if (getPassengersArray() != null) {
          // Arrays are compared with Object.equals, which means by identity. Two args holding
          // equal but distinct passenger arrays are therefore unequal.
          if (!getPassengersArray().equals(editPassengersInfoFragmentArgs.getPassengersArray())) {
            zArrProbes[80] = true;
            zArrProbes[83] = true;
            return false;
          }
          zArrProbes[79] = true;
        } else {
          if (editPassengersInfoFragmentArgs.getPassengersArray() != null) {
            zArrProbes[82] = true;
            zArrProbes[83] = true;
            return false;
          }
          zArrProbes[81] = true;
        }
        if (this.arguments.containsKey("index") != editPassengersInfoFragmentArgs.arguments.containsKey("index")) {
          zArrProbes[84] = true;
          return false;
        }
        if (getIndex() != editPassengersInfoFragmentArgs.getIndex()) {
          zArrProbes[85] = true;
          return false;
        }
        if (this.arguments.containsKey("contactInfoForCopying") != editPassengersInfoFragmentArgs.arguments.containsKey("contactInfoForCopying")) {
          zArrProbes[86] = true;
          return false;
        }
        // This is the last check. The contact values must be equal, or both null, for the whole
        // comparison to succeed.
        if (getContactInfoForCopying() != null) {
          if (getContactInfoForCopying().equals(editPassengersInfoFragmentArgs.getContactInfoForCopying())) {
            zArrProbes[87] = true;
            zArrProbes[92] = true;
            return true;
          }
          zArrProbes[88] = true;
        } else {
          if (editPassengersInfoFragmentArgs.getContactInfoForCopying() == null) {
            zArrProbes[89] = true;
            zArrProbes[92] = true;
            return true;
          }
          zArrProbes[90] = true;
        }
        zArrProbes[91] = true;
        return false;
      }
      zArrProbes[75] = true;
    }
    zArrProbes[76] = true;
    return false;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    boolean[] zArrProbes = $jacocoInit();
    zArrProbes[93] = true;
    // Starts from 31 plus the array content hash, then folds in index and contact with factor 31.
    // Example: a null array, index 2 and a null contact give 31, then 31*31+2 = 963, then 963*31 =
    // 29853.
    int iHashCode = Arrays.hashCode(getPassengersArray()) + 31;
    zArrProbes[94] = true;
    iHashCode = (iHashCode * 31) + getIndex();
    zArrProbes[95] = true;
    int contactHashCode;
    if (getContactInfoForCopying() != null) {
      contactHashCode = getContactInfoForCopying().hashCode();
      zArrProbes[96] = true;
    } else {
      contactHashCode = 0;
      zArrProbes[97] = true;
    }
    int iHashCode2 = (iHashCode * 31) + contactHashCode;
    zArrProbes[98] = true;
    return iHashCode2;
  }

  @Override // java.lang.Object
  public final String toString() {
    boolean[] zArrProbes = $jacocoInit();
    StringBuilder sbJ = new StringBuilder("EditPassengersInfoFragmentArgs{passengersArray=");
    zArrProbes[99] = true;
    // StringBuilder.append(Object) prints the array's type-and-hash form, not its elements.
    sbJ.append(getPassengersArray()).append(", index=");
    zArrProbes[100] = true;
    sbJ.append(getIndex()).append(", contactInfoForCopying=");
    zArrProbes[101] = true;
    String string = sbJ.append(getContactInfoForCopying()).append("}").toString();
    zArrProbes[102] = true;
    return string;
  }

  /**
   * Fetches the probe array from the JaCoCo offline runtime on first use and caches it in
   * $jacocoData. Later calls return the cached array.
   */
  public static boolean[] $jacocoInit() {
            boolean[] zArr = $jacocoData;
            if (zArr == null) {
                    zArr = Offline.getProbes(4237085352528197024L, "com/bratavik/mobile/feature/checkin/presentation/EditPassengersInfoFragmentArgs", 105);
                    $jacocoData = zArr;
            }
            return zArr;
    }
}
