/*
 * Builds an error message from the value, with a generic delete-ancillaries message as fallback,
 * and shows it in an APIErrorDialog whose retry button calls deleteTrip again.
 */
package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage

class DeleteTripFailureHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val receiverTripDetailsFragment = receiver as TripDetailsFragment

        // When the fragment has no context, no message is built and no dialog is shown; otherwise
        // the value must be a String, or the cast throws.
        val errorMessage =
            receiverTripDetailsFragment.context?.let { context ->
                getErrorMessage(
                    p1 as String,
                    receiverTripDetailsFragment.getString(R.string.android_generic_error_message_delete_ancillaries),
                    context,
                )
            }

        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        errorMessage?.let { error ->
            APIErrorDialog(
                errorTitle = receiverTripDetailsFragment.getString(R.string.api_error_title),
                errorMessage = error,
                retryText = receiverTripDetailsFragment.getString(R.string.api_error_generic_description),
                retryListener = View.OnClickListener {
                    // Retry runs deleteTrip again on the same view model.
                    receiverTripDetailsFragment.tripDetailsViewModel.deleteTrip()
                },
            ).show(receiverTripDetailsFragment.childFragmentManager, "fullScreenLoadingDialog")
        }
    }
}
