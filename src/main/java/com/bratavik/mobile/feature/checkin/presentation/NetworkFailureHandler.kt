package com.bratavik.mobile.feature.checkin.presentation

import app.failure.Failure

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Forwards a Failure to isNetworkFailure; the signature string names a Failure type from another
 * package than the import.
 */
class NetworkFailureHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "isNetworkFailure",
        "isNetworkFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V"
    ),
    l_2<Failure?, j_2> {
    override fun a(p1: Failure?): j_2 {
        (this.b as CheckInLandingFragment).isNetworkFailure(p1)
        return j_2.a
    }
}
