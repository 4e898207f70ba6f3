/*
 * Sends the GET request for the in-app message list and reports the outcome to the single
 * registered completion listener. A flag blocks overlapping requests: it is set just before send
 * and cleared when a non-null response arrives. A 200 or 202 response counts as success; any other
 * code reports failure with the response body as the message.
 */
package com.evdenor.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;

class PIOInAppMessageRequestManager extends PIORequestManager {
    private PIORequestCompletionListener mCompletionListener;
    private boolean mRequestInProgress;
    private String mResponseData;

    public PIOInAppMessageRequestManager() {
    }

    /**
     * Wraps the body and content type in a new PIOInternalResponse and routes it to onSuccess or
     * onFailure. With no listener registered, the outcome is dropped.
     */
    private void notifyCompletionListener(boolean isSuccess, String response, String errorMessage, String contentType) {
        if (this.mCompletionListener != null) {
            PIOInternalResponse objMetaData = new PIOInternalResponse();
            objMetaData.setResponse(response);
            objMetaData.setContentType(contentType);
            if (isSuccess) {
                this.mCompletionListener.onSuccess(objMetaData);
            } else {
                this.mCompletionListener.onFailure(objMetaData);
            }
        }
    }

    /**
     * Requests made while one is in flight are ignored rather than queued. An empty URL reports a
     * failure right away without setting the in-progress flag.
     */
    public void fetchInAppMessages() {
        if (this.mRequestInProgress) {
            PIOLogger.v("PIOIAMMReqM fIAMM Request already in progress... ignoring the new request");
            PIOLogger.d("[PIOInApp] Not fetching In-App messages. Error: Previous request is in progress.");
            return;
        }
        String IAMFetchURL = getRequestUrl();
        if (TextUtils.isEmpty(IAMFetchURL)) {
            notifyCompletionListener(false, null, "IAM Fetch not supported", null);
            PIOLogger.d("[PIOInApp] Unable to create URL for InApp message");
            return;
        }
        // Set before send so that a second call made while waiting for the response returns early.
        this.mRequestInProgress = true;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("httpRequestUrl", IAMFetchURL);
        requestParams.put("httpRequestHeaderAccept", "application/json");
        requestParams.put("httpRequestType", "GET");
        send(requestParams);
    }

    @Override
    public String getRequestUrl() {
        String requesturl = PIOConfigurationManager.INSTANCE.composeIAMFetchUrl(mContext, EvdeNorHttpRequestType.TYPE_INAPP_MSG);
        PIOLogger.v("PIOIAMReqM gRU " + requesturl);
        PIOLogger.v("[PIOInApp] Fetch In-App messages, URL: " + requesturl);
        return requesturl;
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
    }

    @Override
    public void onResponse(PIOInternalResponse objResponseMetaData) {
        if (objResponseMetaData != null) {
            this.mRequestInProgress = false;
            // Both 200 and 202 count as success; every other code becomes a failure.
            if (objResponseMetaData.getResponseCode() == HttpURLConnection.HTTP_OK || objResponseMetaData.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                PIOLogger.d("PIOIAMReqM oS IAM Received Successfully");
                this.mResponseData = objResponseMetaData.getResponse();
                notifyCompletionListener(true, this.mResponseData, null, objResponseMetaData.getContentType());
                return;
            }
            PIOLogger.v("PIOIAMReqM oF " + objResponseMetaData.getResponse());
            notifyCompletionListener(false, null, objResponseMetaData.getResponse(), objResponseMetaData.getContentType());
        }
    }
    
    /**
     * Only one listener is held; a later registration replaces the earlier one.
     */
    public void registerCompletionListener(PIORequestCompletionListener listener){
        this.mCompletionListener = listener;
    }
}
