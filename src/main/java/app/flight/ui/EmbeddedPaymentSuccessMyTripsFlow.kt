package app.flight.ui

import com.bratavik.mobile.feature.booking.domain.entity.AddUserBookingInputParam
import com.bratavik.mobile.feature.flight.payment.presentation.EmbeddedBookingPaymentSuccessFragment
import app.di.factory2.SharedPreferencesUtil
import viewmodel.AddUserBookingResultHandler

class EmbeddedPaymentSuccessMyTripsFlow(private val fragment: EmbeddedBookingPaymentSuccessFragment) : kotlin.jvm.functions.Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        // A null isGuest takes the signed-in branch.
        if (fragment.viewModel.isGuest.value == true) {
            val reference = fragment.viewModel.bookingReference.value
            val contactName = fragment.viewModel.contactName.value
            fragment.completeReservationSharedViewModel.stopCountdown()
            fragment.searchFlightLandingViewModel.setOriginPlace(null)
            fragment.searchFlightLandingViewModel.setDestinationPlace(null)
            fragment.popBackStackTo(2131363258, false)
            // Guests get a journey search only when both reference and contact name exist.
            if (reference != null && contactName != null) fragment.travelLandingSharedViewModel.searchJourneys(reference, contactName)
            fragment.selectOtherTab()
        } else {
            // Loading is shown before the add-booking request.
            fragment.viewModel.isLoading.value = true
            // Missing reference or name are sent as empty strings, and a missing stored user id
            // becomes the text "null" through toString(); the result handler gets the view model.
            fragment.viewModel.addBookingUseCase(
                AddUserBookingInputParam(
                    jsonId = fragment.viewModel.sharedPreferencesUtil.get(SharedPreferencesUtil.PreferenceKey.JANO_ID_USER).toString(),
                    bookingNumber = fragment.viewModel.bookingReference.value ?: "",
                    lastName = fragment.viewModel.contactName.value ?: ""
                ),
                AddUserBookingResultHandler(fragment.viewModel)
            )
        }
    }
}
