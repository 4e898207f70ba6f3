/*
 * Checks edited user details and gathers failures into one DataValidationFailEntity. A null field
 * is skipped. Each failed check stores a string resource id and clears isValid. The final flag
 * decides between returning the same entity as Success and returning the fail entity as Error.
 */
package account.domain.usecase

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.UserDetailViewEntity
import app.failure.Failure
import app.domain.result.Result
import app.usecase.BaseUseCase
import app.validator.PhoneNumberValidator

class SumaEditDataValidationUseCase(
    private val phoneNumberValidator: PhoneNumberValidator
) : BaseUseCase<UserDetailViewEntity, Any>() {

    override suspend fun execute(entity: UserDetailViewEntity): Result<Any, Failure> {
        var isValid = true
        val failCause = DataValidationFailEntity()

        entity.addressAs?.let {
            if (it.isBlank()) {
                failCause.errorCode = R.string.error_single_line_cant_blank
                isValid = false
            }
        }

        // The prefix and the telephone are checked separately, into fieldCount and lineNumber, so
        // both can fail together.
        entity.prefix?.let {
            if (it.isBlank()) {
                failCause.fieldCount = R.string.error_wrong_country_code
                isValid = false
            }
        }

        entity.telephone?.let { mobile ->
            if (mobile.isBlank() || !phoneNumberValidator.isValid(mobile)) {
                failCause.lineNumber = R.string.error_invalid_phone_number
                isValid = false
            }
        }

        entity.postalCode?.let { zipCode ->
            if (!zipCode.isBlank()) {
                // Postal code: 1 to 10 letters or digits
                val specialChars = "^[a-zA-Z0-9]{1,10}"
                // Regex.matches needs the whole input to match, so "28001" passes while "28-001"
                // and an 11-character code fail. A blank code is never checked.
                if (!Regex(specialChars).matches(zipCode)) {
                    failCause.postalCodeErrorCode = R.string.error_no_special_characters
                    isValid = false
                }
            }
        }

        return if (isValid) {
            Result.Success(entity)
        } else {
            Result.Error(failCause)
        }
    }
}
