/*
 * Service task that asks the bound pack service for a file descriptor for one chunk of one slice
 * of a module within a session. execute puts the session id, module name, slice id and chunk
 * number into a Bundle. It adds the client's request headers and passes a ChunkCallback around the
 * second callback to receive the reply. A RemoteException is logged and reported to that same
 * callback as a RuntimeException.
 */
package app.assetpack;

import android.os.Bundle;
import android.os.RemoteException;

import core.PackService;
import core.ServiceTask;
import api.internal.ResultCallback;

public final class ChunkFileTask extends ServiceTask {
    public final String moduleName;
    public final int chunkNumber;
    public final String sliceId;
    public final int sessionId;
    public final AssetPackClient service;
    public final ResultCallback callback;

    /**
     * The first callback goes to ServiceTask; the second is the one that the service reply or a
     * remote failure reaches.
     */
    public ChunkFileTask(AssetPackClient service, ResultCallback resultCallback, int sessionId, String moduleName, String sliceId, int chunkNumber, ResultCallback resultCallback2) {
        super(resultCallback);
        this.service = service;
        this.sessionId = sessionId;
        this.moduleName = moduleName;
        this.sliceId = sliceId;
        this.chunkNumber = chunkNumber;
        this.callback = resultCallback2;
    }

    @Override
    public final void execute() {
        try {
            // Reads the connector's current service with no null check, so this must run only once
            // the connector has bound.
            PackService service = (PackService) this.service.connector.service;
            AssetPackClient service2 = this.service;
            Bundle bundle = new Bundle();
            bundle.putInt("session_id", this.sessionId);
            bundle.putString("module_name", this.moduleName);
            bundle.putString("slice_id", this.sliceId);
            bundle.putInt("chunk_number", this.chunkNumber);
            service.getChunkFileDescriptor(service2.packageName, bundle, AssetPackClient.buildRequestHeaders(), new ChunkCallback(this.service, this.callback));
        } catch (RemoteException e) {
            AssetPackClient.logger.logWarning("getChunkFileDescriptor(%s, %s, %d, session=%d)", this.moduleName, this.sliceId, Integer.valueOf(this.chunkNumber), Integer.valueOf(this.sessionId));
            this.callback.onError(new RuntimeException(e));
        }
    }
}
