/*
 * Observes a nullable error code on the search-booking screen and turns a non-null code into a
 * message via getErrorMessage, with the generic API error description as fallback. The message is
 * shown in an APIErrorDialog whose retry button uses SearchBookingClickListener.
 */
package app.checkin.navigation

import app.extension.getErrorMessage
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment

class AddBookingDuplicatePnrHandler(private val receiver: Any?) :
    kotlin.jvm.internal.Lambda<Unit>(1),
    Function1<String?, Unit> {

    override fun invoke(errorCode: String?) {
        val fragment = receiver as SearchBookingFragment
        errorCode?.let {
            // Nothing happens while the fragment has no context.
            fragment.context?.let { context ->
                getErrorMessage(
                    it,
                    fragment.getString(R.string.api_error_generic_description),
                    context
                )
                    ?.let { errorMsg ->
                        // duplicate-trip error text, used as the dialog title
                        val alertTitle = fragment.getString(2131953373)
                        val retryListener = SearchBookingClickListener(fragment, 0)
                        val closeBtnLabel = fragment.getString(R.string.txt_retry_btn_lbl)
                        val dialog = APIErrorDialog(
                            errorTitle = alertTitle,
                            errorMessage = errorMsg,
                            errorCode = "",
                            retryListener = retryListener,
                            retryText = closeBtnLabel
                        )
                        dialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                        // messageText is reset only after a dialog is shown. When getErrorMessage
                        // returns null, no dialog opens and messageText keeps its value.
                        fragment.viewModel.messageText.setValue(null)
                    }
            }
        }
    }
}
