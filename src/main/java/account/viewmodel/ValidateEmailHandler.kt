package account.viewmodel

import app.domain.result.Result
import app.failure.Failure
import account.domain.usecase.ForgotPasswordValidationFailure

/**
 * Publishes the email check result; any error counts as invalid.
 */
internal class ValidateEmailHandler(val viewModel: ForgotPasswordViewModel) : Function1<Result<Boolean, Failure>, Unit> {
    override fun invoke(response: Result<Boolean, Failure>) {
        when (response) {
            is Result.Success -> {
                viewModel.emailValidState.value = response.value
            }
            is Result.Error -> {
                viewModel.emailValidState.value = false
                // The cast yields null if the failure is not ForgotPasswordValidationFailure; the value
                // is otherwise unused.
                response.failure as? ForgotPasswordValidationFailure
            }
        }
    }
}
