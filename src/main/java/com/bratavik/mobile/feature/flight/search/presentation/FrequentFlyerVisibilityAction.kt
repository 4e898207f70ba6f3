/*
 * Hands each nullable Int, unchanged, to the fragment's onFrequentFlyerSectionVisibilityChanged
 * handler as a single-argument function.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class FrequentFlyerVisibilityAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Int?, Unit> {
    override fun invoke(p1: Int?) {
        (this.receiver as CompletePassengerInfoFragment).onFrequentFlyerSectionVisibilityChanged(p1)
    }
}
