/*
 * Singleton request manager that asks the server for the mobile link behind a weblink and fans the
 * reply out to completion listeners. fetchMobilelinkForWebUrl builds a GET request as a parameter
 * map and hands it to the base PIORequestManager's send. The base class then calls onResponse,
 * which sends status 200 or 202 to onSuccess and any other status to onFailure, passing the
 * response body in both cases. The listener list is created on the first registration, so
 * responses that arrive before any registration are dropped.
 */
package com.evdenor.manager;

import android.content.Context;
import android.webkit.WebSettings;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Request manager to send request for
 * fetching Mobilelink for a provided
 * Weblink
 */

class PIORsysLinkRequestManager extends PIORequestManager {

    private static PIORsysLinkRequestManager INSTANCE;

    /**
     * Stays null until the first registerCompletionListener call; a copy-on-write list so
     * listeners can unregister while onResponse iterates.
     */
    private List<PIOCompletionListener> mCompletionListeners;

    private PIORsysLinkRequestManager(Context context) {
        super.init(context);
    }

    public static PIORsysLinkRequestManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysLinkRequestManager(context);
        }

        return INSTANCE;
    }

    /**
     * Method to construct a request to fetch
     * deeplink url associated with a weblink url
     *
     * @param weblinkUrl - WebLink url
     */
    public void fetchMobilelinkForWebUrl(String weblinkUrl) {
        // Uses the WebView default user agent so the request carries the same agent string a web
        // view on this device would send.
        String userAgent = WebSettings.getDefaultUserAgent(mContext);
        // Request details travel as keys in this map for the base class send, which is why
        // getRequestUrl can return null.
        HashMap<String, String> params = new HashMap<>();
        params.put("httpUserAgent", userAgent);
        params.put("httpRequestUrl", weblinkUrl);
        params.put("httpRequestHeaderAccept", "application/json");
        params.put("httpRequestContentType", "application/json");
        params.put("httpRequestType", "GET");

        sendRequest(params);
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {

    }

    @Override
    public void onResponse(PIOInternalResponse response) {
        // A null response, or no listener ever registered, ends delivery silently.
        if (response == null || mCompletionListeners == null) {
            return;
        }
        Iterator<PIOCompletionListener> iterator = mCompletionListeners.iterator();
        while (iterator.hasNext()) {
            PIOCompletionListener completionListener = iterator.next();
            // For example, status 202 goes to onSuccess, while 204 or 404 goes to onFailure, each
            // receiving the raw body.
            if (response.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED ||
                    response.getResponseCode() == HttpURLConnection.HTTP_OK) {
                completionListener.onSuccess(response.getResponse());
            } else {
                completionListener.onFailure(response.getResponse());
            }
        }
    }

    @Override
    public String getRequestUrl() {
        // The URL for this manager is carried in the "httpRequestUrl" parameter instead.
        return null;
    }

    public void registerCompletionListener(PIOCompletionListener completionListener) {
        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }
        // Duplicate registrations, judged by equals, are skipped so a listener is called once per
        // response.
        if (!mCompletionListeners.contains(completionListener)) {
            mCompletionListeners.add(completionListener);
        }
    }

    /**
     * Method to send weblink request to Responsys
     *
     * @param params - headers to be appended
     */
    public void sendRequest(Map<String, String> params) {
        // A null map is logged and never sent.
        if (params == null) {
            PIOLogger.w("PIORSYSLinkReqM sR request params unavailable");
            return;
        }
        send(params);
    }

    public void unregisterCompletionListener(PIOCompletionListener completionListener) {
        // Does nothing if no list exists yet or the listener is absent.
        if (mCompletionListeners != null) {
            mCompletionListeners.remove(completionListener);
        }
    }
}
