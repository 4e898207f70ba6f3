package locale;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;

/**
 * A system configuration change resets the application's locale; this applies the stored one
 * again.
 */
public final class AppLocaleComponentCallbacks implements ComponentCallbacks {
    private final Application application;
    private final AppLocaleManager localeManager;

    public AppLocaleComponentCallbacks(Application application, AppLocaleManager localeManager) {
        this.application = application;
        this.localeManager = localeManager;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        localeManager.applyStoredLocale(application);
    }

    @Override
    public void onLowMemory() {
    }
}
