package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference forwarding network failure flags; the descriptor takes a boxed Boolean, so null
 * reaches the handler unchanged.
 */
class NetworkApiFailureAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onNetworkApiFailure", "onNetworkApiFailure(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNetworkApiFailure(p1)
    }
}
