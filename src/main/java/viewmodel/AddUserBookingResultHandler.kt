/*
 * Publishes the outcome of the add-booking call onto the view model's LiveData fields, and is
 * passed as the callback because it is itself a function of the result. Success clears the network
 * error, stops loading and marks success. An error also stops loading, then branches on the
 * failure type and on each error code.
 */
package viewmodel

import app.domain.result.Result
import app.failure.ErrorResponse
import app.failure.Failure
import app.failure.NetworkError

class AddUserBookingResultHandler(
    private val viewModel: BookingPaymentSuccessViewModel,
) : (Result<Unit, Failure>) -> Unit {

    /**
     * Loading is cleared on both branches, but isSuccessful is only set true here and keeps its
     * earlier value on error.
     */
    override fun invoke(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> {
                viewModel.isNetworkError.value = null
                viewModel.isLoading.value = false
                viewModel.isSuccessful.value = true
            }
            is Result.Error -> {
                val failure = result.failure
                viewModel.isLoading.value = false
                if (failure is ErrorResponse) {
                    if (failure.errors != null) {
                        // Every error detail is published; a later one overwrites an earlier one
                        for (item in failure.errors) {
                            // Codes "199" and "BS0002" go to errorMessage and "2001" sets
                            // requiresRetry. Any other code, including a null item, goes to
                            // errorCode. For example, errors [2001, X1] leave requiresRetry true
                            // and errorCode "X1".
                            when (item?.code) {
                                "199", "BS0002" -> viewModel.errorMessage.value = item?.code
                                "2001" -> viewModel.requiresRetry.value = true
                                else -> viewModel.errorCode.value = item?.code
                            }
                        }
                    } else {
                        viewModel.errorCode.value = "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                } else if (failure is NetworkError) {
                    // Any other failure type only clears loading and publishes no error.
                    viewModel.isNetworkError.value = true
                }
            }
        }
    }
}
