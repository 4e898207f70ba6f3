/*
 * Handles the cache-expired signal for HomeFragment as a bound one-argument reference to its
 * onCacheExpiredFailure. Only a true value acts, ending the session through the shared view model
 * and then running the logout use case.
 */
package com.bratavik.mobile.feature.home.presentation

import com.evdenor.manager.EvdeNorManager
import kotlin.jvm.internal.FunctionReferenceImpl
import home.viewmodel.LogoutUserHandler

class CacheExpiredCallback(obj: Any?) : FunctionReferenceImpl(
    1,
    obj,
    HomeFragment::class.java,
    "onCacheExpiredFailure",
    "onCacheExpiredFailure(Ljava/lang/Boolean;)V",
    0
), Function1<Boolean?, Unit> {

    override fun invoke(bool: Boolean?) {
        val fragment = receiver as HomeFragment
        // Null and false both fall through with no effect.
        if (bool == true) {
            // Log the user out and stop push messaging for the expired session
            val viewModel = fragment.homeScreenSharedViewModel
            viewModel.userLoggedOut.k(true)
            EvdeNorManager.getInstance(viewModel.context).unregisterUserId()
            EvdeNorManager.getInstance(viewModel.context).setMessageCenterEnabled(false)
            EvdeNorManager.getInstance(viewModel.context).setMessageCenterBadgingEnabled(false)
            // The profile is cleared before the logout use case runs, so later reads of
            // userProfile see no user.
            viewModel.userProfile = null
            viewModel.logoutUseCase.execute(Any(), LogoutUserHandler.INSTANCE)
            fragment.homeScreenSharedViewModel.cacheExpired.k(false)
        }
    }
}
