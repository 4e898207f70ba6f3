/*
 * Exposes the fragment's passenger-baggage failure callback as a Function1 taking a nullable
 * Boolean, bound to the receiver given at construction.
 */
package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

class PassengerBaggageFailureHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onPassengerBaggageInfoFailure",
        /* signature = */ "onPassengerBaggageInfoFailure(Ljava/lang/Boolean;)V",
        /* flags = */ 0
    ),
    Function1<Boolean?, Unit> {
    /**
     * Forwards the Boolean unchanged, null included, after casting the receiver to the fragment.
     */
    override fun invoke(p1: Boolean?) =
        (this.receiver as AddExtraAncillariesFragment).onPassengerBaggageInfoFailure(p1)
}
