package account.viewmodel

import app.domain.result.Result

/**
 * Turns a login email check into a Boolean state; any error is treated as false.
 */
class ValidateEmailFromLoginHandler(val viewModel: ForgotPasswordViewModel) : (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        when (result) {
            is Result.Success -> viewModel.unusedState.value = result.value
            is Result.Error -> viewModel.unusedState.value = false
        }
    }
}
