/*
 * Service task that notifies the bound pack service about one session. It puts the session id into
 * a Bundle and calls notifySession with the client's package name, request headers and a
 * SessionCallback around the second callback.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import core.PackService;
import core.ServiceTask;
import api.internal.ResultCallback;

public final class NotifySessionTask extends ServiceTask {
    public final int sessionId;
    public final AssetPackClient service;
    public final ResultCallback callback;

    public NotifySessionTask(AssetPackClient service, ResultCallback resultCallback, int sessionId, ResultCallback resultCallback2) {
        super(resultCallback);
        this.service = service;
        this.sessionId = sessionId;
        this.callback = resultCallback2;
    }

    @Override
    public final void execute() {
        try {
            AssetPackClient service = this.service;
            // Reads the connector's service without a null check, so this must run only after
            // binding.
            PackService service2 = (PackService) service.connector.service;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            service2.notifySession(service.packageName, bundle, AssetPackClient.buildRequestHeaders(), new SessionCallback(this.service, this.callback));
        } catch (RemoteException e) {
            // A RemoteException is only logged; the second callback is not called, so the caller
            // learns of no error.
            AssetPackClient.logger.logFailure(e, "notifySessionFailed");
        }
    }
}
