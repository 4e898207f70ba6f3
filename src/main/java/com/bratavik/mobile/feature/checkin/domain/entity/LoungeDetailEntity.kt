/*
 * Mutable lounge details; every field is a nullable String defaulting to null, allowing
 * no-argument construction.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class LoungeDetailEntity(
    var loungeAirport: String? = null,
    var loungeName: String? = null,
    var loungeLocation: String? = null,
    var loungeWelcomeText: String? = null,
    var loungeDescription: String? = null,
    var loungeNumberOfGuest: String? = null
)
