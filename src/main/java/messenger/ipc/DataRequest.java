/*
 * Two-way request of type 1 whose result is the "data" bundle taken from the response.
 */
package messenger.ipc;

import android.os.Bundle;

public final class DataRequest extends IpcRequest<Bundle> {
    public DataRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final void handleResponse(Bundle bundle) {
        Bundle responseData = bundle.getBundle("data");
        // A response without "data" still succeeds, with Bundle.EMPTY as the result rather than
        // null.
        if (responseData == null) {
            responseData = Bundle.EMPTY;
        }
        succeed(responseData);
    }

    @Override
    public final boolean isOneWay() {
        return false;
    }
}
