/*
 * Holds one nullable Int error per contact and emergency-contact field, each defaulting to null
 * and mutable in place.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

data class ContactInfoFieldErrorViewEntity(
    var emailError: Int? = null,
    var phoneNumberPrefixError: Int? = null,
    var phoneNumberError: Int? = null,
    var emergencyPhoneNumberPrefixError: Int? = null,
    var emergencyPhoneNumberError: Int? = null,
    var frequentFlierNumberError: Int? = null,
)
