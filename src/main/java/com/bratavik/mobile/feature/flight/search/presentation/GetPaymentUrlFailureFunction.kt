package com.bratavik.mobile.feature.flight.search.presentation

import app.error.ErrorResponse
import app.extension.getErrorMessage
import app.failure.Failure
import app.flight.search.CompleteReservationClickListener2
import com.bratavik.mobile.R
import com.bratavik.mobile.common.domain.entity.ErrorDetailsEntity
import com.bratavik.mobile.common.presentation.view.APIErrorDialog
import jf.l_2
import uf.g_2

/**
 * Adapts onGetPaymentUrlViewEntityFailure to a one-argument function over a nullable Failure.
 */
class GetPaymentUrlFailureFunction(receiver: Any) :
	g_2(1, receiver, CompleteReservationFragment::class.java, "onGetPaymentUrlViewEntityFailure", "onGetPaymentUrlViewEntityFailure(Lcom/bratavik/mobile/common/domain/exception/Failure;)V"), Function1<Failure?, Unit> {

	override fun invoke(it: Failure?) {
		val fragment = this.b as CompleteReservationFragment

		// Only ErrorResponse failures show a dialog; null and other failure types are ignored.
		if (it is ErrorResponse) {
			val context = fragment.context ?: return
			// Only the first error detail's code is used, and an empty or absent list gives a null
			// code.
			val code = it.errorDetails?.let { list -> (l_2.R1(0, list) as ErrorDetailsEntity?)?.code }
			// If no message can be resolved, no dialog is shown.
			val errorMessage = getErrorMessage(
				code,
				fragment.getString(2131952763),
				context,
			) ?: return

			val title = fragment.getString(R.string.api_error_title)
			val message = fragment.getString(R.string.api_error_generic_description)
			val clickListener = CompleteReservationClickListener2(fragment, 0)
			val fullScreenLoadingDialog = APIErrorDialog(title, errorMessage, message, clickListener)
			fullScreenLoadingDialog.show(fragment.childFragmentManager, "fullScreenLoadingDialog")
		}
	}
}
