// Stand-in for the push SDK's request callback with the whole response (not served; see
// EvdeNorManager).
package com.evdenor.manager;

public interface PIORequestCompletionListener {
    void onSuccess(PIOInternalResponse response);

    void onFailure(PIOInternalResponse response);
}
