/*
 * Exposes the fragment's loader callback as a Function1 taking a nullable Boolean, so a caller
 * passes its flag to onShowLoader on the bound fragment.
 */
package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

class ShowLoaderHandler(receiver: Any?) :
    FunctionReference(
        /* arity = */ 1,
        /* receiver = */ receiver,
        /* owner = */ AddExtraAncillariesFragment::class.java,
        /* name = */ "onShowLoader",
        /* signature = */ "onShowLoader(Ljava/lang/Boolean;)V",
        /* flags = */ 0
    ),
    Function1<Boolean?, Unit> {
    /**
     * Null is forwarded as is.
     */
    override fun invoke(p1: Boolean?) = (this.receiver as AddExtraAncillariesFragment).onShowLoader(p1)
}
