/*
 * Holds the five string navigation arguments of the enlarge QR code screen in a map keyed by
 * argument name. fromBundle reads them from an Android Bundle, checking the keys in a fixed order
 * and throwing at the first one that is absent, and the getters read back from the same map.
 * equals and hashCode compare both which keys are present and their values, so args built by
 * fromBundle never equal an empty instance from the no-argument constructor.
 */
package app.home.directions;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class EnlargeQrCodeFragmentArgs implements NavArgs {
    public static transient boolean[] $jacocoData;
    /**
     * Maps argument names to String values; a key can be present with a null value, except
     * sumaMembershipId when filled by fromBundle.
     */
    public final HashMap arguments;

    /**
     * Leaves the map empty, so every getter returns null until fromBundle fills it.
     */
    public EnlargeQrCodeFragmentArgs() {
        boolean[] probes = $jacocoInit();
        probes[0] = true;
        arguments = new HashMap<>();
        probes[1] = true;
    }

    /**
     * Reads the arguments in the order qrStream, userName, sumaProfile, milesAcumulated,
     * sumaMembershipId, and throws IllegalArgumentException for the first key missing from the
     * bundle, so later keys are not checked. Passing a null bundle fails on the first call made on
     * it.
     */
    public static EnlargeQrCodeFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = $jacocoInit();
        EnlargeQrCodeFragmentArgs enlargeQrCodeFragmentArgs = new EnlargeQrCodeFragmentArgs();
        probes[5] = true;
        // The bundle's class loader is set to this class's loader before any value is read, so the
        // values are unpacked with that loader.
        bundle.setClassLoader(EnlargeQrCodeFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A present key with a null value passes this check, so qrStream and the next three
        // arguments may still end up stored as null.
        if (!bundle.containsKey("qrStream")) {
            IllegalArgumentException e = new IllegalArgumentException("Required argument \"qrStream\" is missing and does not have an android:defaultValue");
            probes[9] = true;
            throw e;
        }
        probes[7] = true;
        // getString returns null when the stored value is null or is not a String, and that null
        // is kept in the map as is.
        String qrStream = bundle.getString("qrStream");
        probes[8] = true;
        enlargeQrCodeFragmentArgs.arguments.put("qrStream", qrStream);
        if (!bundle.containsKey("userName")) {
            IllegalArgumentException e = new IllegalArgumentException("Required argument \"userName\" is missing and does not have an android:defaultValue");
            probes[12] = true;
            throw e;
        }
        probes[10] = true;
        String userName = bundle.getString("userName");
        probes[11] = true;
        enlargeQrCodeFragmentArgs.arguments.put("userName", userName);
        if (!bundle.containsKey("sumaProfile")) {
            IllegalArgumentException e = new IllegalArgumentException("Required argument \"sumaProfile\" is missing and does not have an android:defaultValue");
            probes[15] = true;
            throw e;
        }
        probes[13] = true;
        String sumaProfile = bundle.getString("sumaProfile");
        probes[14] = true;
        enlargeQrCodeFragmentArgs.arguments.put("sumaProfile", sumaProfile);
        if (!bundle.containsKey("milesAcumulated")) {
            IllegalArgumentException e = new IllegalArgumentException("Required argument \"milesAcumulated\" is missing and does not have an android:defaultValue");
            probes[18] = true;
            throw e;
        }
        probes[16] = true;
        String milesAcumulated = bundle.getString("milesAcumulated");
        probes[17] = true;
        enlargeQrCodeFragmentArgs.arguments.put("milesAcumulated", milesAcumulated);
        if (!bundle.containsKey("sumaMembershipId")) {
            IllegalArgumentException e = new IllegalArgumentException("Required argument \"sumaMembershipId\" is missing and does not have an android:defaultValue");
            probes[22] = true;
            throw e;
        }
        probes[19] = true;
        String sumaMembershipId = bundle.getString("sumaMembershipId");
        // Only sumaMembershipId is rejected when null; for example, a bundle holding
        // sumaMembershipId mapped to null throws even though the key exists.
        if (sumaMembershipId == null) {
            probes[20] = true;
            IllegalArgumentException e = new IllegalArgumentException("Argument \"sumaMembershipId\" is marked as non-null but was passed a null value.");
            probes[21] = true;
            throw e;
        }
        // Once this put succeeds, all five keys are in the map, so the resulting args carry every
        // key.
        enlargeQrCodeFragmentArgs.arguments.put("sumaMembershipId", sumaMembershipId);
        probes[23] = true;
        return enlargeQrCodeFragmentArgs;
    }

    /**
     * Returns null both when the key is absent and when it is stored with a null value; equals
     * tells the two apart through containsKey.
     */
    public final String getMilesAcumulated() {
        boolean[] probes = $jacocoInit();
        String s = (String) arguments.get("milesAcumulated");
        probes[45] = true;
        return s;
    }

    public final String getQrStream() {
        boolean[] probes = $jacocoInit();
        String s = (String) arguments.get("qrStream");
        probes[42] = true;
        return s;
    }

    public final String getSumaMembershipId() {
        boolean[] probes = $jacocoInit();
        String s = (String) arguments.get("sumaMembershipId");
        probes[46] = true;
        return s;
    }

    public final String getSumaProfile() {
        boolean[] probes = $jacocoInit();
        String s = (String) arguments.get("sumaProfile");
        probes[44] = true;
        return s;
    }

    @Override
    public final boolean equals(Object object) {
        boolean[] probes = $jacocoInit();
        // The same instance is equal to itself without any map lookups.
        if (this == object) {
            probes[91] = true;
            return true;
        }
        if (object == null) {
            probes[92] = true;
        } else {
            Class otherClass = object.getClass();
            // The exact class is compared, not instanceof, so equality holds only between two
            // EnlargeQrCodeFragmentArgs objects.
            if (EnlargeQrCodeFragmentArgs.class == otherClass) {
                EnlargeQrCodeFragmentArgs other = (EnlargeQrCodeFragmentArgs) object;
                probes[95] = true;
                // Presence is checked before the value, so an empty instance and one built by
                // fromBundle with all-null values still differ.
                if (arguments.containsKey("qrStream") != other.arguments.containsKey("qrStream")) {
                    probes[96] = true;
                    return false;
                }
                if (getQrStream() != null) {
                    if (!getQrStream().equals(other.getQrStream())) {
                        probes[98] = true;
                        probes[101] = true;
                        return false;
                    }
                    probes[97] = true;
                } else {
                    if (other.getQrStream() != null) {
                        probes[100] = true;
                        probes[101] = true;
                        return false;
                    }
                    probes[99] = true;
                }
                if (arguments.containsKey("userName") != other.arguments.containsKey("userName")) {
                    probes[102] = true;
                    return false;
                }
                if (getUserName() != null) {
                    if (!getUserName().equals(other.getUserName())) {
                        probes[104] = true;
                        probes[107] = true;
                        return false;
                    }
                    probes[103] = true;
                } else {
                    if (other.getUserName() != null) {
                        probes[106] = true;
                        probes[107] = true;
                        return false;
                    }
                    probes[105] = true;
                }
                if (arguments.containsKey("sumaProfile") != other.arguments.containsKey("sumaProfile")) {
                    probes[108] = true;
                    return false;
                }
                if (getSumaProfile() != null) {
                    if (!getSumaProfile().equals(other.getSumaProfile())) {
                        probes[110] = true;
                        probes[113] = true;
                        return false;
                    }
                    probes[109] = true;
                } else {
                    if (other.getSumaProfile() != null) {
                        probes[112] = true;
                        probes[113] = true;
                        return false;
                    }
                    probes[111] = true;
                }
                if (arguments.containsKey("milesAcumulated") != other.arguments.containsKey("milesAcumulated")) {
                    probes[114] = true;
                    return false;
                }
                if (getMilesAcumulated() != null) {
                    if (!getMilesAcumulated().equals(other.getMilesAcumulated())) {
                        probes[116] = true;
                        probes[119] = true;
                        return false;
                    }
                    probes[115] = true;
                } else {
                    if (other.getMilesAcumulated() != null) {
                        probes[118] = true;
                        probes[119] = true;
                        return false;
                    }
                    probes[117] = true;
                }
                if (arguments.containsKey("sumaMembershipId") != other.arguments.containsKey("sumaMembershipId")) {
                    probes[120] = true;
                    return false;
                }
                // The last field decides the result directly: it returns true when the membership
                // ids are equal, or when both are null.
                if (getSumaMembershipId() != null) {
                    if (getSumaMembershipId().equals(other.getSumaMembershipId())) {
                        probes[121] = true;
                        probes[126] = true;
                        return true;
                    }
                    probes[122] = true;
                } else {
                    if (other.getSumaMembershipId() == null) {
                        probes[123] = true;
                        probes[126] = true;
                        return true;
                    }
                    probes[124] = true;
                }
                // Reached when exactly one membership id is null, or when the two are not equal.
                probes[125] = true;
                return false;
            }
            probes[93] = true;
        }
        probes[94] = true;
        return false;
    }

    public final String getUserName() {
        boolean[] probes = $jacocoInit();
        String s = (String) arguments.get("userName");
        probes[43] = true;
        return s;
    }

    @Override
    public final int hashCode() {
        boolean[] probes = $jacocoInit();
        probes[127] = true;
        String qrStream = getQrStream();
        int membershipIdHash = 0;
        int qrStreamHash;
        if (qrStream != null) {
            qrStreamHash = getQrStream().hashCode();
            probes[128] = true;
        } else {
            probes[129] = true;
            qrStreamHash = 0;
        }
        // Adding 31 here is the same as starting from 1 and multiplying by 31 before adding the
        // qrStream hash.
        int result = qrStreamHash + 31;
        probes[130] = true;
        result = result * 31;
        int userNameHash;
        if (getUserName() != null) {
            userNameHash = getUserName().hashCode();
            probes[131] = true;
        } else {
            probes[132] = true;
            userNameHash = 0;
        }
        result = result + userNameHash;
        probes[133] = true;
        result = result * 31;
        int sumaProfileHash;
        if (getSumaProfile() != null) {
            sumaProfileHash = getSumaProfile().hashCode();
            probes[134] = true;
        } else {
            probes[135] = true;
            sumaProfileHash = 0;
        }
        result = result + sumaProfileHash;
        probes[136] = true;
        result = result * 31;
        int milesHash;
        if (getMilesAcumulated() != null) {
            milesHash = getMilesAcumulated().hashCode();
            probes[137] = true;
        } else {
            probes[138] = true;
            milesHash = 0;
        }
        result = result + milesHash;
        probes[139] = true;
        result = result * 31;
        if (getSumaMembershipId() != null) {
            membershipIdHash = getSumaMembershipId().hashCode();
            probes[140] = true;
        } else {
            probes[141] = true;
        }
        // The membership id hash starts at 0 and is only replaced when the value is non-null, so a
        // null id adds nothing.
        result = result + membershipIdHash;
        probes[142] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = $jacocoInit();
        StringBuilder builder = new StringBuilder("EnlargeQrCodeFragmentArgs{qrStream=");
        probes[143] = true;
        StringBuilder withUserName = builder.append(getQrStream()).append(", userName=");
        probes[144] = true;
        StringBuilder withSumaProfile = withUserName.append(getUserName()).append(", sumaProfile=");
        probes[145] = true;
        StringBuilder withMiles = withSumaProfile.append(getSumaProfile()).append(", milesAcumulated=");
        probes[146] = true;
        StringBuilder withMembershipId = withMiles.append(getMilesAcumulated()).append(", sumaMembershipId=");
        probes[147] = true;
        String s = withMembershipId.append(getSumaMembershipId()).append("}").toString();
        probes[148] = true;
        return s;
    }

    /**
     * Lazily fetches and caches a 151-entry JaCoCo probe array shared by all instances.
     */
    public static boolean[] $jacocoInit() {
        boolean[] probes = EnlargeQrCodeFragmentArgs.$jacocoData;
        if (probes == null) {
            probes = Offline.getProbes(1338747915758610283L,
                    "com/bratavik/mobile/feature/home/presentation/EnlargeQrCodeFragmentArgs", 151);
            EnlargeQrCodeFragmentArgs.$jacocoData = probes;
        }
        return probes;
    }
}
