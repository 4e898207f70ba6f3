package com.bratavik.mobile.feature.flight.search.presentation

import app.flight.search.CompleteReservationFragmentDirections
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

// Bound reference to CompleteReservationFragment.onPaymentUrlEntityReceive.
class PaymentUrlEntityFunction(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        CompleteReservationFragment::class.java,
        "onPaymentUrlEntityReceive",
        "onPaymentUrlEntityReceive(Lcom/bratavik/mobile/feature/flight/payment/domain/entity/PaymentUrlEntity;)V",
        0
    ), Function1<PaymentUrlEntity?, Unit> {

    override fun invoke(paymentUrlEntity: PaymentUrlEntity?) {
        val fragment = receiver as CompleteReservationFragment
        // A null entity or null url does nothing, which lets the cleared LiveData value reach this
        // observer without triggering navigation.
        if (paymentUrlEntity != null) {
            val url = paymentUrlEntity.url
            if (url != null) {
                val action = CompleteReservationFragmentDirections.ToBookingPaymentFragment(url)
                // Navigation happens before the value is cleared, so the URL is passed as a
                // navigation argument first and the shared value is reset to null afterwards.
                fragment.navigateFromAction(action)
                val sharedViewModel = fragment.completeReservationSharedViewModel
                // Consume the URL so it is not handled again
                sharedViewModel.paymentUrl.setValue(null)
            }
        }
    }
}
