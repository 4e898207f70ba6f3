/*
 * On a true logout signal, clears travel data and the session on the fragment's shared view models
 * and marks the user as logged out. It then changes the selected bottom-navigation tab of the
 * hosting activity. Null and false both do nothing.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.main.presentation.AEMainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onLogoutReceive handler: clears the session and switches tab. */
class LogoutReceive(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onLogoutReceive",
    "onLogoutReceive(Ljava/lang/Boolean;)V",
    0
), (Boolean?) -> Unit {

    override fun invoke(p1: Boolean?) {
        val fragment = receiver as HomeFragment
        if (p1 == true) {
            fragment.travelLandingSharedViewModel.clearTravelData()
            fragment.homeScreenSharedViewModel.sessionData.k(null)
            fragment.homeScreenSharedViewModel.clearSession()
            fragment.homeScreenSharedViewModel.isUserLoggedIn.k(false)
            // The cast assumes the fragment is attached to an AEMainActivity; a different or
            // missing host makes this line throw, after the view models have already been reset.
            val activity = fragment.activity as AEMainActivity
            (activity.findCachedViewById(R.id.bottomNavigationView) as BottomNavigationView).selectedItemId = 2131362638
        }
    }
}
