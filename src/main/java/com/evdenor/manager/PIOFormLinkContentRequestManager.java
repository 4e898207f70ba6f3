/*
 * Fetches the content behind a form link with a GET request, carrying the caller's requestUrl as
 * extra data so the response can be matched back to it. onResponse reads that value from the
 * response and passes it, with the body, to the single registered listener. The listener is told
 * success for a 200 or 202 code and failure otherwise. An empty form link skips the network and
 * reports failure at once.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Manager class for handling form link content requests.
 */
class PIOFormLinkContentRequestManager extends PIORequestManager {


    private boolean mRequestInProgress;
    
    private PIOFormLinkCompletionListener mCompletionListener;

    private String mResponseData;

    public PIOFormLinkContentRequestManager() {}

    @Override
    public String getRequestUrl() {
        // No base URL; each request supplies its own in fetchContentForFormLinkURL.
        return null;
    }


    @Override
    public void onConnectivityChanged(boolean isConnected) {}

    /**
     * The error text is not passed on; on failure the listener gets a response whose body is null.
     */
    private void notifyCompletionListener(boolean isSuccess, String response, String error,
                                          String requestUrl) {
        if (mCompletionListener != null) {
            PIOInternalResponse internalResponse = new PIOInternalResponse();
            internalResponse.setResponse(response);
            if (isSuccess) {
                mCompletionListener.onSuccess(internalResponse, requestUrl);
            } else {
                mCompletionListener.onFailure(internalResponse, requestUrl);
            }
        }
    }

    /**
     * Fetch content for the given form link URL.
     *
     * @param formLinkURL  formLinkURL
     */
    public synchronized void fetchContentForFormLinkURL(String formLinkURL, String requestUrl) {

        if(!TextUtils.isEmpty(formLinkURL)) {

            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("httpRequestUrl", formLinkURL);
            requestParams.put("httpRequestType", "GET");
            // The requestUrl travels as extra data and comes back through getExtra in onResponse.
            requestParams.put("httpRequestExtraData", requestUrl);

            send(requestParams);
        } else {
            notifyCompletionListener(false, null, "Form link is invalid", requestUrl);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        PIOLogger.d("PIOFCRM oR FormLink response ::"+internalResponse.getResponse());
        mRequestInProgress = false;
        String requestUrl = internalResponse.getExtra();
        if (internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK
                || internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {

            // Holds the body of the last successful response.
            mResponseData = internalResponse.getResponse();
            PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
            notifyCompletionListener(true, mResponseData, null, requestUrl);

        } else {
            PIOLogger.v("PIOIAMReqM oF " + internalResponse.getResponse());
            // Passes null as the body, so the server text reaches only the log above, not the
            // listener.
            notifyCompletionListener(false, null, internalResponse.getResponse(), requestUrl);
        }
    }

    public void registerCompletionListener(PIOFormLinkCompletionListener listener) {
       this.mCompletionListener = listener;
    }
}
