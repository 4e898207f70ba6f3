/*
 * Reports which contact-detail checks failed, with one Boolean flag for each empty or invalid
 * email, phone, emergency phone or frequent card number field.
 */
package booking.failure

import app.failure.Failure.FeatureFailure

/**
 * Every flag defaults to false and is a var, so a validator can set several flags on one instance.
 */
data class ContactInfoValidationFailure(
        var emptyEmail: Boolean = false,
        var emailValidationFailed: Boolean = false,
        var emptyPhoneNumberPrefix: Boolean = false,
        var emptyPhoneNumber: Boolean = false,
        var phoneNumberValidationFailed: Boolean = false,
        var emptyEmergencyPhoneNumberPrefix: Boolean = false,
        var emptyEmergencyPhoneNumber: Boolean = false,
        var emergencyPhoneNumberValidationFailed: Boolean = false,
        var emptyFrequentCardNumber: Boolean = false,
        var frequentCardNumberValidationFailed: Boolean = false
) :
        FeatureFailure()
