package com.bratavik.mobile.feature.checkin.presentation

import app.failure.Failure
import app.failure.NetworkError

/**
 * A failed extra-baggage request: the network dialog (with its retry) or the API error dialog;
 * the baggage card then shows what is known. A null failure changes nothing.
 */
class ExtraBaggageErrorHandler(private val fragment: CheckInLandingFragment) : (Failure?) -> Unit {
    override fun invoke(failure: Failure?) {
        failure ?: return
        if (failure is NetworkError) fragment.showNetworkErrorDialog(failure.retryListener) else fragment.showApiErrorDialog()
        fragment.checkInStepViewModel.extraBaggageError.value = null
        fragment.bindExtraBaggage(fragment.checkInStepViewModel.extraBaggage.value)
    }
}
