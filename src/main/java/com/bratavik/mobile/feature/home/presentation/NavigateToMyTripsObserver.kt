package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.FunctionReference
import androidx.navigation.ActionOnlyNavDirections

class NavigateToMyTripsObserver(receiver: Any?) :
    FunctionReference(1, receiver, HomeFragment::class.java,
        "onNavigateToMyTrips", "onNavigateToMyTrips(Ljava/lang/Boolean;)V", 0),
    (Boolean?)->Unit {

    /**
     * Tri-state: true shows My Trips in place, false navigates away, null does nothing.
     */
    override fun invoke(it: Boolean?) {
        val fragment = boundReceiver as HomeFragment
        if (it == true) {
            fragment.showMyTrips()
            // Reset to null so the same value is not acted on again when redelivered.
            fragment.homeScreenSharedViewModel.myTripsNavigation.k(null)
        } else if (it == false) {
            fragment.navigate(ActionOnlyNavDirections(2131363555))
            fragment.homeScreenSharedViewModel.myTripsNavigation.k(null)
        }
    }
}
