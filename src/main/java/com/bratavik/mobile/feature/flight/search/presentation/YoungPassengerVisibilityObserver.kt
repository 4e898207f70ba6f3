/*
 * Forwards nullable young passenger visibility values to the AddPassengerFragment captured at
 * construction and exposes that handler as a one-argument function.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onYoungPassengerVisibilityChanged]. */
class YoungPassengerVisibilityObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("youngPassengerVisibility") Int?, Unit> {
    /**
     * Every call reaches the same fragment, so a different fragment instance needs a new observer.
     */
    override fun invoke(youngPassengerVisibility: Int?): Unit {
        addPassengerFragment.onYoungPassengerVisibilityChanged(youngPassengerVisibility)
    }
}
