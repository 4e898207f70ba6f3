/*
 * Fetches configuration with a GET request through the inherited send method, using the URL the
 * configuration manager gives for the config request type. The last request's parameters are kept
 * in mRequestParams so a connectivity change can send them again, and they are cleared once any
 * non-null response arrives. The single registered listener is told success for a 200 or 202 code
 * and failure for any other code.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

/**
 * Manager class for handling Fetching configuration data.
 */
final class PIOConfigurationRequestManager extends PIORequestManager {

    private static PIOConfigurationRequestManager INSTANCE = null;
    private PIORequestCompletionListener mListener;

    /**
     * Copy of the parameters of the request still awaiting a response; an empty map means there is
     * nothing to send again.
     */
    private Map<String, String> mRequestParams;

    private PIOConfigurationRequestManager() {
        mRequestParams = new HashMap<>();
    }

    public static PIOConfigurationRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOConfigurationRequestManager();
        }

        return INSTANCE;
    }

    private void notifyCompletionListener(boolean isSuccess, PIOInternalResponse internalResponse) {
        if (mListener != null) {
            if (isSuccess) {
                mListener.onSuccess(internalResponse);
            } else {
                mListener.onFailure(internalResponse);
            }
        }
    }

    /**
     * Returns without sending or telling the listener when no config URL is available. The extra
     * data is appID followed directly by blockingCallExtra with no separator, so "app1" and "x"
     * give "app1x".
     */
    public void fetchConfig(String appID, String blockingCallExtra) {
        String requestUrl = getRequestUrl();
        if (TextUtils.isEmpty(requestUrl)) {
            PIOLogger.v("PIOConfReqM sR request url is empty");
            return;
        }

        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("httpRequestUrl", requestUrl);
        requestParams.put("httpRequestHeaderAccept", "application/json");
        requestParams.put("httpRequestType", "GET");
        requestParams.put("httpRequestExtraData", appID + blockingCallExtra);

        if (mRequestParams != null) {
            mRequestParams.clear();
        }
        // A separate copy is kept, so the map handed to send and the map kept for resending are
        // distinct objects.
        mRequestParams = new HashMap<>(requestParams);
        send(requestParams);
    }

    @Override
    public String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_CONFIG);
    }

    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
        // Sends again on any connectivity change, whether connected or not, while a request is
        // still pending.
        if (mRequestParams != null && !mRequestParams.isEmpty()) {
            send(mRequestParams);
        }
    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (internalResponse != null) {
            // Clearing first means a later connectivity change does not send again a request that
            // has already been answered, whatever its outcome.
            mRequestParams.clear();

            int responseCode = internalResponse.getResponseCode();
            if (responseCode == HttpURLConnection.HTTP_ACCEPTED
                    || responseCode == HttpURLConnection.HTTP_OK) {
                PIOLogger.v("PIOConfReqM oS " + internalResponse.getResponse());
                notifyCompletionListener(true, internalResponse);
            } else {
                PIOLogger.v("PIOConfReqM oF " + internalResponse.getResponse());
                notifyCompletionListener(false, internalResponse);
            }
        }
    }

    public void registerCompletionListener(PIORequestCompletionListener listener) {
        mListener = listener;
    }
}
