// Stand-in for the anti-fraud beacon's client-info report, the last step after the device is
// identified (see beacon/AppState): it hands the session to the report stand-in AttestTask.
package device.attest;

import beacon.AppState;

public final class ClientInfoTask {
    private final AppState state;

    public ClientInfoTask(AppState state) {
        this.state = state;
    }

    public void execute() {
        new AttestTask(state).execute();
    }
}
