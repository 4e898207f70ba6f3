package com.bratavik.mobile.feature.checkin.presentation

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Forwards the acceptance failure message, possibly null, to the fragment's
 * onCheckInAcceptanceFailure method.
 */
class CheckInAcceptanceFailureHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "onCheckInAcceptanceFailure",
        "onCheckInAcceptanceFailure(Ljava/lang/String;)V"
    ),
    l_2<String?, j_2> {
    override fun a(p1: String?): j_2 {
        (this.b as CheckInLandingFragment).onCheckInAcceptanceFailure(p1)
        return j_2.a
    }
}
