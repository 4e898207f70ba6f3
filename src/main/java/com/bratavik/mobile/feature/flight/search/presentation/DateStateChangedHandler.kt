/*
 * Lets code that holds a plain one-argument function pass a nullable Boolean on to the fragment's
 * date handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.Function1
import kotlin.jvm.internal.Lambda

// Bound reference to SearchFlightLandingFragment.onDateStateChanged, fed with the date field's enabled state.
class DateStateChangedHandler(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        // Null passes through this cast, while any non-Boolean value throws ClassCastException
        // before the fragment is reached.
        onDateStateChanged(p1 as Boolean?)
    }

    fun onDateStateChanged(p1: Any?) {
        val receiver0 = this.receiver as SearchFlightLandingFragment
        val wp = p1 as Boolean?
        receiver0.onDateStateChanged(wp)
    }
}
