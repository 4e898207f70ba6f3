/*
 * ViewModel that reads the stored user-locale preference and compares it with a given Locale. When
 * they differ, it asks AppLocaleManager to apply the stored language and market through the held
 * Context.
 */
package viewmodel2

import android.annotation.SuppressLint
import android.content.Context
import app.di.factory2.SharedPreferencesUtil
import app.extension.withLocale
import locale.AppLocaleManager
import app.locale.remapLocaleLanguage
import java.util.Locale

@SuppressLint("StaticFieldLeak")
class WebViewModel(
    private val sharedPreferencesUtil: SharedPreferencesUtil,
    private val context: Context,
) : BaseViewModel() {

    fun updateLocaleConfiguration(locale: Locale) {
        this.sharedPreferencesUtil.getPreference(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .withLocale { languageCode, selectedMarket ->
                val shouldUpdateLocale = !"${languageCode}_$selectedMarket".equals(locale.toString())
                if (shouldUpdateLocale) {
                    // The language is normalised before it is remapped: for example, "EN*" becomes
                    // "en".
                    val mappedLanguageCode =
                        languageCode.lowercase(Locale.getDefault())
                            .replace("*", "")
                    AppLocaleManager.get().updateLocale(context, mappedLanguageCode.remapLocaleLanguage(), selectedMarket)
                }
            }
    }
}
