/*
 * Navigation arguments for a web view screen, kept as titleId and paymentUrl entries in a HashMap.
 * fromBundle fills them, reading each key from a Bundle or defaulting it to an empty string;
 * equals, hashCode and toString then read the map through getTitleId and getPaymentUrl. Every
 * method also marks JaCoCo coverage probes in one shared array that getProbes loads on first use.
 */
package app.clicks;

import android.os.Bundle;

import java.util.HashMap;

import org.jacoco.agent.rt.internal_3570298.Offline;

public final class WebViewFragmentArgs implements androidx.navigation.NavArgs {
    public static transient boolean[] $jacocoData;

    /**
     * The constructor leaves this empty, so the getters return null on an instance not built by
     * fromBundle; fromBundle always puts both keys.
     */
    public final HashMap arguments;

    public WebViewFragmentArgs() {
        boolean[] probes = getProbes();
        probes[0] = true;
        this.arguments = new HashMap();
        probes[1] = true;
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        boolean[] probes = getProbes();
        WebViewFragmentArgs webViewFragmentArgs = new WebViewFragmentArgs();
        probes[5] = true;
        // The Bundle's class loader is set to this class's loader before any value is read.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        probes[6] = true;
        // A missing key becomes an empty string, while a present titleId key with a null value is
        // stored as null.
        if (bundle.containsKey("titleId")) {
            probes[7] = true;
            String titleId = bundle.getString("titleId");
            probes[8] = true;
            webViewFragmentArgs.arguments.put("titleId", titleId);
            probes[9] = true;
        } else {
            webViewFragmentArgs.arguments.put("titleId", "");
            probes[10] = true;
        }
        if (bundle.containsKey("paymentUrl")) {
            probes[11] = true;
            String paymentUrl = bundle.getString("paymentUrl");
            // Unlike titleId, paymentUrl rejects an explicit null with IllegalArgumentException.
            if (paymentUrl == null) {
                probes[12] = true;
                IllegalArgumentException illegalArgumentException = new IllegalArgumentException("Argument \"paymentUrl\" is marked as non-null but was passed a null value.");
                probes[13] = true;
                throw illegalArgumentException;
            }
            webViewFragmentArgs.arguments.put("paymentUrl", paymentUrl);
            probes[14] = true;
        } else {
            webViewFragmentArgs.arguments.put("paymentUrl", "");
            probes[15] = true;
        }
        probes[16] = true;
        return webViewFragmentArgs;
    }

    public final String getPaymentUrl() {
        boolean[] probes = getProbes();
        String str = (String) this.arguments.get("paymentUrl");
        probes[29] = true;
        return str;
    }

    public final String getTitleId() {
        boolean[] probes = getProbes();
        String str = (String) this.arguments.get("titleId");
        probes[28] = true;
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean[] probes = getProbes();
        if (this == obj) {
            probes[50] = true;
            return true;
        }
        if (obj == null) {
            probes[51] = true;
        } else {
            if (WebViewFragmentArgs.class == obj.getClass()) {
                WebViewFragmentArgs webViewFragmentArgs = (WebViewFragmentArgs) obj;
                probes[54] = true;
                // Key presence is compared before values, so an absent key and a key mapped to
                // null count as unequal.
                if (this.arguments.containsKey("titleId") != webViewFragmentArgs.arguments.containsKey("titleId")) {
                    probes[55] = true;
                    return false;
                }
                // Null-safe comparison: two nulls match, and a null on only one side fails.
                if (getTitleId() != null) {
                    if (!getTitleId().equals(webViewFragmentArgs.getTitleId())) {
                        probes[57] = true;
                        probes[60] = true;
                        return false;
                    }
                    probes[56] = true;
                } else {
                    if (webViewFragmentArgs.getTitleId() != null) {
                        probes[59] = true;
                        probes[60] = true;
                        return false;
                    }
                    probes[58] = true;
                }
                if (this.arguments.containsKey("paymentUrl") != webViewFragmentArgs.arguments.containsKey("paymentUrl")) {
                    probes[61] = true;
                    return false;
                }
                if (getPaymentUrl() != null) {
                    if (getPaymentUrl().equals(webViewFragmentArgs.getPaymentUrl())) {
                        probes[62] = true;
                        probes[67] = true;
                        return true;
                    }
                    probes[63] = true;
                } else {
                    if (webViewFragmentArgs.getPaymentUrl() == null) {
                        probes[64] = true;
                        probes[67] = true;
                        return true;
                    }
                    probes[65] = true;
                }
                probes[66] = true;
                return false;
            }
            probes[52] = true;
        }
        probes[53] = true;
        return false;
    }

    @Override
    public final int hashCode() {
        int titleIdHash;
        boolean[] probes = getProbes();
        int paymentUrlHash = 0;
        probes[68] = true;
        if (getTitleId() != null) {
            titleIdHash = getTitleId().hashCode();
            probes[69] = true;
        } else {
            probes[70] = true;
            titleIdHash = 0;
        }
        probes[71] = true;
        // Same as 31 * (31 + titleIdHash) + paymentUrlHash; e.g. both values null or both empty
        // strings give 961, since the empty string hashes to 0.
        int partial = (titleIdHash + 31) * 31;
        if (getPaymentUrl() != null) {
            paymentUrlHash = getPaymentUrl().hashCode();
            probes[72] = true;
        } else {
            probes[73] = true;
        }
        int result = partial + paymentUrlHash;
        probes[74] = true;
        return result;
    }

    @Override
    public final String toString() {
        boolean[] probes = getProbes();
        // Null values print as the text null through StringBuilder.append.
        StringBuilder builder = new StringBuilder("WebViewFragmentArgs{titleId=");
        probes[75] = true;
        builder.append(getTitleId());
        builder.append(", paymentUrl=");
        probes[76] = true;
        builder.append(getPaymentUrl());
        builder.append("}");
        String result = builder.toString();
        probes[77] = true;
        return result;
    }

    // Lazily fetches the JaCoCo probe array of this class.
    public static boolean[] getProbes() {
        // After the first call the array is cached in the static field, so later calls skip
        // Offline.getProbes.
        boolean[] data = $jacocoData;
        if (data != null) {
            return data;
        }
        // Requests an 80-slot probe array, so every probe index used above has to stay below 80.
        boolean[] probes = Offline.getProbes(3404670940494571818L, "com/bratavik/mobile/common/presentation/fragment/WebViewFragmentArgs", 80);
        $jacocoData = probes;
        return probes;
    }
}
