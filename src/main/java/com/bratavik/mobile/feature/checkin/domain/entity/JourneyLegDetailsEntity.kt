/*
 * Holds the check-in details of one journey leg as read-only values: flight identity, departure
 * and arrival places and times, durations, and check-in eligibility and status. Every property is
 * nullable except legType, so callers must handle missing data field by field.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class JourneyLegDetailsEntity(
    val journeyId: String?,
    val groupBooking: Boolean?,
    val unpaidItems: Boolean?,
    val arrivalCityCode: String?,
    val arrivalCityName: String?,
    val arrivalCountry: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val arrivalAirportCode: String?,
    val checkInAcceptanceEligibilityStatus: String?,
    val checkInIneligibleSpecialCase: Boolean?,
    val departureCityCode: String?,
    val departureCityName: String?,
    val departureCountry: String?,
    val departureDate: String?,
    val departureTime: String?,
    val departureAirportCode: String?,
    val durationValue: Long?,
    val stopOverDuration: Long?,
    val duration: String?,
    val flightId: String?,
    val operatingAirlineCode: String?,
    val flightCode: String?,
    val flightNumber: String?,
    val tflight: String?,
    val flightStatus: String?,
    val remainingTimeToDeparture: String?,
    val numberOfStops: Int?,
    val checkInStatus: String?,
    val boardingPassEligibilityPassengers: List<String>?,
    @LegType val legType: String,
    val journeyTariff: String?,
    val reason: String?,
    val operatingAirlineName: String?,
    val checkInWillAvailableBefore: Long?,
    val isPastFlight: Boolean?,
    val statusCode: String?
)
