/*
 * Request of type 2 that yields no value and reports itself as one-way.
 */
package messenger.ipc;

import android.os.Bundle;

public final class OneWayRequest extends IpcRequest<Void> {
    public OneWayRequest(int i, Bundle bundle) {
        super(i, 2, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        // Only an "ack" of true completes it; a missing or false flag fails it.
        if (bundle.getBoolean("ack", false)) {
            succeed(null);
        } else {
            fail(new zzp("Invalid response to one way request"));
        }
    }

    @Override
    public final boolean isOneWay() {
        return true;
    }
}
