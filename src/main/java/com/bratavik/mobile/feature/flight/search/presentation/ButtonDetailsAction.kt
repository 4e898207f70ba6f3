/*
 * Forwards each nullable Int pair it receives to onButtonDetailsChanged on the wrapped fragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class ButtonDetailsAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Pair<Int, Int>?, Unit> {
    override fun invoke(p1: Pair<Int, Int>?) {
        (this.receiver as CompletePassengerInfoFragment).onButtonDetailsChanged(p1)
    }
}
