// Stand-in for the push SDK's form-link request callback (not served; see EvdeNorManager): the
// response and the URL it answers.
package com.evdenor.manager;

public interface PIOFormLinkCompletionListener {
    void onSuccess(PIOInternalResponse response, String requestUrl);

    void onFailure(PIOInternalResponse response, String requestUrl);
}
