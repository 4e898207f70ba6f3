/*
 * Loads language and market details for the market and language settings screen, then derives each
 * language's display name and the selected language code from them. loadLanguageDetails fetches
 * the language list first and, on success, calls loadMarketLanguageDetails, so the market request
 * starts only once language details are stored. Each step runs only while its live data is still
 * empty, so the stored values act as a cache. In the language step every failure goes to
 * resultState. In the market step only network errors go there, and other failures become an error
 * code string in errorMessage. assignLanguageNames only finds names once languageDetails has been
 * loaded.
 */
package account.viewmodel

import androidx.lifecycle.MutableLiveData
import viewmodel2.BaseViewModel
import app.clicks.TargetClickListener
import com.bratavik.mobile.feature.account.presentation.entity.Language
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageDetailsViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.MarketLanguageViewEntity
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.master.domain.entity.LanguageDetailsEntity
import app.clicks2.ClickDispatcher
import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.NetworkError
import app.extension.parseMarketEntity
import app.extension.stripNonLetters
import app.failure.Failure
import mapper.toMarketLanguageDetailsViewEntity
import app.notification.usecase.SetPreferencesNotificationsUseCase
import language.usecase.GetLanguageDetailsUseCase
import market.GetMarketDetailsUseCase
import app.di.factory2.LocaleHelper
import app.di.factory2.SharedPreferencesUtil
import org.jacoco.agent.rt.internal_3570298.Offline

class MarketLanguageSettingViewModel(val sharedPreferencesUtil: SharedPreferencesUtil, val getMarketDetailsUseCase: GetMarketDetailsUseCase, val getLanguageDetailsUseCase: GetLanguageDetailsUseCase, val setPreferencesNotificationsUseCase: SetPreferencesNotificationsUseCase, val localeHelper: LocaleHelper) : BaseViewModel(getMarketDetailsUseCase) {
    /**
     * Current market selection; getLanguageCode reads its market code, currency code and booking
     * office id from here.
     */
    val marketLanguage = MutableLiveData<MarketLanguageViewEntity?>()
    /**
     * Language picked for the market, kept apart from marketLanguage, so it can be null while a
     * market is set.
     */
    val language = MutableLiveData<Language?>()
    var loading = MutableLiveData<Boolean>()
    var resultState = MutableLiveData<Failure>()
    var errorMessage = MutableLiveData<String?>()
    /**
     * Being null is what lets loadMarketLanguageDetails send its request; once set, later calls do
     * nothing.
     */
    val marketLanguageDetails = MutableLiveData<MarketLanguageDetailsViewEntity?>()
    /**
     * Doubles as the cache guard for loadLanguageDetails and as the lookup table for
     * assignLanguageNames.
     */
    val languageDetails = MutableLiveData<LanguageDetailsEntity?>()

    fun loadLanguageDetails() {
        if (languageDetails.getValue() == null) {
            loading.setValue(true)
            // Runs only while no language details are cached; a second call finds them kept and
            // shows no loading.
            getLanguageDetailsUseCase.invoke(Unit) { result ->
                when (result) {
                    is Result.Success -> {
                        val languageDetailsEntity = result.value
                        languageDetails.setValue(languageDetailsEntity)
                        // Chained here so that the loading flag set above stays true until the
                        // market request also answers.
                        loadMarketLanguageDetails()
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        loading.setValue(false)
                        // Both branches post the same failure; a network error only gains a retry
                        // listener first.
                        if (failure is NetworkError) {
                            failure.retryListener = TargetClickListener(18, this)
                            resultState.setValue(failure)
                        } else {
                            resultState.setValue(failure)
                        }
                    }
                }
            }
        }
    }

    fun loadMarketLanguageDetails() {
        if (marketLanguageDetails.getValue() == null) {
            getMarketDetailsUseCase.invoke(Unit) { result ->
                when (result) {
                    is Result.Success -> {
                        val marketDetails = result.value
                        // The flag is cleared here, not in the language step, because on success
                        // that step hands off to this call.
                        loading.setValue(false)
                        // A null result posts null rather than leaving the previous value.
                        marketLanguageDetails.setValue(marketDetails?.toMarketLanguageDetailsViewEntity())
                    }
                    is Result.Error -> {
                        val failure = result.failure
                        loading.setValue(false)
                        if (failure is ErrorResponse) {
                            // Only the first error's code is used; for errors ["A", "B"] the
                            // message is "A", and a null or empty list falls back to the generic
                            // key.
                            val firstCode = failure.errors?.getOrNull(0)?.code
                            if (firstCode == null) {
                                errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                            } else {
                                errorMessage.setValue(failure.errors?.get(0)?.code)
                            }
                        } else if (failure is NetworkError) {
                            // The retry action is attached before the failure is posted, so the
                            // observer reading it at once can rerun this load.
                            failure.retryListener = ClickDispatcher(16, this)
                            resultState.setValue(failure)
                        } else {
                            // Failures that are neither API responses nor network errors post the
                            // generic key; resultState is left unchanged.
                            errorMessage.setValue("GENERIC_API_FAILURE_MISSING_ERROR_CODE")
                        }
                    }
                }
            }
        }
    }

    // Returns the language code of the selected market when its market code matches isoCode.
    fun getLanguageCode(isoCode: String?): String? {
        // The in-memory selection takes priority; the stored USER_LOCALE preference is parsed only
        // when no market is selected yet.
        val selectedLanguage: SelectedMarketLanguageEntity? = if (marketLanguage.getValue() != null) {
            val marketTitle = marketLanguage.getValue()?.marketCode
            val languageCode = language.getValue()?.languageCode
            val marketCurrencyCode = marketLanguage.getValue()?.marketCurrencyCode
            val bookingOfficeId = marketLanguage.getValue()?.bookingOfficeId
            SelectedMarketLanguageEntity(marketTitle, languageCode, marketCurrencyCode, bookingOfficeId)
        } else {
            sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).parseMarketEntity()
        }
        var languageCode: String? = null
        // The match is exact and case-sensitive: market "ES" with isoCode "ES" returns the
        // language code, while "es" or "FR" returns null.
        if (selectedLanguage?.marketCode == isoCode) {
            languageCode = selectedLanguage?.languageCode
        }
        return languageCode
    }

    // Sets each language's display name from the loaded language details, or null when none matches.
    fun assignLanguageNames(market: MarketLanguageViewEntity?) {
        // A null market or a null language list returns without touching anything.
        val languages = market?.languages ?: return
        for (language in languages) {
            // If several details share a code, the first in the list wins.
            val languageName = languageDetails.getValue()?.languageList?.firstOrNull {
                // Matching ignores case and compares against stripNonLetters of the language's
                // code, not the raw code.
                it.code.equals(stripNonLetters(language?.languageCode), true)
            }?.name
            language?.languageName = languageName
        }
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            643033806450310429L, "account/viewmodel/MarketLanguageSettingViewModel", 125
        ).also { probes = it }
    }
}
