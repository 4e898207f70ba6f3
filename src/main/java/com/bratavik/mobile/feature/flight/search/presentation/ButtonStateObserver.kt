/*
 * Turns an AddPassengerFragment into a function of a nullable Boolean and forwards whether
 * passengers exist to the fragment's button handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onButtonStateChanged]. */
class ButtonStateObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("hasPassengers") Boolean?, Unit> {
    /**
     * A null flag is forwarded as null and is not read as false.
     */
    override fun invoke(hasPassengers: Boolean?): Unit {
        addPassengerFragment.onButtonStateChanged(hasPassengers)
    }
}
