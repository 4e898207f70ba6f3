/*
 * Validates a contact-info entity's email, phone number and, when frequent flyer is selected, its
 * frequent-flyer number, and turns the outcome into a Result. The checks run in a fixed order and
 * share one isValid flag and one failure object. Each failed check sets its own flag on that
 * object. The call returns Success with the mapped view entity only if no check set isValid to
 * false, and otherwise returns Error with the failure.
 */
package booking.usecase

import app.domain.result.Result
import app.failure.Failure
import app.usecase.BaseUseCase
import app.validator.AeFrequentFlyerMembershipNumberValidator
import app.validator.EmailValidator
import app.validator.FrequentFlyerMembershipNumberValidator
import app.validator.PhoneNumberValidator
import booking.failure.ContactInfoValidationFailure
import booking.mapper.fromEntityToViewEntity
import com.bratavik.mobile.feature.booking.domain.entity.ContactInfoEntity
import com.bratavik.mobile.feature.booking.presentation.entity.ContactInfoViewEntity

class ContactInfoValidationUseCase constructor(
    private val emailValidator: EmailValidator,
    private val phoneNumberValidator: PhoneNumberValidator,
    private val frequentFlyerMembershipNumberValidator: FrequentFlyerMembershipNumberValidator,
    private val aeFrequentFlyerMembershipNumberValidator: AeFrequentFlyerMembershipNumberValidator
) : BaseUseCase<Any?, ContactInfoViewEntity?>() {
    override suspend fun execute(param: Any?): Result<ContactInfoViewEntity?, Failure> {
        // The cast throws a ClassCastException if the parameter is not a ContactInfoEntity.
        val contactInfoEntity = param as ContactInfoEntity
        var isValid = true
        // This one failure object collects every failed check, so several flags can be set at
        // once. For example, a blank email together with an invalid phone sets both emptyEmail and
        // phoneNumberValidationFailed.
        val contactInfoValidationFailure = ContactInfoValidationFailure()
        // A null email skips this check entirely and leaves isValid at true.
        contactInfoEntity.email?.let { email ->
            isValid = when {
                email.isBlank() -> {
                    contactInfoValidationFailure.emptyEmail = true
                    false
                }

                // Email is checked first, so a valid value can assign true directly without losing
                // an earlier result.
                emailValidator.isValid(email) -> true
                else -> {
                    contactInfoValidationFailure.emailValidationFailed = true
                    false
                }
            }
        }

        // A null phone number is skipped, keeping whatever the email check decided.
        contactInfoEntity.phoneNumber?.let { phone ->
            isValid = when {
                phone.isBlank() -> {
                    contactInfoValidationFailure.emptyPhoneNumber = true
                    false
                }

                // A valid value keeps the outcome of the previous checks
                phoneNumberValidator.isValid(phone) -> isValid
                else -> {
                    contactInfoValidationFailure.phoneNumberValidationFailed = true
                    false
                }
            }
        }

        // The comparison with true is needed because the flag is nullable. When it is null or
        // false, any frequent-flyer number is ignored, even a blank one.
        if (contactInfoEntity.frequentFlierSelected == true) {
            contactInfoEntity.frequentFlierNumber?.let { frequentlyFlierNumber ->
                isValid = when {
                    frequentlyFlierNumber.isBlank() -> {
                        contactInfoValidationFailure.emptyFrequentCardNumber = true
                        false
                    }

                    frequentFlyerMembershipNumberValidator.isValid(frequentlyFlierNumber) -> {
                        // A number that passes both validators is replaced on the entity by the
                        // upper-cased value without its "UX" prefix, so the returned view entity
                        // carries that value.
                        if (aeFrequentFlyerMembershipNumberValidator.isValid(frequentlyFlierNumber.uppercase())) {
                            // For example, "ux123" becomes "UX123" and then "123". A value that
                            // has no such prefix is only upper-cased.
                            contactInfoEntity.frequentFlierNumber =
                                frequentlyFlierNumber.uppercase().removePrefix("UX")
                        }
                        // A valid value keeps the outcome of the previous checks
                        isValid
                    }

                    else -> {
                        contactInfoValidationFailure.frequentCardNumberValidationFailed = true
                        false
                    }
                }
            }
        }

        // The view entity is built from the entity as it stands now, including any rewritten
        // frequent-flyer number.
        return if (isValid) {
            Result.Success(contactInfoEntity.fromEntityToViewEntity())
        } else {
            Result.Error(contactInfoValidationFailure)
        }
    }
}
