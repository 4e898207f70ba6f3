/*
 * Holds one flight leg's booking, route, timing, check-in and boarding pass data as nullable
 * properties that all default to null, so any subset can be built by name. Boarding pass
 * eligibility nests a details object that lists passengers as strings.
 */
package com.bratavik.mobile.feature.home.presentation.entity

/**
 * Dates, times and duration stay plain strings, with no parsing here. Two legs are equal only when
 * every property, nested eligibility included, matches.
 */
data class Leg(
    val reservationId: String? = null,
    val bookingLastName: String? = null,
    val journeyId: String? = null,
    val amadeusFlightID: String? = null,
    val bookingFlightId : String? = null,
    val legType: String? = null,
    val arrivalCityCode: String? = null,
    val arrivalCityName: String? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val arrivalAirportCode: String? = null,
    val arrivalCountry: String? = null,
    val departureCityCode: String? = null,
    val departureCityName: String? = null,
    val departureDate: String? = null,
    val departureTime: String? = null,
    val departureAirportCode: String? = null,
    val departureCountry: String? = null,
    val image: String? = null,
    val duration: String? = null,
    val flightId : String? = null,
    val checkInStatus : String? = null,
    val isCTAEnabled : Boolean? = null,
    val ctaText : String? = null,
    val fareFamily: String? = null,
    val boardingPassEligibility: BoardingPassEligibility? = null,
    val checkInWillAvailableBefore: String? = null,
    val operatingAirlineCode: String? = null,
    val unpaidItems: String? = null,
    val ticketLess: Boolean? = null,
    val isStandby: Boolean? = null
) {
    /**
     * The flags are nullable Booleans, so null stays distinct from false.
     */
    data class BoardingPassEligibility(
        val isBoardingPassEligible: Boolean? = null,
        val isPassengerPendingForCheckin: Boolean? = null,
        val boardingPassDetails: BoardingPassDetails? = null
    ) {
        /**
         * Repeats flightId, reservationId and journeyId from the enclosing leg; nothing here
         * checks that they match.
         */
        data class BoardingPassDetails(
            val flightId: String? = null,
            val reservationId: String? = null,
            val journeyId: String? = null,
            val passengers: List<String>? = null
        )
    }
}
