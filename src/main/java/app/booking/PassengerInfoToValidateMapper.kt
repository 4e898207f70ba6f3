package app.booking

import android.view.View
import com.bratavik.mobile.feature.checkin.domain.entity.PassengerInfoToValidateEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.EditPassengerInfoFormDetailsViewEntity.EditPassengerInfoFormField
import contact.ContactTypes

/** A shown field gives its text (empty when unfilled), a hidden one null: the use case skips it. */
private fun EditPassengerInfoFormField.valueToValidate(): String? =
    if (visibility == View.VISIBLE) text.orEmpty() else null

/** The passenger-data form as EditPassengerInfoValidationUseCase checks it. */
fun EditPassengerInfoFormDetailsViewEntity.toPassengerInfoToValidate() = PassengerInfoToValidateEntity(
    lastName = surnameInDocumentFormField.valueToValidate(),
    firstName = nameInDocumentFormField.valueToValidate(),
    nationality = nationalityFormField.valueToValidate(),
    address = addressInHomeFormField.valueToValidate(),
    postalCode = postalCodeInHomeFormField.valueToValidate(),
    city = cityInHomeFormField.valueToValidate(),
    province = provinceInHomeFormField.valueToValidate(),
    country = countryInHomeFormField.valueToValidate(),
    destinationAddress = addressInDestinationFormField.valueToValidate(),
    destinationPostalCode = postalCodeInDestinationFormField.valueToValidate(),
    destinationCity = cityInDestinationFormField.valueToValidate(),
    destinationProvince = provinceInDestinationFormField.valueToValidate(),
    destinationCountry = countryInDestinationFormField.valueToValidate(),
    documentType = typeOfDocumentFormField.valueToValidate(),
    documentIssuingCountry = expeditionCountryFormField.valueToValidate(),
    documentNumber = documentNumberFormField.valueToValidate(),
    documentExpirationDate = dateOfExpiryFormField.valueToValidate(),
    dateOfBirth = birthdayFormField.valueToValidate(),
    gender = genderFormField.valueToValidate(),
    infantFirstName = infantNameInDocumentFormField.valueToValidate(),
    infantLastName = infantSurnameInDocumentFormField.valueToValidate(),
    infantNationality = infantsNationalityFormField.valueToValidate(),
    infantDateOfBirth = infantsBirthdayFormField.valueToValidate(),
    infantGender = infantsGenderFormField.valueToValidate(),
    infantAddress = infantAddressInHomeFormField.valueToValidate(),
    infantPostalCode = infantPostalCodeInHomeFormField.valueToValidate(),
    infantCity = infantCityInHomeFormField.valueToValidate(),
    infantProvince = infantProvinceInHomeFormField.valueToValidate(),
    infantCountry = infantCountryInHomeFormField.valueToValidate(),
    infantDestinationAddress = infantAddressInDestinationFormField.valueToValidate(),
    infantDestinationPostalCode = infantPostalCodeInDestinationFormField.valueToValidate(),
    infantDestinationCity = infantCityInDestinationFormField.valueToValidate(),
    infantDestinationProvince = infantProvinceInDestinationFormField.valueToValidate(),
    infantDestinationCountry = infantCountryInDestinationFormField.valueToValidate(),
    infantDocumentType = infantTypeOfDocumentFormField.valueToValidate(),
    infantDocumentIssuingCountry = infantExpeditionCountryFormField.valueToValidate(),
    infantDocumentNumber = infantDocumentNumberFormField.valueToValidate(),
    infantDocumentExpirationDate = infantDateOfExpiryFormField.valueToValidate(),
    infantDocumentNationality = infantNationalityInDocumentFormField.valueToValidate(),
    email = emailFormField.valueToValidate(),
    checkinPhonePrefix = phoneNumberPrefixFormField.valueToValidate(),
    checkinPhoneNumber = phoneNumberFormField.valueToValidate(),
    phonePrefix = emergencyPhoneNumberPrefixFormField.valueToValidate(),
    phoneNumber = emergencyPhoneNumberFormField.valueToValidate(),
    phoneContactName = nameInEmergencyNumberFormField.valueToValidate(),
    phoneContactRelationship = countryInEmergencyNumberFormField.valueToValidate(),
    phoneContactType = if (nameInEmergencyNumberFormField.mandatory &&
        nameInEmergencyNumberFormField.visibility == View.VISIBLE
    ) ContactTypes.required() else null,
    frequentFlyerProgram = frequentFlyerProgramFormField.valueToValidate(),
    frequentFlyerNumber = frequentFlyerMembershipNumberFormField.valueToValidate()
)
