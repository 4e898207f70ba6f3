package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Forwards the document extra field visibility value; arity 1 in the superclass matches the single
 * Int? parameter.
 */
class ExtraFieldVisibilityAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onExtraFieldInDocumentVisibilityChanged", "onExtraFieldInDocumentVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        (this.receiver as CompletePassengerInfoFragment).onExtraFieldInDocumentVisibilityChanged(p1)
    }
}
