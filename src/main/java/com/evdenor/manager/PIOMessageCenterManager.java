/*
 * Keeps a local inbox of server messages in the SQLite tables InboxMessage and FormLink and serves
 * it to callers. App-open events reach onEventTracked, which calls fetchMessages; that purges rows
 * past their retention date, checks the persisted last-retrieval and next-request timestamps, and
 * asks the request manager to fetch. The request manager answers through onSuccess or onFailure: a
 * JSON body is stored by saveMessages and update listeners learn which centers changed, while a
 * non-JSON body goes as rich content to the callback that fetchRichContentForMessage registered.
 * Callers read messages back with fetchMessagesForMessageCenter. Display engagements are collected
 * between startSession and stopSession calls, which must alternate, while open engagements are
 * sent at once.
 */
package com.evdenor.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.evdenor.manager.exception.PIOMCMessageException;
import com.evdenor.manager.exception.PIOMCRichContentException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts both as the completion listener of its own request manager and as an event listener of the
 * event manager. The constructor makes both registrations, so this one object receives every fetch
 * result and every tracked event.
 */
class PIOMessageCenterManager implements PIORequestCompletionListener, PIOEventManager.PIOEventListener {


    private Context mContext;
    private EvdeNorPersistenceManager  mPersistenceManager;
    /**
     * Rich-content callbacks keyed by message id; notifyRichContentListener finds an entry using
     * the response's extra. Entries are added but never removed here, so a second request for the
     * same id replaces the earlier callback.
     */
    private HashMap<String, PIOMCRichContentListener> mPIOMCRichContentListenerMap;
    /**
     * Copy-on-write list, so adding or removing listeners while notifyMessageCenterUpdated is
     * iterating does not disturb that loop.
     */
    private List<PIOMessageCenterUpdateListener> mMessageCenterUpdateListeners;

    private AtomicInteger mRetryCount;

    private PIOMessageCenterRequestManager messageCenterRequestManager;

    /**
     * Single lazily created instance; getInstance checks and sets it without any locking.
     */
    private static PIOMessageCenterManager INSTANCE;
    //Variables to track engagements on message center
    private Map<String, PIOMCEngagement> trackMessageIdMap;
    /**
     * True between startSessionForMCEngagementTracking and stopSessionForMCEngagementTracking; a
     * second start or an unmatched stop throws.
     */
    private boolean isSessionOpen;

    /**
     * Builds the persistence manager and the request manager from the given context, then
     * registers this object with both the request manager and the event manager, so results and
     * app-open events arrive here from then on.
     */
    private PIOMessageCenterManager(Context mContext) {
        this.mContext = mContext;
        mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        mRetryCount = new AtomicInteger();
        mRetryCount.set(0);

        messageCenterRequestManager = new PIOMessageCenterRequestManager();
        messageCenterRequestManager.init(mContext);
        messageCenterRequestManager.registerCompletionListener(this);
        mPIOMCRichContentListenerMap = new HashMap<>();
        mMessageCenterUpdateListeners = new CopyOnWriteArrayList<>();
        trackMessageIdMap = new HashMap<>();
        isSessionOpen = false;
        PIOEventManager.INSTANCE.registerEventListener(this);
    }

    /**
     * Creates the instance on the first call and keeps that call's context; contexts passed on
     * later calls are ignored.
     */
    public static PIOMessageCenterManager getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIOMessageCenterManager(context);
        }
        return INSTANCE;
    }

    /**
     * Fetches only when the stored feature flag is on and isTimeForFetch allows it. Rows past
     * their retention date are purged even when the fetch is then skipped.
     */
    public void fetchMessages() {
        PIOLogger.v("PIOMCM fM fetching messages ");
        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: ORCL_RI_ALL");
        if (!isMessageCenterEnabled()) {
            PIOLogger.d("PIOMCM fM Message Center feature is disabled");
            PIOLogger.d("[PIOMessageCenter] Fetch  MessageCenter messages failed. Error: Message Center not enabled. Call setMessageCenterEnabled to fetch the messages.");
            return;
        }

        removeExpiredMessages();
        if (!isTimeForFetch()) {
            PIOLogger.d("PIOMCM fM Skipping fetch...");
            PIOLogger.d("[PIOMessageCenter] Not making messages fetch request. Error: Nextfetch time is not reached.");
            return;
        }
        // The request is asynchronous; nothing is stored until onSuccess runs with the response.
        messageCenterRequestManager.fetchMessagesForMessageCenter("ORCL_RI_ALL");
    }

    /**
     * Reads stored messages synchronously from the local database, without any network call, and
     * reports them to callback. SneakyThrows lets the checked exception for a null callback
     * propagate without being declared.
     */
    @SneakyThrows
    public void fetchMessagesForMessageCenter(String messageCenterName, PIOMCMessageListener callback) {

        PIOLogger.d("[PIOMessageCenter] Fetch messages for MessageCenter: " + messageCenterName);

        if (callback == null) {
            throw new PIOMCMessageException("Callback for Message Center is missing");
        }

        // Only a missing key turns the feature on at first use; a false value stored earlier is
        // left as it is.
        if (mPersistenceManager != null) {
            if(!mPersistenceManager.containsKey("messageCenterEnabled")) {
                setMessageCenterEnabled(true);
            }
        }

        // Both managers are initialised here, so the user id and device id below can be read even
        // when nothing else has set them up yet.
        PIOUserManager.INSTANCE.init(mContext);
        PIODeviceProfiler.INSTANCE.init(mContext);
        String registeredUserId = PIOUserManager.INSTANCE.getRegisteredUserId();
        String deviceId = PIODeviceProfiler.INSTANCE.getUUID();

        //Get the messages of this user or device that have not expired yet
        StringBuilder messageQuery = new StringBuilder();
        messageQuery.append("SELECT * ");
        messageQuery.append("FROM ");
        messageQuery.append("InboxMessage");
        messageQuery.append(" WHERE ");
        //1. Get not expired only
        messageQuery.append("((expiry_ts IS NULL OR expiry_ts = '') OR datetime('now') < datetime(expiry_ts))"
                +" AND ");
        //2. Filter by registered user id, or by device id when no user is registered
        if (!TextUtils.isEmpty(registeredUserId)) {
            // Single quotes are doubled so the value stays inside one SQL string literal, e.g.
            // ab'c is written as 'ab''c'. Messages for a registered user match on user id only,
            // whatever their device id.
            messageQuery.append("user_id = '" + registeredUserId.replace("'", "''") + "' AND ");
        } else {
            messageQuery.append("(user_id IS NULL OR user_id = '') AND ");
            // String.valueOf turns a null device id into the text null, and that text is then
            // matched against device_id.
            messageQuery.append("device_id = '" + String.valueOf(deviceId).replace("'", "''") + "' AND ");
        }
        //3. Filter by Message Center name
        if(TextUtils.isEmpty(messageCenterName)) {
            // An empty name falls back to Primary, and this resolved name is also the one passed
            // to the callback.
            messageCenterName = "Primary";
        }
        messageQuery.append("message_center_name = '" + messageCenterName.replace("'", "''") + "'");

        // A null result from the store is reported as a failure; an empty list is still a success
        // with no messages.
        List<ContentValues> contentValuesList = PIODBStore.getInstance(mContext).get(messageQuery.toString());
        if (contentValuesList != null) {
            callback.onSuccess(messageCenterName, contentValuesToInboxMessage(contentValuesList));
        } else {
            callback.onFailure(messageCenterName,  PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS);
        }
    }

    /**
     * Registers callback under messageId, reads the stored form link for that message and asks the
     * request manager to download it; the content returns through the non-JSON branch of
     * onSuccess. With no FormLink row no request is made and the callback stays registered without
     * being called here. An empty link throws after the callback is already registered.
     */
    @SneakyThrows
    public void fetchRichContentForMessage(String messageId, PIOMCRichContentListener callback) {
        if (callback == null) {
            throw new PIOMCRichContentException("Callback for Rich Content is missing");
        }
        // Stored before the lookup, so the callback is in place before any response for this id
        // can arrive.
        mPIOMCRichContentListenerMap.put(messageId, callback);

        ContentValues contentValues = PIODBStore.getInstance(mContext).get("FormLink", "messageID", messageId);
        if (contentValues != null) {
            String formLink = contentValues.getAsString("form_link");
            PIOLogger.v("PIOMCM fRCFM formlink: " + formLink);
            if (TextUtils.isEmpty(formLink)) {
                throw new PIOMCRichContentException("Rich-content unavailable for this message");
            }
            messageCenterRequestManager.fetchRichContentForMessage(messageId, formLink);
        }
    }

    /**
     * Maps each row to a message object. Timestamps are parsed with the same pattern that
     * saveMessages and computeExpiryDate use for stored times.
     */
    private List<PIOMCMessage> contentValuesToInboxMessage(List<ContentValues> contentValuesList) {
        List<PIOMCMessage> inboxMessageList = new ArrayList<PIOMCMessage>();

        for (ContentValues contentValues : contentValuesList) {
            PIOMCMessage inboxMessage = new PIOMCMessage();
            inboxMessage.setId(contentValues.getAsString("id"));
            inboxMessage.setDeeplinkUrl(contentValues.getAsString("deeplink_url"));
            inboxMessage.setIconUrl(contentValues.getAsString("icon_url"));
            inboxMessage.setMessage(contentValues.getAsString("message"));
            inboxMessage.setSubject(contentValues.getAsString("subject"));
            inboxMessage.setMessageCenterName(contentValues.getAsString("message_center_name"));
            inboxMessage.setRichMessageUrl(contentValues.getAsString("richmessage_url"));
            // One try covers both dates, so a failed expiry parse also skips the sent date for
            // that row; the row is still added to the list.
            try {
                String expiryTimestamp = contentValues.getAsString("expiry_ts");
                if (!TextUtils.isEmpty(expiryTimestamp)) {
                    inboxMessage.setExpiryTimestamp(PIOCommonUtils.getDate(expiryTimestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                }
                String sentTimestamp = contentValues.getAsString("sent_ts");

                if (!TextUtils.isEmpty(sentTimestamp)) {
                    inboxMessage.setSentTimestamp(PIOCommonUtils.getDate(sentTimestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            inboxMessageList.add(inboxMessage);
        }
        return inboxMessageList;
    }

    //returns true if it's valid time for next call
    private boolean isTimeForFetch() {
        // Allows a fetch when more than 24 hours have passed since the last retrieval, which also
        // clears the stored next-request time, or otherwise when the next-request rule below
        // allows it.
        Date modifiedSince = getLastRetrievalTS();
        Date currentDT = new Date();
        PIOLogger.v("PIOMCM iTFF modifiedSince: " + modifiedSince + " | currentDT: " + currentDT);
        PIOLogger.v("PIOMCM iTFF nextRequestTS: " + getNextRequestTS() + " | currentDT: " + currentDT);

        // Example: a last retrieval 25 hours ago gives an interval above 24, so the fetch runs
        // whatever next_req_time says; an interval of exactly 24 does not pass this strict test.
        if (PIOCommonUtils.getDateInterval(modifiedSince, currentDT, TimeUnit.HOURS) > 24){
            setNextRequestTS(null);
            return true;
        }
        Date futureDT = getNextRequestTS();

        // Blocks only when a next-request time is stored and compareTimestamp of it against now is
        // zero or positive. A missing or unparseable stored time gives null and allows the fetch.
        return !(futureDT != null && PIOCommonUtils.compareTimestamp(futureDT, currentDT).intValue() >= 0);
    }

    /**
     * Passes the list of center names changed by one saveMessages pass to every registered update
     * listener.
     */
    private void notifyMessageCenterUpdated(List<String> arrUpdatedMessageCenterNames){
        if(!mMessageCenterUpdateListeners.isEmpty()){
            for(PIOMessageCenterUpdateListener messageCenterUpdateListener : mMessageCenterUpdateListeners){
                messageCenterUpdateListener.onUpdate(arrUpdatedMessageCenterNames);
            }
        }
    }

    /**
     * Null and already-registered listeners are ignored, so each listener is called once per
     * update however often it is added.
     */
    public void addMessageCenterUpdateListener(PIOMessageCenterUpdateListener listener){
        if(listener == null){
            PIOLogger.v("PIOMCM aMCUL Listener is null");
            return;
        }
        if(!mMessageCenterUpdateListeners.contains(listener)) {
            mMessageCenterUpdateListeners.add(listener);
        }
    }

    public void removeMessageCenterUpdateListener(PIOMessageCenterUpdateListener listener){
        if(listener == null){
            PIOLogger.v("PIOMCM rMCUL Listener is null");
            return;
        }
        if(mMessageCenterUpdateListeners.contains(listener)) {
            mMessageCenterUpdateListeners.remove(listener);
        }
    }

    /**
     * Opens the display-tracking session and drops any engagements left over from before. A second
     * start without a stop throws through SneakyThrows.
     */
    @SneakyThrows
    public void startSessionForMCEngagementTracking(){
        PIOLogger.d("PIOMCM sSfMCET Starting session for message center engagement tracking");
        if (isSessionOpen) {
            PIOLogger.d("A session for message center track event is already open; Call onMessageCenterViewFinished first");
            throw new PIOMCMessageException("There is already a session ongoing, please call onMessageCenterViewFinished before starting another onMessageCenterViewVisible");
        }
        isSessionOpen = true;
        trackMessageIdMap.clear();
    }

    /**
     * Records a display engagement in the session map, keyed by message id, so a repeat for the
     * same id replaces the earlier entry and only its latest time is sent. Recording does not
     * check isSessionOpen; entries made outside a session are cleared by the next start or sent by
     * the next stop.
     */
    public void trackMCDisplayEngagement(String messageId) {
        if (TextUtils.isEmpty(messageId)) {
            PIOLogger.v("Invalid messageId");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }
        PIOMCEngagement engagement = new PIOMCEngagement();
        engagement.setEngagementId(messageId);
        engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
        engagement.setType(PIOMCEngagementType.MSG_DISPLAY);
        engagement.setEventTimeStamp(PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));

        PIOLogger.d("[PIOMessageCenter] MessageCenter display engagements tracked: " + engagement);

        this.trackMessageIdMap.put(messageId, engagement);
    }

    /**
     * Closes the session and sends all collected display engagements in one request; calling it
     * with no open session throws.
     */
    @SneakyThrows
    public void stopSessionForMCEngagementTracking(){
        PIOLogger.d("PIOMCM sSfMCET Stopping session for message center engagement tracking");
        if (!isSessionOpen) {
            throw new PIOMCMessageException("Please call on onMessageCenterViewVisible before calling onMessageCenterViewFinished");
        }
        isSessionOpen = false;
        // The flag is cleared before flushing, so the session counts as closed even if sending
        // then fails.
        flushDisplayEngagement();
    }

    /**
     * Tracking interactions - msg_open.
     */
    public void trackMCOpenEngagement(String messageId) {
        // Open engagements bypass the session and are sent immediately, one message per request.
        if(TextUtils.isEmpty(messageId)) {
            PIOLogger.d("MessageId for tracking is null; Please provide a valid messageId for tracking");
            PIOLogger.d("[PIOMessageCenter] messageId is empty, MessageCenter engagement cannot be tracked");
            return;
        }
        flushOpenEvents(messageId);
    }

    /**
     * Starts a fetch for any of the three app-open event names, and only once configuration is
     * done; other event names match no case and do nothing.
     */
    @Override
    public void onEventTracked(PIOEvent event) {
        PIOLogger.v("PIOMCM oET " + event);
        if (PIOConfigurationManager.INSTANCE.isConfigured()) {
            if (event != null) {
                switch (event.getEventName()) {
                    // The first two cases have no break, so all three names fall through to
                    // fetchMessages.
                    case "$PushAppOpen":
                        // Fetch the inbox messages when app opened from a push
                    case "$DeepLinkAppOpen":
                        // Fetch the inbox messages when app opened via deep link
                    case "$ExplicitAppOpen":
                        // Fetch the inbox messages when app opened manually
                        fetchMessages();
                        break;
                }
            }
        }
    }

    /**
     * Tells the two response kinds apart by content: a body that parses as a JSON object is a
     * message list, and anything else is rich content for the message id carried in extra.
     */
    @Override
    public void onSuccess(PIOInternalResponse piResponse) {
        PIOLogger.v("PIOMCM oS response: " + piResponse);
        PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages succeeded.");
        try {
            // A response that is not JSON is the rich content of a message
            new JSONObject(piResponse.getResponse());
            PIOLogger.v("PIOMCM oS Message Inbox messages received successfully");
            PIOLogger.d("[PIOMessageCenter] Response received for fetching messages, response: " + piResponse.getResponse());
            // The same string is stored as the last retrieval time and handed to saveMessages,
            // which computes each row's retention dates from it, so both agree.
            String lastRetrievalTS = PIOCommonUtils.getCurrentDateStr("yyyy-MM-dd'T'HH:mm:ssZZZZZ");
            setLastRetrievalTS(lastRetrievalTS);
            // Here extra is the api key of the request, which saveMessages compares with the
            // configured key before storing anything.
            saveMessages(piResponse.getResponse(), lastRetrievalTS, piResponse.getExtra());
        } catch (JSONException ex) {
            PIOLogger.d("[PIOMessageCenter] Fetch rich content for inbox message succeeded.");
            // Here extra is used as the message id that selects the rich-content callback.
            notifyRichContentListener(true, piResponse.getExtra(), piResponse.getResponse(), null);
        }
    }

    /**
     * Every failure is routed to the rich-content callback registered for the id in extra; when no
     * callback matches, the failure is only logged.
     */
    @Override
    public void onFailure(PIOInternalResponse piResponse) {
        PIOLogger.v("PIOMCM oF Error while getting messages");
        // The status field of a JSON error body becomes the error description; an empty or
        // non-JSON body gives null.
        String message = parseErrorMessageFromResponse(piResponse.getResponse());
        PIOLogger.v("PIOMCM oF Reason: " + message + piResponse.getExtra());

        PIOMCMessageError messageCenterError = PIOMCMessageError.ERROR_INVALID_RESPONSE_STATUS;
        messageCenterError.setErrorDescription(message);

        notifyRichContentListener(false, piResponse.getExtra(), null, messageCenterError);
        if (!TextUtils.isEmpty(piResponse.getExtra())) {
            PIOLogger.d("[PIOMessageCenter] Fetch MessageCenter messages failed, Error: " + messageCenterError);
        }
    }

    /**
     * Returns null for empty input or when parsing fails; every exception is caught and ignored
     * here.
     */
    private String parseErrorMessageFromResponse(String response) {
        String message = null;
        if (!TextUtils.isEmpty(response)) {
            printToLog(response);

            try {
                JSONObject temp = new JSONObject(response);
                message = PIOCommonUtils.optString(temp, "status");
            } catch (Exception e) {
            }
        }
        return message;
    }

    /**
     * Logs in slices of at most 1000 characters; e.g. 2500 characters give slices 0 to 999, 1000
     * to 1999 and 2000 to 2499, with Math.min keeping the last end inside the string.
     */
    private void printToLog(String text) {
        if (!TextUtils.isEmpty(text)) {
            int chunkSize = 1000;
            for (int i = 0; i < text.length(); i += chunkSize) {
                PIOLogger.v(text.substring(i, Math.min(text.length(), i + chunkSize)));
            }
        }
    }


    /**
     * Sends the session's display engagements as one payload, then empties the map whether or not
     * anything was sent. buildExtra returns null for an empty map, so a session without displays
     * makes no request.
     */
    private void flushDisplayEngagement() {
        PIOLogger.d("PIOMCM fMCE Flushing recorded events for engagement tracking");
        HashMap<String, String> postParams = new HashMap<>();
        String extra = buildExtra(trackMessageIdMap);

        if (extra != null) {
            postParams.put("payload", extra);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_DISPLAY, postParams);
        }else {
            PIOLogger.d("[PIOMessageCenter] No MessageCenter engagements to sync.");
        }
        this.trackMessageIdMap.clear();
    }


    /**
     * Wraps one open engagement in a one-entry map so it uses the same payload format as display
     * engagements. The engagement's type is not set; the type reaches the server only through the
     * request argument.
     */
    private void flushOpenEvents(String messageId) {
        Map<String, PIOMCEngagement> pioMCEngagementMap = new HashMap<>();
        PIOMCEngagement engagement = new PIOMCEngagement();
        engagement.setEngagementId(messageId);
        engagement.setEventTimeStamp(PIOCommonUtils.getDateAsUTCString(new Date(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        engagement.setUserId(PIOUserManager.INSTANCE.getRegisteredUserId());
        pioMCEngagementMap.put(messageId, engagement);
        String extra = buildExtra(pioMCEngagementMap);
        PIOLogger.d("[PIOMessageCenter] MessageCenter open engagement tracked: " + extra);
        if (extra != null) {
            HashMap<String, String> postParams = new HashMap<>();
            postParams.put("payload", extra);
            messageCenterRequestManager.trackMCEngagement(PIOMCEngagementType.MSG_OPEN, postParams);
        }
    }

    /**
     * Builds a JSON string with the device id, the platform and an events array holding one object
     * per map entry, e.g. {"di":…,"os":"Android","events":[{"ei":"m1","usr":…,"raisedAt":…}]}.
     * Null or empty input and a JSON error all give null, which callers take as nothing to send.
     */
    private String buildExtra(Map<String, PIOMCEngagement> messageIdList) {
        JSONObject extra = new JSONObject();
        if (messageIdList != null) {
            if (messageIdList.size() > 0) {

                try {
                    //Build the extra.
                    extra.put("di", PIODeviceProfiler.INSTANCE.getUUID());
                    extra.put("os", "Android");

                    JSONArray eventsArray = new JSONArray();
                    for (Map.Entry<String, PIOMCEngagement> entry : messageIdList.entrySet()) {
                        JSONObject jsonObject = new JSONObject();
                        PIOMCEngagement engagement = entry.getValue();
                        jsonObject.put("ei", engagement.getEngagementId());
                        // JSONObject.put with a null value removes the key, so an engagement
                        // without a registered user has no usr field.
                        jsonObject.put("usr", engagement.getUserId());
                        jsonObject.put("raisedAt", engagement.getEventTimeStamp());
                        eventsArray.put(jsonObject);
                    }
                    extra.put("events", eventsArray);
                } catch (JSONException jex) {
                    PIOLogger.d("PIOMCM bE Error :: " + jex.getMessage());
                    return null;
                }
                return extra.toString();
            }
        }
        return null;
    }

    //removes expired messages and form links from database
    private void removeExpiredMessages() {
        // Purges by the local retention date expiry_datetime that saveMessages sets, not by the
        // server's expiry_ts; the query in fetchMessagesForMessageCenter filters on expiry_ts.
        StringBuilder messageQuery = new StringBuilder();
        messageQuery.append("DELETE FROM ");
        messageQuery.append("InboxMessage");
        messageQuery.append(" WHERE ");
        messageQuery.append("datetime('now') > datetime(expiry_datetime)");
        PIODBStore.getInstance(mContext).delete("InboxMessage", messageQuery.toString());

        // Reuses the builder for FormLink, whose rows are kept 30 days instead of 15, so a link
        // outlives its message row.
        messageQuery.setLength(0);
        messageQuery.append("DELETE FROM ");
        messageQuery.append("FormLink");
        messageQuery.append(" WHERE ");
        messageQuery.append("datetime('now') > datetime(expiry_datetime)");
        PIODBStore.getInstance(mContext).delete("FormLink", messageQuery.toString());
    }

    private void removeReadMessages(List<PIOMCMessage> readMessagesList) {
        if (readMessagesList == null || readMessagesList.isEmpty()) {
            return;
        }
        int messageCount = readMessagesList.size();
        String[] messageIds = new String[messageCount];
        for (int i = 0; i < messageCount; i++) {
            PIOMCMessage message = readMessagesList.get(i);
            messageIds[i] = message.getId();
        }
        PIODBStore.getInstance(mContext).delete("InboxMessage", "id", messageIds);
        PIODBStore.getInstance(mContext).delete("FormLink", "messageID", messageIds);
    }

    private void retryFetchMessages() {
        if (mRetryCount.get() <= 5) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PIOLogger.v("PIOMCM rFM waiting " + PIOCommonUtils.getWaitTime(mRetryCount.incrementAndGet()) + "...");
                }
            }).start();
        }
    }

    //returns the given datetime moved forward by the given number of days
    private String computeExpiryDate(String fetchDatetime, int days) {
        // If parsing fails the calendar keeps the current time, so the days are then counted from
        // now instead of from the fetch time. Calendar.add handles month and year rollover, e.g.
        // 15 days after a time late in one month lands in the next month at the same clock time.
        Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(PIOCommonUtils.getDate(fetchDatetime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ"));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        calendar.add(Calendar.DATE, days);
        return PIOCommonUtils.getDateAsString(calendar.getTime(), "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
    }

    /**
     * Stores a message-list response only when the request's api key equals the configured one,
     * ignoring case; an empty key on either side drops the response. Each message is written to
     * InboxMessage and FormLink with insertOrReplace, and the touched center names are reported
     * once after the loop.
     */
    private void saveMessages(String messages, String fetchDatetime, String apiKey) {
        PIOLogger.v("PIOMCM sM request apiKey: " + apiKey);
        String localApiKey = PIOConfigurationManager.INSTANCE.getApiKey();
        PIOLogger.v("PIOMCM sM local apiKey: " + localApiKey);
        // Checked before parsing, so a response meant for another key leaves next_req_time
        // untouched as well.
        if (TextUtils.isEmpty(apiKey) || TextUtils.isEmpty(localApiKey) || !apiKey.equalsIgnoreCase(localApiKey)) {
            PIOLogger.v("PIOMCM sM Message received for different apiKey.. ignoring this message");
            return;
        }
        PIOLogger.v("PIOMCM sM Parse json");
        if (TextUtils.isEmpty(messages)) {
            return;
        }
        printToLog(messages);
        try {
            JSONObject responseJSONObject = new JSONObject(messages);
            String nextReqTime = PIOCommonUtils.optString(responseJSONObject, "next_req_time");
            if (!TextUtils.isEmpty(nextReqTime)) {
                // A trailing Z is rewritten as +00:00, e.g. …T10:00:00Z becomes …T10:00:00+00:00;
                // sent_ts and expiry_ts below get the same rewrite.
                nextReqTime = nextReqTime.replaceAll("Z$", "+00:00");
            }
            // Stored even when the field is absent or empty, which clears any earlier next-request
            // time and lets the next fetch through.
            setNextRequestTS(nextReqTime);

            JSONArray messageArray = responseJSONObject.optJSONArray("messages");
            CopyOnWriteArrayList<String> arrUpdatedMessageCenterNames = new CopyOnWriteArrayList<>();
            // A response without a messages array still updates next_req_time but notifies no
            // listeners.
            if (messageArray == null) {
                return;
            }
            for (int i = 0; i < messageArray.length(); i++) {
                JSONObject messageObject = messageArray.optJSONObject(i);

                String iconUrl = PIOCommonUtils.optString(messageObject, "icon_url");
                String subject = PIOCommonUtils.optString(messageObject, "subject");
                String deeplinkUrl = PIOCommonUtils.optString(messageObject, "deeplink_url");
                String richMessageHTML = PIOCommonUtils.optString(messageObject, "richmessage_html");
                String richMessageUrl = PIOCommonUtils.optString(messageObject, "richmessage_url");

                String id = PIOCommonUtils.optString(messageObject, "id");

                String message = PIOCommonUtils.optString(messageObject, "message");
                String messageCenterName = PIOCommonUtils.optString(messageObject, "message_center_name");
                String deviceId = PIOCommonUtils.optString(messageObject, "device_id");
                String userId = PIOCommonUtils.optString(messageObject, "user_id");
                String formLink = PIOCommonUtils.optString(messageObject, "form_link");

                String sentTimestamp = PIOCommonUtils.optString(messageObject, "sent_ts");
                if (!TextUtils.isEmpty(sentTimestamp)) {
                    sentTimestamp = sentTimestamp.replaceAll("Z$", "+00:00");
                }

                String timestamp = PIOCommonUtils.optString(messageObject, "expiry_ts");
                if (!TextUtils.isEmpty(timestamp)) {
                    timestamp = timestamp.replaceAll("Z$", "+00:00");
                }

                ContentValues contentValues = new ContentValues();
                contentValues.put("icon_url", iconUrl);
                contentValues.put("richmessage_url", richMessageUrl);

                contentValues.put("subject", subject);
                contentValues.put("expiry_ts", timestamp);

                contentValues.put("deeplink_url", deeplinkUrl);
                contentValues.put("richmessage_html", richMessageHTML);

                contentValues.put("id", id);
                contentValues.put("sent_ts", sentTimestamp);
                contentValues.put("message", message);
                contentValues.put("message_center_name", messageCenterName);

                contentValues.put("device_id", deviceId);
                contentValues.put("user_id", userId);


                // offset day saved so that records are automatically deleted on next message fetch
                String expiryDatetime = computeExpiryDate(fetchDatetime, 15);
                // Example: all rows from one response get the fetch time plus 15 days here and
                // their form links the fetch time plus 30 days, so removeExpiredMessages drops the
                // message row first and its link later.
                contentValues.put("expiry_datetime", expiryDatetime);
                contentValues.put("fetch_datetime", fetchDatetime);
                PIODBStore.getInstance(mContext).insertOrReplace("InboxMessage", contentValues);
                ContentValues formLinkValue = new ContentValues();
                // FormLink rows are keyed by message id, which is how fetchRichContentForMessage
                // finds the link for an id.
                formLinkValue.put("messageID", id);
                formLinkValue.put("form_link", formLink);
                expiryDatetime = computeExpiryDate(fetchDatetime, 30);
                formLinkValue.put("expiry_datetime", expiryDatetime);
                PIODBStore.getInstance(mContext).insertOrReplace("FormLink", formLinkValue);

                if (!arrUpdatedMessageCenterNames.contains(messageCenterName)) {
                    arrUpdatedMessageCenterNames.add(messageCenterName);
                }
            }

            if (!arrUpdatedMessageCenterNames.isEmpty()) {
                notifyMessageCenterUpdated(arrUpdatedMessageCenterNames);
            }
        } catch (JSONException | SQLiteException ex) {
            // A JSON or SQLite error ends the loop; rows already written stay and no update
            // listener is notified.
            PIOLogger.v("PIOMCM sM " + ex.getMessage());
        }
    }

    public boolean isMessageCenterEnabled() {
        return mPersistenceManager.getBoolean("messageCenterEnabled");
    }

    /**
     * Disabling wipes the stored messages and both fetch timestamps, but only when putBoolean
     * reports success; enabling only stores the flag.
     */
    public void setMessageCenterEnabled(boolean enableMessageCenter) {
        if(mPersistenceManager.putBoolean("messageCenterEnabled", enableMessageCenter)) {
            if(!enableMessageCenter) {
                resetMessageCenter();
            }
        }
        PIOLogger.d("[PIOMessageCenter] MessageCenter enabled: " + enableMessageCenter);
    }

    /**
     * Clears both timestamps first, so the next fetch is not held back by isTimeForFetch, then
     * empties both tables.
     */
    public void resetMessageCenter() {
        PIOLogger.d("PIOMCM rMC Clearing db related to messages");
        PIOLogger.d("[PIOMessageCenter] Removed all MessageCenter messages.");
        resetMessageCenterFetchContext();
        PIODBStore.getInstance(mContext).delete("InboxMessage");
        PIODBStore.getInstance(mContext).delete("FormLink");
    }

    public void resetMessageCenterFetchContext() {
        setNextRequestTS(null);
        setLastRetrievalTS(null);
    }

    /**
     * Returns null when nothing is stored or the stored text does not parse with the stored-time
     * pattern.
     */
    public Date getLastRetrievalTS() {
        String timestamp = mPersistenceManager.getString("modifiedSince");
        PIOLogger.v("PIOMCM gLRTS modifiedSince: " + timestamp);
        if (TextUtils.isEmpty(timestamp)) {
            return null;
        }
        try {
            return PIOCommonUtils.getDate(timestamp, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gLRTS " + e.getMessage());
        }
        return null;
    }

    private void setLastRetrievalTS(String timestamp) {
        mPersistenceManager.putString("modifiedSince", timestamp);
    }

    /**
     * Returns null when nothing is stored or the text fails to parse, which isTimeForFetch treats
     * as no limit.
     */
    private Date getNextRequestTS() {
        String nextRequestTS = mPersistenceManager.getString("next_req_time");
        PIOLogger.v("PIOMCM gNRTS nextRequestTS: " + nextRequestTS);
        if (TextUtils.isEmpty(nextRequestTS)) {
            return null;
        }
        try {
            return PIOCommonUtils.getDate(nextRequestTS, "yyyy-MM-dd'T'HH:mm:ssZZZZZ");
        } catch (ParseException e) {
            PIOLogger.d("PIOMCM gNRTS " + e.getMessage());
        }
        return null;
    }

    private void setNextRequestTS(String timestamp) {
        PIOLogger.v("PIOMCM sNRTS nextRequestTS: " + timestamp);
        PIOLogger.v("[PIOMessageCenter] Current date : " + PIOCommonUtils.getCurrentDateAsISO8601Str() + " MessageCenter messages will be next fetched on date: " + timestamp);
        mPersistenceManager.putString("next_req_time", timestamp);
    }

    /**
     * Calls the callback registered for messageId, if any, and otherwise drops the result; the
     * entry stays in the map after the call.
     */
    private void notifyRichContentListener(boolean success, String messageId, String richContent, PIOMCMessageError error) {
        if (mPIOMCRichContentListenerMap == null || mPIOMCRichContentListenerMap.size() <= 0) {
            return;
        }
        PIOMCRichContentListener listener = mPIOMCRichContentListenerMap.get(messageId);
        if (listener != null) {
            if (success) {
                listener.onSuccess(messageId, richContent);
            } else {
                listener.onFailure(messageId, error);
            }
        }
    }
}
