package com.bratavik.mobile.feature.account.presentation

import app.bottomsheet.ContainerClickListener
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import app.failure.NetworkError

/**
 * Bound reference to onInternetFailure; the receiver must be a SumaRegistrationFragment.
 */
class InternetFailureHandler(private val receiver: Any) : Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val currentFailure = failure
        val fragment = receiver as SumaRegistrationFragment
        // A null failure shows nothing. A NetworkError shows the no-internet dialog; any other
        // failure falls through to the generic API error dialog.
        currentFailure?.let { failure ->
            when (failure) {
                is NetworkError -> {
                    fragment.showNetworkErrorDialog(failure.retryListener)
                }

                else -> fragment.showApiErrorDialog(ContainerClickListener(9))
            }
        }
    }
}
