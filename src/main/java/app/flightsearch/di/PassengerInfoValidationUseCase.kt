/*
 * Checks one passenger's form entries and gathers every problem into one
 * PassengerInfoValidationFailure rather than stopping at the first. execute reads the view
 * entity's fields and sets flags on the failure inside nested with scopes. Any failed check clears
 * a shared allDataOk flag. Some groups of checks run only when the params or the passenger type
 * call for them: contact details, frequent-flyer data, discounts, the infant's escort and the
 * expiry and issuing-country data. The result is Success(None) when nothing failed, or else Error
 * with the filled-in failure.
 */
package app.flightsearch.di

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.usecase.BaseUseCase.None
import app.validator.DniDocumentNumberValidator
import app.validator.DocumentNumberValidator
import app.validator.EmailValidator
import app.validator.FrequentFlyerMembershipNumberValidator
import app.validator.NameValidator
import app.validator.NIEDocumentNumberValidator
import app.validator.PhoneNumberValidator
import com.bratavik.mobile.feature.flight.search.domain.entity.AddPassengerInfoValidationUseCaseParams
import com.bratavik.mobile.feature.flight.search.domain.entity.PassengerInfoValidationFailure
import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerInfoViewEntity
import flight.search.viewmodel.CompletePassengerInfoViewModel

/**
 * Names and surnames use two separate NameValidator instances, so each can be given its own rules.
 * The surname one also checks the second surname.
 */
class PassengerInfoValidationUseCase(
    private val nameValidator: NameValidator,
    private val surnameValidator: NameValidator,
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val documentNumberValidator: DocumentNumberValidator,
    private val frequentFlyerMembershipNumberValidator: FrequentFlyerMembershipNumberValidator,
    private val dniDocumentNumberValidator: DniDocumentNumberValidator,
    private val nieDocumentNumberValidator: NIEDocumentNumberValidator,
) :
    BaseUseCase<AddPassengerInfoValidationUseCaseParams, None>() {

    override suspend fun execute(params: AddPassengerInfoValidationUseCaseParams): Result<None, Failure> {
        // allDataOk is only ever changed from true to false, so the order of the checks does not
        // change the result.
        var allDataOk = true
        val failure = PassengerInfoValidationFailure()

        // Inside the inner scope, a bare name is looked up on the failure first and then on the
        // view entity. So title is read from the entity, while emptyTitle is written to the
        // failure.
        with(params.passengerInfoViewEntity) {
            with(failure) {
                if (title.isBlank()) {
                    emptyTitle = true
                    allDataOk = false
                }

                // Blank and invalid are separate flags. A blank name sets only emptyName and never
                // reaches the validator, so at most one of the two flags is set.
                if (firstName.isBlank()) {
                    emptyName = true
                    allDataOk = false
                } else {
                    if (!nameValidator.isValid(firstName))
                        // true.also first runs the lambda, which clears allDataOk, and then
                        // assigns true to the flag.
                        nameValidationFailed = true.also { allDataOk = false }
                }

                if (sirName.isBlank()) {
                    emptySurname = true
                    allDataOk = false
                } else {
                    if (!surnameValidator.isValid(sirName))
                        surnameValidationFailed = true.also { allDataOk = false }
                }

                // The second surname is optional. Null or blank passes, and only text that is
                // present is validated.
                if (!secondSirName.isNullOrBlank()) {
                    if (!surnameValidator.isValid(secondSirName ?: ""))
                        secondSurnameValidationFailed = true.also { allDataOk = false }
                }

                if (birthday.isBlank()) {
                    emptyBirthday = true
                    allDataOk = false
                }
                if (nationality.isBlank()) {
                    emptyNationality = true
                    allDataOk = false
                }


                if (typeOfDocument.isBlank()) {
                    emptyTypeOfDocument = true
                    allDataOk = false
                }

                // A blank number is an error unless the code is "MN". A present number picks its
                // validator by documentTypeCode. "NI" uses the DNI validator, "ID" uses the NIE
                // validator, and any other code uses the general validator. documentTypeCode is
                // checked separately from the typeOfDocument blank check above.
                if (idNumberOfDocument.isBlank()) {
                    // the "MN" document type needs no document number
                    if (documentTypeCode != "MN") {
                        emptyDocumentNumber = true
                        allDataOk = false
                    }
                } else {
                    if (documentTypeCode == "NI") {
                        if (!dniDocumentNumberValidator.isValid(idNumberOfDocument)) {
                            documentNumberValidationFailed = true
                            allDataOk = false
                        }
                    } else if (documentTypeCode == "ID") {
                        if (!nieDocumentNumberValidator.isValid(idNumberOfDocument)) {
                            documentNumberValidationFailed = true
                            allDataOk = false
                        }
                    } else {
                        if (!documentNumberValidator.isValid(idNumberOfDocument)) {
                            documentNumberValidationFailed = true
                            allDataOk = false
                        }
                    }
                }

                // Contact details are required only for an ADULT when params.firstUser is true.
                // For example, a child with an empty email gets no emptyEmail flag. The phone
                // prefix is only checked for presence.
                if (passengerType == CompletePassengerInfoViewModel.PassengerType.ADULT &&  params.firstUser) {
                    if (email.isNullOrBlank()) {
                        emptyEmail = true
                        allDataOk = false
                    } else {
                        if (!emailValidator.isValid(email ?: ""))
                            emailValidationFailed = true.also { allDataOk = false }
                    }

                    if (phoneNumberPrefix.isNullOrBlank()) {
                        emptyPhoneNumberPrefix = true
                        allDataOk = false
                    }

                    if (phoneNumber.isNullOrBlank()) {
                        emptyPhoneNumber = true
                        allDataOk = false
                    } else {
                        if (!phoneNumberValidator.isValid(phoneNumber ?: ""))
                            phoneNumberValidationFailed = true.also { allDataOk = false }
                    }
                }

                // The program only has to be present, but a membership number that is present must
                // also pass its validator.
                if (frequentFlyerSelected) {
                    if (frequentFlyerProgram.isNullOrBlank()) {
                        emptyFrequentFlyerProgram = true
                        allDataOk = false
                    }

                    if (frequentFlyerNumber.isNullOrBlank()) {
                        emptyFrequentFlyerMembershipNumber = true
                        allDataOk = false
                    } else {
                        if (!frequentFlyerMembershipNumberValidator.isValid(frequentFlyerNumber ?: ""))
                            frequentFlyerMembershipNumberValidationFailed =
                                true.also { allDataOk = false }
                    }
                }
                // The resident discount needs only a non-blank municipality. No format check is
                // applied.
                if (params.isResidentDiscountSelected) {
                    if (municipalityOfResidency.isNullOrBlank()) {
                        emptyMunicipalityOfResidency = true
                        allDataOk = false
                    }
                }

                if (params.isLargeFamilyDiscountSelected) {
                    // Reading the property once means all three checks below look at the same
                    // object.
                    val largeFamilyDiscount = largeFamilyDiscount
                    if (largeFamilyDiscount.community.isNullOrBlank()) {
                        emptyCommunity = true
                        allDataOk = false
                    }
                    if (largeFamilyDiscount.grantType.isNullOrBlank()) {
                        emptyGrantType = true
                        allDataOk = false
                    }
                    if (largeFamilyDiscount.certificateNumber.isNullOrBlank()) {
                        emptyCertificateNumber = true
                        allDataOk = false
                    } else {
                        // The certificate number is checked with the general document-number
                        // validator.
                        if (!documentNumberValidator.isValid(largeFamilyDiscount.certificateNumber ?: ""))
                            certificateNumberValidationFailed =
                                true.also { allDataOk = false }
                    }
                }
                if (passengerType == CompletePassengerInfoViewModel.PassengerType.INFANT) {
                    // An infant must have an accompanying adult set. Only its presence is checked
                    // here.
                    if (accompanyingAdultPassenger == null) {
                        emptyAccompanyingAdult = true
                        allDataOk = false
                    }
                }
                // When SSR documents are required, the expiry date and the issuing country only
                // have to be present. Neither is checked for format.
                if (params.ssrDocsRequired) {
                    if (dateOfExpiry.isNullOrBlank()) {
                        emptyDateOfExpiry = true
                        allDataOk = false
                    }
                    if (expeditionCountry.isNullOrBlank()) {
                        emptyExpeditionCountry = true
                        allDataOk = false
                    }
                }

            }
        }

        // For example, a blank title and an invalid email give Error with both emptyTitle and
        // emailValidationFailed set.
        return if (allDataOk) {
            Result.Success(None)
        } else {
            Result.Error(failure)
        }
    }
}
