/*
 * Turns a failed ancillary-deletion result into an error dialog on the check-in landing screen.
 * The observed error code goes through getErrorMessage with a deletion-specific fallback text, and
 * the result becomes the dialog's code line. The retry, cancel and action buttons are each wired
 * to listeners built with the fragment, so each button routes back into the fragment.
 */
package com.bratavik.mobile.feature.checkin.presentation

import app.checkin.navigation.CheckInActionClickListener
import app.checkin.navigation.CheckInProceedClickListener
import app.clicks2.DeleteCardClickListener
import app.extension.getErrorMessage
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog

/**
 * Handler for the "delete selected ancillaries" failure event.
 *
 * Shows an [APIErrorDialog] with the error message resolved from the error code.
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class DeleteAncillariesFailureHandler(
    private val fragment: CheckInLandingFragment
) : (String?) -> Unit {

    override fun invoke(error: String?) {
        // A null value means there is no failure to report, so nothing is shown.
        if (error != null) {
            // A fragment with no context skips the dialog entirely, since the resolver needs a
            // Context.
            fragment.context?.let { context ->
                // Default message for check-in landing errors
                val defaultError = fragment.getString(R.string.android_generic_error_message_delete_ancillaries)
                // If getErrorMessage yields null, no dialog appears at all.
                error.getErrorMessage(defaultError, context)?.let { resolvedError ->
                    APIErrorDialog(
                        errorTitle = fragment.getString(R.string.api_error_title),
                        errorCode = resolvedError,
                        errorMessage = fragment.getString(R.string.api_error_generic_description),
                        retryListener = CheckInProceedClickListener(fragment, 0),
                        cancelListener = CheckInActionClickListener(fragment, 0),
                        actionListener = DeleteCardClickListener(
                            21,
                            fragment
                        )
                    ).show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                }
            }
        }
    }
}
