/*
 * Applies the outcome of the add-contact request to UpdatePassengersOptionalInfoViewModel by
 * writing its observable fields. Success clears loading and advances navigation. An error clears
 * loading, raises the error flag and hides the dialog, then chooses a message code or a retry by
 * failure type.
 */
package booking.viewmodel

import app.domain.result.Result
import com.bratavik.mobile.common.data.repository.entity.toErrorDetails
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError

/**
 * Implements Function1, so an instance can be passed wherever a (Result) -> Unit callback is
 * expected.
 */
class AddContactApiContinuation(
    private val viewModel: UpdatePassengersOptionalInfoViewModel
) : Function1<Result<kotlin.Unit, Failure>, kotlin.Unit> {

    override fun invoke(result: Result<kotlin.Unit, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.loading.value = false
                viewModel.updateNavigationState()
            }
            is Result.Error -> {
                val failure = result.failure
                // These three flags are set for every error type, before the branch below adds a
                // message or a retry.
                viewModel.loading.value = false
                viewModel.showError.value = true
                viewModel.showDialog.value = false

                when (failure) {
                    is ErrorResponse -> {
                        // Without an error body there is no code to read, so the generic key is
                        // used; a body whose parse yields null details leaves messageText null
                        // through the safe call.
                        if (failure.errorBody != null) {
                            viewModel.messageText.value = failure.errorBody.toErrorDetails()?.code
                        } else viewModel.messageText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"

                    }
                    is NetworkError -> {
                        // Lets the error screen repeat the request
                        failure.setRetryAction { viewModel.callAddContactAPI() }
                        // Network errors publish the failure itself through result rather than
                        // setting messageText.
                        viewModel.result.value = failure
                    }
                    else -> {
                        // Any other Failure subtype falls back to the generic key.
                        viewModel.messageText.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                }
            }
        }
    }
}
