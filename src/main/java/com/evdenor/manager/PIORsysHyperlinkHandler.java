/*
 * Resolves a link tapped in an in-app message into a deeplink and a weblink, then either reports
 * them to registered listeners or opens them with an ACTION_VIEW intent. The persisted
 * "executeRsysWebUrl" flag chooses between the two: when it is set, listeners are told; when it is
 * not, the URL is launched. fetchDeeplinkUrlForWebUrl is the entry point. Custom-scheme URIs are
 * handled at once, and http(s) URLs whose path is /pub/pacc or /pub/pcc are sent through
 * PIORsysLinkRequestManager, with this handler registered as the completion listener until the
 * reply. The request URL, the links and the error reason sit in shared fields, so listeners always
 * see whatever the last call stored.
 */
package com.evdenor.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handler for Deeplink/Weblink on tapping
 * IAM Message
 */

public class PIORsysHyperlinkHandler implements PIOCompletionListener {

    /**
     * Lazily created singleton; the context passed on the first getInstance call is the one kept
     * for every later call.
     */
    private static PIORsysHyperlinkHandler INSTANCE;

    /**
     * Copy-on-write list, so notifyListeners iterates a snapshot and a listener can register or
     * unregister while being notified.
     */
    private List<PIORsysIAMHyperlinkListener> mHyperlinkListeners;
    private EvdeNorPersistenceManager mPersistenceManager;
    private Context mContext;
    /**
     * Shared result fields read by notifyListeners; each new request or response overwrites them.
     */
    private String mRequestUrl;
    private String mDeeplinkUrl;
    private String mWeblinkUrl;
    private String mErrorReason;

    private PIORsysHyperlinkHandler(Context context) {
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        if (mHyperlinkListeners == null) {
            mHyperlinkListeners = new CopyOnWriteArrayList<>();
        }
    }

    private void fetchDeeplinkForUrl(String urlStr) {
        if (isPubWebUrl(urlStr)) {
            PIOLogger.d("PIORHH fDFWU Resolving pub-web url: " + urlStr);
            // Registration comes before the fetch so the response cannot arrive with no listener
            // in place; a repeated registration is ignored by the request manager's contains
            // check.
            PIORsysLinkRequestManager.getInstance(mContext).registerCompletionListener(this);
            PIORsysLinkRequestManager.getInstance(mContext).fetchMobilelinkForWebUrl(urlStr);
        } else {
            PIOLogger.d("PIORHH fDFWU " + urlStr + " is not a Responsys pub-web Url");
            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);
            } else {
                openUrl(urlStr);
            }
        }
    }

    /**
     * Contexts passed after the first call are ignored once the instance exists.
     */
    public static PIORsysHyperlinkHandler getInstance(Context context) {
        if (INSTANCE == null) {
            INSTANCE = new PIORsysHyperlinkHandler(context);
        }
        return INSTANCE;
    }

    private boolean isCustomUri(String urlStr) {
        Uri uri = Uri.parse(urlStr);
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        PIOLogger.d("PIORHH iCU uri: " + uri + ", scheme: " + scheme);
        if (!TextUtils.isEmpty(scheme) &&
                !"http".equalsIgnoreCase(scheme) &&
                !"https".equalsIgnoreCase(scheme)) {
            return true;
        }
        return false;
    }
    private boolean isPubWebUrl(String urlStr) {
        Uri uri = Uri.parse(urlStr);
        PIOLogger.d("PIORHH iPWU url: " + urlStr);
        if (uri == null) {
            return false;
        }
        String urlPath = uri.getPath();
        PIOLogger.d("PIORHH iPWU url path: " + urlPath);
        if (TextUtils.isEmpty(urlPath)) {
            return false;
        } else if ("/pub/pacc".equalsIgnoreCase(urlPath) || "/pub/pcc".equalsIgnoreCase(urlPath)) {
            return true;
        }
        return false;
    }

    /**
     * Reports the shared fields, not per-call values. On success the deeplink and weblink hold
     * the latest values set by a response or a custom URI.
     */
    private void notifyListeners(boolean status) {
        PIOLogger.v("PIORHH nL success: " + status);
        if (mHyperlinkListeners == null) {
            PIOLogger.e("PIORHH nL call init first");
            return;
        }
        PIOLogger.v("PIORHH nL listener count: " + mHyperlinkListeners.size());
        Iterator<PIORsysIAMHyperlinkListener> iterator = mHyperlinkListeners.iterator();
        while (iterator.hasNext()) {
            PIORsysIAMHyperlinkListener iamHyperlinkListener = iterator.next();
            PIOLogger.v("PIORHH nL listener: " + iamHyperlinkListener);
            if (status) {
                iamHyperlinkListener.onSuccess(mRequestUrl, mDeeplinkUrl, mWeblinkUrl);
            } else {
                iamHyperlinkListener.onFailure(mRequestUrl, mErrorReason);
            }
        }
    }

    /**
     * Empty or null input is logged and dropped, and listeners are not called.
     */
    public void fetchDeeplinkUrlForWebUrl(String requestUrlStr) {
        if (TextUtils.isEmpty(requestUrlStr)) {
            PIOLogger.e("PIORHH fDFWU Url is empty");
            return;
        }
        // Stored before dispatch so that both the immediate path and the later network callbacks
        // report this URL.
        mRequestUrl = requestUrlStr;
        if (isCustomUri(requestUrlStr)) {
            PIOLogger.d("PIORHH fDUFW custom uri: " + requestUrlStr);
            // A custom URI reports success with this URL as the deeplink and no weblink.
            if (getExecuteRsysWebUrl()) {
                mDeeplinkUrl = requestUrlStr;
                mWeblinkUrl = null;
                notifyListeners(true);
            } else {
                openUrl(requestUrlStr);
            }
        } else {
            PIOLogger.d("PIORHH fDUFW non-custom uri: " + requestUrlStr);
            fetchDeeplinkForUrl(requestUrlStr);
        }
    }

    /**
     * Read from persistence on every call, so a change made through setExecuteRsysWebUrl takes
     * effect on the next decision, even mid-request.
     */
    public boolean getExecuteRsysWebUrl() {
        return mPersistenceManager.getBoolean("executeRsysWebUrl");
    }

    @Override
    @PIOGenerated
    public void onFailure(String response) {
        PIOLogger.d("PIORHH oF reason: " + response);
        // Unregisters first so the request manager stops delivering to this handler; with the flag
        // off, a failure is only logged.
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);
        mErrorReason = response;
        if (getExecuteRsysWebUrl()) {
            notifyListeners(false);
        }
    }

    @Override
    @PIOGenerated
    public void onSuccess(String response) {
        PIORsysLinkRequestManager.getInstance(mContext).unregisterCompletionListener(this);
        // An empty body is treated as a failure with a fixed reason rather than parsed.
        if (TextUtils.isEmpty(response)) {
            PIOLogger.d("PIORHH oS empty response received");
            mErrorReason = "Empty Response Payload";
            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);
            }
            return;
        }
        try {
            JSONObject respJson = new JSONObject(response);
            mDeeplinkUrl = PIOCommonUtils.optString(respJson, "mobileDeepLinkUrl");
            mWeblinkUrl = PIOCommonUtils.optString(respJson, "webLinkUrl");
            PIOLogger.v("PIORHH oS Deeplink: " + mDeeplinkUrl + ", Weblink: " + mWeblinkUrl);
            if (getExecuteRsysWebUrl()) {
                notifyListeners(true);
            } else {
                // The deeplink is preferred over the weblink; if both are empty, nothing is
                // opened.
                if (!TextUtils.isEmpty(mDeeplinkUrl)) {
                    openUrl(mDeeplinkUrl);
                } else if (!TextUtils.isEmpty(mWeblinkUrl)) {
                    openUrl(mWeblinkUrl);
                }
            }
        } catch (JSONException e) {
            // Malformed JSON becomes a failure whose reason is the parser message.
            e.printStackTrace();
            mErrorReason = e.getMessage();
            if (getExecuteRsysWebUrl()) {
                notifyListeners(false);
            }
        }
    }

    @PIOGenerated
    public void openUrl(String urlStr) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlStr));
        // NEW_TASK is needed because mContext may not be an Activity; SINGLE_TOP with CLEAR_TOP
        // reuses an existing matching activity instead of stacking a new one.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);

        intent.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS);
        // A URI that no installed app can handle is logged and swallowed, so callers get no error.
        try {
            mContext.startActivity(intent);
        } catch (ActivityNotFoundException ane) {
            PIOLogger.e("Incorrect Custom URI link: " + urlStr);
            PIOLogger.d("PIORHH oU No application found to handle " + urlStr);
            PIOLogger.d("PIORHH oU " + ane.getMessage());
        }
    }

    public void registerIAMHyperlinkListener(PIORsysIAMHyperlinkListener iamHyperlinkListener) {
        // Null listeners are ignored, and duplicates, judged by equals, are added only once.
        if (iamHyperlinkListener == null || mHyperlinkListeners == null) {
            PIOLogger.v("PIORHH rIAMHL listener not added");
            return;
        }
        if (!mHyperlinkListeners.contains(iamHyperlinkListener)) {
            mHyperlinkListeners.add(iamHyperlinkListener);
        } else {
            PIOLogger.v("PIORHH rIAMHL " + iamHyperlinkListener + " is already registered");
        }
    }

    public void setExecuteRsysWebUrl(boolean enable) {
        // Persisted, so the choice outlives this instance.
        mPersistenceManager.putBoolean("executeRsysWebUrl", enable);
    }
}
