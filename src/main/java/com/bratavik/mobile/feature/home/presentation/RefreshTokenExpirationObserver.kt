/*
 * Handles a refresh token expiration flag on HomeFragment, and only a true value calls
 * onSessionExpired.
 */
package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.FunctionReference

class RefreshTokenExpirationObserver(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "onRefreshTokenExpiration", "onRefreshTokenExpiration(Ljava/lang/Boolean;)V", 0),
    (Boolean?)->Unit {

    override fun invoke(it: Boolean?) {
        val fragment = boundReceiver as HomeFragment
        if (it == true) {
            fragment.onSessionExpired(it)
            // The flag is then set back to false and marked as handled in the shared view model.
            // False or null does nothing.
            fragment.homeScreenSharedViewModel.refreshTokenExpiration.k(false)
            fragment.homeScreenSharedViewModel.refreshTokenExpirationHandled = true
        }
    }
}
