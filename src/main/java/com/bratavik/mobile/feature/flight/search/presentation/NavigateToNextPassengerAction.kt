/*
 * Adapts the fragment's onNavigateToNextPassengerChanged into a Function1 over nullable Boolean,
 * forwarding each value unchanged.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class NavigateToNextPassengerAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNavigateToNextPassengerChanged(p1)
    }
}
