/*
 * Posts a crash-log JSON string to the crash-report URL from the configuration manager through the
 * inherited send method. Every registered completion listener is told success for a 200 or 202
 * code and failure for any other code. The listener list exists only after init, so init must run
 * before registerCompletionListener. Connectivity changes are ignored, so a failed post is not
 * retried here.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class PIOCrashLogRequestManager extends PIORequestManager {

    private static PIOCrashLogRequestManager INSTANCE = null;
    /**
     * Copy-on-write list, so onResponse can iterate it while other listeners register.
     */
    private List<PIOCompletionListener> mCompletionListeners;

    private PIOCrashLogRequestManager() {
    }

    public static PIOCrashLogRequestManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new PIOCrashLogRequestManager();
        }

        return INSTANCE;
    }

    @Override
    public String getRequestUrl() {
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_CRASH_REPORT);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // The null check keeps a repeated init from dropping listeners already registered.
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {
    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (internalResponse != null && mCompletionListeners != null) {
            for (PIOCompletionListener listener : mCompletionListeners) {
                if (internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK
                        || internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED) {
                    PIOLogger.d("PIOCRReqM oS " + internalResponse.getResponse());
                    listener.onSuccess(internalResponse.getResponse());
                } else {
                    PIOLogger.w("PIOCRReqM oF " + internalResponse.getResponse());
                    listener.onFailure(internalResponse.getResponse());
                }
            }
        }
    }

    public void registerCompletionListener(PIOCompletionListener listener) {
        if (mCompletionListeners == null) {
            PIOLogger.w("PIOCRReqM rCL call init first");
            return;
        }

        // Duplicate registrations are ignored, so each listener hears about each response once.
        if (!mCompletionListeners.contains(listener)) {
            mCompletionListeners.add(listener);
        }
    }

    public void sendCrashLog(String jsonString) {
        String requestUrl = getRequestUrl();
        PIOLogger.d("PIOCRReqM sCL Request Url: " + requestUrl);
        // With no crash-report URL configured, nothing is sent and no listener is called.
        if (!TextUtils.isEmpty(requestUrl)) {
            HashMap<String, String> requestParams = new HashMap<>();
            requestParams.put("httpRequestUrl", requestUrl);
            requestParams.put("httpRequestContentType", "application/json");
            requestParams.put("httpRequestType", "POST");
            requestParams.put("payload", jsonString);

            send(requestParams);
        }
    }

}
