package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards generic failure messages to the fragment; a null String is passed through, not replaced
 * or filtered.
 */
class GenericApiFailureAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onGenericApiFailure", "onGenericApiFailure(Ljava/lang/String;)V", 0),
    Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        (this.receiver as CompletePassengerInfoFragment).onGenericApiFailure(p1)
    }
}
