/*
 * Backs the user account screen: it loads user details for the session's regulatory scheme, maps
 * them to a view entity, reads the stored locale and performs logout. fetchUserDetails routes its
 * result to onSuccess or onFailure. handleUserDetail reuses an entity it is given and fetches only
 * when none is given. Logout clears the session, the database data, the encrypted preferences and
 * the notification state, then sets two completion flags.
 */
package account.viewmodel

import android.view.View
import account.domain.usecase.ClearSessionUseCase
import account.domain.usecase.GetUserDetailsUseCase
import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import app.account.di.SessionValue
import app.booking.toUserView
import app.clicks2.DateHelper
import app.di.factory2.SharedPreferencesUtil
import app.extension.getCountry
import app.extension.getLanguage
import app.failure.Failure
import app.notification.repository.NotificationsRepository
import app.usecase.BaseUseCase
import viewmodel2.BaseViewModel
import com.bratavik.mobile.feature.account.domain.entity.SumaGetUserDetailEntity
import com.bratavik.mobile.feature.account.presentation.entity.SumaUserViewEntity
import database.DeleteDbInfoUseCase
import app.failure.NetworkError

/**
 * The suppression covers holding a Context, which the market conditions lookup reads through the
 * public context property.
 */
@SuppressLint("StaticFieldLeak")
class SumaUserAccountViewModel(
    private val clearSessionUseCase: ClearSessionUseCase,
    @JvmField val sharedPreferencesUtil: SharedPreferencesUtil,
    private val notificationsRepository: NotificationsRepository,
    private val deleteDbInfoUseCase: DeleteDbInfoUseCase,
    private val getUserDetailUseCase: GetUserDetailsUseCase,
    private val sessionManager: SessionValue,
    private val dateHelper: DateHelper,
    val context: Context,
) : BaseViewModel() {
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..62). */
        @JvmStatic
        val probes = BooleanArray(63)
    }

    val userDetailLiveData = MutableLiveData<SumaGetUserDetailEntity?>()
    val userViewLiveData = MutableLiveData<SumaUserViewEntity?>()
    val logoutSuccessLiveData = MutableLiveData<Boolean?>()
    val loadingLiveData = MutableLiveData<Boolean?>()
    val logoutResultLiveData = MutableLiveData<Failure?>()
    val marketConditionsUrlLiveData = MutableLiveData<String>()
    val userLocaleLiveData = MutableLiveData<String>()
    var logoutCompleteLiveData: MutableLiveData<Boolean?> =
        MutableLiveData<Boolean?>()
    /**
     * Returns the language part of the stored USER_LOCALE preference, lowercased.
     */
    fun getUserLocale() =
        getLanguage(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE)).lowercase()

    /** The market (country) code of the stored user locale, e.g. "ES". */
    fun getCountryCode() = getCountry(sharedPreferencesUtil.getString(SharedPreferencesUtil.PreferenceKey.USER_LOCALE))

    fun fetchUserDetails() {
        loadingLiveData.value = true
        // The session value is read as a number; when there is none, no request is made.
        val regulatoryScheme = sessionManager.getValue()?.toInt()
        if (regulatoryScheme != null) {
            getUserDetailUseCase.execute(regulatoryScheme) {
                // Function references pick the branch: a Failure goes to onFailure, the detail
                // entity to onSuccess.
                it.either(::onFailure, ::onSuccess)
            }
        }
    }

    private fun onSuccess(userDetailsEntity: SumaGetUserDetailEntity) {
        loadingLiveData.value = false
        // Both the mapped view entity and the raw entity are published, so observers of either see
        // the same fetch.
        userViewLiveData.value = userDetailsEntity.toUserView(dateHelper)
        userDetailLiveData.value = userDetailsEntity
    }

    private fun onFailure(error: Failure) {
        loadingLiveData.value = false
        if (error is NetworkError) {
            error.retryListener = View.OnClickListener { fetchUserDetails() }
            // Fetch failures are posted on logoutResultLiveData, with the retry listener set first
            // so observers can rerun fetchUserDetails.
            logoutResultLiveData.value = error
        } else {
            logoutResultLiveData.value = error
        }
    }

    fun handleUserDetail(userDetails: SumaGetUserDetailEntity?) {
        // A passed entity is mapped without a network call; null falls back to fetchUserDetails.
        userDetails?.let {
            userViewLiveData.value = userDetails.toUserView(dateHelper)
        } ?: run {
            fetchUserDetails()
        }
    }

    // Clears the session, the local data and the stored preferences before signalling logout
    fun logoutUser() {
        // Both use cases get empty callbacks, so their outcomes are ignored here.
        clearSessionUseCase.execute(BaseUseCase.None) { }
        deleteDbInfoUseCase.execute(BaseUseCase.None) {}
        // The androidx core edit { clear() } extension removes every entry of the encrypted
        // preferences and applies the change.
        sharedPreferencesUtil.encryptedSharedPreferences.edit { clear() }
        notificationsRepository.resetNotificationState(null)
        logoutSuccessLiveData.value = true
        logoutCompleteLiveData.value = true
    }
}
