/*
 * When the expiry signal is true, resets the session on the fragment's shared view model. Null and
 * false leave the session alone.
 */
package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onTimeExpired handler: stops the timer and restarts the session. */
class TimeExpired(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onTimeExpired",
    "onTimeExpired(Ljava/lang/Boolean;)V",
    0
), (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        val fragment = receiver as HomeFragment
        if (p1 == true) {
            // The timer is stopped first, and only then is the session data emptied and a new
            // session started.
            fragment.homeScreenSharedViewModel.stopTimer()
            fragment.homeScreenSharedViewModel.sessionData.k(null)
            fragment.homeScreenSharedViewModel.restartSession()
        }
    }
}
