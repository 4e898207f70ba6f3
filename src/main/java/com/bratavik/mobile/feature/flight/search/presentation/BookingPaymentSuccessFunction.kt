/*
 * When the reported flag is exactly true, this asks the fragment's shared reservation view model
 * to fetch payment confirmation info; false or null does nothing, and the receiver must be a
 * CompleteReservationFragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

// Bound reference to CompleteReservationFragment.onBookingPaymentSuccess.
class BookingPaymentSuccessFunction(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(success: Boolean?) {
        val fragment = receiver as CompleteReservationFragment
        if (success == true) {
            val sharedViewModel = fragment.completeReservationSharedViewModel
            sharedViewModel.fetchPaymentConfirmationInfo()
        }
    }
}
