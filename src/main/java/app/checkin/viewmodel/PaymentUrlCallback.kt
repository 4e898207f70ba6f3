/*
 * Routes the outcome of the payment-URL request into CheckInStepViewModel state. Success publishes
 * the URL entity. An EmptyError is handled as a separate outcome that marks seat selection
 * completed instead of reporting an error. Coded errors go to paymentError, network errors go to
 * generalError with a retry of getPaymentUrl, and any other failure gets a generic code. Loading
 * is cleared on every path.
 */
package app.checkin.viewmodel

import com.bratavik.mobile.feature.checkin.domain.entity.PaymentUrlEntity
import app.failure.EmptyError
import app.failure.ErrorResponse
import app.failure.NetworkError
import android.view.View
import app.domain.result.Result
import app.failure.Failure

class PaymentUrlCallback(
    private val viewModel: CheckInStepViewModel
) : (Result<PaymentUrlEntity, Failure>) -> Unit {

    override fun invoke(result: Result<PaymentUrlEntity, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.loading.value = false
                // The entity is published as-is, even if null. Clearing paymentError afterwards
                // drops a message left by an earlier failed attempt.
                viewModel.paymentUrlEntity.value = result.value
                viewModel.paymentError.value = null
            }
            is Result.Error -> {
                when (val error = result.failure) {
                    is EmptyError -> {
                        viewModel.loading.value = false
                        viewModel.seatSelectionCompleted.value = true
                    }
                    is ErrorResponse -> {
                        viewModel.loading.value = false
                        val errorCode = error.errors?.firstOrNull()?.code
                        if (error.errors == null || errorCode == null) {
                            viewModel.paymentError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        } else if (errorCode == "CACHE_JOURNEY_01" && viewModel.cacheJourneyHandled.value == false) {
                            // The cache-journey flag is raised only while it is still false; otherwise the code is reported
                            viewModel.cacheJourneyHandled.value = true
                        } else {
                            // Reaching this branch means the first entry exists and has a code, so
                            // get(0) yields errorCode. CACHE_JOURNEY_01 also ends up here when
                            // cacheJourneyHandled is null or true.
                            viewModel.paymentError.value = error.errors?.get(0)?.code
                        }
                    }
                    is NetworkError -> {
                        viewModel.loading.value = false
                        // The listener is set before posting, so a click on the published error
                        // reruns getPaymentUrl.
                        error.retryListener = View.OnClickListener { viewModel.getPaymentUrl() }
                        viewModel.generalError.value = error
                    }
                    else -> {
                        viewModel.loading.value = false
                        viewModel.paymentError.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
