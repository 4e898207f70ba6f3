/*
 * Loads a country list from a raw JSON resource into a file-level cache and answers lookups from
 * it: localized names, calling-code labels, ISO codes by name and path strings. The lookup
 * functions load the list first whenever the cache is empty, so any of them can be called first.
 * Localized names follow the app locale's language at call time, so sorting and name matching
 * change with the locale. Labels take the form "(+code) name", and stripCallingCodeSymbols reads
 * the code back out of one.
 */
package mapper

import android.content.Context
import locale.AppLocaleManager
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.checkin.presentation.entity.CountryMasterDataEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.util.Locale

/**
 * Shared cache for every lookup here; it stays empty if loading fails, so the next lookup tries to
 * load again.
 */
private var countries: List<CountryMasterDataEntity> = emptyList()

fun formatCallingCode(callingCode: String, country: CountryMasterDataEntity): String =
    "(+$callingCode) " + country.getLocalizedName()

/**
 * Matches the language prefix without regard to case and falls back to name when that translation
 * is null or the language is not listed; for example, "fr" with a null translations.fr returns
 * name.
 */
fun CountryMasterDataEntity.getLocalizedName(): String {
    val currentLanguage = AppLocaleManager.getInstance().localePreferences.getLocale().language
    return when {
        currentLanguage.startsWith("es", true) -> translations.es ?: name
        currentLanguage.startsWith("fr", true) -> translations.fr ?: name
        currentLanguage.startsWith("it", true) -> translations.it ?: name
        currentLanguage.startsWith("de", true) -> translations.de ?: name
        currentLanguage.startsWith("nl", true) -> translations.nl ?: name
        currentLanguage.startsWith("be", true) -> translations.be ?: name
        currentLanguage.startsWith("pt", true) -> translations.pt ?: name
        currentLanguage.startsWith("br", true) -> translations.br ?: name
        else -> name
    }
}

/**
 * Each calling code of a country gets its own label, in order of localized name.
 */
fun Context.getCallingCodeList(): ArrayList<String> {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    val countryCodeList = ArrayList<String>()
    val sortedList = countries.sortedBy { it.getLocalizedName() }
    for (country in sortedList) {
        for (code in country.callingCodes) {
            if (country.alpha2Code == "ES") {
                // Every code of the "ES" country is inserted at index 0, so its labels lead the
                // list in reverse order; codes ["34","35"] give "(+35) …" and then "(+34) …".
                countryCodeList.add(0, formatCallingCode(code, country))
            } else {
                countryCodeList.add(formatCallingCode(code, country))
            }
        }
    }
    return countryCodeList
}

fun Context.getCountryNameList(): ArrayList<String> {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    // remove drops only the first equal entry; add puts the Spain string first even when nothing
    // was removed.
    val countryNameList = countries.map { it.getLocalizedName() }.sorted().toMutableList() as ArrayList<String>
    countryNameList.remove(getString(R.string.passenger_default_country_spain))
    countryNameList.add(0, getString(R.string.passenger_default_country_spain))
    return countryNameList
}

/**
 * Only the key is uppercased to match alpha2Code; the path search uses the key as given, so "es"
 * and "x" look for "/es/x/". A missing country or path gives "".
 */
fun findPathInEntries(key: String, value: String, context: Context): String {
    if (countries.isEmpty()) {
        context.loadCountryListFromRawJson()
    }
    return try {
        val entry = countries.first { it.alpha2Code == key.uppercase(Locale.ROOT) }
        entry.conditions.first {
            it.contains("/$key/$value/")
        }
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Same search as findPathInEntries, but over the contact list.
 */
fun findPathInAltEntries(key: String, value: String, context: Context): String {
    if (countries.isEmpty()) {
        context.loadCountryListFromRawJson()
    }
    return try {
        val entry = countries.first { it.alpha2Code == key.uppercase(Locale.ROOT) }
        entry.contact.first {
            it.contains("/$key/$value/")
        }
    } catch (ex: Exception) {
        ""
    }
}

/**
 * Returns the label of the first country, in list order, that lists the code; "" when none does.
 */
fun Context.getCallingCodeLabel(callingCode: String): String {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    for (country in countries) {
        for (code in country.callingCodes) {
            if (callingCode == code) {
                return formatCallingCode(code, country)
            }
        }
    }
    return ""
}

/** Extracts the calling code from a label of the form "(+code) name". */
fun String.stripCallingCodeSymbols(): String = substringAfter("+").substringBefore(")")

/**
 * Reads the whole resource with the platform default charset and parses it through a TypeToken so
 * Gson keeps the generic element type; on an exception the cache keeps its previous value.
 */
fun Context.loadCountryListFromRawJson() {
    try {
        val gson = Gson()
        val inputStream = resources.openRawResource(R.raw.country_list)
        val jsonString = inputStream.readBytes().toString(Charset.defaultCharset())

        val type: Type = object : TypeToken<List<CountryMasterDataEntity>>() {}.type
        val obtainedData: List<CountryMasterDataEntity> = gson.fromJson(jsonString, type)
        countries = obtainedData
    } catch (e: Exception) {
        e.message
    }
}

/**
 * Matches either the localized or the base name; "" when neither matches.
 */
fun Context.getCountryCodeByName(name: String): String {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    return countries.firstOrNull { it.getLocalizedName() == name || it.name == name }?.alpha2Code.orEmpty()
}

fun Context.getCountryDetailByName(name: String): String {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    return countries.firstOrNull { it.getLocalizedName() == name || it.name == name }?.alpha3Code.orEmpty()
}

fun Context.getCountryLocalizedNameByCode(code: String): String {
    if (countries.isEmpty()) {
        loadCountryListFromRawJson()
    }
    for (country in countries) {
        // A two-character code is compared with alpha2Code and any other length with alpha3Code,
        // so "ES" and "ESP" can both find the same country.
        if (code == if (code.length == 2) country.alpha2Code else country.alpha3Code) {
            return country.getLocalizedName()
        }
    }
    return ""
}
