/*
 * Checks the fields of a passenger-edit form before check-in and collects every failure rather
 * than stopping at the first one. Each field is checked by one of two local helpers or by a
 * cross-field rule. Every failure records a flag on one shared ValidationErrors object and clears
 * one shared isValid flag. A field that is null is treated as absent and skipped, while a non-null
 * blank value always fails. The result is an Error carrying the collected flags, or Success(None)
 * when nothing failed.
 */
package checkin.usecase

import com.bratavik.mobile.feature.checkin.domain.entity.PassengerInfoToValidateEntity
import contact.ContactTypes
import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import i5.ValidationErrors
import app.validator.AddressValidator
import app.validator.CheckinContactPhoneNumberValidator
import app.validator.CityValidator
import app.validator.DocumentNumberValidator
import app.validator.EmailValidator
import app.validator.FrequentFlyerMembershipNumberValidator
import app.validator.NameValidator
import app.validator.PhoneNumberValidator
import app.validator.PostalCodeValidator
import app.validator.ProvinceValidator

/**
 * Each field-specific validator is injected and shared across matching fields, so for example
 * addressValidator judges home, destination and infant addresses alike.
 */
class EditPassengerInfoValidationUseCase(
    private val nameValidator: NameValidator,
    private val addressValidator: AddressValidator,
    private val postalCodeValidator: PostalCodeValidator,
    private val cityValidator: CityValidator,
    private val provinceValidator: ProvinceValidator,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val checkinPhoneNumberValidator: CheckinContactPhoneNumberValidator,
    private val documentNumberValidator: DocumentNumberValidator,
    private val frequentFlyerMembershipNumberValidator: FrequentFlyerMembershipNumberValidator
) : BaseUseCase<PassengerInfoToValidateEntity, None>(0) {

    /**
     * This is the suspend entry point required by BaseUseCase; it only delegates, so callers
     * outside a coroutine can call validate directly and get the same result.
     */
    override suspend fun execute(parameter: PassengerInfoToValidateEntity): Result<None, Failure> {
        return this.validate(parameter)
    }

    fun validate(passengerInfoEntity: PassengerInfoToValidateEntity): Result<None, Failure> {
        // Starts true and is only ever set to false, by the helpers below and by the cross-field
        // rules, so one failure anywhere makes the whole result an Error.
        var isValid = true
        // A single instance is filled in by every check and is returned as-is inside Result.Error,
        // so it can carry several flags at once.
        val caseError = ValidationErrors(0)

        // Only a non-null blank value fails, so "" or "  " records the error, while null records
        // nothing and leaves isValid untouched.
        fun kotlin.String?.requireNotBlank(errorAction: () -> Unit) {
            if (this != null && this.isBlank()) {
                errorAction()
                isValid = false
            }
        }

        // Blank and invalid are mutually exclusive: a blank value triggers only blankAction, and
        // the validator is called only on non-blank text. For example, postalCode "  " sets
        // postalCodeBlank, and the postal validator never sees it.
        fun kotlin.String?.validateAndRequire(
            validate: (kotlin.String) -> Boolean,
            blankAction: () -> Unit,
            invalidAction: () -> Unit
        ) {
            if (this == null) {
                return
            }
            if (this.isBlank()) {
                blankAction()
                isValid = false
            } else if (!validate(this)) {
                invalidAction()
                isValid = false
            }
        }

        // The checks are independent and only add flags, so their order does not change the
        // outcome.
        with(passengerInfoEntity) {
            // The passenger's own names and nationality get only a blank check, unlike infant and
            // contact names, which also pass through nameValidator.
            lastName.requireNotBlank { caseError.lastNameBlank() }
            firstName.requireNotBlank { caseError.firstNameBlank() }
            middleName.requireNotBlank { caseError.middleNameBlank() }
            nationality.requireNotBlank { caseError.nationalityBlank() }

            address.validateAndRequire(
                { addressValidator.isValid(it) },
                { caseError.addressBlank() },
                { caseError.addressInvalid() })
            postalCode.validateAndRequire(
                { postalCodeValidator.isValid(it) },
                { caseError.postalCodeBlank() },
                { caseError.postalCodeInvalid() })
            city.validateAndRequire(
                { cityValidator.isValid(it) },
                { caseError.cityBlank() },
                { caseError.cityInvalid() })
            province.validateAndRequire(
                { provinceValidator.isValid(it) },
                { caseError.provinceBlank() },
                { caseError.provinceInvalid() })
            // Country fields are only checked for blankness, with no format validator.
            country.requireNotBlank { caseError.countryBlank() }

            destinationAddress.validateAndRequire(
                { addressValidator.isValid(it) },
                { caseError.destinationAddressBlank() },
                { caseError.destinationAddressInvalid() })
            destinationPostalCode.validateAndRequire(
                { postalCodeValidator.isValid(it) },
                { caseError.destinationPostalCodeBlank() },
                { caseError.destinationPostalCodeInvalid() })
            destinationCity.validateAndRequire(
                { cityValidator.isValid(it) },
                { caseError.destinationCityBlank() },
                { caseError.destinationCityInvalid() })
            destinationProvince.validateAndRequire(
                { provinceValidator.isValid(it) },
                { caseError.destinationProvinceBlank() },
                { caseError.destinationProvinceInvalid() })
            destinationCountry.requireNotBlank { caseError.destinationCountryBlank() }

            // Document type, issuing country, expiration date, birth date and gender are
            // presence-only; only the document number goes through a format validator.
            documentType.requireNotBlank { caseError.documentTypeBlank() }
            documentIssuingCountry.requireNotBlank { caseError.documentIssuingCountryBlank() }
            documentNumber.validateAndRequire(
                { documentNumberValidator.isValid(it) },
                { caseError.documentNumberBlank() },
                { caseError.documentNumberInvalid() })
            documentExpirationDate.requireNotBlank { caseError.documentExpirationDateBlank() }
            dateOfBirth.requireNotBlank { caseError.dateOfBirthBlank() }
            gender.requireNotBlank { caseError.genderBlank() }

            // Infant names use the same nameValidator as the contact names further down.
            infantFirstName.validateAndRequire(
                { nameValidator.isValid(it) },
                { caseError.infantFirstNameBlank() },
                { caseError.infantFirstNameInvalid() })
            infantLastName.validateAndRequire(
                { nameValidator.isValid(it) },
                { caseError.infantLastNameBlank() },
                { caseError.infantLastNameInvalid() })
            infantMiddleName.requireNotBlank { caseError.infantMiddleNameBlank() }
            infantNationality.requireNotBlank { caseError.infantNationalityBlank() }
            infantDateOfBirth.requireNotBlank { caseError.infantDateOfBirthBlank() }
            infantGender.requireNotBlank { caseError.infantGenderBlank() }

            infantAddress.validateAndRequire(
                { addressValidator.isValid(it) },
                { caseError.infantAddressBlank() },
                { caseError.infantAddressInvalid() })
            infantPostalCode.validateAndRequire(
                { postalCodeValidator.isValid(it) },
                { caseError.infantPostalCodeBlank() },
                { caseError.infantPostalCodeInvalid() })
            infantCity.validateAndRequire(
                { cityValidator.isValid(it) },
                { caseError.infantCityBlank() },
                { caseError.infantCityInvalid() })
            infantProvince.validateAndRequire(
                { provinceValidator.isValid(it) },
                { caseError.infantProvinceBlank() },
                { caseError.infantProvinceInvalid() })
            infantCountry.requireNotBlank { caseError.infantCountryBlank() }

            infantDestinationAddress.validateAndRequire(
                { addressValidator.isValid(it) },
                { caseError.infantDestinationAddressBlank() },
                { caseError.infantDestinationAddressInvalid() })
            infantDestinationPostalCode.validateAndRequire(
                { postalCodeValidator.isValid(it) },
                { caseError.infantDestinationPostalCodeBlank() },
                { caseError.infantDestinationPostalCodeInvalid() })
            infantDestinationCity.validateAndRequire(
                { cityValidator.isValid(it) },
                { caseError.infantDestinationCityBlank() },
                { caseError.infantDestinationCityInvalid() })
            infantDestinationProvince.validateAndRequire(
                { provinceValidator.isValid(it) },
                { caseError.infantDestinationProvinceBlank() },
                { caseError.infantDestinationProvinceInvalid() })
            infantDestinationCountry.requireNotBlank { caseError.infantDestinationCountryBlank() }

            infantDocumentType.requireNotBlank { caseError.infantDocumentTypeBlank() }
            infantDocumentIssuingCountry.requireNotBlank { caseError.infantDocumentIssuingCountryBlank() }
            // On an invalid format this records the flag by setting a property, not by calling a
            // method.
            infantDocumentNumber.validateAndRequire(
                { documentNumberValidator.isValid(it) },
                { caseError.infantDocumentNumberBlank() },
                { caseError.infantDocumentNumberInvalid = true })
            infantDocumentExpirationDate.requireNotBlank { caseError.infantDocumentExpirationDateBlank() }
            infantDocumentIssueDate.requireNotBlank { caseError.infantDocumentIssueDateBlank() }
            infantDocumentNationality.requireNotBlank { caseError.infantDocumentNationalityBlank() }

            contactFirstName.validateAndRequire(
                { nameValidator.isValid(it) },
                { caseError.contactFirstNameBlank() },
                { caseError.contactFirstNameInvalid() })
            contactLastName.validateAndRequire(
                { nameValidator.isValid(it) },
                { caseError.contactLastNameBlank() },
                { caseError.contactLastNameInvalid() })
            // As with the infant document number, the email format failure is recorded by setting
            // a property.
            email.validateAndRequire(
                { emailValidator.isValid(it) },
                { caseError.emailBlank() },
                { caseError.emailFormatInvalid = true })
            // The check-in phone number is judged by checkinPhoneNumberValidator, while the
            // emergency number below uses phoneNumberValidator.
            checkinPhonePrefix.requireNotBlank { caseError.checkinPhonePrefixBlank() }
            checkinPhoneNumber.validateAndRequire(
                { checkinPhoneNumberValidator.isValid(it) },
                { caseError.checkinPhoneNumberBlank() },
                { caseError.checkinPhoneNumberInvalid() })

            // The phone contact fields are optional, but once one of them is filled the others are required
            if (phonePrefix.isNullOrBlank() &&
                (!phoneNumber.isNullOrEmpty() || !phoneContactName.isNullOrEmpty() ||
                    !phoneContactRelationship.isNullOrEmpty())
            ) {
                // Own-field emptiness uses isNullOrBlank, but "filled" for the other fields uses
                // isNullOrEmpty, so whitespace counts as filled. For example, prefix null and
                // phoneNumber " " with the rest null sets only phonePrefixRequired; phoneNumber is
                // blank, but no other field is non-empty.
                caseError.phonePrefixRequired()
                isValid = false
            }

            if (phoneNumber.isNullOrBlank() &&
                (!phonePrefix.isNullOrEmpty() || !phoneContactName.isNullOrEmpty() ||
                    !phoneContactRelationship.isNullOrEmpty())
            ) {
                // A blank number is required here whenever any other field of the group is
                // non-empty.
                caseError.phoneNumberRequired()
                isValid = false
            } else if (!phoneNumber.isNullOrBlank() &&
                (!phonePrefix.isNullOrEmpty() || !phoneContactName.isNullOrEmpty() ||
                    !phoneContactRelationship.isNullOrEmpty())
            ) {
                // The format is checked only when the number is non-blank and some other group
                // field is non-empty. A lone number with nothing else skips this check, though the
                // prefix rule above still flags it.
                if (!phoneNumberValidator.isValid(phoneNumber ?: "")) {
                    caseError.emergencyPhoneNumberFormatInvalid = true
                    isValid = false
                }
            }

            if (phoneContactName.isNullOrBlank() &&
                (!phonePrefix.isNullOrEmpty() || !phoneNumber.isNullOrEmpty() ||
                    !phoneContactRelationship.isNullOrEmpty() ||
                    phoneContactType == ContactTypes.required())
            ) {
                // Besides the usual group condition, the name is also required when
                // phoneContactType equals ContactTypes.required(), even if every other group field
                // is empty. That extra condition applies to the name alone.
                caseError.phoneContactNameRequired()
                isValid = false
            } else if (!phoneContactName.isNullOrBlank() &&
                (!phonePrefix.isNullOrEmpty() || !phoneNumber.isNullOrEmpty() ||
                    !phoneContactRelationship.isNullOrEmpty())
            ) {
                // A non-blank contact name is run through the same nameValidator used for
                // passenger contact and infant names.
                if (!nameValidator.isValid(phoneContactName ?: "")) {
                    caseError.phoneContactNameInvalid()
                    isValid = false
                }
            }

            if (phoneContactRelationship.isNullOrBlank() &&
                (!phonePrefix.isNullOrEmpty() || !phoneNumber.isNullOrEmpty() ||
                    !phoneContactName.isNullOrEmpty())
            ) {
                // The relationship has only a required check; no validator judges its content.
                caseError.phoneContactRelationshipRequired()
                isValid = false
            }

            // Frequent flyer program and number must be given together
            if (frequentFlyerProgram.isNullOrBlank() && !frequentFlyerNumber.isNullOrEmpty()) {
                // The program is required when a number is present, including a whitespace-only
                // number, since only emptiness is tested on the other field.
                caseError.frequentFlyerProgramRequired()
                isValid = false
            }

            if (frequentFlyerNumber.isNullOrBlank() && !frequentFlyerProgram.isNullOrEmpty()) {
                // The number is required only when the program is non-empty.
                caseError.frequentFlyerNumberRequired()
                isValid = false
            } else if (!frequentFlyerNumber.isNullOrBlank() &&
                !frequentFlyerMembershipNumberValidator.isValid(frequentFlyerNumber!!)
            ) {
                // The format check runs for any non-blank number, whether or not a program was
                // given. So program null and number "X1" can set both frequentFlyerProgramRequired
                // and frequentFlyerNumberInvalid. The !! above follows the non-blank test in the
                // same && chain, so it is only reached for a non-null number.
                caseError.frequentFlyerNumberInvalid()
                isValid = false
            }
        }

        // Any single failure, from either helper or any cross-field rule, leads here with the
        // complete set of flags.
        if (!isValid) {
            return Result.Error(caseError)
        }
        // Reached only when no check cleared isValid, including when every field was null.
        return Result.Success(None)
    }
}
