package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onAthletesVisibilityChanged]. */
class AthletesVisibilityObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onAthletesVisibilityChanged",
    "onAthletesVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("athletesVisibility") Int?, Unit> {
    /**
     * Forwards athletesVisibility, null included, to the bound fragment; the descriptor's Integer
     * matches this nullable Int parameter.
     */
    override fun invoke(athletesVisibility: Int?): Unit {
        (this.receiver as AddPassengerFragment).onAthletesVisibilityChanged(athletesVisibility)
    }
}
