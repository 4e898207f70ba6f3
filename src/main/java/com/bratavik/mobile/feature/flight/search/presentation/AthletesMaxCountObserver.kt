package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onAthletesMaxCountChanged]. */
class AthletesMaxCountObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java, "onAthletesMaxCountChanged",
    "onAthletesMaxCountChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("maxCount") Int?, Unit> {
    /**
     * Forwards maxCount, including null, to the bound fragment; the Integer in the descriptor
     * requires the nullable Int type.
     */
    override fun invoke(maxCount: Int?): Unit {
        (this.receiver as AddPassengerFragment).onAthletesMaxCountChanged(maxCount)
    }
}
