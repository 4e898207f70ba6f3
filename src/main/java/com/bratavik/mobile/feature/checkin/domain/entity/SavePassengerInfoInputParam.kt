/*
 * Holds the input for saving a check-in passenger's details as plain strings: reservation,
 * journey, flight, passenger and journey-element identifiers, then personal data, home and
 * destination addresses, travel document, contact, emergency contact and frequent flyer fields,
 * plus an optional nested contact category entry.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * Every field is nullable and defaults to null, so callers may pass only what they know and assign
 * the var fields later; nameInEmergencyNumber and countryInEmergencyPhoneNumber are val, so they
 * can be set only at construction or through copy.
 */
data class SavePassengerInfoInputParam(
    var reservationId: String? = null,
    var journeyId: String? = null,
    var flightId: String? = null,
    var passengerId: String? = null,
    var journeyElementId: String? = null,
    var nationality: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var countryOfResidence: String? = null, //Country of residence
    var addressInHome: String? = null, //Address
    var postalCodeInHome: String? = null, //Postal Code
    var cityInHome: String? = null, //City
    var provinceInHome: String? = null, //Province
    var countryInHome: String? = null, //Country
    var addressInDestination: String? = null, //Address
    var postalCodeInDestination: String? = null, //Postal Code
    var cityInDestination: String? = null, //City
    var provinceInDestination: String? = null, //Province
    var countryInDestination: String? = null, //Country
    var nationalityInDocument: String? = null, //Nationality
    var typeOfDocument: String? = null, //Type of document
    var documentNumber: String? = null, //Document number
    var expeditionCountry: String? = null, //Expedition country
    var dateOfExpiry: String? = null, //Date of Expiry
    var email: String? = null,
    var titleInDocument: String? = null, //Title
    var firstNameInDocument: String? = null, //First name
    var surnameInDocument: String? = null, //Surname
    var phoneNumberPrefix: String? = null,
    var phoneNumber: String? = null,
    var emergencyPhoneNumberPrefix: String? = null,
    var emergencyPhoneNumber: String? = null,
    val nameInEmergencyNumber: String? = null,
    var frequentFlyerProgram: String? = null,
    var frequentFlyerMembershipNumber: String? = null,
    var contactInformationExtra: ContactInformationExtra? = null,
    val countryInEmergencyPhoneNumber: String? = null
) {
    // Both fields are nullable but have no defaults, so each must be passed explicitly, even when
    // null.
    data class ContactInformationExtra(
        val contactInformationId: String?,
        val category: String?
    )
}
