/*
 * Turns a received payment URL into navigation: when both the entity and its URL are non-null, it
 * opens the booking payment screen with that URL and then clears the shared view model's
 * paymentUrl.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.flight.search.CompleteReservationFragmentDirections
import com.bratavik.mobile.feature.flight.payment.domain.entity.PaymentUrlEntity
import kotlin.jvm.internal.Lambda

// Bound reference to CompleteReservationFragment.onPaymentUrlEntityReceive.
class PaymentUrlEntityFunction(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<PaymentUrlEntity?, Unit> {

    override fun invoke(paymentUrlEntity: PaymentUrlEntity?) {
        val fragment = receiver as CompleteReservationFragment
        if (paymentUrlEntity != null) {
            val url = paymentUrlEntity.paymentUrl
            // A missing URL leaves paymentUrl untouched, so nothing navigates and the value is not
            // cleared.
            if (url != null) {
                val action = CompleteReservationFragmentDirections.toBookingPaymentFragment(url)
                fragment.navigateFromAction(action)
                val sharedViewModel = fragment.completeReservationSharedViewModel
                // Consume the URL so it is not handled again
                sharedViewModel.paymentUrl.setValue(null)
            }
        }
    }
}
