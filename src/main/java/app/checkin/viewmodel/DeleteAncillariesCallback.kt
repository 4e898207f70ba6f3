/*
 * Turns the result of deleting unpaid ancillaries into view-model state. Every branch ends
 * loading. Success sets journeyCached to true, and every failure sets it to false. Error responses
 * report their first code through paymentUrl, network errors go to generalError with a retry
 * attached, and any other failure reports a generic code.
 */
package app.checkin.viewmodel

import app.failure.ErrorResponse
import app.failure.NetworkError
import android.view.View
import app.domain.result.Result
import app.failure.Failure

class DeleteAncillariesCallback(private val viewModel: CheckInStepViewModel) :
    (Result<Unit, Failure>) -> Unit {
    override fun invoke(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.loading.value = false
                viewModel.journeyCached.value = true
            }

            is Result.Error -> {
                when (val error = result.failure) {
                    is ErrorResponse -> {
                        viewModel.loading.value = false
                        viewModel.journeyCached.value = false

                        // This is null when errors is null, when it is empty, or when its first
                        // entry has no code, so an empty list also gets the generic code.
                        val errorCode = error.errors?.firstOrNull()?.code
                        if (error.errors == null || errorCode == null) {
                            viewModel.paymentUrl.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                        } else if (errorCode == "CACHE_JOURNEY_01" && viewModel.cacheJourneyHandled.value == false) {
                            // The cache-journey flag is raised only while it is still false; otherwise the code is reported
                            viewModel.cacheJourneyHandled.value = true
                        } else {
                            // Reaching this branch means the first entry exists and has a code, so
                            // get(0) yields errorCode. CACHE_JOURNEY_01 also lands here when
                            // cacheJourneyHandled is null or already true, because null does not
                            // equal false.
                            viewModel.paymentUrl.value = error.errors?.get(0)?.code
                        }
                    }
                    is NetworkError -> {
                        viewModel.loading.value = false
                        viewModel.journeyCached.value = false
                        // The listener is attached before the error is posted, so observers of
                        // generalError get an error whose click reruns deleteAllUnpaidAncillaries.
                        error.retryListener = View.OnClickListener { viewModel.deleteAllUnpaidAncillaries() }
                        viewModel.generalError.value = error
                    }
                    else -> {
                        viewModel.loading.value = false
                        viewModel.journeyCached.value = false
                        viewModel.paymentUrl.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
