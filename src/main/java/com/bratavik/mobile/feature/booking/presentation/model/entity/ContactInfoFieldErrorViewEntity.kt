/*
 * Holds a nullable Int error value for each contact field, where null means no error; the fields
 * can be reassigned in place.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

data class ContactInfoFieldErrorViewEntity(
    var emailError: Int? = null,
    var phoneNumberPrefixError: Int? = null,
    var phoneNumberError: Int? = null,
    var emergencyPhoneNumberPrefixError: Int? = null,
    var emergencyPhoneNumberError: Int? = null,
    var frequentFlierNumberError: Int? = null
)
