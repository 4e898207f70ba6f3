/*
 * Wraps an AddPassengerFragment as a one-argument function so that athlete visibility values,
 * including null, reach the fragment's handler unchanged.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onAthletesVisibilityChanged]. */
class AthletesVisibilityObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("athletesVisibility") Int?, Unit> {
    /**
     * Runs synchronously on the caller's thread and does no null check of its own.
     */
    override fun invoke(athletesVisibility: Int?): Unit {
        addPassengerFragment.onAthletesVisibilityChanged(athletesVisibility)
    }
}
