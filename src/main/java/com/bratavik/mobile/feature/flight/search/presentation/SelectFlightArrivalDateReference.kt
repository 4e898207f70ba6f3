package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the fragment's onUpdatedArrivalDate, so the fragment can be passed where a
 * (String) -> Unit is expected.
 */
class SelectFlightArrivalDateReference(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        SelectFlightFragment::class.java,
        "onUpdatedArrivalDate",
        "onUpdatedArrivalDate(Ljava/lang/String;)V",
        0,
    ),
    (String) -> Unit {
    override fun invoke(p1: String) {
        val flightFragment = this.receiver as SelectFlightFragment
        flightFragment.onUpdatedArrivalDate(p1)
    }
}
