// Stand-in for the report task of the Riskified-like anti-fraud beacon (see beacon/AppState in
// stubs): it records the session id as reported, in memory, instead of posting it to the service.
package device.attest;

import beacon.AppState;

public final class AttestTask {
    private final AppState state;

    public AttestTask(AppState state) {
        this.state = state;
    }

    public void execute() {
        AppState.isRunning = true;
        try {
            if (state.beaconId != null && !state.reportedBeaconIds.contains(state.beaconId)) {
                state.reportedBeaconIds.add(state.beaconId);
            }
        } finally {
            AppState.isRunning = false;
        }
    }
}
