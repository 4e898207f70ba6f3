/*
 * Formats money amounts with Spanish-locale grouping and decimals, optionally followed by the
 * currency code parsed from the stored user locale preference. A single shared instance is created
 * lazily through a holder object and exposed both as instance and through getInstance().
 */
package app.clicks2

import android.content.Context
import app.di.factory2.KeyStoreUtil
import app.di.factory2.SharedPreferencesUtil
import app.extension.parseMarketEntity
import java.text.NumberFormat
import java.util.Locale

class CurrencyHelper {

    companion object {
        @get:JvmName("sharedInstance")
        val instance: CurrencyHelper by lazy { CurrencyHelperInstance.instance }

        fun getInstance(): CurrencyHelper {
            return instance
        }
    }

    fun getUserCurrencyCode(context: Context): String {

        val orEmptyStripWhitespace = SharedPreferencesUtil(context, KeyStoreUtil()).getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)

        // Falls back to EUR when parseMarketEntity yields null or its currencyCode is null.
        return orEmptyStripWhitespace.parseMarketEntity()?.currencyCode ?: "EUR"
    }

    fun formatAmountWithCurrency(value: Number?, context: Context): String {
        // This is read outside the try, so preference errors propagate, while formatting errors
        // return an empty string.
        val currencyCode = getUserCurrencyCode(context)
        return try {
            "${formatAmount(value)} $currencyCode"
        } catch (e: Exception) {
            ""
        }
    }

    fun formatDoubleAmount(d: Double?): String = try {
        formatAmount(d)
    } catch (e: java.lang.Exception) {
        ""
    }

    /**
     * Zero and null print with no forced decimals ("0"); other values get at least two, so 12345.6
     * gives "12.345,60".
     */
    fun formatAmount(number: Number?): String =
        NumberFormat.getInstance(Locale.forLanguageTag("es")).also { localized ->
            localized.minimumFractionDigits = if ((number ?: 0.0).toDouble() == 0.0) 0 else 2
        }.format(number ?: 0.0)

    /**
     * Rounds to whole units, e.g. 1234.6 gives "1.235"; null gives "0".
     */
    fun formatWholeAmount(number: Number?): String =
        NumberFormat.getNumberInstance(Locale.forLanguageTag("es")).apply { maximumFractionDigits = 0 }
            .format(number ?: 0)

    /**
     * Static initialization holder for singleton
     */
    private object CurrencyHelperInstance {
        val instance = CurrencyHelper()
    }


}
