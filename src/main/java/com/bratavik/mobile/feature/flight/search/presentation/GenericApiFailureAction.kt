/*
 * Forwards a nullable String, possibly null, to the fragment's onGenericApiFailure handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class GenericApiFailureAction(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<String?, Unit> {
    override fun invoke(p1: String?) {
        (this.receiver as CompletePassengerInfoFragment).onGenericApiFailure(p1)
    }
}
