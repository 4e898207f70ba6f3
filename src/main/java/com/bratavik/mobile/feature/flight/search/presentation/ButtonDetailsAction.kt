package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * The descriptor uses the erased kotlin/Pair type, so the Int type arguments are not recorded in
 * it.
 */
class ButtonDetailsAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onButtonDetailsChanged", "onButtonDetailsChanged(Lkotlin/Pair;)V", 0),
    Function1<Pair<Int, Int>?, Unit> {
    override fun invoke(p1: Pair<Int, Int>?) {
        (this.receiver as CompletePassengerInfoFragment).onButtonDetailsChanged(p1)
    }
}
