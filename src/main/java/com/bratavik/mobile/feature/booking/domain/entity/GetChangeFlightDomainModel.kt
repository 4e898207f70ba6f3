/*
 * Immutable value of five required non-null strings: two language fields, market, reservation code
 * and last name.
 */
package com.bratavik.mobile.feature.booking.domain.entity

data class GetChangeFlightDomainModel(
    val langCode: String,
    val appMarket: String,
    val appLanguage: String,
    val reservationPNR: String,
    val lastName: String
)
