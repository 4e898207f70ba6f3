// Stand-in for the entry object of the Riskified-like anti-fraud beacon (see AppState in this
// folder): it owns the beacon state and starts sessions. It keeps everything in memory.
package beacon;

import android.content.Context;

import device.attest.AttestTask;

public final class AppStateHolder {
    public final AppState appState = new AppState();
    public final Beacon beacon = new Beacon();

    public final class Beacon {
        /** Starts the beacon for the given session and reports it once. */
        public synchronized void startSession(String sessionId, Context context) {
            Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            appState.client = applicationContext;
            appState.config = applicationContext.getPackageName();
            appState.beaconId = sessionId;
            appState.isEnabled = true;
            appState.loggedRequests.clear();
            new AttestTask(appState).execute();
        }

        /** Records a request URL for the running session; ignored while no session runs. */
        public synchronized void logRequest(String url) {
            if (appState.isEnabled && url != null) {
                appState.loggedRequests.add(url);
            }
        }
    }
}
