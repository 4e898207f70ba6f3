/*
 * Shows an error dialog with a retry button when fetching the payment URL fails with an
 * ErrorResponse, and ignores other failures.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.failure.ErrorResponse
import app.extension.getErrorMessage
import app.failure.Failure
import app.flight.search.CompleteReservationClickListener2
import com.bratavik.mobile.R
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import kotlin.jvm.internal.Lambda

class GetPaymentUrlFailureFunction(private val receiver: Any) :
	Lambda<Unit>(1), Function1<Failure?, Unit> {

	override fun invoke(it: Failure?) {
		val fragment = this.receiver as CompleteReservationFragment

		if (it is ErrorResponse) {
			// No dialog appears if the fragment has no context or getErrorMessage returns null.
			val context = fragment.context ?: return
			val code = it.errors?.let { list -> (list.getOrNull(0) as ErrorDetailsEntity?)?.code }
			val errorMessage = getErrorMessage(
				code,
				fragment.getString(R.string.transaction_history_error_code_message),
				context,
			) ?: return

			val title = fragment.getString(R.string.api_error_title)
			val clickListener = CompleteReservationClickListener2(fragment, 0)
			// Unlike the confirmation failure dialog, this passes no cancel listener and no custom
			// retry text.
			val fullScreenLoadingDialog = APIErrorDialog(title, errorMessage = errorMessage, retryListener = clickListener, showRetry = true)
			fullScreenLoadingDialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
		}
	}
}
