/*
 * Handles the outcome of one attempt to load a container resource. With status Status.f, a result
 * that has a zero error code and a non-persistent key is cached in the container's in-memory map
 * under its container id with the current time, its data is handed to the storage executor, and
 * the result goes to the callback. A non-zero error code or a persistent key skips the cache and
 * storage and goes straight to the callback. Any other status is logged, and the container is
 * asked to load the same request again with the attempt count raised by one, reusing the path ids,
 * callback and loader.
 */
package tagmanager;

import app.lifecycle2.ResourceValue;
import com.google.android.gms.common.api.Status;
import logging.Logger;

import java.util.HashMap;
import java.util.List;

/**
 * A load callback for container resources.
 *
 * <p>This inserts container specific actions into the generic resource callbacks.
 */
public final class ResourceLoadCallback extends LoadCallback {
    public final ContainerStore container;
    public final ResourceCallback callback;
    public final List<Integer> pathIds;
    /**
     * This is the count for the current try; the retry at the end passes attempt + 1 on to
     * container.load.
     */
    public final int attempt;

    public ResourceLoadCallback(ContainerStore container, int id, ResourceRequest request, List list, int attempt,
            ResourceCallback callback, SyncScheduler loader) {
    	  super(id, request, loader);
        this.container = container;
        this.callback = callback;
        this.pathIds = list;
        this.attempt = attempt;
    }

    @Override
    public final void onResult(ResourceResult result) {
        // Only this branch returns early. Every other status ends in a new load attempt at the
        // bottom, even when isSuccess holds for it.
        if (result.status == Status.f) {
            String source = result.getSource();
            if (source.length() != 0) {
                "Container resource successfully loaded from ".concat(source);
            }

            Logger.log(2);

            // A non-zero error code reaches the callback without touching the cache or storage.
            if (result.errorCode != 0) {
            	callback.onResult(result);
            	return;
            }
            ResourceResponse response = result.response;
            // A persistent key is passed on without being cached or written to storage.
            if (response.key.persistent) {
            	callback.onResult(result);
            	return;
            }
            String containerId = response.key.containerId;
            ResourceValue value = response.value;
            // An existing entry is replaced with the newly loaded value and a new timestamp.
            if (container.cache.containsKey(containerId)) {
                container.cache.put(containerId, new CacheEntry<>(value, System.currentTimeMillis()));
            } else {
                HashMap cache = container.cache;
                long now = System.currentTimeMillis();
                cache.put(containerId, new CacheEntry<>(value, now));
            }
            byte[] bArr = response.data;
            // The data is written on the storage executor, off the calling thread. Only a
            // non-empty payload is written; every successful load ends here.
            if (bArr != null && bArr.length > 0) {
                ResourceStorage storage = this.container.storage;
                String path = response.key.getPath();
                byte[] data = response.data;
                // The storage path comes from the response key, and the task receives the storage,
                // that path and the bytes.
                storage.executor.execute(new StorageRunnable(0, storage, path, data));
            }
            callback.onResult(result);
            return;
        }
        String source = result.getSource();
        String outcome = true != result.status.isSuccess() ? "FAILURE" : "SUCCESS";
        int capacity = source.length() + 54 + outcome.length();
        new StringBuilder(capacity);
        Logger.log(2);
        // This branch only adds logging; both outcomes still reach the reload below.
        if (result.status.isSuccess()) {
            String responseSource = result.getSource();
            if (responseSource.length() != 0) {
                "Response source: ".concat(responseSource);
            }
            Logger.log(2);
            int responseDataLength = result.response.data.length;
            Logger.log(2);
        }
        this.container.load(
                this.request,
                pathIds,
                attempt + 1,
                callback,
                this.loader);
    }
}
