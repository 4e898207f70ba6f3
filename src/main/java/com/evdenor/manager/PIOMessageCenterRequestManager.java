/*
 * Builds and sends Message Center HTTP requests through the inherited send method and relays their
 * outcome to one registered PIORequestCompletionListener. Each request is described as a string
 * map holding the URL, the method, an optional Accept header and extra data.
 * fetchMessagesForMessageCenter uses mRequestInProgress to stop a second fetch from starting, and
 * onResponse clears that flag. Engagement tracking and rich-content fetches go through the same
 * send and onResponse path.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

final class PIOMessageCenterRequestManager extends PIORequestManager {

    /**
     * Only one listener is kept, and registering again replaces the previous one; with none set,
     * results are dropped.
     */
    private PIORequestCompletionListener mCompletionListener;

    private String mMessageCenterName;

    /**
     * Set when a message fetch is sent, and cleared by onResponse whichever request that response
     * belongs to.
     */
    private boolean mRequestInProgress;

    private String mResponseData;

    public PIOMessageCenterRequestManager() {}

    /**
     * Only MSG_DISPLAY and MSG_OPEN map to a URL; any other type keeps the empty string, so the
     * event is logged and not sent.
     */
    public void trackMCEngagement(PIOMCEngagementType type, Map<String, String> request) {
        String requestUrl = "";

        switch (type) {
            case MSG_DISPLAY:
                requestUrl = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_DISPLAY_EVENT);
                break;
            case MSG_OPEN:
                requestUrl = PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_MC_OPEN_EVENT);
                break;
        }

        if (TextUtils.isEmpty(requestUrl)) {
            PIOLogger.d("[PIOMessageCenter] MessageCenter engagement not tracked, requested URL or payload is nil. URL: %s Payload: %s", requestUrl, PIOCommonUtils.mapToUrlQueryString(request,true));
            return;
        }

        PIOLogger.d("[PIOMessageCenter] MessageCenter engagement tracking URL: " + requestUrl);

        // The caller's map is changed in place and sent as the request itself, so it gains the URL
        // and POST method keys.
        request.put("httpRequestUrl", requestUrl);
        request.put("httpRequestType", "POST");

        send(request);

    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {

    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public String getRequestUrl() {
        // The base URL comes from configuration, and the encoded Message Center name is appended
        // directly to it.
        String requestUrl = PIOConfigurationManager.INSTANCE.composeMessageCenterUrl(mContext,EvdeNorHttpRequestType.TYPE_MESSAGE_CENTER);

        try {
            // URLEncoder form encoding turns a name like My Inbox into My+Inbox; an empty or null
            // name appends nothing.
            requestUrl = requestUrl + (TextUtils.isEmpty(this.mMessageCenterName) ? "" : URLEncoder.encode(this.mMessageCenterName, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            // If UTF-8 encoding fails, the base URL is returned without the name.
            PIOLogger.d("PIOMCReqM gRU error: " + e.getMessage());
        }

        return requestUrl;
    }

    /**
     * Register response callbacks here
     */
    public void registerCompletionListener(final PIORequestCompletionListener completionListener) {
        mCompletionListener = completionListener;
    }

    public void fetchRichContentForMessage(String extra, String formLink) {

        if(TextUtils.isEmpty(formLink)) {
            PIOLogger.d("[PIOMessageCenter] Formlink URL not available to fetch the content");
            // With no form link, the listener is told of the failure at once and nothing is sent.
            notifyCompletionListener(false, null, "Form link is invalid", null, null);
        } else {
            PIOLogger.d("[PIOMessageCenter] Fetch rich content for  message, formlink URL: " + formLink);
            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("httpRequestUrl", formLink);
            requestMap.put("httpRequestType", "GET");
            // The extra string is sent along with the request so that it can come back with the
            // response and reach the listener.
            requestMap.put("httpRequestExtraData", extra);
            send(requestMap);
        }
    }

    /**
     * Fetch messages for Message Center
     */
    public void fetchMessagesForMessageCenter(String messageCenter) {

        // A second fetch while one is pending is ignored, and the listener is not notified.
        if (this.mRequestInProgress) {
            PIOLogger.v("PIOMCReqM fMFMC Request already in progress... ignoring the new request");
            PIOLogger.d("[PIOMessageCenter] Not fetching messages. Error: Previous request is in progress or SDK is not configured with APIKey and AccountToken.");
            return;
        }

        // The name is stored before the URL is built because getRequestUrl reads it from this
        // field.
        this.mMessageCenterName = messageCenter;
        String requestUrl = getRequestUrl();
        PIOLogger.v("PIOMCRM fMFCM Request Url ::" + requestUrl);

        if (!TextUtils.isEmpty(requestUrl)) {
            // The flag is set only when a request is actually sent, so an empty URL does not block
            // later fetches.
            this.mRequestInProgress = true;
            PIOLogger.d(" [PIOMessageCenter] Fetch messages for MessageCenter: " + this.mMessageCenterName + ", Requested URL: " + requestUrl);

            Map<String, String> requestMap = new HashMap<>();
            requestMap.put("httpRequestUrl", requestUrl);
            requestMap.put("httpRequestHeaderAccept", "application/json");
            requestMap.put("httpRequestType", "GET");
            requestMap.put("httpRequestExtraData", PIOConfigurationManager.INSTANCE.getApiKey());
            send(requestMap);

        } else {
            notifyCompletionListener(false, null,"Message Center not supported",null,null);
            PIOLogger.d("[PIOMessageCenter] Unable to create URL for MessageCenter: " + this.mMessageCenterName);
        }
    }

    /**
     * Callback to notify the client after success or error response completion.
     *
     * @param success      response status
     * @param response     success response
     * @param errorMessage error response
     */
    private void notifyCompletionListener(boolean success, String response, String errorMessage, String message_cid, String responseDataUrl) {
        // Only the body, content type and extra are copied into a fresh object, so the status code
        // stays zero; every failure call in this class passes a null body.
        if (null != this.mCompletionListener) {
            PIOInternalResponse internalResponse = new PIOInternalResponse();
            internalResponse.setResponse(response);
            internalResponse.setContentType(message_cid);
            internalResponse.setExtra(responseDataUrl);
            if (success) {
                this.mCompletionListener.onSuccess(internalResponse);
            } else {
                this.mCompletionListener.onFailure(internalResponse);
            }
        }
    }

    /**
     * Response callback.
     */
    @Override
    public void onResponse(PIOInternalResponse pioInternalResponse) {
        if (null == pioInternalResponse) {
            return;
        }

        // Cleared before the status check so that both success and failure allow the next fetch.
        this.mRequestInProgress = false;

        // Only 200 and 202 count as success; any other code, including other 2xx codes, goes to
        // onFailure.
        if (pioInternalResponse.getResponseCode() == HttpURLConnection.HTTP_OK || pioInternalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
            PIOLogger.d("PIOMCReqM oS MC Received Successfully");
            // The last successful body is kept in mResponseData as well as being passed on to the
            // listener.
            this.mResponseData = pioInternalResponse.getResponse();
            notifyCompletionListener(true, this.mResponseData, null, pioInternalResponse.getContentType(), pioInternalResponse.getExtra());
        } else {
            PIOLogger.v("PIOMCReqM oF " + pioInternalResponse.getResponse());
            notifyCompletionListener(false, null,pioInternalResponse.getResponse(),pioInternalResponse.getContentType(),pioInternalResponse.getExtra());
        }
    }
}
