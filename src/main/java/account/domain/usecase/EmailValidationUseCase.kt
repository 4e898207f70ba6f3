/*
 * Checks a string with EmailValidator and returns Success(true) when it passes, otherwise an Error
 * wrapping ForgotPasswordValidationFailure, so callers never receive Success(false) and must
 * branch on Error instead.
 */
package account.domain.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.EmailValidator
import com.bratavik.mobile.R

class EmailValidationUseCase(private val emailValidator: EmailValidator) : BaseUseCase<String, Boolean>() {

    override suspend fun execute(params: String): Result<Boolean, Failure> {

        return if (emailValidator.isValid(params)) {
            Result.Success(true)
        } else {
            // string resource id of the error message
            Result.Error(ForgotPasswordValidationFailure(R.string.forgot_password_user_not_found))
        }

    }

}
