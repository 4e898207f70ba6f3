/*
 * Exposes the fragment's priority-boarding failure callback as a Function1 taking a nullable
 * String, bound to the receiver given at construction.
 */
package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

class PriorityBoardingFailureHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onPriorityBoardingInfoFailure",
        /* signature = */ "onPriorityBoardingInfoFailure(Ljava/lang/String;)V",
        /* flags = */ 0
    ),
    Function1<String?, Unit> {
    /**
     * The receiver cast is checked on each call, not in the constructor.
     */
    override fun invoke(p1: String?) = (this.receiver as AddExtraAncillariesFragment).onPriorityBoardingInfoFailure(p1)
}
