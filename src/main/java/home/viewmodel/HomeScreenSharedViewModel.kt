package home.viewmodel

import app.domain.result.Result
import app.failure.Failure
import failure.LocationSettingFailure
import com.bratavik.mobile.feature.checkin.domain.entity.FindJourneyListInputParam
import com.bratavik.mobile.feature.home.domain.entity.HomeQRCodeRespEntity
import com.google.android.gms.common.api.ResolvableApiException
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.evdenor.manager.EvdeNorManager

open class HomeScreenSharedViewModel  {

    object ConfigSettingsProvider : Function0<FirebaseRemoteConfigSettings?> {
        override fun invoke(): FirebaseRemoteConfigSettings {
            // Remote config values are fetched from the server at most once per 3600 seconds, one
            // hour; earlier fetches reuse cached values.
            return FirebaseRemoteConfigSettings.Builder().setMinimumFetchIntervalInSeconds(3600L)
                .build()
        }
    }

    object FirebaseRemoteConfigProvider : Function0<FirebaseRemoteConfig> {
        override fun invoke(): FirebaseRemoteConfig {
            // Uses the default Firebase app, which must already be initialised or this call
            // throws.
            val instance = FirebaseApp.getInstance()
            return FirebaseRemoteConfig.getInstance(instance)
        }
    }

    // region FETCH GUEST TRIP DETAILS

    internal fun handleCheckGuestSavedTripsResult(result: Result<FindJourneyListInputParam, Failure>) {
        // Any successful saved-trip lookup shows the login prompt; any failure hides it.
        when (result) {
            is Result.Success -> showLoginPrompt.value = true
            is Result.Error -> {
                showLoginPrompt.value = false
            }
        }
    }

    // endregion

    // region FETCH HOME EXTRAS

    internal fun handleHomeQrCodeResult(result: Result<HomeQRCodeRespEntity?, Failure>) {
        when (result) {
            is Result.Success -> {
                // A null body on success changes nothing, so earlier values stay.
                result.value?.let {
                    // The QR code value is written into pendingLanguage as well as into the card
                    // header.
                    pendingLanguage.value = it.qrCode
                    // Has no effect while the card header is null.
                    userCardHeader.value?.qrCode = it.qrCode
                }
            }

            is Result.Error -> {
            }
        }
    }

    // endregion

    // region LOCATION

    internal fun onLocationResultReceived(result: Result<Pair<Double, Double>, Failure>) {
        // The timeout is cancelled before handling, so it cannot fire after any result, success or
        // error.
        locationTimeoutTimer.cancel()
        when (result) {
            is Result.Success -> locationLookupUseCase.invoke(result.value, LocationLookupHandler(this))
            is Result.Error -> {
                // Failures that are not resolvable location-setting errors are dropped with no
                // state change.
                val failure = result.failure
                // Forward location-setting exceptions that can be resolved by the user
                if (failure is LocationSettingFailure && failure.exception is ResolvableApiException) {
                    resolvableApiException.value = failure.exception
                }
            }
        }
    }

    // endregion

    /**
     * Callback for checking active push notifications.
     * Updates the badge count based on the number of active notifications.
     */
    private inner class ActiveNotificationsCheck : Function1<Result<Int, Failure>, Unit> {

        /**
         * Sets the push badge to the active notification count and publishes the same count.
         */
        override fun invoke(notificationsResult: Result<Int, Failure>) {

            when (notificationsResult) {
                is Result.Success -> {
                    val activeNotifications = notificationsResult.value
                    EvdeNorManager.getInstance(appContext).setBadgeCount(activeNotifications, false, this@HomeScreenSharedViewModel)
                    isRefreshing.value = valueOrDefault(activeNotifications, 0)
                }

                is Result.Error -> {
                    // Errors leave the badge and count unchanged.
                    notificationsResult.failure
                }
            }
        }
    }
}
