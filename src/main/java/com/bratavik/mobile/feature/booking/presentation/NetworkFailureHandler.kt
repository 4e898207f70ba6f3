/*
 * Forwards the value, cast to a nullable Failure, to onNetworkFailure; other types throw
 * ClassCastException.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.failure.Failure

class NetworkFailureHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).onNetworkFailure(p1 as Failure?)
    }
}
