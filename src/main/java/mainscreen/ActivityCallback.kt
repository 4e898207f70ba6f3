package mainscreen

import android.app.Activity
import androidx.core.os.ConfigurationCompat
import locale.AppLocaleManager
import java.util.Locale

/**
 * Applies the stored market locale to the activity. The activity is recreated only when the
 * locale differs from the one its resources already use: the locale LiveData hands its value
 * again to the recreated activity, which then has that locale and stops here.
 */
class ActivityCallback(private val activity: Activity) : (Locale?) -> Unit {

    override fun invoke(locale: Locale?) {
        if (locale == null || ConfigurationCompat.getLocales(activity.resources.configuration)[0] == locale) {
            return
        }
        AppLocaleManager.getInstance().setLocale(activity, locale.language, locale.country)
        activity.recreate()
    }
}
