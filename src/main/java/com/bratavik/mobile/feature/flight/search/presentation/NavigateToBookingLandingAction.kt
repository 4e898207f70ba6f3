/*
 * Lets the fragment's onNavigateToBookingLandingScreenChanged be passed wherever a one-argument
 * function taking a nullable Boolean is expected.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class NavigateToBookingLandingAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNavigateToBookingLandingScreenChanged(p1)
    }
}
