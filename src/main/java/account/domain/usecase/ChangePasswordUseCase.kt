/*
 * Validates a password change request locally and calls the account API only when every check
 * passes. The checks run in a fixed order, and the first one that fails becomes a Result.Error
 * without any network call. Otherwise the API's result is returned.
 */
package account.domain.usecase

import account.remote.AccountApi
import app.account.failure.CurrentPasswordValidationFailure
import app.account.failure.NewPasswordValidationFailure
import app.account.failure.PasswordUnmatchedFailure
import app.account.failure.ReenteredPasswordValidationFailure
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.PasswordValidator
import com.bratavik.mobile.feature.account.data.repository.entity.ChangePasswordRequestEntity
import com.bratavik.mobile.feature.account.domain.entity.RecoverPasswordDataEntity

/**
 * Use case for creating a new password.
 *
 */

class ChangePasswordUseCase(
    private val passwordValidator: PasswordValidator,
    private val repository: AccountApi
) : BaseUseCase<Any, Unit>() {

    override suspend fun execute(input: Any): Result<Unit, Failure> {
        val request = input as ChangePasswordRequestEntity

        // The when stops at the first failing check, so an invalid current password hides all
        // later errors. The match between new and re-entered password is tested only after all
        // three pass the validator.
        val currentPasswordError = when {
            !passwordValidator.isValid(request.currentPassword) -> CurrentPasswordValidationFailure
            !passwordValidator.isValid(request.newPassword) -> NewPasswordValidationFailure
            !passwordValidator.isValid(request.reenterNewPassword) -> ReenteredPasswordValidationFailure
            request.newPassword != request.reenterNewPassword -> PasswordUnmatchedFailure
            else -> null
        }

        // Pairs the current password, stored as password, with the new one. It is built before the
        // error check, so it is also created when validation fails.
        val recoverPasswordDataEntity = RecoverPasswordDataEntity(
            password = request.currentPassword,
            newPassword = request.newPassword
        )

        return if (currentPasswordError != null) {
            Result.Error(currentPasswordError)
        } else {
            // The repository receives both the original request and this derived entity.
            val result = repository.changePassword(request, recoverPasswordDataEntity)
            // The mapped value is not used; the repository result is returned as is
            when (result) {
                is Result.Success -> Result.Success(true)
                is Result.Error -> Result.Error(result.failure)
            }
            result
        }
    }
}
