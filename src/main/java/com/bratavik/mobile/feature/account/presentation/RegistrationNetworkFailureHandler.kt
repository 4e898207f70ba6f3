package com.bratavik.mobile.feature.account.presentation


/**
 * Bound reference to onNetworkFailure; the receiver must be a SumaRegistrationFragment.
 */
class RegistrationNetworkFailureHandler(private val receiver: Any) : Function1<Boolean?, Unit> {

    override fun invoke(failed: Boolean?) {
        val fragment = receiver as SumaRegistrationFragment
        // The flag is ignored: any call, even false or null, handles an error with empty text.
        fragment.handleError("")
    }
}
