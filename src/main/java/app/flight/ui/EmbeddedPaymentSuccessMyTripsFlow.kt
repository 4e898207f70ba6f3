/*
 * Drives the My Trips action after payment. Guests have the search screen reset and their
 * reservation looked up by reference and contact name, then switch tabs. Other users instead have
 * the booking linked to their account. That call builds its input from a stored preference and
 * view model values, and reports to a result handler that wraps the same view model.
 */
package app.flight.ui

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.flight.payment.presentation.BookingPaymentSuccessFragment
import app.di.factory2.SharedPreferencesUtil
import viewmodel.AddUserBookingResultHandler

class EmbeddedPaymentSuccessMyTripsFlow(private val fragment: BookingPaymentSuccessFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        // The guest branch matches BookingProceedWithMyTripsFlow step for step.
        if (fragment.bookingPaymentViewModel.isGuest.value == true) {
            val reference = fragment.bookingPaymentViewModel.bookingReference.value
            val contactName = fragment.bookingPaymentViewModel.contactName.value
            fragment.completeReservationSharedViewModel.stopCountdown()
            fragment.searchFlightLandingViewModel.setOriginPlace(null)
            fragment.searchFlightLandingViewModel.setDestinationPlace(null)
            fragment.popBackStackTo(R.id.searchFlightLandingFragment, false)
            if (reference != null && contactName != null) fragment.ancillaryViewModel.searchReservation(reference, contactName)
            fragment.selectOtherTab()
        } else {
            // Loading is raised before the use case starts, and nothing in this method lowers it
            // again.
            fragment.bookingPaymentViewModel.isLoading.value = true
            // A null reference or contact name is sent as an empty string rather than skipping the
            // call.
            fragment.bookingPaymentViewModel.addBookingUseCase(
                AddUserBookingInputParam(
                    userIdentity = fragment.bookingPaymentViewModel.sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER).toString(),
                    secondaryIdentity = fragment.bookingPaymentViewModel.bookingReference.value ?: "",
                    tertiaryIdentity = fragment.bookingPaymentViewModel.contactName.value ?: ""
                ),
                AddUserBookingResultHandler(fragment.bookingPaymentViewModel)
            )
        }
    }
}
