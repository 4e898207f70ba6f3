/*
 * Carries nullable Int error codes, one per companion form field, with null meaning no error was
 * recorded. As a Failure.FeatureFailure it can be returned inside a Result error.
 */
package account.domain.usecase

import app.failure.Failure

class SumaAddRegularCompanionValidationFailEntity : Failure.FeatureFailure() {
    var firstNameError: Int? = null
    var surnameError: Int? = null
    var secondSurnameError: Int? = null
    var middleNameError: Int? = null
    var nationalityError: Int? = null
    var documentTypeError: Int? = null
    var documentNumberError: Int? = null
    var emailError: Int? = null
    var phoneError: Int? = null
    var dateOfBirthError: Int? = null
    var phoneNumberError: Int? = null
    var frequentFlyerNumberError: Int? = null
}
