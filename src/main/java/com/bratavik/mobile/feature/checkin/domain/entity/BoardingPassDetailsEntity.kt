/*
 * Holds one boarding pass's details as plain values, with no logic of its own beyond what a Kotlin
 * data class generates: equality, hashCode, copy and toString over the constructor properties.
 * Most fields are nullable, so callers must handle missing values, while
 * frequentPassengerCategory, sequenceNumber, locator and lounges must always be supplied. Dates,
 * times and weights stay as strings and are not parsed here.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

/**
 * Departure and arrival each come as separate date and time strings and as a combined dateTime
 * string; nothing here checks that the parts and the combined value agree.
 */
data class BoardingPassDetailsEntity(
    val reservationJourneyId: String?,
    val reservationFlightId: String?,
    val passengerId: String?,
    val journeyDate: String?,
    val journeyRoute: String?,
    val departureCityName: String?,
    val departureCityCode: String?,
    val departureDate: String?,
    val departureTime: String?,
    val departureDateTime: String?,
    val arrivalCityName: String?,
    val arrivalCityCode: String?,
    val arrivalDate: String?,
    val arrivalTime: String?,
    val arrivalDateTime: String?,
    val duration: String?,
    val numberOfStops: Int?,
    val flightNo: String?,
    val seatNo: String?,
    val terminalDoor: String?,
    val group: String?,
    val passengerName: String?,
    val boardingTime: String?,
    val boardingQrCodeAvailable: Boolean?,
    val passengerType: String?,
    val skyPriority: Boolean?,
    val vipPassenger: String?,
    val priorityBoarding: Boolean?,
    val boardingPassRulesList: List<String>?,
    val boardingPassReservationDetailList: List<String>?,
    val frequentPassengerCategory: String,
    val frequentPassengerNumber: String?,
    val allianceTierLevel: String?,
    val sequenceNumber: String,
    val locator: String,
    val ticketNumber: String?,
    val controlNumber: String?,
    val operatedBy: String?,
    val qrStream: String?,
    val lounges: List<LoungeDetailEntity>,
    val numberOfLuggage: String?,
    val luggageWeight: String?,
    val numberOfhandBaggage: String?,
    val handBaggageWeight: String?,
    val largeFamily: Boolean?,
    val resident: Boolean?,
    val fastTrack: String?,
    val isPreChecked: Boolean?,
    val departureGate: String?,
    val fareFamily: String?,
    val cabinClass: String?,
    val priorityProgram: String?,
    val flightInfoStatusCode: String?
) {
    // probes lives outside the constructor, so it is one array shared by every instance, starts
    // with all 76 entries false, and takes no part in equals, hashCode or copy.
    companion object {
        /** Coverage probes the Java click classes mark (indices 0..75). */
        @JvmStatic
        val probes = BooleanArray(76)
    }
}
