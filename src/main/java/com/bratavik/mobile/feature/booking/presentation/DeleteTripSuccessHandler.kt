package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the fragment's success callback; the delivered value is ignored and only
 * navigating up runs.
 */
class DeleteTripSuccessHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onReceiveDeleteTripSuccess",
        "onReceiveDeleteTripSuccess(Ljava/lang/Boolean;)V",
        0,
    ),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ((receiver as TripDetailsFragment)::canNavigateUp)()
    }
}
