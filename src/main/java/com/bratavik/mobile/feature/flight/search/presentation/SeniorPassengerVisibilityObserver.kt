package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onSeniorPassengerVisibilityChanged]. */
class SeniorPassengerVisibilityObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onSeniorPassengerVisibilityChanged",
    "onSeniorPassengerVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("seniorPassengerVisibility") Int?, Unit> {
    /**
     * The value is forwarded as is, null included; the Integer in the descriptor must match this
     * nullable Int or the reference misdescribes it.
     */
    override fun invoke(seniorPassengerVisibility: Int?): Unit {
        (this.receiver as AddPassengerFragment).onSeniorPassengerVisibilityChanged(seniorPassengerVisibility)
    }
}
