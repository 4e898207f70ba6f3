/*
 * Turns the fragment's onNetworkApiFailure into a one-argument function over nullable Boolean.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class NetworkApiFailureAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        (this.receiver as CompletePassengerInfoFragment).onNetworkApiFailure(p1)
    }
}
