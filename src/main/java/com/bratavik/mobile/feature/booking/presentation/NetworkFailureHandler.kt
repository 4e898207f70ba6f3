package com.bratavik.mobile.feature.booking.presentation

import app.failure.Failure
import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the payload to onNetworkFailure; anything that is not a Failure fails the cast before
 * the fragment is reached.
 */
class NetworkFailureHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onNetworkFailure",
        "onNetworkFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V",
        0,
    ),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ((receiver as TripDetailsFragment)::onNetworkFailure)(p1 as Failure)
    }
}
