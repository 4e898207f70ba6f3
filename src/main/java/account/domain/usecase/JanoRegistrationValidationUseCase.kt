/*
 * Checks a registration request field by field and collects every failure into one
 * JanoRegistrationValidationFailEntity instead of stopping at the first. A field that is null is
 * skipped. Only the password must be non-null. Each failed check writes a string resource id into
 * a field of the fail entity and clears isValid. At the end that flag decides between returning
 * the params as Success and returning the fail entity as Error.
 */
package account.domain.usecase

import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.domain.entity.JanoRegistrationValidationFailEntity
import com.bratavik.mobile.feature.account.domain.entity.RegisterJanoUserParams
import app.failure.Failure
import app.domain.result.Result
import app.usecase.BaseUseCase
import app.validator.DniDocumentNumberValidator
import app.validator.DocumentNumberValidator
import app.validator.EmailNameValidator
import app.validator.EmailValidator
import app.validator.NameValidator
import app.validator.NIEDocumentNumberValidator
import app.validator.PasswordValidator
import app.validator.PhoneNumberValidator

class JanoRegistrationValidationUseCase(
    private val nameValidator: NameValidator,
    private val documentNumberValidator: DocumentNumberValidator,
    private val dniDocumentNumberValidator: DniDocumentNumberValidator,
    private val nieDocumentNumberValidator: NIEDocumentNumberValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val emailValidator: EmailValidator,
    private val emailNameValidator: EmailNameValidator,
    private val passwordValidator: PasswordValidator
) : BaseUseCase<RegisterJanoUserParams, Any>() {

    override suspend fun execute(params: RegisterJanoUserParams): Result<Any, Failure> {
        // isValid starts true and is only ever set to false, so any single failed check turns the
        // result into an Error.
        var isValid = true
        // One fail entity is shared by all checks, and a later failure that writes to the same
        // field overwrites the earlier code.
        val failCause = JanoRegistrationValidationFailEntity()

        // A blank title is reported through firstNameErrorCode, and a null title is not checked.
        params.title?.let {
            if (it.isBlank()) {
                failCause.firstNameErrorCode = R.string.error_single_line_cant_blank
                isValid = false
            }
        }

        // The checks stop at the first failure, in the order blank, name validator, length. A
        // 1-character name such as "A" that the validator accepts still fails the 2..69 range, as
        // does a 70-character name. The code goes to lastNameErrorCode.
        params.firstName?.let {
            if (it.isBlank()) {
                failCause.lastNameErrorCode = R.string.error_name_cannot_be_blank
                isValid = false
            } else if (!nameValidator.isValid(it)) {
                failCause.lastNameErrorCode = R.string.error_invalid_name_validation_message
                isValid = false
            } else if (it.length !in 2..69) {
                failCause.lastNameErrorCode = R.string.error_single_line_too_long
                isValid = false
            }
        }

        // The first surname follows the same blank, validator, length order and reports through
        // birthDateErrorCode.
        params.firstSurname?.let {
            if (it.isBlank()) {
                failCause.birthDateErrorCode = R.string.error_first_name_cannot_be_blank
                isValid = false
            } else if (!nameValidator.isValid(it)) {
                failCause.birthDateErrorCode = R.string.error_invalid_name_validation_message
                isValid = false
            } else if (it.length !in 2..69) {
                failCause.birthDateErrorCode = R.string.error_first_name_is_too_long
                isValid = false
            }
        }

        params.secondSurname?.let {
            // The second surname may be blank: only a non-blank value is checked, and its codes go
            // to emailErrorCode.
            if (it.isNotBlank()) {
                if (!nameValidator.isValid(it)) {
                    failCause.emailErrorCode = R.string.error_invalid_name_validation_message
                    isValid = false
                } else if (it.length !in 2..69) {
                    failCause.emailErrorCode = R.string.error_first_name_is_too_long
                    isValid = false
                }
            }
        }

        // The birth date is only checked for blankness, with no format or range check, and its
        // code goes to phoneErrorCode.
        params.birthDate?.let {
            if (it.isBlank()) {
                failCause.phoneErrorCode = R.string.error_select_your_birth_date
                isValid = false
            }
        }

        params.idDocument?.let { document ->
            document.type?.let {
                // A blank type sets documentErrorCode and skips the number check, while a null
                // type or a null number skips the check entirely.
                if (it.isBlank()) {
                    failCause.documentErrorCode = R.string.error_document_type_cannot_be_blank
                    isValid = false
                } else {
                    // Type "NI" uses the DNI validator, "ID" uses the NIE validator and any other
                    // type uses the general one. All three report the same code into
                    // addressErrorCode.
                    document.number?.let { number ->
                        // The document type selects the validator for the number
                        when (it) {
                            "NI" -> {
                                if (!dniDocumentNumberValidator.isValid(number)) {
                                    failCause.addressErrorCode =
                                        R.string.error_invalid_documentation_number
                                    isValid = false
                                }
                            }

                            "ID" -> {
                                if (!nieDocumentNumberValidator.isValid(number)) {
                                    failCause.addressErrorCode =
                                        R.string.error_invalid_documentation_number
                                    isValid = false
                                }
                            }

                            else -> {
                                if (!documentNumberValidator.isValid(number)) {
                                    failCause.addressErrorCode =
                                        R.string.error_invalid_documentation_number
                                    isValid = false
                                }
                            }
                        }
                    }
                }
            }
        }

        params.email?.let {
            if (it.isBlank() || !emailValidator.isValid(it)) {
                failCause.countryErrorCode = R.string.error_enter_valid_email
                isValid = false
            }
            // This check runs even when the first one failed, so an address failing both ends with
            // error_email_name, the later write to countryErrorCode.
            if (!emailNameValidator.isValid(it)) {
                failCause.countryErrorCode = R.string.error_email_name
                isValid = false
            }
        }

        // The number and the prefix are checked independently, into cityErrorCode and
        // postalCodeErrorCode, so both can fail in one pass.
        params.phone?.let {
            it.number?.let { number ->
                if (number.isBlank() || !phoneNumberValidator.isValid(number)) {
                    failCause.cityErrorCode = R.string.error_invalid_phone_number
                    isValid = false
                }
            }

            it.prefix?.let {
                if (it.isBlank()) {
                    failCause.postalCodeErrorCode = R.string.error_wrong_country_code
                    isValid = false
                }
            }
        }

        val password = params.password
        // Checks run in the order null, length under 6, validator, so "abc12" stops at
        // error_password_length.
        if (password == null) {
            failCause.passwordErrorCode = R.string.error_enter_password
            isValid = false
        } else if (password.length < 6) {
            failCause.passwordErrorCode = R.string.error_password_length
            isValid = false
        } else if (!passwordValidator.isValid(password)) {
            failCause.passwordErrorCode = R.string.please_check_the_password
            isValid = false
        } else {
            // The repeated password is checked only once the first one passes. It must be
            // non-null, at least 6 characters long and equal to the password before its validator
            // runs, and its codes go to genderErrorCode.
            val revalidatePassword = params.revalidationPassword
            if (revalidatePassword == null) {
                failCause.genderErrorCode = R.string.error_enter_password
                isValid = false
            } else if (revalidatePassword.length < 6) {
                failCause.genderErrorCode = R.string.error_password_length
                isValid = false
            } else if (revalidatePassword != params.password) {
                failCause.genderErrorCode =
                    R.string.error_you_need_to_enter_the_same_password
                isValid = false
            } else if (!passwordValidator.isValid(revalidatePassword)) {
                failCause.genderErrorCode = R.string.please_check_the_password
                isValid = false
            }
        }

        return if (isValid) {
            Result.Success(params)
        } else {
            Result.Error(failCause)
        }
    }
}
