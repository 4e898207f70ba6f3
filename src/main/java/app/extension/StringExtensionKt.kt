@file:JvmName("StringExtensionKt")

package app.extension

import android.annotation.SuppressLint
import android.content.Context
import app.clicks2.DateHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import util.ResponseUtils

/**
 * Convert status code to error message
 * */
fun getErrorMessage(status: String?, message: String?, context: Context) = (
        if (status?.isNotEmpty() == true) {
            // A null or empty status always yields an empty string, even when a message is
            // present.
            when (status) {
                "-4" -> {
                    context.getString(R.string.network_timeout)
                }
                "GENERIC_API_FAILURE_MISSING_ERROR_CODE" -> {
                    context.getString(R.string.generic_error_code_missing_error_code)
                }
                else -> "$message ${
                    context.getString(R.string.IDS_ERR_483, status)
                }"
            }
        } else {
            ""
        }
        )

/**
 * Get the locale of the user on the app
 * @return locale
 * */
fun getLocale(marketJson: String?): Locale {
    val selectedMarketLanguageEntity = fetchStoredMarketEntity(marketJson)
    // Each part falls back on its own, so a stored entity missing only its market still yields
    // that language with "ES".
    val language = selectedMarketLanguageEntity?.languageCode ?: "es"
    val market = selectedMarketLanguageEntity?.marketCode ?: "ES"
    return Locale(language, market)
}

/**
 * Get the locale of the user on the app, eg: en
 * @return language
 * */
fun getLanguage(marketJson: String?): String {
    val selectedMarketLanguageEntity = fetchStoredMarketEntity(marketJson)
    return selectedMarketLanguageEntity?.languageCode ?: "es"
}

/**
 * Get the country on the locale of the user, eg: US
 * @return country
 * */
fun getCountry(marketJson: String?): String {
    val selectedMarketLanguageEntity = fetchStoredMarketEntity(marketJson)
    return selectedMarketLanguageEntity?.marketCode ?: "ES"
}

/**
 * Parse the stored market JSON into its entity
 * @return entity, or null when there is no stored market
 * */
fun fetchStoredMarketEntity(marketJson: String?): SelectedMarketLanguageEntity? {
    // A null JSON gives null without parsing; a non-null string is handed to ResponseUtils as is.
    return marketJson?.let {
        val type: Type = object : TypeToken<SelectedMarketLanguageEntity>() {}.type
        ResponseUtils.fromJson<SelectedMarketLanguageEntity>(it, type)
    }
}

/**
 * The receiver is the language and the argument the market: "pt" with market "br" gives "pt-br",
 * and any language other than Portuguese or Spanish collapses to "en".
 */
fun String.resolveLanguageTag(localeMarket: String): String {
    return when {
        (localeMarket.lowercase() == "pt" && lowercase() == "pt") -> "pt-pt"
        (localeMarket.lowercase() == "br" && lowercase() == "pt") -> "pt-br"
        // Spanish keeps its original casing, unlike the lowercase Portuguese tags.
        lowercase() == "es" -> this
        else -> "en"
    }
}


/**
 * The prefix match ignores case, so "ux123" counts as well as "UX123".
 */
fun String.hasSpecialPrefix(): Boolean =
    startsWith("UX", true) || startsWith("SW", true) || startsWith("OV", true) || startsWith("PV", true) || startsWith("E9", true)

/**
 * Return the text string or null if the text is empty
 * @return string/null
 * */
fun String?.nullIfEmpty(): String? {
    return if (!isNullOrEmpty()) {
        this
    } else {
        null
    }
}

/**
 * Remove all characters that are not ASCII letters from the string and return it.
 * Allows the keeping of space characters.
 *
 * @param text String to remove characters from
 * @return The text with only letters and spaces
 */
fun stripNonLetters(text: String?): String {
    val pattern = Pattern.compile("[^A-Za-z ]")
    // A null text becomes the string "null", which has only letters and so comes back as "null".
    val matcher = pattern.matcher(text.toString())
    return matcher.replaceAll("")
}

fun String?.toTitleCase(): String {
    var titleCase: String? = null
    var nextTitleCase = true

    if (this != null) {
        val titleCaseBuilder = StringBuilder(this)

        for (i in 0 until titleCaseBuilder.length) {
            var currentChar = titleCaseBuilder[i]

            // Only whitespace restarts a word, so "o'neil-smith" becomes "O'neil-smith".
            if (Character.isWhitespace(currentChar)) {
                nextTitleCase = true
            } else if (nextTitleCase) {
                currentChar = Character.toTitleCase(currentChar)
                nextTitleCase = false
            } else {
                currentChar = Character.toLowerCase(currentChar)
            }

            titleCaseBuilder.setCharAt(i, currentChar)
        }

        titleCase = titleCaseBuilder.toString()
    }

    // A null receiver returns an empty string rather than null.
    return titleCase.orEmpty()
}

fun String.removeAccents(): String {
    // The whole result is lowercased with the device locale, so callers get lowercase text even
    // where no accent was replaced.
    return this
        .lowercase(Locale.getDefault())
        .replace("á", "a")
        .lowercase(Locale.getDefault())
        .replace("é", "e")
        .lowercase(Locale.getDefault())
        .replace("í", "i")
        .lowercase(Locale.getDefault())
        .replace("ó", "o")
        .lowercase(Locale.getDefault())
        .replace("ú", "u")
        .lowercase(Locale.getDefault())
        .replace("ñ", "n")
        .lowercase(Locale.getDefault())
        .replace("ä", "a")
        .lowercase(Locale.getDefault())
        .replace("ã", "a")
        .lowercase(Locale.getDefault())
        .replace("ë", "e")
        .lowercase(Locale.getDefault())
        .replace("ï", "i")
        .lowercase(Locale.getDefault())
        .replace("ö", "o")
        .lowercase(Locale.getDefault())
        .replace("ü", "u")
        .lowercase(Locale.getDefault())
        .replace("ç","c")
        .lowercase(Locale.getDefault())
        .replace("â","a")
        .lowercase(Locale.getDefault())
        .replace("ê","e")
        .lowercase(Locale.getDefault())
        .replace("î","i")
        .lowercase(Locale.getDefault())
        .replace("ô","o")
        .lowercase(Locale.getDefault())
        .replace("û","u")
        .lowercase(Locale.getDefault())
        .replace("à","a")
        .lowercase(Locale.getDefault())
        .replace("è","e")
        .lowercase(Locale.getDefault())
        .replace("ù", "u")
}

@SuppressLint("SimpleDateFormat")
fun String?.formatDate(dateHelper: DateHelper, inputDateFormat: String?, context: Context): String? {
    val inputFormatter = SimpleDateFormat(inputDateFormat)
    // A null string or text that does not match the input format gives a null date.
    val date: Date? = try { this?.let { inputFormatter.parse(it) } } catch (e: ParseException) { null }
    return date?.let { it ->
        dateHelper.formatDate(
            date = it,
            format = context.getString(R.string.add_companion_date_format)
        )
    }

}

fun localizeSizeUnit(context: Context, sizeUnit: String): String {
    // "centimeter" in any case is swapped for the localized unit, while "cm" and "inch" pass
    // through with their original casing.
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "centimeter".lowercase()
        )) {
        return context.getString(R.string.localized_size_unit_cm)
    }
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "CM".lowercase()
        )) {
        return sizeUnit
    }
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "INCH".lowercase()
        )) {
        return sizeUnit
    }
    // use default value
    return context.getString(R.string.localized_size_unit_cm)
}

fun localizeWeightUnit(context: Context, sizeUnit: String): String {
    // "kilogram" in any case is localized; "kg" and "pound" are returned exactly as given.
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "kilogram".lowercase()
        )) {
        return context.getString(R.string.localized_weight_unit_kg)
    }
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "KG".lowercase()
        )) {
        return sizeUnit
    }
    if (sizeUnit.isNotBlank() && sizeUnit.lowercase().contentEquals(
            "POUND".lowercase()
        )) {
        return sizeUnit
    }
    // use default value
    return context.getString(R.string.localized_weight_unit_kg)
}

/**
 * Execute operation on the string locale
 * @param handle Method to handle string locale
 * */
fun withLocale(marketJson: String?, handle: (language: String, market: String) -> Unit) {
    val selectedMarketLanguageEntity =  marketJson?.let {
        fetchStoredMarketEntity(it)
    }
    // Uses the same "es" and "ES" defaults as getLocale, so both agree when nothing is stored.
    val language = selectedMarketLanguageEntity?.languageCode ?: "es"
    val market = selectedMarketLanguageEntity?.marketCode ?: "ES"
    handle(language, market)
}

/**
 * Execute operation on the stored locale; the receiver is the stored market JSON. Unlike
 * withLocale(marketJson, handle), nothing runs when no market with both codes is stored.
 * @param handle Method to handle string locale
 * */
@JvmName("withStoredLocale")
fun String?.withLocale(handle: (language: String, market: String) -> Unit) {
    val entity = parseMarketEntity() ?: return
    val language = entity.languageCode
    val market = entity.marketCode
    if (!language.isNullOrBlank() && !market.isNullOrBlank()) {
        handle(language, market)
    }
}

/**
 * Get the locale of the user on the app; the receiver is the stored market JSON
 * @return locale
 * */
@JvmName("getStoredLocale")
fun String?.getLocale(): Locale = getLocale(this)

/**
 * Parse the stored market JSON (the receiver) into its entity
 * @return entity, or null when there is no stored market
 * */
fun String?.parseMarketEntity(): SelectedMarketLanguageEntity? =
    if (isNullOrEmpty()) null else fetchStoredMarketEntity(this)

/**
 * Convert status code (the receiver) to error message
 * */
@JvmName("getErrorMessageOf")
fun String?.getErrorMessage(message: String?, context: Context) = getErrorMessage(this, message, context)
