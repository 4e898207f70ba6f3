package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the fragment's onSearchFlightFailure; a null message is passed through
 * unchanged.
 */
class SelectFlightSearchFailureCallback(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        SelectFlightFragment::class.java,
        "onSearchFlightFailure",
        "onSearchFlightFailure(Ljava/lang/String;)V",
        0,
    ),
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        val flightFragment = this.receiver as SelectFlightFragment
        flightFragment.onSearchFlightFailure(p1)
    }
}
