/*
 * Service task with two behaviours chosen by kind. Kind 0 sends a keep-alive for the target
 * AssetPackClient through its keep-alive connector, with a KeepAliveCallback around the payload
 * callback. Any other kind treats the target as a ServiceConnector and the payload as a task. That
 * task runs at once if the service is bound, is queued while a bind is in progress, or is queued
 * while a new bind starts. If bindService refuses, every queued task is failed.
 */
package app.assetpack;

import android.os.RemoteException;

import com.google.android.play.core.internal.zzat;

import core.PackService;
import core.ServiceConnectionListener;
import core.ServiceConnector;
import core.ServiceTask;
import api.internal.ResultCallback;

import java.util.Iterator;

public final class KeepAliveOrBindTask extends ServiceTask {
    public final int kind;
    public final Object target;
    public final Object payload;

    public KeepAliveOrBindTask(Object target, ResultCallback callback, Object payload, int kind) {
        super(callback);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        try {
            switch (kind) {
                case 0:
                    PackService service = (PackService) ((AssetPackClient) this.target).keepAliveConnector.service;
                    AssetPackClient service2 = (AssetPackClient) this.target;
                    service.keepAlive(service2.packageName, AssetPackClient.buildRequestHeaders(), new KeepAliveCallback((AssetPackClient) this.target, (ResultCallback) this.payload));
                    return;
                default:
                    ServiceConnector connector = (ServiceConnector) this.target;
                    ServiceTask task = (ServiceTask) this.payload;
                    // Bound and not binding runs the task now; binding queues it with the others
                    // waiting on the bind; neither falls through to start a new bind.
                    if (connector.service != null || connector.binding) {
                        if (connector.binding) {
                            connector.logger.logDebug("Waiting to bind to the service.");
                            connector.pendingTasks.add(task);
                            return;
                        } else {
                            task.run();
                            return;
                        }
                    }
                    connector.logger.logDebug("Initiate binding to the service.");
                    connector.pendingTasks.add(task);
                    // The task is queued and binding set before bindService, so a request arriving
                    // meanwhile is queued instead of starting a second bind.
                    connector.connection = new ServiceConnectionListener(connector);
                    connector.binding = true;
                    // Flag 1 is Context.BIND_AUTO_CREATE.
                    if (connector.context.bindService(connector.bindIntent, connector.connection, 1)) {
                        return;
                    }
                    connector.logger.logDebug("Failed to bind to the service.");
                    // On failure, binding is cleared so a later request can retry, and every
                    // pending task, including ones queued earlier, is failed and dropped.
                    connector.binding = false;
                    Iterator it = connector.pendingTasks.iterator();
                    while (it.hasNext()) {
                        ((ServiceTask) it.next()).setException(new zzat());
                    }
                    connector.pendingTasks.clear();
                    return;
            }
        } catch (RemoteException e) {
            // A RemoteException is only logged here; unlike ChunkFileTask, no callback is told of
            // it.
            AssetPackClient.logger.logFailure(e, "keepAlive");
        }
    }
}
