// Stand-in for the manager of the push SDK (Responsys/PushIO-like) whose other parts are in
// src/main/java/com/evdenor/manager; the manager itself is not in the tree and the SDK is not
// served. It keeps registration, preferences, badge and message-centre state in memory for the
// process and talks to no server. Only the members the app calls are here.
package com.evdenor.manager;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import com.evdenor.manager.exception.PIOMCMessageException;
import com.evdenor.manager.exception.ValidationException;
import com.evdenor.manager.preferences.EvdeNorPreference;
import com.evdenor.manager.tasks.EvdeNorEngagementListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EvdeNorManager {
    /** Result-extras key under which the app's push receiver tells how it handled a push. */
    public static final String PUSH_STATUS = "push_status";
    public static final int PUSH_HANDLED_IN_APP = 2;

    private static EvdeNorManager instance;

    private boolean appRegistered;
    private boolean useLocation;
    private boolean messageCenterEnabled;
    private boolean messageCenterBadgingEnabled;
    private boolean messageCenterViewVisible;
    private String deviceToken;
    private String userId;
    private int badgeCount;
    private final Map<String, EvdeNorPreference> preferences = new LinkedHashMap<>();
    private final List<PIOMCMessage> messages = new ArrayList<>();
    private final List<PIOConversionEvent> conversionEvents = new ArrayList<>();
    private final List<Integer> engagements = new ArrayList<>();
    private final List<String> openedMessageIds = new ArrayList<>();
    private final List<String> trackedEvents = new ArrayList<>();

    private EvdeNorManager(Context context) {

    }

    /** Version of this stand-in, reported where the SDK reports its own version. */
    public static String getLibVersion() {
        return "stand-in";
    }

    public static synchronized EvdeNorManager getInstance(Context context) {
        if (instance == null) {
            instance = new EvdeNorManager(context);
        }
        return instance;
    }

    public synchronized void registerApp(boolean useLocation) {
        this.useLocation = useLocation;
        this.appRegistered = true;
    }

    public synchronized void unregisterApp() {
        this.appRegistered = false;
    }

    /** Whether the app is registered for pushes now (what registerApp/unregisterApp recorded); for tests. */
    public synchronized boolean isAppRegistered() {
        return appRegistered;
    }

    public synchronized void setMessageCenterEnabled(boolean enabled) {
        this.messageCenterEnabled = enabled;
    }

    public synchronized void setMessageCenterBadgingEnabled(boolean enabled) {
        this.messageCenterBadgingEnabled = enabled;
    }

    public synchronized void setDeviceToken(String token) {
        this.deviceToken = token;
    }

    public synchronized void registerUserId(String userId) {
        this.userId = userId;
    }

    public synchronized void unregisterUserId() {
        this.userId = null;
    }

    /** Declares a preference; the key must not be empty. */
    public synchronized void declarePreference(String key, String label, EvdeNorPreference.Type type) throws ValidationException {
        if (key == null || key.trim().isEmpty()) {
            throw new ValidationException("Preference key is empty");
        }
        EvdeNorPreference preference = preferences.get(key);
        if (preference == null) {
            preferences.put(key, new EvdeNorPreference(key, label, type));
        }
    }

    /** Sets the value of a declared preference. */
    public synchronized void setPreference(String key, String value) throws ValidationException {
        EvdeNorPreference preference = preferences.get(key);
        if (preference == null) {
            throw new ValidationException("Preference " + key + " is not declared");
        }
        preference.setValue(value);
    }

    /** Hands the listener the messages held for the given message centre (all when null). */
    public void fetchMessagesForMessageCenter(String messageCenterName, PIOMCMessageListener listener) {
        List<PIOMCMessage> result = new ArrayList<>();
        synchronized (this) {
            for (PIOMCMessage message : messages) {
                if (messageCenterName == null || messageCenterName.equals(message.getMessageCenterName())) {
                    result.add(message);
                }
            }
        }
        listener.onSuccess(messageCenterName, result);
    }

    public synchronized void onMessageCenterViewVisible() throws PIOMCMessageException {
        if (messageCenterViewVisible) {
            throw new PIOMCMessageException("There is already a session ongoing, please call onMessageCenterViewFinished before starting another onMessageCenterViewVisible");
        }
        messageCenterViewVisible = true;
    }

    public synchronized void onMessageCenterViewFinish() throws PIOMCMessageException {
        if (!messageCenterViewVisible) {
            throw new PIOMCMessageException("Please call on onMessageCenterViewVisible before calling onMessageCenterViewFinished");
        }
        messageCenterViewVisible = false;
    }

    public synchronized void trackMessageCenterOpenEngagement(String messageId) {
        openedMessageIds.add(messageId);
    }

    public void trackEngagement(int metric, EvdeNorEngagementListener listener) throws PIOMCMessageException {
        synchronized (this) {
            engagements.add(metric);
        }
        if (listener != null) {
            listener.onEngagementSuccess();
        }
    }

    /** Keeps the event (e.g. "$ExplicitAppOpen" from PIOAppLifecycleManager) in memory. */
    public synchronized void trackEvent(String eventType) {
        trackedEvents.add(eventType);
    }

    public synchronized void trackConversionEvent(PIOConversionEvent event) {
        conversionEvents.add(event);
    }

    /** Keeps the badge count; a negative count is refused. */
    public void setBadgeCount(int count, boolean forceSetBadge, PIOBadgeSyncListener listener) {
        boolean accepted;
        synchronized (this) {
            accepted = count >= 0;
            if (accepted) {
                badgeCount = count;
            }
        }
        if (listener != null) {
            if (accepted) {
                listener.onBadgeSyncedSuccess("Badge count set to " + count);
            } else {
                listener.onBadgeSyncedFailure("Invalid badge count " + count);
            }
        }
    }

    /** Data key this stand-in takes as the SDK's marker of its own pushes (the engagement id). */
    private static final String KEY_ENGAGEMENT_ID = "ei";

    /** A push is the SDK's own when its data payload carries an engagement id. */
    public boolean isResponsysPush(RemoteMessage message) {
        return message != null && message.getData().containsKey(KEY_ENGAGEMENT_ID);
    }

    /** Keeps the SDK's push as a message-centre message (see fetchMessagesForMessageCenter). */
    public void handleMessage(RemoteMessage message) {
        if (!isResponsysPush(message)) {
            return;
        }
        Map<String, String> data = message.getData();
        RemoteMessage.Notification notification = message.getNotification();
        PIOMCMessage item = new PIOMCMessage();
        item.setId(data.get(KEY_ENGAGEMENT_ID));
        item.setSubject(data.containsKey("title") ? data.get("title") : notification != null ? notification.getTitle() : null);
        item.setMessage(data.containsKey("alert") ? data.get("alert") : notification != null ? notification.getBody() : null);
        item.setIconUrl(data.get("p_img"));
        item.setDeeplinkUrl(data.get("p_dl"));
        item.setSentTimestamp(new Date(message.getSentTime() > 0 ? message.getSentTime() : System.currentTimeMillis()));
        synchronized (this) {
            messages.add(item);
        }
    }
}
