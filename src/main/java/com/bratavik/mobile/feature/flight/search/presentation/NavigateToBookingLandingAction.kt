package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Adapts the fragment's booking landing navigation handler to Function1, so it can be passed
 * wherever a callback is expected.
 */
class NavigateToBookingLandingAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onNavigateToBookingLandingScreenChanged", "onNavigateToBookingLandingScreenChanged(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNavigateToBookingLandingScreenChanged(p1)
    }
}
