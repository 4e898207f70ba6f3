/*
 * Reads the registration success screen's arguments back out of a navigation Bundle and exposes
 * them through typed getters. fromBundle fills the argument map: it requires both userEmail, which
 * must also be non-null, and isFromHome, and throws IllegalArgumentException when either check
 * fails. equals, hashCode and toString are based on the two arguments. The class marks coverage
 * probes from its own lazily fetched JaCoCo probe array.
 */
package app.account.listeners;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class SumaRegistrationSuccessFragmentArgs implements NavArgs {
    public static transient boolean[] probes;
    /**
     * Raw map from argument name to value. The getters cast out of it, so userEmail must map to a
     * String and isFromHome to a Boolean.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Leaves the map empty. isFromHome unboxes the stored value, so the key has to be filled
     * first, as fromBundle does.
     */
    public SumaRegistrationSuccessFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        probes[1] = true;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SumaRegistrationSuccessFragmentArgs fromBundle(@NonNull Bundle bundle) {
        boolean[] probes = getProbes();
        SumaRegistrationSuccessFragmentArgs __result =
                new SumaRegistrationSuccessFragmentArgs();
        probes[5] = true;
        // Sets the loader before any read so that the Bundle unparcels its values with this
        // class's loader.
        bundle.setClassLoader(SumaRegistrationSuccessFragmentArgs.class.getClassLoader());
        probes[6] = true;
        if (bundle.containsKey("userEmail")) {
            probes[7] = true;
            String userEmail;
            // containsKey does not rule out a stored null, so the value itself is checked as well.
            userEmail = bundle.getString("userEmail");
            if (userEmail == null) {
                probes[8] = true;
                probes[9] = true;
                throw new IllegalArgumentException("Argument \"userEmail\" is marked as "
                        + "non-null but was passed a null value.");
            }
            __result.arguments.put("userEmail", userEmail);
        } else {
            probes[10] = true;
            throw new IllegalArgumentException("Required argument \"userEmail\" is missing and "
                    +"does not have an android:defaultValue");
        }
        if (bundle.containsKey("isFromHome")) {
            probes[11] = true;
            boolean isFromHome;
            // Bundle.getBoolean returns false rather than throwing when the stored value is not a
            // boolean.
            isFromHome = bundle.getBoolean("isFromHome");
            probes[12] = true;
            __result.arguments.put("isFromHome", isFromHome);
        } else {
            probes[13] = true;
            throw new IllegalArgumentException("Required argument \"isFromHome\" is missing and "
                    +"does not have an android:defaultValue");
        }
        // Reaching here means both keys were stored; every other path has thrown.
        probes[14] = true;
        return __result;
    }

    @NonNull
    public String getUserEmail() {
        boolean[] probes = getProbes();
        String userEmail = (String) arguments.get("userEmail");
        probes[24] = true;
        return userEmail;
    }

    public boolean isFromHome() {
        boolean[] probes = getProbes();
        boolean isFromHome = (boolean) arguments.get("isFromHome");
        probes[25] = true;
        return isFromHome;
    }

    @Override
    public boolean equals(Object object) {
        boolean[] probes = getProbes();
        if (this == object) {
            probes[46] = true;
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            probes[object == null ? 47 : 48] = true;
            probes[49] = true;
            return false;
        }
        SumaRegistrationSuccessFragmentArgs that = (SumaRegistrationSuccessFragmentArgs) object;
        probes[50] = true;
        // Compares key presence, then the email null-safely, then the flag. There is no action id
        // here, unlike the NavDirections classes.
        if (arguments.containsKey("userEmail") != that.arguments.containsKey("userEmail")) {
            probes[51] = true;
            return false;
        }
        if (getUserEmail() != null) {
            if (!getUserEmail().equals(that.getUserEmail())) {
                probes[53] = true;
                probes[56] = true;
                return false;
            }
            probes[52] = true;
        } else {
            if (that.getUserEmail() != null) {
                probes[55] = true;
                probes[56] = true;
                return false;
            }
            probes[54] = true;
        }
        if (arguments.containsKey("isFromHome") != that.arguments.containsKey("isFromHome")) {
            probes[57] = true;
            return false;
        }
        if (isFromHome() != that.isFromHome()) {
            probes[58] = true;
            return false;
        }
        probes[59] = true;
        return true;
    }

    @Override
    public int hashCode() {
        boolean[] probes = getProbes();
        // With email hash h and flag true, the result is 31*(31*1+h)+1 = 962+31h, with int
        // overflow wrapping.
        int result = 1;
        probes[60] = true;
        int userEmailHash;
        if (getUserEmail() != null) {
            userEmailHash = getUserEmail().hashCode();
            probes[61] = true;
        } else {
            probes[62] = true;
            userEmailHash = 0;
        }
        result = 31 * result + userEmailHash;
        probes[63] = true;
        int isFromHomeHash = 0;
        if (isFromHome()) {
            probes[64] = true;
            isFromHomeHash = 1;
        } else {
            probes[65] = true;
        }
        result = 31 * result + isFromHomeHash;
        probes[66] = true;
        return result;
    }

    @Override
    public String toString() {
        boolean[] probes = getProbes();
        // Produces SumaRegistrationSuccessFragmentArgs{userEmail=..., isFromHome=...}, and a null
        // email prints as null.
        StringBuilder builder = new StringBuilder("SumaRegistrationSuccessFragmentArgs{userEmail=");
        probes[67] = true;
        builder.append(getUserEmail()).append(", isFromHome=");
        probes[68] = true;
        String result = builder.append(isFromHome()).append("}").toString();
        probes[69] = true;
        return result;
    }

    // Coverage probes of the JaCoCo offline agent for this class.
    public static boolean[] getProbes() {
        // Fetched from the agent once, sized by the count given, and cached in the static field
        // for later calls.
        boolean[] result = probes;
        if (result == null) {
            result = Offline.getProbes(-1952739911527430881L,
                    "com/bratavik/mobile/feature/account/presentation/SumaRegistrationSuccessFragmentArgs", 72);
            probes = result;
        }
        return result;
    }
}
