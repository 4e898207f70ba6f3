/*
 * Turns an error code string into an APIErrorDialog shown in the child fragment manager of the
 * given SumaEditDataFragment. A null code shows nothing. "-4" gets a fixed title and timeout
 * message. Any other code is resolved to a message through getErrorMessage, which falls back to a
 * default string.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage

internal class GenericErrorHandler(private val receiver: SumaEditDataFragment) :
    Function1<String?, Unit> {
    override fun invoke(code: String?) {
        val fragment = receiver
        if (code != null) {
            // Only this exact code skips getErrorMessage and the context check, and uses fixed
            // strings for both the title and the message.
            if (code == "-4") {
                // R.string.api_error_title
                val title: String = fragment.getString(R.string.generic_error_title)
                // R.string.network_timeout
                val timeoutMessage: String = fragment.getString(R.string.generic_error_timeout)
                val dialog = APIErrorDialog(
                    title,
                    errorMessage = timeoutMessage,
                    retryListener = {}
                )
                dialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
            } else {
                val context = fragment.context
                // A fragment with a null context gets no dialog for this code.
                if (context != null) {
                    val defaultMessage: String = fragment.getString(R.string.transaction_history_error_code_message)
                    val errorMessage: String? = code.getErrorMessage(defaultMessage, context)
                    // If getErrorMessage returns null, the error is dropped without a dialog.
                    if (errorMessage != null) {
                        // R.string.api_error_title
                        val title: String = fragment.getString(R.string.generic_error_title)
                        // R.string.api_error_generic_description
                        val description: String = fragment.getString(R.string.travel_landing_delete_trip_confirm)
                        val dialog = APIErrorDialog(title, errorMessage = errorMessage, retryText = description, retryListener = {})
                        dialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                    }
                }
            }
        }
    }
}
