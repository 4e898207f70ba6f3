package com.bratavik.mobile.feature.account.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onNetworkFailure; the receiver must be a SumaRegistrationFragment.
 */
class NetworkFailureHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        SumaRegistrationFragment::class.java,
        "onNetworkFailure",
        "onNetworkFailure(Ljava/lang/Boolean;)V"
    ), Function1<Boolean?, Unit> {

    override fun invoke(failed: Boolean?) {
        val fragment = receiver as SumaRegistrationFragment
        // The flag is ignored: any call, even false or null, shows the error with empty text.
        fragment.showError("")
    }
}
