package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.viewmodel.FragmentClickListener

/**
 * Handler for payment confirmation error events.
 *
 * Shows [CheckInLandingFragment.showApiErrorDialog] when an error code is present.
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class PaymentConfirmationFailureHandler(
    private val fragment: CheckInLandingFragment
) : (String?) -> Unit {

    /**
     * A null error means nothing to report, so no dialog is shown; only a non-null code opens the
     * API error dialog.
     */
    override fun invoke(error: String?) {
        if (error != null) {
            fragment.showApiErrorDialog(
                error,
                FragmentClickListener(fragment.checkInStepViewModel, 1)
            )
        }
    }
}
