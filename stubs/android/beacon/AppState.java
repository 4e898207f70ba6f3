// Stand-in for the state object of the Riskified-like anti-fraud beacon (not served here; its
// decompiled parts in src/main/java/device/attest call the same class core.AppState). It holds the
// session in memory; nothing is sent anywhere.
package beacon;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class AppState {
    /** True while a beacon is being reported. */
    public static boolean isRunning;

    /** The package the beacon reports for; set when a session starts. */
    public String config;
    /** The application context; set when a session starts. */
    public Context client;
    public String beaconId;
    public boolean isEnabled;
    /** The session ids reported so far, oldest first. */
    public final List<String> reportedBeaconIds = new ArrayList<>();
    /** The request URLs logged for the current session, oldest first. */
    public final List<String> loggedRequests = new ArrayList<>();

    /** Whether the device is identified by its advertising id; else by the vendor id. */
    public static boolean useIdfa;
    /** The device id found by device.attest.IdentifierTask and the kind of it. */
    public static String deviceId;
    public static String idType;
    /** The attestation verdict (a JWS) and the device type read from it (AttestationTask). */
    public static String attestation;
    public static String deviceType;
    /** The reports posted so far, oldest first, each as "url -> endpoint"; nothing is sent. */
    public static final List<String> postedReports = new ArrayList<>();

    /** Records the report for the endpoint in memory instead of sending it. */
    public static synchronized void post(String url, String endpoint) {
        postedReports.add(url + " -> " + endpoint);
    }

    /** The report URL for the path, naming the app, the session and the device. */
    public String buildUrl(String path) {
        return Uri.parse("https://c.beacon.example").buildUpon()
                .path(path)
                .appendQueryParameter("app", config)
                .appendQueryParameter("session", beaconId)
                .appendQueryParameter("device_id", deviceId)
                .appendQueryParameter("id_type", idType)
                .build()
                .toString();
    }
}
