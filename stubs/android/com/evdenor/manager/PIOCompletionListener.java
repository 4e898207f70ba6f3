// Stand-in for the push SDK's request callback with the response body (not served; see
// EvdeNorManager).
package com.evdenor.manager;

public interface PIOCompletionListener {
    void onSuccess(String response);

    void onFailure(String errorResponse);
}
