/*
 * Holds one flight of a check-in response as Gson maps it from JSON, nesting Arrival, Departure,
 * Meals and lists of Lounge and Service objects. Date and time fields such as boardingDateTime and
 * closingDateAndTime stay raw strings, so any parsing or formatting happens in the code that reads
 * them.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Flight (
    @SerializedName("aircraftCode")
    val aircraftCode: String?,
    @SerializedName("arrival")
    val arrival: Arrival?,
    @SerializedName("closingDateAndTime")
    val closingDateAndTime: String?,
    @SerializedName("departure")
    val departure: Departure?,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("flightId")
    val flightId: String?,
    @SerializedName("lounges")
    val lounges: List<Lounge>?,
    @SerializedName("marketingAirlineCode")
    val marketingAirlineCode: String?,
    @SerializedName("marketingFlightNumber")
    val marketingFlightNumber: String?,
    @SerializedName("meals")
    val meals: Meals?,
    @SerializedName("operatingAirlineCode")
    val operatingAirlineCode: String?,
    @SerializedName("operatingAirlineFlightNumber")
    val operatingAirlineFlightNumber: String?,
    @SerializedName("operatingAirlineName")
    val operatingAirlineName: String?,
    @SerializedName("seatNumber")
    val seatNumber: String?,
    @SerializedName("services")
    val services: List<Service>?,
    @SerializedName("boardingDateTime")
    val boardingDateTime: String?,
    @SerializedName("flightInfoStatusCode")
    val flightInfoStatusCode: String?
)
