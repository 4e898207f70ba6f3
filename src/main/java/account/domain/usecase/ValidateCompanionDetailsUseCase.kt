package account.domain.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.DniDocumentNumberValidator
import app.validator.DocumentNumberValidator
import app.validator.EmailValidator
import app.validator.NameValidator
import app.validator.NIEDocumentNumberValidator
import app.validator.PhoneNumberValidator
import app.validator.SumaFrequentFlyerNumberValidator
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.account.presentation.entity.GetRegularCompanionsListDataEntity

/**
 * Use case for validating companion details.
 *
 * The ValidateCompanionDetailsUseCase handles the validation of companion details, ensuring that they meet the required criteria.
 * @property nameValidator NameValidator instance for validating names.
 * @property documentNumberValidator DocumentNumberValidator instance for validating document numbers.
 * @property dniDocumentNumberValidator DniDocumentNumberValidator instance for validating DNI document numbers.
 * @property nieDocumentNumberValidator NieDocumentNumberValidator instance for validating NIE document numbers.
 * @property phoneNumberValidator PhoneNumberValidator instance for validating phone numbers.
 * @property emailValidator EmailValidator instance for validating email addresses.
 */
class ValidateCompanionDetailsUseCase(
    private val nameValidator: NameValidator,
    private val documentNumberValidator: DocumentNumberValidator,
    private val dniDocumentNumberValidator: DniDocumentNumberValidator,
    private val nieDocumentNumberValidator: NIEDocumentNumberValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val frequentFlyerNumberValidator: SumaFrequentFlyerNumberValidator,
    private val emailValidator: EmailValidator
) : BaseUseCase<Any, GetRegularCompanionsListDataEntity>() {
    /**
     * Executes the use case with the provided input.
     *
     * @param input The input data required for the use case.
     * @return A [Result] representing the result of the use case execution.
     *
     * The validation results are stored in a [SumaAddRegularCompanionValidationFailEntity] object, which contains error messages
     * for any validation failures. If all validations pass, the input is returned as a success result. Otherwise, the validation
     * errors are returned in a failure result.
     */
    override suspend fun execute(input: Any): Result<GetRegularCompanionsListDataEntity, Failure> {
        // Input must be a GetRegularCompanionsListDataEntity; the same object is returned on
        // success.
        val result = input as GetRegularCompanionsListDataEntity
        // Collects one message resource per field; every failing field is recorded, not just the
        // first.
        val sumaAddRegularCompanionValidationFailEntity = SumaAddRegularCompanionValidationFailEntity()

        // Starts true and only ever turns false, so any single failing check makes the result an
        // error.
        var isValid = true
        // A null field is skipped entirely; only a present but blank or invalid value is rejected.
        result.addressAs?.let {
            // This is an assignment rather than a conditional clear, so it must stay first; placed
            // later it could reset an earlier false to true.
            isValid = if (it.isBlank()) {
                sumaAddRegularCompanionValidationFailEntity.firstNameError = R.string.suma_add_regular_companion_first_name_validation_fail
                false
            } else {
                true
            }
        }

        // Unlike surname, a blank value here counts as a failure.
        result.name?.let {
            if (it.isBlank() || !nameValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.surnameError = R.string.suma_add_regular_companion_surname_validation_fail
                isValid = false
            }
        }

        // A blank value is accepted here; only a filled-in value is checked
        result.surname?.let {
            if (it.isNotBlank() && !nameValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.secondSurnameError = R.string.suma_add_regular_companion_second_surname_validation_fail
                isValid = false
            }
        }

        // Blank is accepted; a filled-in value must pass the name validator.
        result.surname2?.let {
            if (it.isNotBlank() && !nameValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.secondSurnameError = R.string.suma_add_regular_companion_second_surname_validation_fail
                isValid = false
            }
        }

        // Only blankness is checked; the date format is not validated here.
        result.birthday?.let {
            if (it.isBlank()) {
                // The form shows middleNameError under sfBirthday (see ValidationFailureHandler).
                sumaAddRegularCompanionValidationFailEntity.middleNameError = R.string.suma_add_regular_companion_date_of_birth_validation_fail
                isValid = false
            }
        }

        result.nationalityInDocument?.let {
            if (it.isBlank()) {
                sumaAddRegularCompanionValidationFailEntity.nationalityError = R.string.suma_add_regular_companion_nationality_validation_fail
                isValid = false
            }
        }

        // A blank type fails and skips the number check, leaving documentNumberError unset.
        result.documentType?.let {
            when {
                it.isBlank() -> {
                    isValid = false
                    sumaAddRegularCompanionValidationFailEntity.documentTypeError = R.string.suma_add_regular_companion_document_type_validation_fail
                }

                // The document number is only checked when a document type is given
                else -> {
                    // A null document number is not treated as an error even when a type is
                    // present.
                    result.documentNumber?.let { number ->
                        when (result.documentType) {
                            "NI" -> {
                                if (!dniDocumentNumberValidator.isValid(number)) {
                                    sumaAddRegularCompanionValidationFailEntity.documentNumberError = R.string.suma_add_regular_companion_document_number_validation_fail
                                    isValid = false
                                }
                            }

                            "ID" -> {
                                if (!nieDocumentNumberValidator.isValid(number)) {
                                    sumaAddRegularCompanionValidationFailEntity.documentNumberError = R.string.suma_add_regular_companion_document_number_validation_fail
                                    isValid = false
                                }
                            }

                            else -> {
                                if (!documentNumberValidator.isValid(number)) {
                                    sumaAddRegularCompanionValidationFailEntity.documentNumberError = R.string.suma_add_regular_companion_document_number_validation_fail
                                    isValid = false
                                }
                            }
                        }
                    }
                }
            }
        }

        // Blank fails, and a non-blank value must also pass the phone validator.
        result.telephone?.let {
            if (it.isBlank() || !phoneNumberValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.phoneNumberError = R.string.suma_add_regular_companion_phone_number_validation_fail
                isValid = false
            }
        }

        // Blank fails, and a non-blank value must also pass the email validator.
        result.email?.let {
            if (it.isBlank() || !emailValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.emailError = R.string.suma_add_regular_companion_email_validation_fail
                isValid = false
            }
        }

        // The frequent flyer number is optional: blank passes, and only a filled-in value is
        // validated.
        result.frequentFlyerIdentity?.let {
            if (it.isNotBlank() && !frequentFlyerNumberValidator.isValid(it)) {
                sumaAddRegularCompanionValidationFailEntity.frequentFlyerNumberError = R.string.suma_add_regular_companion_frequent_flyer_number_validation_fail
                isValid = false
            }
        }

        // On failure the error entity holds messages for every failing field at once, so the
        // caller can show them together.
        val companionDetails = if (isValid) {
            Result.Success(result)
        } else {
            Result.Error(sumaAddRegularCompanionValidationFailEntity)
        }

        return companionDetails
    }
}
