/*
 * Maps an observed API error code to one of two error dialogs on the check-in landing fragment.
 * The timeout case needs no Context and offers only a retry. Every other code goes through
 * getErrorMessage with a seat-reservation fallback and gets both retry and cancel listeners, with
 * the retry listener built on the step view model rather than on the fragment.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.bottomsheet.ScreenFlagClickListener2
import app.checkin.navigation.CheckInLandingClickListener
import app.checkin.viewmodel.FragmentClickListener
import app.extension.getErrorMessage
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog

/**
 * Handler for generic API error events.
 *
 * Two branches based on [error]:
 *  - "-4" – shows a network-timeout [APIErrorDialog]
 *  - Any other non-null code – shows a generic API-error [APIErrorDialog]
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class GenericApiErrorHandler(private val fragment: CheckInLandingFragment) :
    (String?) -> Unit {

    override fun invoke(error: String?) {
        // Null means no error is pending, so nothing is shown.
        if (error != null) {
            // Only the exact string "-4" selects the timeout dialog, so "4" or "-40" fall through
            // to the generic branch.
            if (error == "-4") {
                APIErrorDialog(
                    errorTitle = fragment.getString(R.string.api_error_title),
                    errorMessage = fragment.getString(R.string.network_timeout),
                    retryListener = ScreenFlagClickListener2(13),
                ).show(fragment.childFragmentManager, "fullScreenLoadingDialog")
            } else {
                // Returning here when there is no context keeps the later requireContext call from
                // throwing IllegalStateException.
                fragment.context ?: return
                fragment.getString(R.string.api_error_generic_description)?.let { message ->
                    APIErrorDialog(
                        errorTitle = fragment.getString(R.string.api_error_title),
                        errorCode = error.getErrorMessage(
                            // Default message for seat reservation errors
                            fragment.getString(R.string.android_generic_error_message_seat_reservation),
                            fragment.requireContext()
                        ),
                        errorMessage = message,
                        retryListener = FragmentClickListener(fragment.checkInStepViewModel, 0),
                        cancelListener = CheckInLandingClickListener(
                            fragment,
                            1
                        )
                    ).show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                }
            }
        }
    }
}
