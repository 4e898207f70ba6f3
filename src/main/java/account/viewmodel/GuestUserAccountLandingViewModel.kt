/*
 * Holds the guest landing screen's state: a loading flag, a login check and two market URLs. Each
 * URL method reads the stored user locale and passes it through withLocale to a callback object.
 * That object lowercases the language and market codes, looks up the page with this view model's
 * context and posts the result to the matching LiveData. On the JVM the two methods are named
 * fetchMarketConditionsUrl and fetchMarketContactUrl.
 */
package account.viewmodel

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.di.factory2.SharedPreferencesUtil
import app.extension.withLocale
import viewmodel2.BaseViewModel
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * ViewModel for the Guest User Account Landing screen.
 */
@SuppressLint("StaticFieldLeak")
class GuestUserAccountLandingViewModel(
    val sessionManager: SessionValue,
    val sharedPreferencesUtil: SharedPreferencesUtil,
    val context: Context
) : BaseViewModel() {

    val isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val marketConditionsUrl: MutableLiveData<String> = MutableLiveData<String>()
    val marketContactUrl: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Asked of sessionManager on every read; nothing is cached.
     */
    val isUserLoggedIn: Boolean
        get() = sessionManager.isLoggedIn()

    // The conditions and contact pages depend on the stored market and language.
    @JvmName("fetchMarketConditionsUrl")
    fun getMarketConditionsUrl() {
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .withLocale(MarketConditionsUrlFetch(this))
    }

    @JvmName("fetchMarketContactUrl")
    fun getMarketContactUrl() {
        sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)
            .withLocale(MarketContactUrlFetch(this))
    }

    companion object {
        /**
         * Stays null until getProbes first runs, which then stores the array so later calls reuse
         * it.
         */
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -5828294527151504496L, "account/viewmodel/GuestUserAccountLandingViewModel", 15
        ).also { probes = it }
    }
}
