/*
 * Runs as a no-argument function on the payment success screen: guests have their flight search
 * reset and their booking looked up before the tab switch, while other users only switch tabs.
 */
package app.flight.ui

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment

class BookingProceedWithMyTripsFlow(private val fragment: BookingPaymentSuccessFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        // Only an explicit true counts as a guest, so a null value takes the else branch.
        if (fragment.bookingPaymentViewModel.isGuest.value == true) {
            val reference = fragment.bookingPaymentViewModel.bookingReference.value
            val contactName = fragment.bookingPaymentViewModel.contactName.value
            fragment.completeReservationSharedViewModel.stopCountdown()
            fragment.searchFlightLandingViewModel.setOriginPlace(null)
            fragment.searchFlightLandingViewModel.setDestinationPlace(null)
            fragment.popBackStackTo(R.id.searchFlightLandingFragment, false)
            // The lookup runs only when both the reference and the contact name are non-null.
            if (reference != null && contactName != null) fragment.ancillaryViewModel.searchReservation(reference, contactName)
            fragment.selectOtherTab()
        } else { fragment.selectOtherTab() }
    }
}
