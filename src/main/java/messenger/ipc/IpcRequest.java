/*
 * Base for a request sent through MessengerIpcClient: it carries an id, a type code and a payload
 * bundle, and exposes a TaskCompletionSource that finishes through succeed or fail. Subclasses
 * decide in handleResponse how a reply bundle maps to a result and report through isOneWay whether
 * the request is one-way.
 */
package messenger.ipc;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class IpcRequest<T> {
    public final Bundle data;
    /**
     * A fresh completion source per request; only the first of succeed or fail can finish it,
     * since setting a completed TaskCompletionSource again throws.
     */
    public final TaskCompletionSource<T> completion = new TaskCompletionSource<>();
    public final int requestId;
    public final int type;

    public abstract void handleResponse(Bundle bundle);

    public abstract boolean isOneWay();

    public IpcRequest(int requestId, int type, Bundle bundle) {
        this.requestId = requestId;
        this.type = type;
        this.data = bundle;
    }

    public final void fail(zzp error) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String requestText = String.valueOf(this);
            String errorText = String.valueOf(error);
            // Only sized; the debug message itself is never built.
            new StringBuilder((requestText.length() + 14) + errorText.length());
        }
        this.completion.setException(error);
    }

    @SuppressWarnings("unchecked")
    public final void succeed(Bundle bundle) {
        if (Log.isLoggable("MessengerIpcClient", Log.DEBUG)) {
            String requestText = String.valueOf(this);
            String bundleText = String.valueOf(bundle);
            // Only sized; the debug message itself is never built.
            new StringBuilder((requestText.length() + 16) + bundleText.length());
        }
        // The unchecked cast passes the bundle through as T; OneWayRequest passes null for its
        // Void result.
        this.completion.setResult((T) bundle);
    }

    @Override
    public final String toString() {
        int what = this.type;
        int id = this.requestId;
        boolean isOneWay = isOneWay();
        // For type 1, id 7, two-way this yields "Request { what=1 id=7 oneWay=false}"; 55 is only
        // the starting capacity.
        return new StringBuilder(55).append("Request { what=").append(what).append(" id=").append(id).append(" oneWay=").append(isOneWay).append("}").toString();
    }
}
