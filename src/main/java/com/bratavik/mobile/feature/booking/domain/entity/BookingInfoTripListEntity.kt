package com.bratavik.mobile.feature.booking.domain.entity

/**
 * One leg of a trip in the user's trip list. code and countryCode are the city and country the
 * leg arrives at (the destination image is looked up with them); dates are the server's text.
 */
data class BookingInfoTripListEntity(
    val code: String?,
    val countryCode: String?,
    val arrivalAirportCode: String?,
    val arrivalDate: String?,
    val departureAirportCode: String?,
    val departureCityCode: String?,
    val departureCountryCode: String?,
    val departureDate: String?,
)
