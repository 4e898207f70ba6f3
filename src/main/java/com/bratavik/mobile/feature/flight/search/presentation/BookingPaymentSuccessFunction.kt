package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

// Bound reference to CompleteReservationFragment.onBookingPaymentSuccess.
class BookingPaymentSuccessFunction(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        CompleteReservationFragment::class.java,
        "onBookingPaymentSuccess",
        "onBookingPaymentSuccess(Ljava/lang/Boolean;)V",
        0
    ), Function1<Boolean?, Unit> {

    /**
     * Only an explicit true fetches the payment confirmation info; null and false are ignored.
     */
    override fun invoke(success: Boolean?) {
        val fragment = receiver as CompleteReservationFragment
        if (success == true) {
            val sharedViewModel = fragment.completeReservationSharedViewModel
            sharedViewModel.fetchPaymentConfirmationInfo()
        }
    }
}
