/*
 * Handles back on the payment success screen by stopping the reservation countdown and clearing
 * the search origin and destination before returning to flight search.
 */
package app.flight.ui

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment

class EmbeddedPaymentSuccessBackCallback(
    private val fragment: BookingPaymentSuccessFragment
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.completeReservationSharedViewModel.stopCountdown()
        fragment.searchFlightLandingViewModel.setOriginPlace(null)
        fragment.searchFlightLandingViewModel.setDestinationPlace(null)
        // Popping to flight search is deferred into the lambda given to launchReview.
        fragment.launchReview { fragment.popBackStackTo(R.id.searchFlightLandingFragment, false) }
    }
}
