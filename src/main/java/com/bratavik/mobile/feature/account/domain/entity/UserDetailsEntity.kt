/*
 * Models a user's account details as immutable data: three name fields plus an optional nested
 * preference and an optional frequent-flyer record, with every property nullable.
 */
package com.bratavik.mobile.feature.account.domain.entity

data class UserDetailsEntity(
    val firstName: String? = null,
    val firstSurname: String? = null,
    val secondSurname: String? = null,
    val preference: Preference? = null,
    val frequentFlyer: FrequentFlyer? = null
) {
    /**
     * Unlike the other classes here, Preference has no default values, so both fields must be
     * passed explicitly, though either may be null.
     */
    data class Preference(
        val preferenceAirport: String?,
        val language: String?
    )

    /**
     * Every field defaults to null, so an instance can be built from only the values known, and
     * generated equality compares all eighteen fields.
     */
    data class FrequentFlyer(
        val advertising: Boolean? = null,
        val enrollChannel: String? = null,
        val enrolledOn: String? = null,
        val ffn: String? = null,
        val ffp: String? = null,
        val flights: Int? = null,
        val fullName: String? = null,
        val milesExpiresOn: String? = null,
        val nextTier: String? = null,
        val nextTierFlights: Int? = null,
        val nextTierMiles: Int? = null,
        val skyTeamTier: String? = null,
        val status: String? = null,
        val sumaMiles: Int? = null,
        val tier: String? = null,
        val tierEndOn: String? = null,
        val tierMiles: Int? = null,
        val tierStartedOn: String? = null
    )
}
