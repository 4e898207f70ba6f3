package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to the handler that clears and disables the document number field; null is
 * forwarded as is.
 */
class ClearDocNumberFieldAction(receiver: Any) :
    FunctionReference(1, receiver, CompletePassengerInfoFragment::class.java, "onClearAndDisableDocNoFieldChanged", "onClearAndDisableDocNoFieldChanged(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onClearAndDisableDocNoFieldChanged(p1)
    }
}
