/*
 * Immutable handler message payload that pairs a ResponseHandler with an int code and an API;
 * ApiEnqueueTask.enqueue fills the code from the manager's requestCounter.
 */
package api.internal;

public final class PendingCallbackMessage {
    public final ResponseHandler callback;
    public final com.google.android.gms.common.api.b_2<?> api;
    public final int requestCode;

    public PendingCallbackMessage(ResponseHandler callback, int requestCode, com.google.android.gms.common.api.b_2<?> api) {
        this.callback = callback;
        this.requestCode = requestCode;
        this.api = api;
    }
}
