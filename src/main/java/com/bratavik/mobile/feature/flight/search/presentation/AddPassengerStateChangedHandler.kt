/*
 * Lets code that holds a plain one-argument function pass a nullable Boolean on to the fragment's
 * add-passenger handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.Function1
import kotlin.jvm.internal.Lambda

// Bound reference to SearchFlightLandingFragment.onAddPassengerStateChanged, fed with the passenger field's enabled state.
class AddPassengerStateChangedHandler(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        onAddPassengerStateChanged(p1 as Boolean?)
    }

    fun onAddPassengerStateChanged(p1: Any?) {
        // A receiver of any other type fails here with ClassCastException on each call, not when
        // the handler is built.
        val receiver0 = this.receiver as SearchFlightLandingFragment
        val wp = p1 as Boolean?
        receiver0.onAddPassengerStateChanged(wp)
    }
}
