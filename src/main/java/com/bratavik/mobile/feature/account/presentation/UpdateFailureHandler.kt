/*
 * Shows an API error dialog for each non-null Failure and passes the retry listener only for a
 * NetworkError. It then resets retryError whatever the failure type.
 */
package com.bratavik.mobile.feature.account.presentation

import app.failure.NetworkError
import app.failure.Failure

internal class UpdateFailureHandler(private val receiver: SumaEditDataFragment) :
    Function1<Failure?, Unit> {
    override fun invoke(failure: Failure?) {
        val fragment = receiver
        if (failure != null) {
            if (failure is NetworkError) {
                fragment.showApiErrorDialog(failure.retryListener)
            } else {
                fragment.showApiErrorDialog()
            }
            // Clear the handled failure so it is not shown again
            fragment.viewModel.retryError.value = null
        }
    }
}
