/*
 * Switches the trip details area into its loading state when given true: the section and its
 * spinner appear, the trips content becomes invisible, and the online check-in and trip error
 * layouts are removed.
 */
package com.bratavik.mobile.feature.home.presentation

import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.bratavik.mobile.R

private class TripDetailsLoadingCallback(private val receiver: Any?) :
    Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        val receiver = this.receiver as HomeFragment
        receiver.run {

            // False or null does nothing here. LoggedInUserTripsCallback is the code that hides
            // homeTripsProgress again and shows layoutCheckInOnline.
            if (isLoading == true) { // Show loading view and hide everything else
                requireView().findViewById<View>(R.id.layoutTripDetailsView).visibility =
                    View.VISIBLE
                requireView().findViewById<ProgressBar>(R.id.homeTripsProgress).visibility =
                    View.VISIBLE
                // INVISIBLE keeps the trips content's space in the layout while the spinner shows.
                requireView().findViewById<ConstraintLayout>(R.id.homeTripsLayout).visibility =
                    View.INVISIBLE

                requireView().findViewById<View>(R.id.layoutCheckInOnline).visibility = View.GONE
                requireView().findViewById<View>(R.id.layoutTripDetailsError).visibility =
                    View.GONE
            }

        }
    }
}
