/*
 * Shows a retry/cancel error dialog when payment confirmation fails. It acts only for
 * ErrorResponse failures, and nothing is shown for other failure types, a detached fragment or a
 * null message from getErrorMessage.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import app.failure.ErrorResponse
import app.extension.getErrorMessage
import app.failure.Failure
import app.flight.search.CompleteReservationButtonClickListener
import app.flight.search.CompleteReservationClickListener2
import com.bratavik.mobile.R
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import kotlin.jvm.internal.Lambda

class GetPaymentConfirmationFailureFunction(private val receiver: Any) :
	Lambda<Unit>(1), Function1<Failure?, Unit> {

	override fun invoke(it: Failure?) {
		val fragment = this.receiver as CompleteReservationFragment

		if (it is ErrorResponse) {
			val context = fragment.context ?: return
			// Only the first error's code is used, and a null or empty list gives a null code that
			// is passed on as is.
			val code = it.errors?.let { list -> (list.getOrNull(0) as ErrorDetailsEntity?)?.code }
			val errorMessage = getErrorMessage(
				code,
				fragment.getString(R.string.transaction_history_error_code_message),
				context,
			) ?: return

			val title = fragment.getString(R.string.api_error_title)
			val message = fragment.getString(R.string.payment_confirmation_error_retry)
			val btnPosClickListener = CompleteReservationButtonClickListener(fragment, 0)
			val btnNegClickListener = CompleteReservationClickListener2(fragment, 2)
			val fullScreenLoadingDialog =
				APIErrorDialog(title, errorMessage = errorMessage, retryListener = btnPosClickListener, cancelListener = btnNegClickListener, showRetry = true, retryText = message)
			// This uses the same tag and child fragment manager that LoadingFunction checks, so
			// while this dialog is open no loading dialog is shown.
			fullScreenLoadingDialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
		}
	}
}
