package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onYoungPassengerVisibilityChanged]. */
class YoungPassengerVisibilityObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onYoungPassengerVisibilityChanged",
    "onYoungPassengerVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("youngPassengerVisibility") Int?, Unit> {
    /**
     * Forwards youngPassengerVisibility, null included, to the bound fragment; the descriptor's
     * Integer must keep matching this nullable Int parameter.
     */
    override fun invoke(youngPassengerVisibility: Int?): Unit {
        (this.receiver as AddPassengerFragment).onYoungPassengerVisibilityChanged(youngPassengerVisibility)
    }
}
