package com.bratavik.mobile.feature.flight.search.domain.entity

/**
 * A flight availability search: route, dates (return date empty for one way), passengers by type
 * and the market, client and discount settings sent with it.
 */
data class SearchFlightAvailabilityDomainEntity(
    val origin: String,
    val destination: String,
    val departureDate: String?,
    val returnDate: String?,
    val adults: Int,
    val children: Int,
    val infants: Int,
    val directFlightsOnly: Boolean,
    val country: String?,
    val language: String,
    val discountCode: String?,
    val currency: String?,
    val cabinType: String?,
    val travelClass: String,
    val familyDiscount: String
) {
    fun coverageFlags(): String = familyDiscount
}
