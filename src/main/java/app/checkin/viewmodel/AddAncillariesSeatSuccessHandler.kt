/*
 * Callback for a unit-valued result: clears the check-in step view model's loading flag, then
 * sends success or the failure to that view model's static finalize handlers.
 */
package app.checkin.viewmodel

import app.domain.result.Result
import app.failure.Failure

class AddAncillariesSeatSuccessHandler(val viewModel: CheckInStepViewModel) : Function1<Result<kotlin.Unit, Failure>, kotlin.Unit> {
        override fun invoke(result: Result<kotlin.Unit, Failure>) {
            viewModel.loading.value = false
            when (result) {
                is Result.Success -> CheckInStepViewModel.handleFinalizeSuccess(viewModel)
                is Result.Error -> CheckInStepViewModel.handleFinalizeFailure(viewModel, result.failure)
            }
        }
    }
