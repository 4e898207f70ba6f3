/*
 * Sends geofence and beacon event payloads as JSON POST requests and passes each response to the
 * registered region listeners. sendRequest records the payload under a CSV key of region id and
 * event type and passes that key along as the request's extra data; onResponse parses the key back
 * out to tell listeners which region the answer is for. Responses 200 and 202 count as success and
 * reset the retry counter. A 429 starts a delayed resend on the main looper while retries remain,
 * with no listener called; any other failure, or a 429 with no retries left, reaches each listener
 * as ERROR_INVALID_RESPONSE_STATUS.
 */
package com.evdenor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * PIORegionRequestManager is for handling request and response service calls of
 * geo and beacon event
 *
 */
class PIORegionRequestManager extends PIORequestManager {

    /**
     * Copy-on-write list, so listeners can be added while onResponse is iterating over it.
     */
    private List<PIORegionRequestCompletionListener> mCompletionListeners;
    /**
     * Number of retries started since the last 200 or 202 response.
     */
    private AtomicInteger mRetryCount;
    private Context mContext;
    private Handler mThreadHandler;

    /**
     * Most recently sent payload, used when a response's extra matches no recorded payload.
     */
    private String mPayloadInfo;
    /**
     * Payloads keyed by the request's CSV extra, so a retry resends the payload of the request
     * that got the 429 rather than the latest one.
     */
    private final Map<String, String> mPayloads = Collections.synchronizedMap(new HashMap<String, String>());

    public PIORegionRequestManager() {}

    @Override
    public String getRequestUrl() {
        // The endpoint comes from configuration; an empty result makes sendRequest drop the
        // request.
        return PIOConfigurationManager.INSTANCE.getURLForRequestType(EvdeNorHttpRequestType.TYPE_GEOFENCE_BEACON);
    }

    /**
     * Method to initialize PIORegionRequestManager
     *
     * @param context to be used while sending service calls
     */
    @Override
    public void init(Context context) {
        // Must run before registerCompletionListener; it creates the listener list and the
        // main-thread handler used for retries.
        super.init(context);

        mContext = context;

        if (mCompletionListeners == null) {
            mCompletionListeners = new CopyOnWriteArrayList<>();
        }

        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);

        mThreadHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onResponse(PIOInternalResponse internalResponse) {
        if (null == internalResponse) {
        /* Response is null, No delivery will be initiated */
            return;
        }

        if ((internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK) || (internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED)) {
            // Success resets the counter, so a later burst of 429 responses gets the full number
            // of retries again.
            mRetryCount.set(0);
        }

        if (null != mCompletionListeners) {
            // Looks up the payload for this response's request so a retry sends the same body.
            String payload = mPayloads.get(internalResponse.getExtra());
            if (payload == null) {
                payload = mPayloadInfo;
            }
            // retryChecked makes sure only the first listener's turn starts a retry, so one 429
            // response schedules one resend however many listeners are registered.
            boolean retryChecked = false;
            boolean retryStarted = false;
            for (PIORegionRequestCompletionListener completionListener : mCompletionListeners) {
                String regionId = null;
                PIORegionEventType eventType = null;

                if(!TextUtils.isEmpty(internalResponse.getExtra())){
                    String[] extraParams = PIOCommonUtils.csvToArray(internalResponse.getExtra());
                    // The extra is expected to be exactly two CSV fields, region id then event
                    // type; any other shape leaves both null.
                    if((extraParams != null) && (extraParams.length == 2)){
                        regionId= extraParams[0];
                        String regionEventType = extraParams[1];

                        // A leading "$" is stripped before valueOf, which throws
                        // IllegalArgumentException for a name that matches no PIORegionEventType
                        // constant.
                        if(regionEventType.startsWith("$")){
                            regionEventType = regionEventType.substring(1);
                        }

                        eventType = PIORegionEventType.valueOf(regionEventType);
                    }
                }

                if ((internalResponse.getResponseCode() == HttpURLConnection.HTTP_OK) || (internalResponse.getResponseCode() == HttpURLConnection.HTTP_ACCEPTED)) {
                    PIOLogger.v("PIORReqM oS " + internalResponse.getResponse());
                    completionListener.onRegionRequestComplete(internalResponse, regionId, eventType, null);
                    continue;
                }

                PIOLogger.v("PIORReqM oF " + internalResponse.getResponse());

                // On 429 with retries left no listener is notified now. The retry resends the request,
                // and its later response drives the notification.
                if (internalResponse.getResponseCode() == 429 && !retryChecked) {
                    retryChecked = true;
                    //Do retry Logic
                    retryStarted = startRetry(payload, regionId, eventType);
                }
                // Once a retry has started, every listener skips this response; when none could
                // start, each listener gets the error.
                if ((internalResponse.getResponseCode() == 429) && retryStarted) {
                    continue;
                }else{
                    PIORegionException regionException = PIORegionException.ERROR_INVALID_RESPONSE_STATUS;
                    regionException.setErrorDescription("Error Response: "+internalResponse.getResponse());
                    completionListener.onRegionRequestComplete(internalResponse, regionId, eventType, regionException);
                }
            }
        }
    }

    @Override
    public void onConnectivityChanged(boolean isConnected) {

    }

    /**
     * Method to register completion listener to listen to request completion
     *
     * @param completionListener to register
     */
    public void registerCompletionListener(PIORegionRequestCompletionListener completionListener) {
        if (null == mCompletionListeners) {
            PIOLogger.v("PIOCRReqM rCL call init first");
            return;
        }

        if (!mCompletionListeners.contains(completionListener)) {
            mCompletionListeners.add(completionListener);
        }
    }

    /**
     * Method to send region request to server
     *
     * @param payloadInfo JSON payload to send
     */
    public void sendRequest(String payloadInfo, String regionId, PIORegionEventType eventType) {
        final String urlToUse = getRequestUrl();
        // Recorded before the URL check, so the fallback payload is updated even when the request
        // is dropped.
        mPayloadInfo = payloadInfo;
        PIOLogger.d("PIORRM sR url ::" + urlToUse);
        PIOLogger.d("PIORRM sR payloadInfo ::" + payloadInfo);

        // With no URL the request is not sent and no response follows, so a listener stored for it
        // by PIORegionManager stays pending.
        if (TextUtils.isEmpty(urlToUse)) {
            return;
        }

        final HashMap<String, String> mData = new HashMap<>();
        mData.put("httpRequestUrl", urlToUse);
        mData.put("payload", payloadInfo);
        mData.put("httpRequestHeaderAccept", "application/json");
        mData.put("httpRequestContentType", "application/json;charset=utf-8");
        mData.put("httpRequestType", "POST");
        // For example region "b1" with a beacon entry gives a two-field CSV of "b1" and the event
        // type's string form, which onResponse splits back apart.
        String extraData = PIOCommonUtils.toCSV(new String[]{regionId, eventType.toString()});
        mPayloads.put(extraData, payloadInfo);
        mData.put("httpRequestExtraData", extraData);

        send(mData);
    }

    private synchronized boolean startRetry(String payload, String regionId, PIORegionEventType eventType) {
        // Retries are started while the counter is 0, 1, 2 or 3, so at most four retries follow a
        // first 429 before errors reach the listeners.
        if (mRetryCount.get() > 3) {
            return false;
        }
        retryFetch(payload, regionId, eventType);
        return true;
    }

    private void retryFetch(final String payload, final String regionId, final PIORegionEventType eventType) {
        // The count is checked and incremented here, under the lock held by startRetry. It is reset
        // on a successful response.
        if (mRetryCount.get() > 3) {
            return;
        }
        // The counter is raised before the resend is scheduled, so the first retry uses attempt
        // number 1.
        final int retryTime = mRetryCount.incrementAndGet();

        // The helper thread only works out the delay and posts the resend; the resend itself runs
        // on the main looper after waitTime milliseconds.
        Thread t = new Thread(new Runnable() {
            @Override
            public void run() {
                //Get retryTime
                // The delay grows with the attempt number, which starts at 1 for the first retry.
                final long waitTime = PIOCommonUtils.getWaitTime(retryTime);
                PIOLogger.d("PIORRM rF waiting " + waitTime + "...");
                //Wait for waitTime
                mThreadHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //do the call
                        sendRequest(payload, regionId, eventType);
                    }
                }, waitTime);
            }
        });

        t.start();
    }
}
