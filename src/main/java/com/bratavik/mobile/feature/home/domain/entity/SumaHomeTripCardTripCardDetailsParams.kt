/*
 * Pairs a token with a string user id as request parameters.
 */
package com.bratavik.mobile.feature.home.domain.entity

data class SumaHomeTripCardTripCardDetailsParams(
    val token: String,
    val userId: String
)
