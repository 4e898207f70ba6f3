/*
 * Bridges nullable senior passenger visibility values into AddPassengerFragment through a
 * one-argument function built around a single fragment instance.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onSeniorPassengerVisibilityChanged]. */
class SeniorPassengerVisibilityObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("seniorPassengerVisibility") Int?, Unit> {
    /**
     * Nothing is filtered or converted, so repeated equal values each trigger the handler again.
     */
    override fun invoke(seniorPassengerVisibility: Int?): Unit {
        addPassengerFragment.onSeniorPassengerVisibilityChanged(seniorPassengerVisibility)
    }
}
