/*
 * Holds the details of one booking leg as an immutable value: its departure and arrival, its
 * flight and journey identifiers, and its check-in state, with nested types for duration and
 * included services. Nearly every property is nullable and defaults to null, so an instance can be
 * built from any subset of known values.
 */
package com.bratavik.mobile.feature.booking.domain.entity

/**
 * Only isPastFlight is non-null, defaulting to false. Dates, times and durations stay as raw
 * strings, with durationValue giving a separate hours-and-minutes form.
 */
data class BookingLegDetailsEntity(
    val legType: String? = null,
    val arrivalAirportCode: String? = null,
    val arrivalCityCode: String? = null,
    val arrivalCityName: String? = null,
    val arrivalCountry: String? = null,
    val arrivalDate: String? = null,
    val arrivalTime: String? = null,
    val arrivalCityImage: String? = null,
    val departureAirportCode: String? = null,
    val departureCityCode: String? = null,
    val departureCityName: String? = null,
    val departureCountry: String? = null,
    val departureDate: String? = null,
    val departureTime: String? = null,
    val legTariff: String? = null,
    val durationValue: Duration? = null,
    val stopOverDuration: String? = null,
    val duration: String? = null,
    val flightId: String? = null,
    val bookingFlightId: String? = null,
    val amadeusFlightId: String? = null,
    val journeyId: String? = null,
    val flightStatus: String? = null,
    val checkInStatus: String? = null,
    val availableServices: AvailableServices? = null,
    val reason: String? = null,
    val boardingPassEligibility: String? = null,
    val operatingAirlineCode: String? = null,
    val operatingAirlineName: String? = null,
    val checkInWillAvailableBefore: String? = null,
    val isPastFlight: Boolean = false
) {

    /**
     * Hours and minutes default to "0" rather than null, so Duration() holds "0" and "0".
     */
    data class Duration(
        val hrs: String = "0",
        val min: String = "0"
    )

    /**
     * Each Boolean? flag has three states, where null means the value was not given and differs
     * from false.
     */
    data class AvailableServices(
        val journeyCode: String? = null,
        val journeyType: String? = null,
        val cabinBaggageAllowance: CabinBaggageAllowance? = null,
        val checkinBaggageAllowance: CheckinBaggageAllowance? = null,
        val changesAllowed: Boolean? = null,
        val cancellationsAllowed: Boolean? = null,
        val seatSelection: Boolean? = null,
        val onBoardMenu: Boolean? = null,
        val priorityBoarding: Boolean? = null,
        val accessToVipLounge: Boolean? = null,
        val fastTrack: Boolean? = null,
        val fullFlatSeat: Boolean? = null,
        val streaming: Boolean? = null,
        val wifi: Boolean? = null
    ) {
        /**
         * An empty companion gives a receiver for extension functions on
         * AvailableServices.Companion.
         */
        companion object

        /**
         * Piece count and weight are optional strings, not numbers.
         */
        data class CabinBaggageAllowance(val numberOfPieces: String? = null, val weight: String? = null)

        /**
         * This has the same shape as CabinBaggageAllowance but is a separate type, so the two
         * allowances cannot be swapped by mistake.
         */
        data class CheckinBaggageAllowance(val numberOfPieces: String? = null, val weight: String? = null)
    }
}
