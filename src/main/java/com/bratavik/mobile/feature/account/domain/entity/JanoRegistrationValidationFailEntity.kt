/*
 * Collects validation error codes, one per registration field, in a feature failure, where a null
 * code means that field has no error set.
 */
package com.bratavik.mobile.feature.account.domain.entity

import app.failure.Failure

/**
 * Because it subclasses Failure.FeatureFailure, it can travel wherever that failure type is
 * accepted, with its codes set after construction.
 */
class JanoRegistrationValidationFailEntity : Failure.FeatureFailure() {
    var firstNameErrorCode: Int? = null
    var lastNameErrorCode: Int? = null
    var birthDateErrorCode: Int? = null
    var emailErrorCode: Int? = null
    var phoneErrorCode: Int? = null
    var documentErrorCode: Int? = null
    var addressErrorCode: Int? = null
    var countryErrorCode: Int? = null
    var postalCodeErrorCode: Int? = null
    var cityErrorCode: Int? = null
    var passwordErrorCode: Int? = null
    var genderErrorCode: Int? = null
}
