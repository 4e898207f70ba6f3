/*
 * Chooses the user's market and language from a fetched market list and applies them. A failed
 * fetch or a null list makes the view model use its default market. Otherwise the locale's country
 * selects a market entry, with an "OT" entry as fallback, and the entry's first acceptable
 * language is saved with its currency and booking office. After either branch, the USER_LOCALE
 * preference is parsed into selectedLanguage and passed to localeHelper.
 */
package app.splash.presentation

import app.di.factory2.SharedPreferencesUtil
import app.domain.result.Result
import app.extension.parseMarketEntity
import app.failure.Failure
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageDetailsEntity

/**
 * Used as a callback for the market list result; it returns nothing and works only by reading and
 * writing SplashViewModel state.
 */
internal class MarketListResultHandler(
    private val viewModel: SplashViewModel,
) : (Result<MarketLanguageDetailsEntity?, Failure>) -> Unit {

    override fun invoke(result: Result<MarketLanguageDetailsEntity?, Failure>) {
        when (result) {
            is Result.Error -> {
                viewModel.useDefaultMarket()
            }

            is Result.Success -> {
                viewModel.marketLanguages = result.value?.marketList
                // After the default is applied, the safe calls below find no entry, so nothing is
                // saved on this path.
                if (viewModel.marketLanguages == null) {
                    viewModel.useDefaultMarket()
                }
                // The country code is used directly as a market code; for example, a locale
                // country of "DE" looks up the entry whose marketCode is "DE".
                var userMarket = viewModel.currentLocale.country
                // "GB" is only kept when the market list actually offers it, otherwise "UK" is used
                var currentMarket =
                    if (userMarket == "GB") {
                        if (viewModel.marketLanguages?.firstOrNull { it.marketCode == "GB" } != null) {
                            "GB"
                        } else {
                            "UK"
                        }
                    } else {
                        userMarket
                    }

                viewModel.marketLanguages?.firstOrNull { it.marketCode == currentMarket }?.let {
                    val currentLanguage = it.languages?.let { list ->
                        val languageCode = viewModel.currentLocale.language.uppercase(viewModel.currentLocale)

                        // Takes the first entry matching the upper-cased locale language, "en" or
                        // "es", so list order decides: for [en, FR] and a French locale the result
                        // is "en". The comparison is case-sensitive, and no match or a null list
                        // gives "en".
                        list.firstOrNull { language -> language?.languageCode == languageCode || language?.languageCode == "en" || language?.languageCode == "es" }
                            ?.languageCode
                            ?.lowercase(viewModel.currentLocale) ?: "en"
                    } ?: "en"
                    viewModel.saveMarketLanguage(
                        SelectedMarketLanguageEntity(
                            currentMarket,
                            currentLanguage,
                            it.marketCurrency,
                            it.bookingOfficeId,
                        ),
                    )
                } ?: run {
                    // No entry for the user's market: fall back to the "OT" market
                    viewModel.marketLanguages?.firstOrNull { it.marketCode == "OT" }
                        ?.let { marketLanguageDetailsEntity ->
                            val currentLanguage = marketLanguageDetailsEntity.languages?.let { list ->
                                val languageCode = viewModel.currentLocale.language.uppercase(viewModel.currentLocale)

                                // Uses the same language rule as the user's market; when no "OT"
                                // entry exists either, nothing is saved.
                                list.firstOrNull { language -> language?.languageCode == languageCode || language?.languageCode == "en" || language?.languageCode == "es" }
                                    ?.languageCode
                                    ?.lowercase(viewModel.currentLocale) ?: "en"
                            } ?: "en"
                            viewModel.saveMarketLanguage(
                                SelectedMarketLanguageEntity(
                                    marketCode = "OT",
                                    languageCode = currentLanguage,
                                    currencyCode = marketLanguageDetailsEntity.marketCurrency,
                                    bookingOfficeId = marketLanguageDetailsEntity.bookingOfficeId,
                                ),
                            )
                        }
                }
            }
        }
        // Runs after every branch, errors included, and reads the stored preference instead of the
        // values chosen above.
        val currentMarket =
            viewModel.sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        viewModel.selectedLanguage.value = currentMarket.parseMarketEntity()
        // If parsing yields null, null market and language codes are passed on.
        viewModel.localeHelper.updateLocale(
            viewModel.selectedLanguage.value?.marketCode,
            viewModel.selectedLanguage.value?.languageCode,
        )
    }
}
