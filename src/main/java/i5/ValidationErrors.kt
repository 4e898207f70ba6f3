package i5

import app.failure.Failure

/**
 * Feature failure of the passenger-data form (EditPassengerInfoValidationUseCase): one flag per form
 * field that failed. The use case records a problem through the recorder functions (named after the
 * checked value); EditPassengersInfoViewModel reads the flags (named after the form fields) and shows
 * "required" for a *Invalid flag and the format message for a *FormatInvalid flag.
 */
class ValidationErrors(val flags: Int = 0) : Failure.FeatureFailure() {

    // Passenger
    var nationalityInvalid = false
    var genderInvalid = false
    var birthdayInvalid = false
    var countryOfResidenceInvalid = false
    var addressInHomeInvalid = false
    var postalCodeInHomeInvalid = false
    var postalCodeInHomeFormatInvalid = false
    var cityInHomeInvalid = false
    var cityInHomeFormatInvalid = false
    var provinceInHomeInvalid = false
    var countryInHomeInvalid = false
    var addressInDestinationInvalid = false
    var postalCodeInDestinationInvalid = false
    var postalCodeInDestinationFormatInvalid = false
    var cityInDestinationInvalid = false
    var cityInDestinationFormatInvalid = false
    var provinceInDestinationInvalid = false
    var countryInDestinationInvalid = false
    var nationalityInDocumentInvalid = false
    var typeOfDocumentInvalid = false
    var documentNumberInvalid = false
    var expeditionCountryInvalid = false
    var dateOfExpiryInvalid = false
    var titleInDocumentInvalid = false
    var nameInDocumentInvalid = false
    var nameInDocumentFormatInvalid = false
    var surnameInDocumentInvalid = false
    var surnameInDocumentFormatInvalid = false

    // Infant
    var infantsNationalityInvalid = false
    var infantsGenderInvalid = false
    var infantsBirthdayInvalid = false
    var infantsCountryOfResidenceInvalid = false
    var infantAddressInHomeInvalid = false
    var infantPostalCodeInHomeInvalid = false
    var infantPostalCodeInHomeFormatInvalid = false
    var infantCityInHomeInvalid = false
    var infantCityInHomeFormatInvalid = false
    var infantProvinceInHomeInvalid = false
    var infantCountryInHomeInvalid = false
    var infantAddressInDestinationInvalid = false
    var infantPostalCodeInDestinationInvalid = false
    var infantPostalCodeInDestinationFormatInvalid = false
    var infantCityInDestinationInvalid = false
    var infantCityInDestinationFormatInvalid = false
    var infantProvinceInDestinationInvalid = false
    var infantCountryInDestinationInvalid = false
    var infantNationalityInDocumentInvalid = false
    var infantTypeOfDocumentInvalid = false
    var infantDocumentNumberInvalid = false
    var infantExpeditionCountryInvalid = false
    var infantDateOfExpiryInvalid = false
    var infantDocumentIssueDateInvalid = false
    var infantTitleInDocumentInvalid = false
    var infantNameInDocumentInvalid = false
    var infantNameInDocumentFormatInvalid = false
    var infantSurnameInDocumentInvalid = false
    var infantSurnameInDocumentFormatInvalid = false

    // Contact
    var contactFirstNameMissing = false
    var contactFirstNameFormatInvalid = false
    var contactLastNameMissing = false
    var contactLastNameFormatInvalid = false
    var emailInvalid = false
    var emailFormatInvalid = false
    var phoneNumberPrefixInvalid = false
    var phoneNumberInvalid = false
    var phoneNumberFormatInvalid = false
    var emergencyPhoneNumberPrefixInvalid = false
    var emergencyPhoneNumberInvalid = false
    var emergencyPhoneNumberFormatInvalid = false
    var nameInEmergencyNumberInvalid = false
    var nameInEmergencyNumberFormatInvalid = false
    var emptyCountryEmergencyNumberInvalid = false
    var frequentFlyerProgramInvalid = false
    var frequentFlyerMembershipInvalid = false
    var frequentFlyerMembershipFormatInvalid = false

    // The view model reads these flags in function form.
    fun infantsGenderInvalid() = infantsGenderInvalid
    fun infantsBirthdayInvalid() = infantsBirthdayInvalid
    fun infantsCountryOfResidenceInvalid() = infantsCountryOfResidenceInvalid
    fun infantAddressInHomeInvalid() = infantAddressInHomeInvalid
    fun infantPostalCodeInHomeInvalid() = infantPostalCodeInHomeInvalid
    fun infantPostalCodeInHomeFormatInvalid() = infantPostalCodeInHomeFormatInvalid
    fun infantCityInHomeInvalid() = infantCityInHomeInvalid
    fun infantCityInHomeFormatInvalid() = infantCityInHomeFormatInvalid
    fun infantProvinceInHomeInvalid() = infantProvinceInHomeInvalid
    fun infantCountryInHomeInvalid() = infantCountryInHomeInvalid
    fun infantAddressInDestinationInvalid() = infantAddressInDestinationInvalid
    fun infantPostalCodeInDestinationInvalid() = infantPostalCodeInDestinationInvalid
    fun infantPostalCodeInDestinationFormatInvalid() = infantPostalCodeInDestinationFormatInvalid
    fun infantCityInDestinationInvalid() = infantCityInDestinationInvalid
    fun infantCityInDestinationFormatInvalid() = infantCityInDestinationFormatInvalid
    fun infantProvinceInDestinationInvalid() = infantProvinceInDestinationInvalid
    fun infantCountryInDestinationInvalid() = infantCountryInDestinationInvalid
    fun infantNationalityInDocumentInvalid() = infantNationalityInDocumentInvalid
    fun infantTypeOfDocumentInvalid() = infantTypeOfDocumentInvalid
    fun infantDocumentNumberInvalid() = infantDocumentNumberInvalid
    fun infantExpeditionCountryInvalid() = infantExpeditionCountryInvalid
    fun infantDateOfExpiryInvalid() = infantDateOfExpiryInvalid
    fun infantTitleInDocumentInvalid() = infantTitleInDocumentInvalid
    fun infantNameInDocumentInvalid() = infantNameInDocumentInvalid
    fun infantNameInDocumentFormatInvalid() = infantNameInDocumentFormatInvalid
    fun infantSurnameInDocumentInvalid() = infantSurnameInDocumentInvalid
    fun infantSurnameInDocumentFormatInvalid() = infantSurnameInDocumentFormatInvalid
    fun emailInvalid() = emailInvalid
    fun emailFormatInvalid() = emailFormatInvalid
    fun phoneNumberPrefixInvalid() = phoneNumberPrefixInvalid
    fun phoneNumberInvalid() = phoneNumberInvalid
    fun phoneNumberFormatInvalid() = phoneNumberFormatInvalid
    fun emergencyPhoneNumberPrefixInvalid() = emergencyPhoneNumberPrefixInvalid
    fun emergencyPhoneNumberInvalid() = emergencyPhoneNumberInvalid
    fun emergencyPhoneNumberFormatInvalid() = emergencyPhoneNumberFormatInvalid
    fun frequentFlyerProgramInvalid() = frequentFlyerProgramInvalid
    fun frequentFlyerMembershipInvalid() = frequentFlyerMembershipInvalid
    fun frequentFlyerMembershipFormatInvalid() = frequentFlyerMembershipFormatInvalid
    fun nameInEmergencyNumberInvalid() = nameInEmergencyNumberInvalid
    fun nameInEmergencyNumberFormatInvalid() = nameInEmergencyNumberFormatInvalid
    fun emptyCountryEmergencyNumberInvalid() = emptyCountryEmergencyNumberInvalid

    // Recorders the use case calls: "Blank"/"Required" = missing, "Invalid" = wrong format.
    fun lastNameBlank() { surnameInDocumentInvalid = true }
    fun firstNameBlank() { nameInDocumentInvalid = true }
    fun middleNameBlank() { nameInDocumentInvalid = true }
    fun nationalityBlank() { nationalityInvalid = true }
    fun genderBlank() { genderInvalid = true }
    fun dateOfBirthBlank() { birthdayInvalid = true }
    fun addressBlank() { addressInHomeInvalid = true }
    fun addressInvalid() { addressInHomeInvalid = true }
    fun postalCodeBlank() { postalCodeInHomeInvalid = true }
    fun postalCodeInvalid() { postalCodeInHomeFormatInvalid = true }
    fun cityBlank() { cityInHomeInvalid = true }
    fun cityInvalid() { cityInHomeFormatInvalid = true }
    fun provinceBlank() { provinceInHomeInvalid = true }
    fun provinceInvalid() { provinceInHomeInvalid = true }
    fun countryBlank() { countryInHomeInvalid = true }
    fun destinationAddressBlank() { addressInDestinationInvalid = true }
    fun destinationAddressInvalid() { addressInDestinationInvalid = true }
    fun destinationPostalCodeBlank() { postalCodeInDestinationInvalid = true }
    fun destinationPostalCodeInvalid() { postalCodeInDestinationFormatInvalid = true }
    fun destinationCityBlank() { cityInDestinationInvalid = true }
    fun destinationCityInvalid() { cityInDestinationFormatInvalid = true }
    fun destinationProvinceBlank() { provinceInDestinationInvalid = true }
    fun destinationProvinceInvalid() { provinceInDestinationInvalid = true }
    fun destinationCountryBlank() { countryInDestinationInvalid = true }
    fun documentTypeBlank() { typeOfDocumentInvalid = true }
    fun documentIssuingCountryBlank() { expeditionCountryInvalid = true }
    fun documentNumberBlank() { documentNumberInvalid = true }
    fun documentNumberInvalid() { documentNumberInvalid = true }
    fun documentExpirationDateBlank() { dateOfExpiryInvalid = true }

    fun infantFirstNameBlank() { infantNameInDocumentInvalid = true }
    fun infantFirstNameInvalid() { infantNameInDocumentFormatInvalid = true }
    fun infantLastNameBlank() { infantSurnameInDocumentInvalid = true }
    fun infantLastNameInvalid() { infantSurnameInDocumentFormatInvalid = true }
    fun infantMiddleNameBlank() { infantNameInDocumentInvalid = true }
    fun infantNationalityBlank() { infantsNationalityInvalid = true }
    fun infantDateOfBirthBlank() { infantsBirthdayInvalid = true }
    fun infantGenderBlank() { infantsGenderInvalid = true }
    fun infantAddressBlank() { infantAddressInHomeInvalid = true }
    fun infantAddressInvalid() { infantAddressInHomeInvalid = true }
    fun infantPostalCodeBlank() { infantPostalCodeInHomeInvalid = true }
    fun infantPostalCodeInvalid() { infantPostalCodeInHomeFormatInvalid = true }
    fun infantCityBlank() { infantCityInHomeInvalid = true }
    fun infantCityInvalid() { infantCityInHomeFormatInvalid = true }
    fun infantProvinceBlank() { infantProvinceInHomeInvalid = true }
    fun infantProvinceInvalid() { infantProvinceInHomeInvalid = true }
    fun infantCountryBlank() { infantCountryInHomeInvalid = true }
    fun infantDestinationAddressBlank() { infantAddressInDestinationInvalid = true }
    fun infantDestinationAddressInvalid() { infantAddressInDestinationInvalid = true }
    fun infantDestinationPostalCodeBlank() { infantPostalCodeInDestinationInvalid = true }
    fun infantDestinationPostalCodeInvalid() { infantPostalCodeInDestinationFormatInvalid = true }
    fun infantDestinationCityBlank() { infantCityInDestinationInvalid = true }
    fun infantDestinationCityInvalid() { infantCityInDestinationFormatInvalid = true }
    fun infantDestinationProvinceBlank() { infantProvinceInDestinationInvalid = true }
    fun infantDestinationProvinceInvalid() { infantProvinceInDestinationInvalid = true }
    fun infantDestinationCountryBlank() { infantCountryInDestinationInvalid = true }
    fun infantDocumentTypeBlank() { infantTypeOfDocumentInvalid = true }
    fun infantDocumentIssuingCountryBlank() { infantExpeditionCountryInvalid = true }
    fun infantDocumentNumberBlank() { infantDocumentNumberInvalid = true }
    fun infantDocumentExpirationDateBlank() { infantDateOfExpiryInvalid = true }
    fun infantDocumentIssueDateBlank() { infantDocumentIssueDateInvalid = true }
    fun infantDocumentNationalityBlank() { infantNationalityInDocumentInvalid = true }

    fun contactFirstNameBlank() { contactFirstNameMissing = true }
    fun contactFirstNameInvalid() { contactFirstNameFormatInvalid = true }
    fun contactLastNameBlank() { contactLastNameMissing = true }
    fun contactLastNameInvalid() { contactLastNameFormatInvalid = true }
    fun emailBlank() { emailInvalid = true }
    fun checkinPhonePrefixBlank() { phoneNumberPrefixInvalid = true }
    fun checkinPhoneNumberBlank() { phoneNumberInvalid = true }
    fun checkinPhoneNumberInvalid() { phoneNumberFormatInvalid = true }
    fun phonePrefixRequired() { emergencyPhoneNumberPrefixInvalid = true }
    fun phoneNumberRequired() { emergencyPhoneNumberInvalid = true }
    fun phoneContactNameRequired() { nameInEmergencyNumberInvalid = true }
    fun phoneContactNameInvalid() { nameInEmergencyNumberFormatInvalid = true }
    fun phoneContactRelationshipRequired() { emptyCountryEmergencyNumberInvalid = true }
    fun frequentFlyerProgramRequired() { frequentFlyerProgramInvalid = true }
    fun frequentFlyerNumberRequired() { frequentFlyerMembershipInvalid = true }
    fun frequentFlyerNumberInvalid() { frequentFlyerMembershipFormatInvalid = true }
}
