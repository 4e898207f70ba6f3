package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

class NavigateToNextPassengerAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onNavigateToNextPassengerChanged", "onNavigateToNextPassengerChanged(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
    /**
     * The receiver must be a CompletePassengerInfoFragment; any other object makes this cast throw
     * ClassCastException.
     */
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNavigateToNextPassengerChanged(p1)
    }
}
