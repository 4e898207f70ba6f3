// Stand-in for the state object of the Riskified-like anti-fraud beacon (not served here; its
// decompiled parts in src/main/java/device/attest call the same class core.AppState). It holds the
// session in memory; nothing is sent anywhere.
package beacon;

import android.content.Context;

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
}
