/*
 * Loads a locale list from a raw JSON resource into a LocaleDataEntity with Gson, and records the
 * chosen locale as "country-language" in the shared cachedLocale. updateLocale loads the list on
 * first use but builds cachedLocale from its arguments alone, even when loading fails.
 */
package app.di.factory2

import android.content.Context
import com.bratavik.mobile.R
import com.bratavik.mobile.common.data.repository.entity.LocaleDataEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.InputStream
import java.lang.reflect.Type
import java.nio.charset.Charset

class LocaleHelper(
    private val context: Context) {

    private var localeData: LocaleDataEntity? = null

    // Reads the locale list from the raw JSON resource
    fun loadLocaleList() {
        try {
            val localeData: String

            val gson: Gson = Gson()
            val stream: InputStream = context.getResources().openRawResource(R.raw.locale_list)
            // Decoded with the platform default charset.
            localeData = String(
                stream.readBytes(),
                Charset.defaultCharset()
            )

            val type: Type =
                LocaleListTypeToken().type
            this.localeData = gson.fromJson(localeData, type)
        } catch (e: Exception) {
            // Any failure is swallowed, leaving localeData as it was, e.g. still null.
            e.message
        }
    }

    fun updateLocale(language: String?, country: String?) {
        try {
            if (localeData == null) this.loadLocaleList()
            // Example: language "en" and country "US" give "US-en"; a null argument appears as the
            // text "null".
            cachedLocale = "$country-$language"

        } catch (e: Exception) {
            cachedLocale = "$country-$language"
        }
    }

    class LocaleListTypeToken : TypeToken<LocaleDataEntity?>()

    companion object {
        /**
         * Lives in the companion, so every instance reads and writes the same value.
         */
        var cachedLocale: String? = null
    }
}
