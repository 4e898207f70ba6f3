package com.evdenor.manager;

import android.content.Context;

import com.evdenor.manager.shortcutbadger.ShortcutBadger;

/**
 * Push IO manager class to deal with the Message Center badging feature
 *
 */
class PIOBadgeManager implements PIOCompletionListener
{
    // ************************************************************************
    // private member variables

    /**
     * Push IO Badge request manager
     */
    private PIOBadgeRequestManager mBadgeRequestManager;
    /**
     * Callback object for getting the result from the request manager
     */
    private PIOBadgeSyncListener   mBadgeSyncListener;
    /**
     * Context
     */
    private Context                mContext;
    /**
     * Persistence manager
     */
    private EvdeNorPersistenceManager mPersistenceManager;
    /**
     * Count to be set on the badge
     */
    private int                    mBadgeCount;
    /**
     * Flag to indicate whether to forcibly set the badge count on app icon Or not
     */
    private boolean                mIsForceSetBadge;
    /**
     * Singleton instance for Push IO badge manager
     */
    private static PIOBadgeManager INSTANCE;

    // ************************************************************************
    // private constructor

    /**
     * Private constructor.
     *
     * @param context context
     */
    private PIOBadgeManager(Context context)
    {
        mContext = context;
        mPersistenceManager = new EvdeNorPersistenceManager(mContext);
        mBadgeRequestManager = new PIOBadgeRequestManager();
        // The request manager reports back to this object, which then updates the icon and
        // notifies the sync listener.
        mBadgeRequestManager.init(mContext);
        mBadgeRequestManager.registerCompletionListener(this);
    }

    // ************************************************************************
    // public methods

    /**
     * Static method to get instance of the PIOBadgeManager class.
     *
     * @param context context
     */
    public static PIOBadgeManager getInstance(Context context)
    {
        if (INSTANCE == null)
        {
            // Keeps the first context passed in; later calls with other contexts reuse it.
            INSTANCE = new PIOBadgeManager(context);
        }
        return INSTANCE;
    }

    /**
     * Get the value of the badge count last stored for the application icon.
     *
     * @return The stored badge count for the application icon.
     */
    public int getBadgeCount()
    {
        return mPersistenceManager.getInt("msg_center_badge_count");
    }

    /**
     * Get the enable state of badging for message center. Returns a Boolean indicating whether the
     * badging for message center is enabled or disabled.
     *
     * @return true if badging is enabled, true by default
     */
    public boolean isBadgingEnabled()
    {
        // Badging is enabled by default when nothing has been stored.
        return mPersistenceManager.getBoolean("messageCenterBadgingEnabled", true);
    }

    /**
     * Method to handle failure response
     *
     * @param responseFromServer response from server
     */
    @Override
    public void onFailure(String responseFromServer)
    {
        // On a failed sync, the icon is updated only when forcing was asked for; the listener is
        // still told about the failure.
        if (mIsForceSetBadge)
        {
            showBadgeOnAppIcon(mBadgeCount);
        }

        // Assumes a listener was supplied through the four-argument setBadgeCount; a null listener
        // here throws.
        mBadgeSyncListener.onBadgeSyncedFailure(responseFromServer);
    }

    /**
     * Method to handle success response
     *
     * @param responseFromServer response from server
     */
    @Override
    public void onSuccess(String responseFromServer)
    {
        // On success, the icon always gets the count that was requested.
        showBadgeOnAppIcon(mBadgeCount);

        mBadgeSyncListener.onBadgeSyncedSuccess(responseFromServer);
    }

    /**
     * To set the badging number to the given integer number. Sets the number value of the badge in
     * device's app icon to the integer number specified and, if requested, syncs the value with
     * EvdeNor server.
     *
     * @param badgeCount Value to set in the badging number of the app icon.
     * @param isForceSet Boolean value, to forcefully set the badge number on icon
     * @param sendRequest Boolean to indicate whether to send request to server or not
     * @param listener A listener to be called after the setBadge functionality has completed.
     */
    public void setBadgeCount(int badgeCount, boolean isForceSet, boolean sendRequest, PIOBadgeSyncListener listener)
    {
        boolean isCountValid = isCountValid(badgeCount);
        // A negative count is rejected before any state changes, so the listener and force flag
        // keep their earlier values.
        if (!isCountValid)
        {
            PIOLogger.d("PIOBM Badge Count value should be greater than or equal to 0");
            return;
        }

        mBadgeSyncListener = listener;
        mIsForceSetBadge = isForceSet;

        setBadgeCount(badgeCount, sendRequest);
    }

    /**
     * Sets whether badging of message center is enabled or disabled.
     *
     * @param isEnabled Indicates, whether the badging of message center is to be enabled or
     *            disabled.
     */
    public void setBadgingEnabled(boolean isEnabled)
    {
        mPersistenceManager.putBoolean("messageCenterBadgingEnabled", isEnabled);
    }

    /**
     *
     * To show badge on app icon
     *
     * @param badgeCount Value to set in the badging number of the app icon.
     */
    public void showBadgeOnAppIcon(int badgeCount)
    {
        PIOLogger.d("PIOBM SBOAI" + badgeCount);
        try
        {
            ShortcutBadger.applyCount(mContext, badgeCount);
        }
        catch (Exception e)
        {
            PIOLogger.d("PIOBM sBOAI error :" + e.getMessage());
        }
    }

    /**
     * To set badging number.
     *
     * @param badgeCount Value to set in the badging number of the app icon.
     * @param sendRequest Boolean to indicate whether to send request to server or not
     *
     */

    public void setBadgeCount(int badgeCount, boolean sendRequest)
    {
        boolean isFeatureEnabled = isBadgingEnabled();
        // The result of this call is discarded.
        PIOMessageCenterManager.getInstance(mContext).isMessageCenterEnabled();

        // The count is kept even when badging is disabled, so a later server callback would show
        // it.
        mBadgeCount = badgeCount;

        if (isFeatureEnabled)
        {
            PIOLogger.d("PIOBM sBC" + isFeatureEnabled + sendRequest);
            // The count is stored before the server sync, so it stays stored even if the request
            // fails.
            mPersistenceManager.putInt("msg_center_badge_count", badgeCount);
            if (sendRequest)
            {
                mBadgeRequestManager.sendRequest(badgeCount);
            }
            else
            {
                // Without a server request the icon is updated at once; with one it waits for the
                // response callback.
                showBadgeOnAppIcon(badgeCount);
            }
        }
        else
        {
            PIOLogger.v("Please enable message center badging by using setIsMessageCenterBadgingEnabled() API");

        }
    }

    // ************************************************************************
    // private methods

    /**
     * Method to validate the input badge count
     *
     * @param badgeCount Badge count
     * @return true if valid else false
     */
    private boolean isCountValid(int badgeCount)
    {
        boolean isCountValid = true;

        // Zero is valid and clears the badge; only negative counts are rejected.
        if (!(badgeCount >= 0))
        {
            isCountValid = false;
        }
        return isCountValid;
    }
}
