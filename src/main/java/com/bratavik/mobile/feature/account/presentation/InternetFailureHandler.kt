package com.bratavik.mobile.feature.account.presentation

import app.bottomsheet.ContainerClickListener
import app.failure.Failure
import com.bratavik.mobile.common.presentation.fragment.BaseFragment
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference
import network.NetworkError

/**
 * Bound reference to onInternetFailure; the receiver must be a SumaRegistrationFragment.
 */
class InternetFailureHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        SumaRegistrationFragment::class.java,
        "onInternetFailure",
        "onInternetFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V"
    ), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val currentFailure = failure
        val fragment = receiver as SumaRegistrationFragment
        // A null failure shows nothing. A NetworkError shows its own message resource; any other
        // failure falls through to the generic API error dialog.
        currentFailure?.let { failure ->
            when (failure) {
                is NetworkError -> {
                    fragment.showErrorMessage(
                        failure.messageResId()
                    )
                }

                else -> BaseFragment.showApiErrorDialog(fragment, ContainerClickListener(9))
            }
        }
    }
}
