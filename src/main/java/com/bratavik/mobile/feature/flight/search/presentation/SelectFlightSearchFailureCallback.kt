package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the fragment's onSearchFlightAvailabilityFailure; a null message is passed through
 * unchanged.
 */
class SelectFlightSearchFailureCallback(private val receiver: Any?) :
    Lambda<Unit>(1),
    (String?) -> Unit {
    override fun invoke(p1: String?) {
        val flightFragment = this.receiver as SelectFlightFragment
        flightFragment.onSearchFlightAvailabilityFailure(p1)
    }
}
