/*
 * Handles the result of a companion delete by writing into the companion view model's LiveData.
 * Both branches clear isLoading. Success sets isSuccess. A failure becomes a server error code, a
 * generic error key, or the network-error flag.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import app.failure.ErrorResponse
import app.failure.NetworkError

class DeleteCompanionDetailsLambda(
    private val companionsViewModel: SumaAddRegularCompanionsViewModel
) : (Result<Unit, Failure>) -> Unit {

    override fun invoke(result: Result<Unit, Failure>) {
        result.either(
            { failure ->
                companionsViewModel.isLoading.value = false
                if (failure is ErrorResponse) {
                    // getOrNull keeps an empty or null error list from throwing; e.g. errors = []
                    // falls through to the generic key below.
                    if (failure.errors?.getOrNull(0)?.code != null) {
                        companionsViewModel.errorMessage.value = failure.errors[0]?.code
                    } else {
                        companionsViewModel.errorMessage.value =
                            "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                    }
                } else if (failure is NetworkError) {
                    companionsViewModel.networkErrorVisible.value = true
                } else {
                    companionsViewModel.errorMessage.value =
                        "GENERIC_API_FAILURE_MISSING_ERROR_CODE"
                }
                return@either
            },
            {
                companionsViewModel.isLoading.value = false
                companionsViewModel.isSuccess.value = true
            }
        )
    }
}
