/*
 * Relays a nullable Boolean, null included, to the fragment's onClearAndDisableDocNoFieldChanged
 * handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class ClearDocNumberFieldAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onClearAndDisableDocNoFieldChanged(p1)
    }
}
