package app.checkin.navigation

import app.bottomsheet.FlagClickListener
import app.clicks.IdClickListener
import app.failure.Failure
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.FunctionReference
import errors.NetworkError
import errors.NoDataError

/**
 * Bound reference to the fragment's onNetworkFailure; a null failure does nothing.
 */
class SearchBookingNetworkFailureFunction(fragment: Any?) : FunctionReference(1, fragment, SearchBookingFragment::class.java, "onNetworkFailure", "onNetworkFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V", 0), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val fragment = receiver as SearchBookingFragment
        failure?.let {
            // NetworkError shows its own detail, NoDataError opens a dialog without retry, and any
            // other failure shows the generic error dialog.
            when (it) {
                is NetworkError -> fragment.showErrorMessage(it.detail)
                is NoDataError -> APIErrorDialog(
                    title = fragment.getString(R.string.api_error_title),
                    message = fragment.getString(2131952765),
                    onCancelClicked = FlagClickListener(14),
                    onRetryClicked = null
                ).show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                else -> {
                    fragment.showErrorDialog(IdClickListener(15))
                }
            }
            // The error result is reset to null after handling, so the same failure is not shown
            // again.
            fragment.viewModel.apiErrorResult.k(null)
        }
    }
}
