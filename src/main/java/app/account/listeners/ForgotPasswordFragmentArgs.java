/*
 * Holds the navigation argument for the forgot-password screen. fromBundle reads a required,
 * non-null "email" string from a Bundle into the arguments map, and getEmail, equals, hashCode and
 * toString all read it back through that map. Each method first fetches the JaCoCo probe array
 * through getProbes and marks the branches it runs. The no-argument constructor leaves the map
 * empty, so only fromBundle produces an instance that holds an email.
 */
package app.account.listeners;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class ForgotPasswordFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    public final HashMap arguments;

    /**
     * Returns this class's JaCoCo offline probe array. It asks the agent only on the first call
     * and caches the array in $jacocoData for later calls.
     */
    public static boolean[] getProbes() {
        boolean[] cached = $jacocoData;
        if (cached != null) {
            return cached;
        }
        boolean[] loaded = Offline.getProbes(-3508356901921463105L, "com/bratavik/mobile/feature/account/presentation/ForgotPasswordFragmentArgs", 51);
        $jacocoData = loaded;
        return loaded;
    }

    public ForgotPasswordFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static ForgotPasswordFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        ForgotPasswordFragmentArgs forgotPasswordFragmentArgs = new ForgotPasswordFragmentArgs();
        probes[5] = true;
        // The class loader is set before any value is read, so the Bundle can resolve this app's
        // classes when it unparcels its contents.
        bundle.setClassLoader(ForgotPasswordFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing key and a key mapped to null are rejected separately, each with its own
        // IllegalArgumentException message. In both cases no instance is returned.
        if (!bundle.containsKey("email")) {
            IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
            probes[10] = true;
            throw illegalArgumentException;
        }
        probes[7] = true;
        String string = bundle.getString("email");
        if (string == null) {
            probes[8] = true;
            IllegalArgumentException illegalArgumentException2 = new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            probes[9] = true;
            throw illegalArgumentException2;
        }
        forgotPasswordFragmentArgs.arguments.put("email", string);
        probes[11] = true;
        return forgotPasswordFragmentArgs;
    }

    public String getEmail() {
        boolean[] probes = getProbes();
        String str = (String) this.arguments.get("email");
        probes[18] = true;
        return str;
    }

    public boolean equals(Object obj) {
        boolean[] probes = getProbes();
        if (this == obj) {
            probes[31] = true;
            return true;
        }
        if (obj == null) {
            probes[32] = true;
        } else {
            if (ForgotPasswordFragmentArgs.class == obj.getClass()) {
                ForgotPasswordFragmentArgs forgotPasswordFragmentArgs = (ForgotPasswordFragmentArgs) obj;
                probes[35] = true;
                // Two instances differ if only one of them holds the email key, even though a
                // lookup on both would give null.
                if (this.arguments.containsKey("email") != forgotPasswordFragmentArgs.arguments.containsKey("email")) {
                    probes[36] = true;
                    return false;
                }
                // Emails are compared with String.equals, and two null emails count as equal.
                if (getEmail() != null) {
                    if (getEmail().equals(forgotPasswordFragmentArgs.getEmail())) {
                        probes[37] = true;
                        probes[42] = true;
                        return true;
                    }
                    probes[38] = true;
                } else {
                    if (forgotPasswordFragmentArgs.getEmail() == null) {
                        probes[39] = true;
                        probes[42] = true;
                        return true;
                    }
                    probes[40] = true;
                }
                probes[41] = true;
                return false;
            }
            probes[33] = true;
        }
        probes[34] = true;
        return false;
    }

    public int hashCode() {
        boolean[] probes = getProbes();
        probes[43] = true;
        int emailHash;
        if (getEmail() != null) {
            emailHash = getEmail().hashCode();
            probes[44] = true;
        } else {
            emailHash = 0;
            probes[45] = true;
        }
        // The result is 31 plus the email's hash, or 31 when the email is null. For example, an
        // email whose hash is 100 gives 131.
        int hashCode = 31 + emailHash;
        probes[46] = true;
        return hashCode;
    }

    public String toString() {
        boolean[] probes = getProbes();
        // An instance built with the empty constructor prints as
        // ForgotPasswordFragmentArgs{email=null}.
        StringBuilder builder = new StringBuilder("ForgotPasswordFragmentArgs{email=");
        probes[47] = true;
        builder.append(getEmail());
        builder.append("}");
        String string = builder.toString();
        probes[48] = true;
        return string;
    }
}
