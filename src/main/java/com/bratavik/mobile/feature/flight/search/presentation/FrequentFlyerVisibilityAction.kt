package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound one-argument reference to the fragment's frequent flyer visibility handler; the name and
 * descriptor strings must match that method's signature.
 */
class FrequentFlyerVisibilityAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onFrequentFlyerSectionVisibilityChanged", "onFrequentFlyerSectionVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        (this.receiver as CompletePassengerInfoFragment).onFrequentFlyerSectionVisibilityChanged(p1)
    }
}
