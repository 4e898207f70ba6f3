package com.bratavik.mobile.feature.checkin.presentation

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Forwards a nullable Boolean to the fragment's payment-success navigation; the receiver must be a
 * CheckInLandingFragment or the cast fails.
 */
class PaymentSuccessBoardingNavigation(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "navigateToBoardingPassScreenChangedPaymentSuccess",
        "navigateToBoardingPassScreenChangedPaymentSuccess(Ljava/lang/Boolean;)V"
    ),
    l_2<Boolean?, j_2> {
    override fun a(p1: Boolean?): j_2 {
        (this.b as CheckInLandingFragment).navigateToBoardingPassScreenChangedPaymentSuccess(p1)
        // Every call yields the same shared j_2.a instance.
        return j_2.a
    }
}
