/*
 * Holds the navigation arguments for the login destination: one required string, fromFragment,
 * kept in a HashMap that the getter, equals, hashCode and toString all read. fromBundle is the
 * only method here that fills the map. An instance built with the public constructor has an empty
 * map, so getFromFragment returns null for it.
 */
package app.account.listeners;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class LoginFragmentArgs implements androidx.navigation.NavArgs {
  /**
   * Coverage probe array shared by all instances and filled lazily by getProbes; each method sets
   * its own slots to true as its branches run.
   */
  public static transient boolean[] $jacocoData;
  public final HashMap arguments;

  /**
   * Returns the cached probe array, fetching it from the JaCoCo offline agent only while the
   * static field is still null.
   */
  public static boolean[] getProbes() {
    boolean[] $jacocoData2 = $jacocoData;
    if ($jacocoData2 != null) {
      return $jacocoData2;
    }
    boolean[] probes = Offline.getProbes(-4143326764705830080L, "com/bratavik/mobile/feature/account/presentation/LoginFragmentArgs", 51);
    $jacocoData = probes;
    return probes;
  }

  public LoginFragmentArgs() {
    boolean[] $jacocoInit = getProbes();
    $jacocoInit[0] = true;
    arguments = new HashMap();
    $jacocoInit[1] = true;
  }

  @SuppressWarnings("unchecked")
  public static LoginFragmentArgs fromBundle(Bundle bundle) {
    boolean[] $jacocoInit = getProbes();
    LoginFragmentArgs result = new LoginFragmentArgs();
    $jacocoInit[5] = true;
    // The class loader is set before any read so the Bundle can unparcel values of this app's
    // classes.
    bundle.setClassLoader(LoginFragmentArgs.class.getClassLoader());
    $jacocoInit[6] = true;
    // A missing key and a key holding null both throw IllegalArgumentException, each with its own
    // message, so a returned instance always has a non-null fromFragment.
    if (bundle.containsKey("fromFragment")) {
      $jacocoInit[7] = true;
      String fromFragment;
      fromFragment = bundle.getString("fromFragment");
      if (fromFragment == null) {
        $jacocoInit[8] = true;
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"fromFragment\" is marked as non-null but was passed a null value.");
        $jacocoInit[9] = true;
        throw illegalArgumentException;
      }
      result.arguments.put("fromFragment", fromFragment);
      $jacocoInit[11] = true;
    } else {
      IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Required argument \"fromFragment\" is missing and does not have an android:defaultValue");
      $jacocoInit[10] = true;
      throw illegalArgumentException2;
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  public final String getFromFragment() {
    boolean[] $jacocoInit = getProbes();
    // Unchecked cast of the map value; returns null when the map has no entry, as after the
    // no-argument constructor.
    String str = (String) arguments.get("fromFragment");
    $jacocoInit[18] = true;
    return str;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final boolean equals(Object object) {
    // True only for the same class, the same presence of the fromFragment key, and equal or
    // both-null values; a null argument or another class gives false.
    boolean[] $jacocoInit = getProbes();
    if (this == object) {
      $jacocoInit[31] = true;
      return true;
    }
    if (object == null) {
      $jacocoInit[32] = true;
    } else if (getClass() != object.getClass()) {
      $jacocoInit[33] = true;
    } else {
      LoginFragmentArgs that = (LoginFragmentArgs) object;
      $jacocoInit[35] = true;
      if (arguments.containsKey("fromFragment") != that.arguments.containsKey("fromFragment")) {
        $jacocoInit[36] = true;
        return false;
      }
      if (getFromFragment() != null) {
        if (getFromFragment().equals(that.getFromFragment())) {
          $jacocoInit[37] = true;
          $jacocoInit[42] = true;
          return true;
        }
        $jacocoInit[38] = true;
      } else {
        if (that.getFromFragment() == null) {
          $jacocoInit[39] = true;
          $jacocoInit[42] = true;
          return true;
        }
        $jacocoInit[40] = true;
      }
      $jacocoInit[41] = true;
      return false;
    }
    $jacocoInit[34] = true;
    return false;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final int hashCode() {
    // Kept in step with equals: the result is 31 plus the string's hash, or 31 when the value is
    // null. For example, "a" (hash 97) gives 128.
    int hashCode;
    boolean[] $jacocoInit = getProbes();
    $jacocoInit[43] = true;
    if (getFromFragment() != null) {
      hashCode = getFromFragment().hashCode();
      $jacocoInit[44] = true;
    } else {
      hashCode = 0;
      $jacocoInit[45] = true;
    }
    int result = 31 + hashCode;
    $jacocoInit[46] = true;
    return result;
  }

  @Override
  public final String toString() {
    boolean[] $jacocoInit = getProbes();
    // Produces "LoginFragmentArgs{fromFragment=x}", with "null" in place of x when there is no
    // value.
    StringBuilder sb = new StringBuilder("LoginFragmentArgs{fromFragment=");
    $jacocoInit[47] = true;
    String sb2 = sb.append(getFromFragment()).append("}").toString();
    $jacocoInit[48] = true;
    return sb2;
  }
}
