/*
 * Drives the splash screen's startup decisions. On construction it starts the in-app update check,
 * then either calls the market details use case or applies the market already saved under
 * USER_LOCALE. The update outcome is published through two LiveData fields: forceUpdateState when
 * an update should be shown, and updateCheckFinished when startup can go on. saveMarketLanguage
 * writes the market choice as JSON under the same USER_LOCALE key that init and currentLocale
 * parse.
 */
package app.splash.presentation

import android.content.res.Resources
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.di.factory2.LocaleHelper
import app.di.factory2.SharedPreferencesUtil
import app.extension.parseMarketEntity
import app.extension.withLocale
import app.notification.entity.PreferenceNotificationEntity
import app.notification.usecase.SetPreferencesNotificationsUseCase
import app.domain.result.Result
import app.usecase.BaseUseCase.None
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.presentation.entity.SelectedMarketLanguageEntity
import com.bratavik.mobile.feature.master.domain.entity.MarketLanguageEntity
import com.google.gson.Gson
import market.GetMarketDetailsUseCase
import app.inappupdate.usecase.InAppUpdateApiUseCase
import java.util.Locale

class SplashViewModel(
    private val inAppUpdateApiUseCase: InAppUpdateApiUseCase,
    internal val sharedPreferencesUtil: SharedPreferencesUtil,
    private val getMarketDetailsUseCase: GetMarketDetailsUseCase,
    internal val setPreferencesNotificationsUseCase: SetPreferencesNotificationsUseCase,
    internal val localeHelper: LocaleHelper
) : BaseViewModel() {

    var marketLanguages: List<MarketLanguageEntity>? = null

    // ForceUpdateState: true if an immediate update is required, false if a flexible update is offered.
    val forceUpdateState = MutableLiveData<Boolean>()

    val updateCheckFinished = MutableLiveData<Boolean>()

    /**
     * Computed once, on first access, so a market saved later by saveMarketLanguage does not
     * change it. A saved entry is used only when both its language code and market code are
     * non-blank. Otherwise the system locale applies, which is the device setting rather than the
     * app's own configuration.
     */
    val currentLocale: Locale by lazy {
        val value = sharedPreferencesUtil.readString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
        val currentMarket = value.parseMarketEntity()
        if (!currentMarket?.languageCode.isNullOrBlank() && !currentMarket?.marketCode.isNullOrBlank()) {
            Locale(
                currentMarket?.languageCode ?: "es",
                currentMarket?.marketCode ?: "ES"
            )
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Resources.getSystem().configuration.locales.get(0)
        } else {
            Resources.getSystem().configuration.locale
        }
    }

    val selectedLanguage = MutableLiveData<SelectedMarketLanguageEntity>()

    init {
        getInAppUpdateDetails()
        // A market counts as selected only when the saved string is non-empty and parses to an
        // entry with a non-empty bookingOfficeId. A string that parses to null counts as
        // unselected.
        val isMarketSelected =
            sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE).isNotEmpty() &&
                !sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
                    .parseMarketEntity()?.bookingOfficeId.isNullOrEmpty()
        if (!isMarketSelected) {
            getMarketDetailsUseCase(Unit, MarketListResultHandler(this))
        } else {
            // The saved market entry is applied to the locale helper and the push preferences.
            withLocale(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE), MarketSelectionHandler(this))
        }
    }

    fun saveMarketLanguage(selectedMarketLanguageEntity: SelectedMarketLanguageEntity) {
        // Stored as JSON under USER_LOCALE, the form that init and currentLocale read back with
        // parseMarketEntity.
        sharedPreferencesUtil.putString(
            SharedPreferencesUtil.PreferenceKey.USER_LOCALE,
            Gson().toJson(selectedMarketLanguageEntity)
        )
        setPreferencesNotificationsUseCase(
            PreferenceNotificationEntity(
                selectedMarketLanguageEntity.marketCode,
                selectedMarketLanguageEntity.languageCode
            )
        )
    }

    /**
     * Goes through saveMarketLanguage, so the fixed market is both stored and passed to the
     * notification preferences.
     */
    fun useDefaultMarket() {
        saveMarketLanguage(
            SelectedMarketLanguageEntity(
                "ES",
                "es",
                "EUR",
                "PMIUX08AF"
            )
        )
    }

    // In-app update flow
    private fun getInAppUpdateDetails() {
        inAppUpdateApiUseCase(None) { it ->
            when (it) {
                is Result.Success -> {
                    val inAppUpdateDataEntity = it.value
                    // A blank or non-numeric version makes toInt throw, and the catch turns that
                    // into a finished check.
                    try {
                        // Versions are compared as their first three digits with the dots removed.
                        // For example, minRelease 2.1.0 gives 210 and currentVersion 2.0.5 gives
                        // 205; since 205 < 210, an immediate update is required.
                        val minRelease = inAppUpdateDataEntity.minRelease.split(".").joinToString(separator = "").take(3)
                        val softRelease = inAppUpdateDataEntity.lastRelease.split(".").joinToString(separator = "").take(3)
                        val currentRelease = inAppUpdateDataEntity.currentVersion.split(".").joinToString(separator = "").take(3).toInt()
                        if (minRelease.isNotEmpty() && currentRelease < minRelease.toInt()) {
                            forceUpdateState.value = true
                        } else if (softRelease.isNotEmpty() && currentRelease < softRelease.toInt()) {
                            // The flexible update is offered while it was ignored fewer than three times
                            val ignoreCount = sharedPreferencesUtil.getInt(SharedPreferencesUtil.PreferenceKey.FLEXIBLE_UPDATE_IGNORE_COUNT)
                            if (ignoreCount < 3) {
                                forceUpdateState.value = false // Flexible update allowed
                            }
                        } else {
                            // An up-to-date app resets the ignore counter, so a later flexible
                            // update starts counting from zero again.
                            sharedPreferencesUtil.putInt(SharedPreferencesUtil.PreferenceKey.FLEXIBLE_UPDATE_IGNORE_COUNT, 0)
                            updateCheckFinished.value = true
                        }
                    } catch (exception: Exception) {
                        updateCheckFinished.value = true
                    }
                }

                is Result.Error -> {
                    val appError = it.failure
                    updateCheckFinished.value = true
                }
            }
        }
    }

}
