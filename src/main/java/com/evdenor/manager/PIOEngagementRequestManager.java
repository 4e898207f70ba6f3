/*
 * Sends engagement tracking requests whose URL, method and payload placement depend on the request
 * type, then reports each response to all registered listeners. The constructor runs the base init
 * with the context from the first getInstance call, so the listener list exists from the start. A
 * response counts as success for 200 or 202 and as failure otherwise. Connectivity changes are
 * ignored.
 */
package com.evdenor.manager;

import android.content.Context;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Manager class for handling Engagement related network requests.
 */
class PIOEngagementRequestManager extends PIORequestManager {

    private static PIOEngagementRequestManager INSTANCE = null;
    private List<PIORequestCompletionListener> mCompletionListeners;

    /**
     * Later getInstance calls return this instance and ignore their context argument.
     */
    private PIOEngagementRequestManager(Context context) {
        super.init(context);
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    public static PIOEngagementRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOEngagementRequestManager(context);
        }
        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        // Default URL for the engagement type; sendRequest looks up its own URL for each call.
        return getRequestUrl(EvdeNorHttpRequestType.TYPE_ENGAGEMENT);
    }

    private String getRequestUrl(EvdeNorHttpRequestType requestType) {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(requestType);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        //not needed
    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (internalResponse != null) {
            PIOLogger.d("[PIOEngagement] Response received for engagement - Response: " + internalResponse.getResponse());
            if (mCompletionListeners != null) {
                for (PIORequestCompletionListener listener : mCompletionListeners) {
                    if (internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK
                            || internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                        PIOLogger.v("PIOEngReqM oS " + internalResponse.getResponse());
                        listener.onSuccess(internalResponse);
                    } else {
                        PIOLogger.v("PIOEngReqM oF "+ internalResponse.getResponse());
                        PIOLogger.d("[PIOEngagement] Engagement Not Reported. Error: " + internalResponse.getResponse());
                        listener.onFailure(internalResponse);
                    }
                }
            }

        }
    }

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        if (mCompletionListeners == null) {
            PIOLogger.v("PIOEngReqM rCL call init first");
            return;
        }

        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    /**
     * Changes the caller's map in place: it gains the HTTP keys and, for some types, loses its
     * payload entry.
     */
    public void sendRequest(Map<String, String> requestParams, EvdeNorHttpRequestType requestType) {
        if (requestParams == null) {
            PIOLogger.v("PIOEngReqM sR request params unavailable");
            return;
        }

        String requestUrl = getRequestUrl(requestType);

        // Every type starts as a form-encoded POST; the branches below then adjust it.
        requestParams.put("httpRequestContentType", "application/x-www-form-urlencoded");
        requestParams.put("httpRequestType", "POST");
        String payload;
        // Email conversions become a GET with the payload as the query string, so URL "u" with
        // payload "a=1" gives "u?a=1". The payload entry is removed so it is not also sent as a
        // body.
        if (requestType == EvdeNorHttpRequestType.TYPE_EMAIL_CONVERSION) {
            payload = requestParams.get("payload");
            requestUrl += "?" + payload;
            requestParams.remove("payload");
            requestParams.put("httpRequestType", "GET");
        } else if (requestType == EvdeNorHttpRequestType.TYPE_PUSH_CONVERSION) {
            payload = requestParams.remove("payload");
            requestUrl += "?" + payload;
            requestParams.remove("httpRequestContentType");
        } else {
            // Other types keep the payload in the map to be sent as the body.
            payload = requestParams.get("payload");
        }

        // Set last so the URL includes any query string added above.
        requestParams.put("httpRequestUrl", requestUrl);
        PIOLogger.d("[PIOEngagement] Engagement tracking URL: " + requestUrl + ", parameters: "
                + payload);
        send(requestParams);
    }
}
