/*
 * Reacts to a Failure by showing a dialog on the given SumaEditDataFragment. A null failure does
 * nothing.
 */
package com.bratavik.mobile.feature.account.presentation

import app.failure.EmptyError
import app.failure.NetworkError
import app.failure.Failure

internal class NetworkFailureHandler(private val receiver: SumaEditDataFragment) :
    Function1<Failure?, Unit> {
    override fun invoke(failure: Failure?) {
        val fragment = receiver
        if (failure != null) {
            if (failure is NetworkError) {
                // The second lambda passes a back press to the activity's dispatcher.
                fragment.showNetworkErrorDialog(failure.retryListener) {
                    fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                // Clear the handled failure so it is not shown again
                fragment.viewModel.genericError.value = null
            } else if (failure is EmptyError) {
                // EmptyError and every other non-network failure get the same default API error
                // dialog, and genericError is left as it is.
                fragment.showApiErrorDialog()
            } else {
                fragment.showApiErrorDialog()
            }
        }
    }
}
