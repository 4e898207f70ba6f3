/*
 * Callbacks for a connection becoming ready or being suspended with an integer cause.
 */
package api.internal;

public interface ConnectionCallbacks {
    void onConnected();

    void onConnectionSuspended(int cause);
}
