// Stand-in for the push SDK's callback of a resolved in-app-message link (not served; see
// EvdeNorManager).
package com.evdenor.manager;

public interface PIORsysIAMHyperlinkListener {
    void onSuccess(String requestUrl, String deeplinkUrl, String weblinkUrl);

    void onFailure(String requestUrl, String errorReason);
}
