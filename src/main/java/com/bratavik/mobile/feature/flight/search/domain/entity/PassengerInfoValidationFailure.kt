/*
 * Records which passenger-form checks failed as a set of independent flags. All flags are false by
 * default and are var, so one instance can be created and a flag switched on for each problem
 * found. As a Failure.FeatureFailure subtype, it can be passed wherever that failure type is
 * accepted.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import app.failure.Failure

/**
 * Several fields have both an empty flag and a validation-failed flag, so a blank value and a
 * malformed one can be told apart; data-class equality compares every flag.
 */
data class PassengerInfoValidationFailure(
    var emptyTitle: Boolean = false,
    var emptyName: Boolean = false,
    var nameValidationFailed: Boolean = false,
    var emptySurname: Boolean = false,
    var surnameValidationFailed: Boolean = false,
    var secondSurnameValidationFailed: Boolean = false,
    var emptyBirthday: Boolean = false,
    var emptyNationality: Boolean = false,
    var emptyTypeOfDocument: Boolean = false,
    var emptyDocumentNumber: Boolean = false,
    var documentNumberValidationFailed: Boolean = false,
    var emptyEmail: Boolean = false,
    var emailValidationFailed: Boolean = false,
    var emptyPhoneNumberPrefix: Boolean = false,
    var emptyPhoneNumber: Boolean = false,
    var phoneNumberValidationFailed: Boolean = false,
    var emptyFrequentFlyerMembershipNumber: Boolean = false,
    var frequentFlyerMembershipNumberValidationFailed: Boolean = false,
    var emptyMunicipalityOfResidency: Boolean = false,
    var emptyCommunity: Boolean = false,
    var emptyGrantType: Boolean = false,
    var emptyCertificateNumber: Boolean = false,
    var certificateNumberValidationFailed: Boolean = false,
    var emptyAccompanyingAdult: Boolean = false,
    var emptyDateOfExpiry: Boolean = false,
    var emptyExpeditionCountry: Boolean = false,
    var emptyFrequentFlyerProgram: Boolean = false,
) : Failure.FeatureFailure()
