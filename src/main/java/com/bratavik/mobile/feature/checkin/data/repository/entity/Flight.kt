package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Data class mapping one flight of the check-in response; every property is nullable, so a missing
 * key leaves null instead of failing the parse. Marketing and operating airline codes and numbers
 * are kept apart and can differ, and the date-time fields stay raw strings.
 */
data class Flight (
    @JsonFieldName("aircraftCode")
    val aircraftCode: String?,
    @JsonFieldName("arrival")
    val arrival: Arrival?,
    @JsonFieldName("closingDateAndTime")
    val closingDateAndTime: String?,
    @JsonFieldName("departure")
    val departure: Departure?,
    @JsonFieldName("duration")
    val duration: Int?,
    @JsonFieldName("flightId")
    val flightId: String?,
    @JsonFieldName("lounges")
    val lounges: List<Lounge>?,
    @JsonFieldName("marketingAirlineCode")
    val marketingAirlineCode: String?,
    @JsonFieldName("marketingFlightNumber")
    val marketingFlightNumber: String?,
    @JsonFieldName("meals")
    val meals: Meals?,
    @JsonFieldName("operatingAirlineCode")
    val operatingAirlineCode: String?,
    @JsonFieldName("operatingAirlineFlightNumber")
    val operatingAirlineFlightNumber: String?,
    @JsonFieldName("operatingAirlineName")
    val operatingAirlineName: String?,
    @JsonFieldName("seatNumber")
    val seatNumber: String?,
    @JsonFieldName("services")
    val services: List<Service>?,
    @JsonFieldName("boardingDateTime")
    val boardingDateTime: String?,
    @JsonFieldName("flightInfoStatusCode")
    val flightInfoStatusCode: String?
)
