/*
 * Holds one nullable Int error value per passenger-form field. Every field defaults to null and is
 * a var, so an instance can be built empty and individual errors set or cleared later without
 * copying.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Being a data class, equals compares all twenty fields, so two instances with the same error
 * values per field are equal.
 */
data class CompletePassengerInfoErrorViewEntity(
    var nationalityError: Int? = null,
    var titleError: Int? = null,
    var nameError: Int? = null,
    var surnameError: Int? = null,
    var secondSurnameError: Int? = null,
    var birthdayError: Int? = null,
    var typeOfDocumentError: Int? = null,
    var documentNumberError: Int? = null,
    var emailError: Int? = null,
    var phoneNumberPrefixError: Int? = null,
    var phoneNumberError: Int? = null,
    var frequentFlyerProgramError: Int? = null,
    var frequentFlyerMembershipNumberError: Int? = null,
    var municipalityError: Int? = null,
    var communityError: Int? = null,
    var grantTypeError: Int? = null,
    var certificateNumberError: Int? = null,
    var accompanyingAdultError: Int? = null,
    var expeditionCountryError: Int? = null,
    var dateOfExpiryError: Int? = null
)
