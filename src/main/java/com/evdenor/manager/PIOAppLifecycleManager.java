/*
 * Keeps one process-wide record of each activity's latest lifecycle state and derives app-level
 * answers from it. After registerActivityLifecycleCallbacks hooks the single INSTANCE into the
 * Application, each counting callback writes the activity's new status into a concurrent map,
 * skipping the two excluded activity classes, and onActivityDestroyed removes the entry.
 * getCurrentAppStatus and getForegroundActivity only read that map. On every counted resume, the
 * activity's launching intent is inspected and at most one app-open event is tracked through
 * EvdeNorManager.
 */
package com.evdenor.manager;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A class to manage Lifecycle of Activities in App.
 */
public enum PIOAppLifecycleManager implements Application.ActivityLifecycleCallbacks
{
    /**
     * The only instance; its constructor runs once, so the status map and the exclusion list are
     * each built a single time.
     */
    INSTANCE;

    // ************************************************************************
    // public enums

    public enum AppStatus
    {
        OPEN, CLOSED
    }

    public enum ActivityStatus
    {
        /**
         * There is no destroyed state: onActivityDestroyed removes the activity from the map
         * instead, so a destroyed activity counts toward neither the open status nor the
         * foreground lookup.
         */
        CREATED, STARTED, RESUMED, STOPPED, PAUSED
    }
    // ************************************************************************
    // private member variables

    /**
     * A list to store excluded Push IO Activities from overall activity count
     */
    private List<Class> mExcludedActivities;
    /**
     * A map to hold activity status during lifecycle
     */
    private ConcurrentHashMap<Activity, ActivityStatus> mActivityStatusMap;
    /**
     * A boolean to indicate whether lifecycle callbacks are registered or not.
     */
    private boolean                                     mIsRegisteredForCallbacks;

    // ************************************************************************
    // private constructor

    /**
     * Constructor.
     */
    PIOAppLifecycleManager()
    {
        PIOLogger.v("PIOALM init ");
        if (mActivityStatusMap == null)
        {
            mActivityStatusMap = new ConcurrentHashMap<>();
        }
        mIsRegisteredForCallbacks = false;
        // Exclusion is tested with contains on the exact runtime class, so a subclass of either
        // listed activity is still counted.
        mExcludedActivities = new ArrayList<>();
        // Exclude EvdeNorActivityLauncher and PIOPermissionsActivity
        // from adding to the activity counter
        mExcludedActivities.add(EvdeNorActivityLauncher.class);
        mExcludedActivities.add(PIOPermissionsActivity.class);
    }

    // ************************************************************************
    // public methods

    /**
     * This api gives current application lifecycle (Opened/Closed)
     *
     * @return AppStatus Current Status of Application
     */
    public AppStatus getCurrentAppStatus()
    {
        // The app counts as open while any tracked activity is CREATED, STARTED or RESUMED; PAUSED
        // and STOPPED do not count. For example, with activity A STOPPED and activity B STARTED
        // the result is OPEN, while an empty map, as before any callback or after every activity
        // is destroyed, gives CLOSED.
        if (mActivityStatusMap != null && (mActivityStatusMap.containsValue(ActivityStatus.CREATED) || mActivityStatusMap.containsValue(ActivityStatus.STARTED) || mActivityStatusMap.containsValue(ActivityStatus.RESUMED)))
        {
            return AppStatus.OPEN;
        }
        else
        {
            return AppStatus.CLOSED;
        }
    }

    /**
     * This api gives current activity which is foreground.
     *
     * @return Activity which is in Resumed state.
     */
    public Activity getForegroundActivity()
    {
        // Stays null when no tracked activity is RESUMED. If more than one entry is RESUMED, the
        // last one seen wins, and ConcurrentHashMap iteration order is not defined.
        Activity requiredActivity = null;
        for (Map.Entry<Activity, ActivityStatus> entry : mActivityStatusMap.entrySet())
        {
            if (entry.getValue() == PIOAppLifecycleManager.ActivityStatus.RESUMED)
            {
                requiredActivity = entry.getKey();
            }
        }
        PIOLogger.v("PIOALM gFA " + requiredActivity);
        return requiredActivity;

    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Application.ActivityLifecycleCallbacks#onActivityCreated(android.app.Activity,
     * android.os.Bundle)
     */
    @Override
    @PIOGenerated
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        PIOLogger.v("PIOALM oAC " + activity.getComponentName());
        // Every counting callback uses this same exact-class test, so excluded activities never
        // enter the map and cannot change the app status.
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAC Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            // put overwrites any earlier status, so the map holds only each activity's latest
            // state.
            mActivityStatusMap.put(activity, ActivityStatus.CREATED);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Application.ActivityLifecycleCallbacks#onActivityDestroyed(android.app.Activity)
     */
    @Override
    @PIOGenerated
    public void onActivityDestroyed(Activity activity)
    {
        PIOLogger.v("PIOALM oAD " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAD Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            // Removing the entry, rather than storing a state, also drops the map's reference to
            // the finished Activity.
            mActivityStatusMap.remove(activity);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Application.ActivityLifecycleCallbacks#onActivityPaused(android.app.Activity)
     */
    @Override
    @PIOGenerated
    public void onActivityPaused(Activity activity)
    {
        PIOLogger.v("PIOALM oAP " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAP Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            mActivityStatusMap.put(activity, ActivityStatus.PAUSED);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Application.ActivityLifecycleCallbacks#onActivityResumed(android.app.Activity)
     */
    @Override
    @PIOGenerated
    public void onActivityResumed(Activity activity)
    {
        PIOLogger.v("PIOALM oAR " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAR Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            // The status is stored before the open-event check, so the activity already counts as
            // RESUMED while tracking runs.
            mActivityStatusMap.put(activity, ActivityStatus.RESUMED);
            checkIAMDisplayability(activity);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see android.app.Application.ActivityLifecycleCallbacks#onActivitySaveInstanceState(android.
     * app.Activity, android.os.Bundle)
     */
    @Override
    @PIOGenerated
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
        // Only logs; saving instance state does not change the activity's recorded status.
        PIOLogger.v("PIOALM oASIS " + activity.getComponentName());
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Application.ActivityLifecycleCallbacks#onActivityStarted(android.app.Activity)
     */
    @Override
    @PIOGenerated
    public void onActivityStarted(Activity activity)
    {
        PIOLogger.v("PIOALM oAStr " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAStr Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            mActivityStatusMap.put(activity, ActivityStatus.STARTED);
        }
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * android.app.Application.ActivityLifecycleCallbacks#onActivityStopped(android.app.Activity)
     */
    @Override
    @PIOGenerated
    public void onActivityStopped(Activity activity)
    {
        PIOLogger.v("PIOALM oAStp " + activity.getComponentName());
        if (mExcludedActivities != null && mExcludedActivities.contains(activity.getClass()))
        {
            PIOLogger.v("PIOALM oAStp Not counting PIO Activity " + activity.getComponentName());
        }
        else
        {
            mActivityStatusMap.put(activity, ActivityStatus.STOPPED);
        }
    }

    /**
     * Method to register Application lifecycle callbacks.
     *
     * @param pApplication Application Instance
     */
    public synchronized void registerActivityLifecycleCallbacks(final Application pApplication)
    {
        // The synchronized flag makes repeated calls register once; without it each call would add
        // INSTANCE again and every lifecycle event would be handled more than once. The flag is
        // never reset.
        if (!mIsRegisteredForCallbacks)
        {
            mIsRegisteredForCallbacks = true;
            pApplication.registerActivityLifecycleCallbacks(INSTANCE);
        }
    }

    // ************************************************************************
    // private methods

    /**
     * This method checks how the activity was opened and tracks the matching app open event
     *
     * @param pActivity Activity object
     */
    @PIOGenerated
    private void checkIAMDisplayability(Activity pActivity)
    {
        PIOLogger.v("PIOALM cIAMD activity: " + pActivity.getComponentName());
        // Only opens from the launcher, a Push Notification or a Deep Link are tracked
        Intent currentActivityIntent = pActivity.getIntent();
        // A null intent or an empty action ends the check without tracking anything; the intent is
        // read again on each resume of the activity.
        if (currentActivityIntent != null)
        {
            String action = currentActivityIntent.getAction();
            Set<String> categories = currentActivityIntent.getCategories();
            PIOLogger.v("PIOALM cIAMD action: " + action);
            if (!TextUtils.isEmpty(action))
            {
                // Only three launch shapes qualify: a VIEW action, an action containing the
                // case-sensitive text .NOTIFICATIONPRESSED, or a MAIN action carrying the LAUNCHER
                // category. Any other action, such as SEND, tracks nothing.
                if (action.equalsIgnoreCase(Intent.ACTION_VIEW) || action.contains(".NOTIFICATIONPRESSED") ||
                        (action.equalsIgnoreCase(Intent.ACTION_MAIN) && categories != null && !categories.isEmpty() && categories.contains(Intent.CATEGORY_LAUNCHER)))
                {
                    // The launch source in the extras decides which open event is tracked.
                    Bundle extras = currentActivityIntent.getExtras();
                    // Missing extras, a missing launch source key or an empty source all fall
                    // through to the explicit open below. Example: a launcher tap whose intent has
                    // no extras tracks $ExplicitAppOpen.
                    if (extras != null)
                    {
                        PIOLogger.v("PIOALM cIAMD extras not null");
                        if (extras.containsKey("evdeNorLaunchSource"))
                        {
                            String launchSource = extras.getString("evdeNorLaunchSource");
                            PIOLogger.v("PIOALM cIAMD source: " + launchSource);
                            if (!TextUtils.isEmpty(launchSource))
                            {
                                PIOLogger.v("PIOALM cIAMD source: " + launchSource + ", const: pushNotification");
                                if (launchSource.equals("pushNotification"))
                                {
                                    EvdeNorManager.getInstance(pActivity.getApplicationContext())
                                            .trackEvent("$PushAppOpen");
                                }
                                else if (launchSource.equals("deeplink"))
                                {
                                    EvdeNorManager.getInstance(pActivity.getApplicationContext())
                                            .trackEvent("$DeepLinkAppOpen");
                                }
                                // Any non-empty source returns here: pushNotification tracks
                                // $PushAppOpen, deeplink tracks $DeepLinkAppOpen, and any other
                                // value tracks no event at all, not even the explicit open.
                                return;
                            }
                        }
                    }
                    EvdeNorManager.getInstance(pActivity.getApplicationContext()).trackEvent("$ExplicitAppOpen");
                }
            }
        }
    }
}
