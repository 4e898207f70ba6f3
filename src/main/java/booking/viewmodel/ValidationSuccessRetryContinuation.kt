/*
 * Branches exactly like ValidationSuccessContinuation: success calls submitContactInfo on the view
 * model, and an error passes its Failure to handleFailure.
 */
package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure

class ValidationSuccessRetryContinuation(
    private val viewModel: UpdatePassengersOptionalInfoViewModel
) : Function1<Result<Unit, Failure>, Unit> {

    override fun invoke(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> viewModel.submitContactInfo()
            is Result.Error -> viewModel.handleFailure(result.failure)
        }
    }
}
