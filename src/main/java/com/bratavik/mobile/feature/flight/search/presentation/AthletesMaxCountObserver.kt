/*
 * Adapts one AddPassengerFragment into a one-argument function that hands each nullable maximum
 * athlete count straight to that fragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onAthletesMaxCountChanged]. */
class AthletesMaxCountObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("maxCount") Int?, Unit> {
    /**
     * Null is passed through unchanged, and no default count is substituted here.
     */
    override fun invoke(maxCount: Int?): Unit {
        addPassengerFragment.onAthletesMaxCountChanged(maxCount)
    }
}
