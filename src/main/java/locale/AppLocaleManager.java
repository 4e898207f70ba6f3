package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import localedata.LocaleProvider;

/**
 * The one locale manager of the process: it stores the chosen locale and applies it to the
 * resources of the contexts it is given (and to the application context with them).
 */
public final class AppLocaleManager {
    private static AppLocaleManager instance;

    public final LocaleProvider localePreferences;

    public AppLocaleManager(LocaleProvider localePreferences) {
        this.localePreferences = localePreferences;
    }

    public static AppLocaleManager getInstance() {
        return instance;
    }

    public static AppLocaleManager get() {
        return instance;
    }

    public static void setInstance(AppLocaleManager manager) {
        instance = manager;
    }

    /** Sets the default locale and the locale of the context's resources. */
    public static void updateContext(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** Stores language and market as the app's locale and applies it to the context. */
    public void setLocale(Context context, String language, String market) {
        Locale locale = new Locale(language, market);
        localePreferences.applyLocale(locale);
        applyLocale(context, locale);
    }

    public void setAppLocale(Context context, String language, String market) {
        setLocale(context, language, market);
    }

    public void updateLocale(Context context, String language, String market) {
        setLocale(context, language, market);
    }

    /** Applies the stored locale to the context (and to the application context). */
    public void applyStoredLocale(Context context) {
        applyLocale(context, localePreferences.getLocale());
    }

    private void applyLocale(Context context, Locale locale) {
        updateContext(context, locale);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null && applicationContext != context) {
            updateContext(applicationContext, locale);
        }
    }
}
