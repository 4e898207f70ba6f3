/*
 * Fetches in-app messages from the server, stages each one's details, downloads its HTML content
 * and stores the finished event for display. An app-open event or a retry calls
 * fetchInAppMessages, which purges expired events, checks the persisted next-request time and the
 * 24-hour window since the last success, then asks the request manager for the list. The
 * one-argument onSuccess records the fetch time and parses the JSON. Each message is saved under
 * its event type and its content URL is fetched. The two-argument onSuccess reads that staged
 * entry back, rebuilds the action URI with the encoded HTML, stores the event and removes the
 * entry. A 429 reply schedules a delayed retry on the main thread.
 */
package com.evdenor.manager;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.evdenor.manager.iam.EvdeNorEventAction;

import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton that serves as completion listener for both request managers and as the tracked-event
 * listener. All of its lasting state lives in EvdeNorPersistenceManager under fixed string keys,
 * so it survives process restarts.
 */
public class PIOInAppMessageManager implements PIORequestCompletionListener, PIOFormLinkCompletionListener, PIOEventManager.PIOEventListener {
    /**
     * Created on the first getInstance call and then reused; context arguments passed to later
     * calls are ignored.
     */
    private static PIOInAppMessageManager INSTANCE = null;
    private AtomicInteger mFormLinkRetryCount;
    /**
     * Counts rate-limited retries: incremented inside the retry thread, reset to 0 by the
     * message-list onSuccess, and used both for the retry cap and for the back-off passed to
     * getWaitTime.
     */
    private AtomicInteger mRetryCount;
    /**
     * Bound to the main looper, so delayed retries, and the fetches they start, run on the main
     * thread rather than on the short-lived retry thread.
     */
    private Handler mThreadHandler;
    private Context mContext;
    private PIOFormLinkContentRequestManager mFormLinkContentRequestManager;
    private PIOInAppMessageRequestManager mInAppMessageRequestManager;
    private EvdeNorPersistenceManager mPersistenceManager;

    /**
     * Private constructor
     * 
     * @param context
     */

    private PIOInAppMessageManager(Context context) {
        mContext = context;
        this.mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        this.mRetryCount = new AtomicInteger();
        this.mRetryCount.set(0);
        this.mFormLinkRetryCount = new AtomicInteger();
        this.mFormLinkRetryCount.set(0);
        this.mThreadHandler = new Handler(Looper.getMainLooper());
        this.mInAppMessageRequestManager = new PIOInAppMessageRequestManager();
        this.mInAppMessageRequestManager.init(context);
        // Registering here routes the one-argument onSuccess and onFailure callbacks, which belong
        // to the message-list request, back to this instance.
        this.mInAppMessageRequestManager.registerCompletionListener(this);
        
        mFormLinkContentRequestManager = new PIOFormLinkContentRequestManager();
        mFormLinkContentRequestManager.init(context);
        // The form-link manager answers through the two-argument callbacks, whose string is the
        // event type passed to fetchContentForFormLinkURL.
        mFormLinkContentRequestManager.registerCompletionListener(this);
        // Subscribing here lets app-open events start a fetch through onEventTracked.
        PIOEventManager.INSTANCE.registerEventListener(this);
    }
    
    /**
     * The event type travels with the request and comes back as the key onSuccess uses to find the
     * entry that storeTempIAM staged.
     */
    private void fetchFormLinkForIAM(String formlinkURL, String eventType){
        PIOLogger.i("PIOIAMM fFLIAM formLinkUrl :" + formlinkURL);
        if (!TextUtils.isEmpty(formlinkURL)) {
            this.mFormLinkContentRequestManager.fetchContentForFormLinkURL(formlinkURL, eventType);
        }
        else{
            PIOLogger.d("[PIOInApp] Formlink URL not available to fetch the content.");
        }
    }
    
    /**
     * Defaults to true when the flag was never written, so fetching stays on until
     * setInAppMessageFetchEnabled(false) is called.
     */
    private boolean getInAppMessageFetchEnabled() {
        return this.mPersistenceManager.getBoolean("inAppFetchEnabled", true);
    }
    
    public static PIOInAppMessageManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOInAppMessageManager(context);
        }
        return INSTANCE;
    }
    
    /**
     * Returns null when no time is stored, the stored string is empty or it fails to parse; a null
     * result makes isTimeForIAMFetch allow a fetch.
     */
    private Date getNextRequestTime() {
        Date date = null;
        Date result = null;
        String nextRequestTime = this.mPersistenceManager.getString("iam_next_req_time");
        PIOLogger.v("PIOIAM gNRTS nextRequestTime: " + nextRequestTime);
        PIOLogger.v("[PIOInApp] Current date: " + PIOCommonUtils.getCurrentDateAsISO8601Str() + " InApp messages will be next fetched on date: " + nextRequestTime);
        if (!TextUtils.isEmpty(nextRequestTime)) {
            try {
                result = PIOCommonUtils.getDate(nextRequestTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException pe) {
                PIOLogger.d("PIOIAM gNRTS " + pe.getMessage());
            } finally {
                // On ParseException result is still null, so an unparsable stored value behaves
                // like a missing one.
                date = result;
            }
        }
        return date;
    }
    
    /**
     * Allows a fetch when more than 24 hours have passed since the last successful fetch, or when
     * the server's next-request time is missing or earlier than now. Example: last success 30
     * hours ago gives an interval of 30, above 24, so it fires; last success 2 hours ago with a
     * next time one hour ahead gives a non-negative comparison and returns false.
     */
    private boolean isTimeForIAMFetch() {
        boolean fire;
        Date modifiedSinceDT = getModifiedSince();
        Date currentDT = new Date();
        PIOLogger.v("PIOIAMM iTFF modifiedSince: " + modifiedSinceDT + " | currentDT: " + currentDT);
        PIOLogger.v("PIOIAMM iTFF nextRequestTS: " + getNextRequestTime() + " | currentDT: " + currentDT);
        if (PIOCommonUtils.getDateInterval(modifiedSinceDT, currentDT, TimeUnit.HOURS) > 24) {
            // Once the 24-hour window has passed the server-given time is dropped; the next
            // successful parse stores a fresh one.
            setNextRequestTime(null);
            return true;
        } else {
            Date nextRequestTS = getNextRequestTime();
            if (nextRequestTS == null || PIOCommonUtils.compareTimestamp(nextRequestTS, currentDT).intValue() < 0) {
                fire = true;
            } else {
                fire = false;
            }
            return fire;
        }
    }
    
    /**
     * Returns the value of the "url" key inside the action URI, which is the address of the
     * message's HTML content.
     */
    private String parseFormLinkUrlFromActionUri(Uri actionUri){
        String formlinkURL = PIOCommonUtils.findKVPairInUri(actionUri, "url",this.mContext);
        PIOLogger.d("PIOIAMM pFLUFAU : "+formlinkURL);
        return formlinkURL;
    }

    /**
     * Parses the server list into messages and, as a side effect, persists next_req_time. Empty
     * input yields an empty list. A JSONException keeps the messages added before it, since the
     * list is filled entry by entry.
     */
    private List<PIOInAppMessage> parseIAMMessages(final String jsonString) {
        PIOLogger.v("PIOIAMM sM parseIAMMessages");
        ArrayList<PIOInAppMessage> IAMMessages = new ArrayList<>();
        if (!TextUtils.isEmpty(jsonString)) {
            PIOCommonUtils.printToLog(jsonString);
            try {
                String actionUri;

                JSONObject rootJSON = new JSONObject(jsonString);
                String nextRequestTime = PIOCommonUtils.optString(rootJSON, "next_req_time");
                // A trailing "Z" becomes "+00:00", so a value ending in "Z" is stored with an
                // explicit zero offset in the form the date pattern used by getNextRequestTime
                // expects; the "$" anchor leaves any other "Z" alone.
                if(!TextUtils.isEmpty(nextRequestTime))
                    actionUri = nextRequestTime.replaceAll("Z$", "+00:00");
                else
                    actionUri = nextRequestTime;
                // The actionUri variable is reused here to hold the normalized next-request time;
                // it is overwritten with the real action URI inside the loop.
                setNextRequestTime(actionUri);
                JSONArray eventActions = rootJSON.optJSONArray("event_actions");
                if (eventActions != null) {
                    for (int i = 0; i < eventActions.length(); i++) {
                        JSONObject eventActionDetail = eventActions.optJSONObject(i);
                        String engagementID = PIOCommonUtils.optString(eventActionDetail, "ei");
                        JSONObject pEventAction = eventActionDetail.optJSONObject("p_event_action");
                        String iamEventType = PIOCommonUtils.optString(pEventAction, "event_type");
                        String iamStartTS = PIOCommonUtils.optString(pEventAction, "start_ts");
                        // The same trailing-"Z" normalization is applied to start and expiry
                        // times, so every stored timestamp carries a numeric offset.
                        if(!TextUtils.isEmpty(iamStartTS))
                            iamStartTS = iamStartTS.replaceAll("Z$", "+00:00");
                        String iamExpiryTS = PIOCommonUtils.optString(pEventAction, "expiry_ts");
                        if(!TextUtils.isEmpty(iamExpiryTS))
                            iamExpiryTS = iamExpiryTS.replaceAll("Z$", "+00:00");
                        actionUri = PIOCommonUtils.optString(pEventAction, "action_uri");
                        // The scheme may be rewritten to the "pio-" form before the URI is parsed
                        // into the message.
                        actionUri = processActionUriScheme(actionUri);
                        PIOInAppMessage IAMMessage = new PIOInAppMessage();
                        IAMMessage.setEngagementID(engagementID);
                        IAMMessage.setIamStartTS(iamStartTS);
                        IAMMessage.setIamExpiryTS(iamExpiryTS);
                        // Messages without an action URI are still added, just with no URI set.
                        if(actionUri != null) {
                            IAMMessage.setIamActionUri(Uri.parse(actionUri));
                        }
                        IAMMessage.setIamEventType(iamEventType);
                        IAMMessages.add(IAMMessage);
                    }
                }
            } catch (JSONException e) {
                PIOLogger.d("PIOMCM sM " + e.getMessage());
            }
        }
        return IAMMessages;
    }
    
    /**
     * When the scheme yields an app id containing "_", and getAppIdFromApiKey turns it into a
     * non-empty id, the scheme becomes "pio-" plus that id; otherwise the scheme is kept. Any
     * exception, including a URI that cannot be parsed, returns the input unchanged.
     */
    private String processActionUriScheme(String actionURI) {
        try {
            Uri actionURL_uri = Uri.parse(actionURI);
            String actionURLScheme = actionURL_uri.getScheme();
            String appID = PIOCommonUtils.getSchemeAppId(actionURLScheme);
            if (!TextUtils.isEmpty(appID) && appID.contains("_")) {
                appID = PIOCommonUtils.getAppIdFromApiKey(appID);
                if (!TextUtils.isEmpty(appID)) {
                    actionURLScheme = "pio-" + appID;
                }
            }
            return actionURL_uri.buildUpon().scheme(actionURLScheme).build().toString();
        } catch (Exception e) {
            PIOLogger.v("PIOIAMM pAUS Invalid uri: " + e);
            return actionURI;
        }
    }

    private void purgeExpiredInAppMessages() {
        PIOLogger.i("PIOIAMM pEIAM Purging any expired messages ::");
        EvdeNorLocalEventProcessor localEventProcessor = EvdeNorLocalEventProcessor.getInstance(mContext);
        localEventProcessor.removeAllExpiredEvents();
    }
    
    /**
     * The message must be staged before the fetch starts, because the form-link success callback
     * rebuilds the event only from the staged entry keyed by event type. Without a content URL
     * nothing is staged or fetched.
     */
    private void requestForFormlinkFetch(PIOInAppMessage iamMessage){
    	String formlinkURL = parseFormLinkUrlFromActionUri(iamMessage.getIamActionUri());
        if(!TextUtils.isEmpty(formlinkURL)){
            PIOLogger.d("FormLink :: " + formlinkURL);
            PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message, Formlink URL: " + formlinkURL);
            storeTempIAM(iamMessage);
            fetchFormLinkForIAM(formlinkURL, iamMessage.getIamEventType());
        }
        else{
            PIOLogger.d("[PIOInApp] HTML content URL is not available for the InApp message: " + iamMessage.toString());
        }
    }
    
    /**
     * Clearing both timestamps makes the next isTimeForIAMFetch call return true.
     */
    private void resetIAMContext() {
        setNextRequestTime(null);
        setModifiedSince(null);
    }
    
    /**
     * The retry thread only computes the back-off and posts a delayed runnable to the main
     * handler. Since the check runs before the increment, counts 0 through 5 pass, giving at most
     * six retries in a row; the waits use counts 1 to 6.
     */
    @PIOGenerated
    private void retryFetch(final String formlinkURL, final String eventType_FormlinkTimestampKey) {
        // Attempts are allowed while the count is at most 5. A fetched message list resets the
        // counter, so later rate-limited fetches are retried again.
        if (this.mRetryCount.get() <= 5) {
            Thread registrationRetryThread = new Thread(new Runnable() {
                @PIOGenerated
                public void run() {
                    long waitTime = PIOCommonUtils.getWaitTime(PIOInAppMessageManager.this.mRetryCount.incrementAndGet());
                    PIOLogger.v("PIOMCM rFM waiting " + waitTime + "...");
                    PIOInAppMessageManager.this.mThreadHandler.postDelayed(new Runnable() {
                        public void run() {
                            // Clearing the next-request time keeps a stored future time from
                            // making fetchInAppMessages skip the retry.
                            setNextRequestTime(null);
                            // onFailure passes nulls, so on that path only the message list is
                            // fetched again.
                            if(!TextUtils.isEmpty(formlinkURL) && !TextUtils.isEmpty(eventType_FormlinkTimestampKey)){
                                fetchFormLinkForIAM(formlinkURL, eventType_FormlinkTimestampKey);
                            }
                            fetchInAppMessages();
                        }
                    }, waitTime);
                }
            });
            registrationRetryThread.start();
        }
    }
    
    /**
     * A null body saves nothing; otherwise every parsed message goes to requestForFormlinkFetch.
     */
    private void saveIAMMessages(final String messageData) {
        ArrayList<PIOInAppMessage> iamMessages = new ArrayList<>();
        if (messageData != null) {
            iamMessages = (ArrayList) parseIAMMessages(messageData);
            // $ExplicitAppOpen messages are requested first
            for(PIOInAppMessage message : iamMessages){
        		if(message.getIamEventType().equals("$ExplicitAppOpen")){
        			requestForFormlinkFetch(message);
        		}
        	}
            // This second loop requests every message in list order, after the "$ExplicitAppOpen"
            // ones have been sent.
            for(PIOInAppMessage message : iamMessages){
           		requestForFormlinkFetch(message);
           	}
        }
    }

    /**
     * Stores the time of the last successful fetch; null is passed by resetIAMContext to clear it.
     */
    private void setModifiedSince(String modifiedSince) {
        this.mPersistenceManager.putString("iam_modifiedSince", modifiedSince);
    }

    /**
     * Stores the server's next allowed fetch time; retryFetch, resetIAMContext and the 24-hour
     * check pass null to clear it.
     */
    private void setNextRequestTime(String nextRequestTime) {
        this.mPersistenceManager.putString("iam_next_req_time", nextRequestTime);
    }
    
    /**
     * Stages a message under its event type as a set of three prefixed strings. The prefixes let
     * onSuccess tell the values apart, since a set keeps no order. Only one entry exists per event
     * type, so a later message with the same type replaces the earlier one's set.
     */
    private void storeTempIAM(PIOInAppMessage iamData) {
        if(iamData == null)
            return;
        String iamKey = iamData.getIamEventType();
        Set<String> trackMessages = new HashSet<>();
        trackMessages.add("_startts" + iamData.getIamStartTS());
        trackMessages.add("_endts" + iamData.getIamExpiryTS());
        trackMessages.add("_actionuri" + iamData.getIamActionUri());
        mPersistenceManager.putStringSet(iamKey, trackMessages);
    }
    
    /**
     * Only "$ExplicitAppOpen" events are tracked again through EvdeNorManager, and only while the
     * app status is OPEN.
     */
    private void trackInAppMessage(EvdeNorEventAction eventAction) {
        if (eventAction.getEventType().equals("$ExplicitAppOpen") && PIOAppLifecycleManager.INSTANCE.getCurrentAppStatus().equals(PIOAppLifecycleManager.AppStatus.OPEN)) {
            PIOLogger.v("PIOIAMM tIAM Tracking IAM: " + eventAction.getEventType() + ", " + eventAction.getActionUri());
            EvdeNorManager evdeNorManager = EvdeNorManager.getInstance(mContext);
            evdeNorManager.trackEvent(eventAction.getEventType());
        }
    }

    /**
     * Only events whose action URI is non-empty and passes isValidActionUrl are considered.
     * checkEventOverlap may return a different action or null; null means nothing is stored.
     */
    private void validateAndStoreEvent(EvdeNorEventAction eventAction) {
        PIOLogger.v("PIOIAMM sE");
        EvdeNorLocalEventProcessor localEventProcessor = EvdeNorLocalEventProcessor.getInstance(mContext);
        String actionUri = eventAction.getActionUri();
        if (!TextUtils.isEmpty(actionUri) && PIOCommonUtils.isValidActionUrl(mContext, Uri.parse(actionUri))) {
            eventAction = localEventProcessor.checkEventOverlap(eventAction);
            if (eventAction != null) {
                localEventProcessor.storeEventData(eventAction);
            }
        }
    }

    /**
     * Removes every stored event, not only expired ones, and resets both timestamps, so the next
     * enabled fetch is not held back by the timing check.
     */
    public void clearAll() {
        PIOLogger.v("PIOIAMM cA Clearing the IAM messages");
        PIOLogger.d("[PIOInApp] Removed all InApp messages.");
        EvdeNorLocalEventProcessor localEventProcessor = EvdeNorLocalEventProcessor.getInstance(mContext);
        localEventProcessor.removeAllEvents();
        resetIAMContext();
    }

    /**
     * Expired events are purged on every call, even when the timing check then skips the network
     * request.
     */
    public void fetchInAppMessages() {
        if(getInAppMessageFetchEnabled()){
            purgeExpiredInAppMessages();
            if (isTimeForIAMFetch()) {
                PIOLogger.v("PIOIAMM fIAM fetching messages ");
                PIOLogger.d("[PIOInApp] Fetch InApp messages initiated.");
                this.mInAppMessageRequestManager.fetchInAppMessages();
                return;
            }
            PIOLogger.v("PIOIAMM fIAM Skipping fetch...");
            PIOLogger.d("[PIOInApp] Not fetching In-App messages. Error: Next-fetch time is not reached.");
        }
        else{
            PIOLogger.v("PIOIAMM fIAM In App Msgs fetch is disabled");
            PIOLogger.d("[PIOInApp] Not making In-App messages fetch request as In-App fetch is not enabled or SDK not configured. Call `setInAppMessageFetchEnabled()` to fetch the In-App messages and `configure()` to configure the SDK with correct API Key and Account Token");
        }
    }
    
    /**
     * API to get current banner NotificationHeight
     * Default 100 DP
     *
     * @return Notification height
     */
    public int getBannerHeight() {
        // Falls back to 100 when no height is stored; setBannerHeight only ever stores values from
        // 100 to 200.
        int actionBannerHeight = mPersistenceManager.getInt("bannerHeight", 100);
        return actionBannerHeight;
    }

    /**
     * Time of the last successful message-list fetch, written by onSuccess; returns null when
     * absent, empty or unparsable.
     */
    public Date getModifiedSince() {
        Date date;
        Date result = null;
        String modifiedSince = this.mPersistenceManager.getString("iam_modifiedSince");
        PIOLogger.v("PIOIAMM gMS modifiedSince: " + modifiedSince);
        if (!TextUtils.isEmpty(modifiedSince)) {
            try {
                result = PIOCommonUtils.getDate(modifiedSince, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            } catch (ParseException pe) {
                PIOLogger.d("PIOIAMM gMS " + pe.getMessage());
            } finally {
                date = result;
            }
            return date;
        }
        date = null;
        return date;
    }
    
    /**
     * Api to hide status Bar
     * @param hideStatusBar  true if application wants to
     *                       hide status bar in case of interstitial message
     */
    public void hideStatusBar(boolean hideStatusBar){
        mPersistenceManager.putBoolean("hide_status_bar", hideStatusBar);
    }

    public boolean isStatusBarHidden(){
        return mPersistenceManager.getBoolean("hide_status_bar" , false);
    }

    /**
     * Ignores events until the SDK is configured. Only the three app-open event names start a
     * fetch; any other event name falls through the switch.
     */
    @Override
    public void onEventTracked(PIOEvent trackedEvent) {
        PIOLogger.v("PIOIAMM oET " +trackedEvent);
        if(!PIOConfigurationManager.INSTANCE.isConfigured()|| trackedEvent == null){
            return;
        }
        switch (trackedEvent.getEventName()) {
        case "$DeepLinkAppOpen":
        case "$PushAppOpen":
        case "$ExplicitAppOpen":{
            this.fetchInAppMessages();
            break;
            }
        }
    }
    
    @Override
    public void onFailure(PIOInternalResponse objMetaData, String eventTypeNFormLinkTS) {
        PIOLogger.d("Error occurred while fetching formlink for eventType :: " + eventTypeNFormLinkTS + ": Error reason :: " + objMetaData.getResponse());
        PIOLogger.d("[PIOInApp] Fetch HTML content for InApp message failed. Error: " + objMetaData.getResponse());
    }

    /**
     * Only a 429 response triggers a retry; other failures just log and wait for the next app-open
     * event.
     */
    @Override
    @PIOGenerated
    public void onFailure(PIOInternalResponse objMetaData) {
        PIOLogger.v("PIOIAMM oF Error while getting messages");
        String reason =  objMetaData.getResponse();
        PIOLogger.v("PIOIAMM oF Reason: " + reason);
        String data = "Fetch InApp messages failed. Error: " + reason;
        PIOLogger.d("[PIOInApp] " + data);
        if (objMetaData.getResponseCode() == 429) {
            retryFetch(null, null);
        }
    }

    /**
     * The retry counter is reset before the body is checked, so any successful response restores
     * the full retry budget.
     */
    @Override
    public void onSuccess(PIOInternalResponse objMetaData) {
        if (objMetaData != null) {
            mRetryCount.set(0);
            PIOLogger.d("PIOIAMM oS JsonResponse for IAM Fetch :: " + objMetaData.getResponse());
            try {
                // The object is built only to check that the body is a JSON object; an invalid
                // body skips setting the fetch time and saving messages.
                new JSONObject(objMetaData.getResponse());
                setModifiedSince(PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                PIOLogger.d("[PIOInApp] Response received for fetching InApp messages. Response: " + objMetaData.getResponse());
                saveIAMMessages(objMetaData.getResponse());
            } catch (JSONException e1) {
                PIOLogger.v(e1.getMessage());
            }
        }
    }
    
    @Override
    public void onSuccess(PIOInternalResponse objMetaData, String eventTypeNFormLinkTS) {
        PIOLogger.d("PIOIAMM oS FormlinkResp ::" + objMetaData.getResponse() + "EventType ::" + eventTypeNFormLinkTS );
        PIOLogger.d("[PIOInApp] Response received for fetching HTML content for InApp message. Response: " + objMetaData.getResponse());
        EvdeNorEventAction eventAction = new EvdeNorEventAction();
        if (eventTypeNFormLinkTS != null) {
            Set<String> setsFormLinkData = mPersistenceManager.getStringSet(eventTypeNFormLinkTS);
            if (setsFormLinkData != null && setsFormLinkData.size() > 0) {
                List<String> listFormLinkData = new ArrayList<>(setsFormLinkData);
                if (listFormLinkData.size() > 0) {
                    for (String iamData : listFormLinkData) {
                        PIOLogger.v("PIOIAMM oS eventActionDetail: " + iamData);
                        if (iamData.startsWith("_startts")) {
                            eventAction.setStartTS(iamData.replace("_startts", ""));
                        } else if (iamData.startsWith("_endts")) {
                            eventAction.setExpiryTS(iamData.replace("_endts", ""));
                        } else if (iamData.startsWith("_actionuri")) {
                            String actionUri = iamData.replace("_actionuri", "");
                            String actionUriSchemeData = actionUri.substring(0, actionUri.indexOf("url"));
                            try {
                                actionUri = actionUriSchemeData+"html=" +URLEncoder.encode(objMetaData.getResponse(), "UTF-8");
                            } catch (Exception e) {
                                PIOLogger.v("PIOIAMM oS Exception: " + e);
                            }
                            PIOLogger.v("PIOIAMM oS action uri: " + actionUri);
                            eventAction.setActionUri(actionUri);
                        }
                    }
                }
            // The staged entry is removed before storing, so one response uses it only once.
            mPersistenceManager.remove(eventTypeNFormLinkTS);
            eventAction.setEventType(eventTypeNFormLinkTS);
            validateAndStoreEvent(eventAction);
            trackInAppMessage(eventAction);
           }
        }
    }
    
    /**
     * Accepts heights from 100 to 200 inclusive; returns false outside that range and otherwise
     * returns whatever putInt reports.
     */
    public boolean setBannerHeight(int actionBannerHeight) {
        if (actionBannerHeight < 100) {
            PIOLogger.v("PIOIAMM sBH Banner height cannot be less than 100dp");
            return false;
        } else if (actionBannerHeight > 200) {
            PIOLogger.v("PIOIAMM sBH Banner height cannot be more than 200dp");
            return false;
        }
        boolean isHeightSet = mPersistenceManager.putInt("bannerHeight", actionBannerHeight);
        return isHeightSet;
    }
    
    /**
     * Enabling only stores the flag and does not start a fetch; disabling also wipes all stored
     * events and both timestamps through clearAll.
     */
    public void setInAppMessageFetchEnabled(boolean enableInAppMsgsFetch) {
        PIOLogger.v("PIOIAMM sIAMFE: "+enableInAppMsgsFetch);
        PIOLogger.d("[PIOInApp] InApp messages prefetch enabled: " + enableInAppMsgsFetch);
        this.mPersistenceManager.putBoolean("inAppFetchEnabled", enableInAppMsgsFetch);
        // If set to false, clear all InApp messages
        if(!enableInAppMsgsFetch){
            clearAll();
        }
    }
}
