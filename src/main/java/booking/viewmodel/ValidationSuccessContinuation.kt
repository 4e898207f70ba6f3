/*
 * Continues after validation: on success the view model moves on to submitContactInfo, and on
 * error its Failure goes to handleFailure.
 */
package booking.viewmodel

import app.domain.result.Result
import app.failure.Failure

class ValidationSuccessContinuation(
    private val viewModel: UpdatePassengersOptionalInfoViewModel
) : Function1<Result<Unit, Failure>, Unit> {

    override fun invoke(result: Result<Unit, Failure>) {
        when (result) {
            is Result.Success -> viewModel.submitContactInfo()
            is Result.Error -> viewModel.handleFailure(result.failure)
        }
    }
}
