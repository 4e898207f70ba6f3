/*
 * Routes the home screen by the shared hasBookings value: true shows My Trips, false navigates to
 * booking search, and null does nothing.
 */
package com.bratavik.mobile.feature.home.presentation

import com.bratavik.mobile.R
import kotlin.jvm.internal.Lambda
import androidx.navigation.ActionOnlyNavDirections

class NavigateToMyTripsObserver(private val boundReceiver: Any?) :
    Lambda<Unit>(1),
    (Boolean?)->Unit {

    override fun invoke(it: Boolean?) {
        val fragment = boundReceiver as HomeFragment
        if (it == true) {
            fragment.showMyTrips()
            // Resetting to null leaves a value that falls through both branches here.
            fragment.homeScreenSharedViewModel.hasBookings.value = null
        } else if (it == false) {
            fragment.navigate(ActionOnlyNavDirections(R.id.toSearchBookingFragment))
            fragment.homeScreenSharedViewModel.hasBookings.value = null
        }
    }
}
