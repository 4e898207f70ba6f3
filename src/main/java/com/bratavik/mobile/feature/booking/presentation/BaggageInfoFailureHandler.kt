/*
 * Exposes the fragment's baggage-info failure callback as a Function1, so callers holding a plain
 * function reach onBaggageInfoFailure on the bound fragment.
 */
package com.bratavik.mobile.feature.booking.presentation

import app.failure.Failure
import kotlin.jvm.internal.FunctionReference

class BaggageInfoFailureHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onBaggageInfoFailure",
        /* signature = */ "onBaggageInfoFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V",
        /* flags = */ 0
    ),
    Function1<Failure?, Unit> {
    /**
     * The cast runs on every call, so a receiver that is not the fragment fails only here, not at
     * construction.
     */
    override fun invoke(p1: Failure?) = (this.receiver as AddExtraAncillariesFragment).onBaggageInfoFailure(p1)
}
