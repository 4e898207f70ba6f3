package locale;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Applies the stored locale to each activity as it is created, and sets the activity's title
 * again so the label is read in that locale.
 */
public final class AppLocaleActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    private final AppLocaleManager localeManager;

    public AppLocaleActivityCallbacks(AppLocaleManager localeManager) {
        this.localeManager = localeManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        localeManager.applyStoredLocale(activity);
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            if (info.labelRes != 0) {
                activity.setTitle(info.labelRes);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
