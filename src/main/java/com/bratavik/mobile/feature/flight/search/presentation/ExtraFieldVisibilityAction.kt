/*
 * Delegates each nullable Int to the fragment's onExtraFieldInDocumentVisibilityChanged, leaving
 * what the value means to that handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class ExtraFieldVisibilityAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        (this.receiver as CompletePassengerInfoFragment).onExtraFieldInDocumentVisibilityChanged(p1)
    }
}
