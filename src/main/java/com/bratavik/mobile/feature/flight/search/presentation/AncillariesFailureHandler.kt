/*
 * Turns a failure reported to the complete-reservation screen into an error dialog on that screen,
 * and only for ErrorResponse failures. The fragment passed in supplies the context, the strings
 * and the child fragment manager. The first error code in the response selects the message through
 * getErrorMessage, with a generic error-code string as the fallback. The dialog offers retry and
 * cancel, each tied to a listener built from the same fragment with the argument 2.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.flight.search.CompleteReservationButtonClickListener
import app.flight.search.CompleteReservationClickListener
import app.flight.search.CompleteReservationClickListener2
import app.failure.Failure
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import app.extension.getErrorMessage
import app.failure.ErrorResponse
import kotlin.jvm.internal.Lambda

internal class AncillariesFailureHandler(
    private val fragment: CompleteReservationFragment
) : (Failure?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(failure: Failure?) {
        // Any other failure type, and null, is ignored and no dialog appears.
        if (failure is ErrorResponse) {
            // A detached fragment has no context, so nothing is shown; a null or empty error list
            // still reaches getErrorMessage as a null code.
            fragment.context?.let { context ->
                failure.errors?.getOrNull(0)?.code.let { code ->
                    // Fallback text: the unknown error code message
                    getErrorMessage(code, fragment.getString(R.string.transaction_history_error_code_message), context)
                        ?.let { errorMessage ->
                            // Ancillary cancel error title and description
                            APIErrorDialog(
                                errorTitle = fragment.getString(R.string.ancillaries_error_title),
                                errorMessage = errorMessage,
                                retryListener = CompleteReservationButtonClickListener(
                                    fragment,
                                    2
                                ),
                                cancelListener = CompleteReservationClickListener2(
                                    fragment,
                                    2
                                ),
                                showRetry = true,
                                retryText = fragment.getString(R.string.ancillaries_error_retry)
                            ).apply {
                                show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                            }
                        }
                }
            }
        }
    }
}
