/*
 * Shows a dialog for a failure reported on the search booking screen, choosing the dialog by
 * failure type. Network errors get the fragment's network dialog with the failure's own retry
 * listener. Empty-data errors get an API error dialog with no retry, and any other failure gets
 * the generic API error dialog. A null failure does nothing.
 */
package app.checkin.navigation

import app.bottomsheet.FlagClickListener
import app.clicks.IdClickListener
import app.failure.Failure
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import com.bratavik.mobile.feature.checkin.presentation.SearchBookingFragment
import kotlin.jvm.internal.Lambda
import app.failure.NetworkError
import app.failure.EmptyError as NoDataError

class SearchBookingNetworkFailureFunction(private val receiver: Any?) : Lambda<Unit>(1), Function1<Failure?, Unit> {

    override fun invoke(failure: Failure?) {
        val fragment = receiver as SearchBookingFragment
        failure?.let {
            when (it) {
                is NetworkError -> fragment.showNetworkErrorDialog(it.retryListener)
                is NoDataError -> APIErrorDialog(
                    errorTitle = fragment.getString(R.string.api_error_title),
                    errorMessage = fragment.getString(R.string.search_booking_no_data_error),
                    cancelListener = FlagClickListener(14),
                    retryListener = null
                ).show(fragment.childFragmentManager, "fullScreenLoadingDialog")
                else -> {
                    fragment.showApiErrorDialog(IdClickListener(15))
                }
            }
            // Clears the stored error once a dialog is up; a null arriving here takes the null
            // path of the let and shows nothing.
            fragment.viewModel.apiErrorResult.value = null
        }
    }
}
