package com.bratavik.mobile.feature.flight.search.presentation

import app.error.ErrorResponse
import app.extension.getErrorMessage
import app.failure.Failure
import app.flight.search.CompleteReservationButtonClickListener
import app.flight.search.CompleteReservationCancelClickListener
import com.bratavik.mobile.R
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import jf.l_2
import uf.g_2

/**
 * Adapts onGetPaymentConfirmationFailure to a one-argument function over a nullable Failure.
 */
class GetPaymentConfirmationFailureFunction(receiver: Any) :
	g_2(1, receiver, CompleteReservationFragment::class.java, "onGetPaymentConfirmationFailure", "onGetPaymentConfirmationFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V"), Function1<Failure?, Unit> {

	override fun invoke(it: Failure?) {
		val fragment = this.b as CompleteReservationFragment

		// Non-ErrorResponse failures and null produce no dialog.
		if (it is ErrorResponse) {
			val context = fragment.context ?: return
			val code = it.errorDetails?.let { list -> (l_2.R1(0, list) as ErrorDetailsEntity?)?.code }
			val errorMessage = getErrorMessage(
				code,
				fragment.getString(2131952763),
				context,
			) ?: return

			val title = fragment.getString(R.string.api_error_title)
			// Unlike the payment URL error, this dialog carries separate positive and negative
			// button listeners.
			val message = fragment.getString(2131952816)
			val btnPosClickListener = CompleteReservationButtonClickListener(fragment, 0)
			val btnNegClickListener = CompleteReservationCancelClickListener(fragment, 0)
			val fullScreenLoadingDialog =
				APIErrorDialog(title, errorMessage, message, btnPosClickListener, btnNegClickListener)
			fullScreenLoadingDialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
		}
	}
}
