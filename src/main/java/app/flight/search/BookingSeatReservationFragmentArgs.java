/*
 * Reads the two required arguments for a seat reservation screen out of an Android Bundle and
 * exposes them through typed getters. fromBundle does all the checking: for each key it requires
 * that the key is present, that the declared class can travel in a Bundle, and that the value is
 * non-null, and only then stores the value in the arguments map. The getters, equals, hashCode and
 * toString all read that same map. Every method first fetches the class's JaCoCo probe array and
 * marks each branch it passes.
 */
package app.flight.search;

import android.os.Bundle;
import android.os.Parcelable;


import androidx.navigation.NavArgs;

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapArgsEntity;
import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingSeatMapDetailsRequestModel;

import java.io.Serializable;
import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class BookingSeatReservationFragmentArgs implements NavArgs {
  /**
   * Coverage probe array shared by every instance; jacocoInit fills it on its first call and then
   * keeps returning it.
   */
  public static transient boolean[] $jacocoData;

  /**
   * Map from argument name to value. fromBundle always puts exactly the two keys
   * "seatMapRequestDetailsArgs" and "seatMapArgs" into it. An instance made with the public
   * constructor starts empty, so both getters return null on it.
   */
  public final HashMap arguments;

  public BookingSeatReservationFragmentArgs() {
    boolean[] $jacocoInit = jacocoInit();
    $jacocoInit[0] = true;
    this.arguments = new HashMap();
    $jacocoInit[1] = true;
  }

  @SuppressWarnings("unchecked")
  public static BookingSeatReservationFragmentArgs fromBundle(Bundle bundle) {
    boolean[] $jacocoInit = jacocoInit();
    BookingSeatReservationFragmentArgs result = new BookingSeatReservationFragmentArgs();
    $jacocoInit[5] = true;
    // Gives the Bundle this class's loader before any value is read, so it can rebuild the app's
    // own entity classes when it unparcels them.
    bundle.setClassLoader(BookingSeatReservationFragmentArgs.class.getClassLoader());
    $jacocoInit[6] = true;
    // A missing key throws before anything is read, so a half-filled result is never returned.
    if (!bundle.containsKey("seatMapRequestDetailsArgs")) {
      $jacocoInit[13] = true;
      throw new IllegalArgumentException("Required argument \"seatMapRequestDetailsArgs\" is missing and does not have an android:defaultValue");
    }
    $jacocoInit[7] = true;
    // Checks that the entity class itself, not the value, is Parcelable or Serializable. The
    // answer is therefore the same on every call, and both passing branches only record coverage
    // before falling through.
    if (Parcelable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
      $jacocoInit[8] = true;
    } else if (Serializable.class.isAssignableFrom(BookingSeatMapDetailsRequestModel.class)) {
      $jacocoInit[9] = true;
    } else {
      UnsupportedOperationException e = new UnsupportedOperationException(BookingSeatMapDetailsRequestModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      $jacocoInit[10] = true;
      throw e;
    }
    // The cast throws ClassCastException if the key holds some other type. A key that is present
    // but maps to null is rejected below, because the argument is non-null.
    BookingSeatMapDetailsRequestModel seatMapRequestDetailsArgs = (BookingSeatMapDetailsRequestModel) bundle.get("seatMapRequestDetailsArgs");
    if (seatMapRequestDetailsArgs == null) {
      $jacocoInit[11] = true;
      $jacocoInit[12] = true;
      throw new IllegalArgumentException("Argument \"seatMapRequestDetailsArgs\" is marked as non-null but was passed a null value.");
    }
    result.arguments.put("seatMapRequestDetailsArgs", seatMapRequestDetailsArgs);
    // The same three checks are repeated for the second argument. When both keys are missing, the
    // caller sees the request details error, because that argument is checked first.
    if (!bundle.containsKey("seatMapArgs")) {
      $jacocoInit[20] = true;
      throw new IllegalArgumentException("Required argument \"seatMapArgs\" is missing and does not have an android:defaultValue");
    }
    $jacocoInit[14] = true;
    if (Parcelable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
      $jacocoInit[15] = true;
    } else if (Serializable.class.isAssignableFrom(BookingSeatMapArgsEntity.class)) {
      $jacocoInit[16] = true;
    } else {
      UnsupportedOperationException e = new UnsupportedOperationException(BookingSeatMapArgsEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      $jacocoInit[17] = true;
      throw e;
    }
    BookingSeatMapArgsEntity seatMapArgs = (BookingSeatMapArgsEntity) bundle.get("seatMapArgs");
    if (seatMapArgs == null) {
      $jacocoInit[18] = true;
      $jacocoInit[19] = true;
      throw new IllegalArgumentException("Argument \"seatMapArgs\" is marked as non-null but was passed a null value.");
    }
    result.arguments.put("seatMapArgs", seatMapArgs);
    $jacocoInit[21] = true;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final BookingSeatMapDetailsRequestModel getSeatMapRequestDetailsArgs() {
    boolean[] $jacocoInit = jacocoInit();
    // Returns null when the key is absent, for example on an instance built with the no-argument
    // constructor.
    BookingSeatMapDetailsRequestModel result = (BookingSeatMapDetailsRequestModel) this.arguments.get("seatMapRequestDetailsArgs");
    $jacocoInit[32] = true;
    return result;
  }

  @SuppressWarnings("unchecked")
  public final BookingSeatMapArgsEntity getSeatMapArgs() {
    boolean[] $jacocoInit = jacocoInit();
    BookingSeatMapArgsEntity result = (BookingSeatMapArgsEntity) this.arguments.get("seatMapArgs");
    $jacocoInit[33] = true;
    return result;
  }

  /**
   * Uses an exact class match rather than instanceof. It checks key presence first and then value
   * equality for each argument, returning false at the first mismatch. A null on both sides counts
   * as equal.
   */
  @Override
  public final boolean equals(Object object) {
    boolean[] $jacocoInit = jacocoInit();
    if (this == object) {
      $jacocoInit[74] = true;
      return true;
    }
    if (object == null) {
      $jacocoInit[75] = true;
    } else if (BookingSeatReservationFragmentArgs.class != object.getClass()) {
      $jacocoInit[76] = true;
    } else {
      BookingSeatReservationFragmentArgs that = (BookingSeatReservationFragmentArgs) object;
      $jacocoInit[78] = true;
      if (this.arguments.containsKey("seatMapRequestDetailsArgs") != that.arguments.containsKey("seatMapRequestDetailsArgs")) {
        $jacocoInit[79] = true;
        return false;
      }
      // For example, if this holds X and that holds Y where X.equals(Y), control moves on to
      // seatMapArgs. If that holds null, X.equals(null) decides the result.
      if (this.getSeatMapRequestDetailsArgs() != null) {
        if (!this.getSeatMapRequestDetailsArgs().equals(that.getSeatMapRequestDetailsArgs())) {
          $jacocoInit[81] = true;
          $jacocoInit[84] = true;
          return false;
        }
        $jacocoInit[80] = true;
      } else {
        if (that.getSeatMapRequestDetailsArgs() != null) {
          $jacocoInit[83] = true;
          $jacocoInit[84] = true;
          return false;
        }
        $jacocoInit[82] = true;
      }
      if (this.arguments.containsKey("seatMapArgs") != that.arguments.containsKey("seatMapArgs")) {
        $jacocoInit[85] = true;
        return false;
      }
      // The second argument is compared last, so its result is returned directly as the result of
      // the whole comparison.
      if (this.getSeatMapArgs() != null) {
        if (this.getSeatMapArgs().equals(that.getSeatMapArgs())) {
          $jacocoInit[86] = true;
          $jacocoInit[91] = true;
          return true;
        }
        $jacocoInit[87] = true;
      } else {
        if (that.getSeatMapArgs() == null) {
          $jacocoInit[88] = true;
          $jacocoInit[91] = true;
          return true;
        }
        $jacocoInit[89] = true;
      }
      $jacocoInit[90] = true;
      return false;
    }
    $jacocoInit[77] = true;
    return false;
  }

  /**
   * Uses the usual 31-multiplier pattern with a null value counting as 0, so equal maps give equal
   * hashes. For example, with both values null: 31 * (31 * 1 + 0) + 0 = 961.
   */
  @Override
  public final int hashCode() {
    boolean[] $jacocoInit = jacocoInit();
    int result = 1;
    $jacocoInit[92] = true;
    int requestDetailsHash;
    if (getSeatMapRequestDetailsArgs() != null) {
      requestDetailsHash = getSeatMapRequestDetailsArgs().hashCode();
      $jacocoInit[93] = true;
    } else {
      $jacocoInit[94] = true;
      requestDetailsHash = 0;
    }
    result = 31 * result + requestDetailsHash;
    $jacocoInit[95] = true;
    int seatMapArgsHash = 0;
    if (getSeatMapArgs() != null) {
      seatMapArgsHash = getSeatMapArgs().hashCode();
      $jacocoInit[96] = true;
    } else {
      $jacocoInit[97] = true;
    }
    result = 31 * result + seatMapArgsHash;
    $jacocoInit[98] = true;
    return result;
  }

  @Override
  public final String toString() {
    boolean[] $jacocoInit = jacocoInit();
    // StringBuilder.append prints a null value as "null", so an empty instance gives
    // BookingSeatReservationFragmentArgs{seatMapRequestDetailsArgs=null, seatMapArgs=null}.
    StringBuilder builder = new StringBuilder("BookingSeatReservationFragmentArgs{seatMapRequestDetailsArgs=");
    $jacocoInit[99] = true;
    StringBuilder builder1 = builder.append(getSeatMapRequestDetailsArgs()).append(", seatMapArgs=");
    $jacocoInit[100] = true;
    String result = builder1.append(getSeatMapArgs()).append("}").toString();
    $jacocoInit[101] = true;
    return result;
  }

  // Lazily fetches this class's coverage probe array
  public static boolean[] jacocoInit() {
    // The first call asks the JaCoCo runtime for this class's array of 104 probes and caches it in
    // the static field. Later calls return the cached array.
    boolean[] result = $jacocoData;
    if (result == null) {
      result = Offline.getProbes(2816164896503327348L, "com/bratavik/mobile/feature/flight/search/presentation/BookingSeatReservationFragmentArgs", 104);
      $jacocoData = result;
    }
    return result;
  }
}
