package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the fragment's onUpdatedDepartureDate (it binds both travel dates), so the
 * fragment can be passed where a (String) -> Unit is expected.
 */
class SelectFlightArrivalDateReference(private val receiver: Any?) :
    Lambda<Unit>(1),
    (String) -> Unit {
    override fun invoke(p1: String) {
        val flightFragment = this.receiver as SelectFlightFragment
        flightFragment.onUpdatedDepartureDate(p1)
    }
}
