package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

/**
 * Forwards a nullable Boolean to the fragment's payment-success navigation; the receiver must be a
 * CheckInLandingFragment or the cast fails.
 */
class PaymentSuccessBoardingNavigation(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        (this.receiver as CheckInLandingFragment).onPaymentConfirmed(p1, false)
        // Every call yields the same shared Unit instance.
        return Unit
    }
}
