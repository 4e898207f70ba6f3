/*
 * Passes each nullable Boolean it is called with straight to the fragment's
 * onClearBirthdayFieldChanged handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class ClearBirthdayFieldAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onClearBirthdayFieldChanged(p1)
    }
}
