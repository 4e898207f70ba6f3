/*
 * Callback that writes a Boolean result into the view model's unusedState, using false whenever
 * the result is an error.
 */
package account.viewmodel

import app.domain.result.Result
import app.failure.Failure

class ValidateEmailFromLoginHandler(val viewModel: ForgotPasswordViewModel) : (Result<Boolean, Failure>) -> Unit {
    override fun invoke(result: Result<Boolean, Failure>) {
        when (result) {
            is Result.Success -> viewModel.unusedState.value = result.value
            is Result.Error -> viewModel.unusedState.value = false
        }
    }
}
