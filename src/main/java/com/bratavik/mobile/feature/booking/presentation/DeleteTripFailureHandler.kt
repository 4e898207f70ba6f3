package com.bratavik.mobile.feature.booking.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import kotlin.jvm.internal.FunctionReference

class DeleteTripFailureHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onReceiveDeleteTripFailure",
        "onReceiveDeleteTripFailure(Ljava/lang/String;)V",
        0,
    ),
    (Any?) -> Unit {
    /**
     * The payload must be a String; any other type fails the cast.
     */
    override fun invoke(p1: Any?) {
        val receiverTripDetailsFragment = receiver as TripDetailsFragment

        // Null when the fragment is detached from its context, in which case no dialog is shown at
        // all.
        val errorMessage =
            receiverTripDetailsFragment.context?.let { context ->
                getErrorMessage(
                    apiError = p1 as String,
                    defaultMessage = receiverTripDetailsFragment.getString(2131952757),
                    context = context,
                )
            }

        // Retrying calls deleteTrip on the same fragment, so a repeated failure reopens this
        // dialog through the same handler.
        errorMessage?.let { error ->
            APIErrorDialog(
                title = receiverTripDetailsFragment.getString(R.string.api_error_title),
                errorMessage = error,
                retryActionLabel = receiverTripDetailsFragment.getString(R.string.api_error_generic_description),
                retryAction = {
                    (receiverTripDetailsFragment::deleteTrip)()
                },
            ).show(receiverTripDetailsFragment.childFragmentManager, "fullScreenLoadingDialog")
        }
    }
}
