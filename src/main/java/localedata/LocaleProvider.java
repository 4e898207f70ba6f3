package localedata;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps the app's chosen locale in its own preferences file. Until a locale is stored, the
 * fallback given at construction is the locale.
 */
public final class LocaleProvider {
    private static final String PREFERENCES_NAME = "app_locale";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";
    private static final String KEY_VARIANT = "variant";

    private final SharedPreferences preferences;
    private final Locale fallbackLocale;

    public LocaleProvider(Context context, Locale fallbackLocale) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.fallbackLocale = fallbackLocale;
    }

    public Locale getLocale() {
        String language = preferences.getString(KEY_LANGUAGE, null);
        if (language == null) {
            return fallbackLocale;
        }
        return new Locale(language, preferences.getString(KEY_COUNTRY, ""), preferences.getString(KEY_VARIANT, ""));
    }

    public void applyLocale(Locale locale) {
        preferences.edit()
                .putString(KEY_LANGUAGE, locale.getLanguage())
                .putString(KEY_COUNTRY, locale.getCountry())
                .putString(KEY_VARIANT, locale.getVariant())
                .apply();
    }
}
