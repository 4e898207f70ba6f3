/*
 * Hides the loading indicator and shows an error dialog for a failure. A NetworkError gets a
 * network dialog carrying its reason, and any other failure gets the generic API dialog. The error
 * value is then cleared so the same failure is not shown again.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.clicks2.ClickDispatcher
import app.failure.Failure
import app.failure.NetworkError

/** Handles API failure/error. Extracted from onViewCreated. */
class NetworkFailureHandler(
    private val fragment: CheckInSeatReservationFragment
) : (Failure?) -> Unit {
    override fun invoke(failure: Failure?) {
        // This runs even when failure is null.
        fragment.hideLoading()
        failure?.let { err ->
            if (err is NetworkError) {
                fragment.showNetworkErrorDialog(err.reason, ClickDispatcher(fragment))
            } else {
                fragment.showApiErrorDialog {}
            }
            fragment.checkInSeatReservationViewModel.error.value = null
        }
    }
}
