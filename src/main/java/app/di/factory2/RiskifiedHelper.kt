/*
 * Forwards session and request data to one lazily created AppStateHolder. sendBeacon puts a
 * non-empty session id on the app state and starts an AttestTask, but only when config and client
 * are set. sendClientInfo logs request urls.
 */
package app.di.factory2

import beacon.AppState
import beacon.AppStateHolder
import device.attest.AttestTask

object RiskifiedHelper {

    fun sendBeacon(sessionId: String?) {
        if (sessionId != null && !sessionId.isEmpty()) {
            val holder = rxBeaconMain
            val state: AppState = holder.appState
            if (state.config != null && state.client != null) {
                state.beaconId = sessionId
                AppState.isRunning = false
                AttestTask(state)
                    .execute()
            } else {
                val isEnabled: Boolean = state.isEnabled
            }
        }

    }

    /** Reports an outgoing request url to the beacon. */
    fun sendClientInfo(url: String) {
        rxBeaconMain.beacon.logRequest(url)
    }

    /**
     * Created on first use and shared by both methods.
     */
    val rxBeaconMain: AppStateHolder by lazy { AppStateHolder() }
}
