package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onButtonStateChanged]. */
class ButtonStateObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onButtonStateChanged", "onButtonStateChanged(Ljava/lang/Boolean;)V", 0),
    Function1<@ParameterName("hasPassengers") Boolean?, Unit> {
    /**
     * A null hasPassengers is forwarded unchanged; the descriptor names Boolean, so the parameter
     * must remain nullable.
     */
    override fun invoke(hasPassengers: Boolean?): Unit {
        (this.receiver as AddPassengerFragment).onButtonStateChanged(hasPassengers)
    }
}
