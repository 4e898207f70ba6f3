/*
 * Forwards nullable toolbar view entities from a Function1 call to the fragment's
 * onToolbarDetailsChanged handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PassengerInfoToolbarViewEntity
import kotlin.jvm.internal.Lambda

class ToolbarDetailsAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<PassengerInfoToolbarViewEntity?, Unit> {
    override fun invoke(p1: PassengerInfoToolbarViewEntity?) {
        (this.receiver as CompletePassengerInfoFragment).onToolbarDetailsChanged(p1)
    }
}
