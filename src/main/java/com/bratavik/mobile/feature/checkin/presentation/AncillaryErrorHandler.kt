package com.bratavik.mobile.feature.checkin.presentation

import app.failure.Failure
import app.failure.NetworkError

/**
 * A failed priority-boarding request: the network dialog (with its retry) or the API error dialog;
 * the priority-boarding card then shows what is known. A null failure changes nothing.
 */
class AncillaryErrorHandler(private val fragment: CheckInLandingFragment) : (Failure?) -> Unit {
    override fun invoke(failure: Failure?) {
        failure ?: return
        if (failure is NetworkError) fragment.showNetworkErrorDialog(failure.retryListener) else fragment.showApiErrorDialog()
        fragment.checkInStepViewModel.ancillaryError.value = null
        fragment.bindPriorityBoarding(fragment.checkInStepViewModel.priorityBoardingPricing.value)
    }
}
