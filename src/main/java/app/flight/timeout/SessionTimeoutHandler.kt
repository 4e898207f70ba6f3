/*
 * Handles the two buttons of the booking session timeout dialog for the given fragment. The
 * positive button restarts the reservation countdown through the shared view model and resets the
 * payment requested and payment failed flags to false. The negative button clears the search
 * origin and destination, then pops back to the flight search landing screen.
 */
package app.flight.timeout

import com.bratavik.mobile.R
import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.flight.search.presentation.base.BaseBookingSessionTimeoutFragment

/**
 * Handler for session timeout related actions
 */
class SessionTimeoutHandler(private val fragment: BaseBookingSessionTimeoutFragment) : DialogActionListener {

    override fun onPositiveClick() {
        fragment.completeReservationSharedViewModel.apply {
            stopCountdown()
            startCountdown()
            isPaymentRequested.value = false
            isPaymentFailed.value = false
        }
    }

    override fun onNegativeClick() {
        fragment.searchFlightLandingSharedViewModel.setOriginPlace(null)
        fragment.searchFlightLandingSharedViewModel.setDestinationPlace(null)
        fragment.popBackStackTo(R.id.searchFlightLandingFragment, inclusive = false)
    }
}
