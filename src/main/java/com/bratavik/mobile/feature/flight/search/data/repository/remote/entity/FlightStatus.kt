/*
 * Groups one flight-status answer from JSON: an arrival, a departure and a list of flight details,
 * each nullable and filled only by Gson. equals compares the list by List equality, so two
 * statuses match only when their details are equal pair by pair and in the same order. A null list
 * and an empty list are not equal.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Flight Status
 *
 * @constructor Create empty Flight Status
 */
class FlightStatus {

    @SerializedName("arrival")
    private val arrival: FlightArrival? = null

    @SerializedName("departure")
    private val departure: FlightDeparture? = null

    /**
     * A missing key leaves this null rather than empty, so callers must check for null before
     * iterating.
     */
    @SerializedName("flightDetail")
    private val flightDetail: List<FlightDetail>? = null

    fun getArrival(): FlightArrival? {
        return arrival
    }

    fun getDeparture(): FlightDeparture? {
        return departure
    }

    fun getFlightDetail(): List<FlightDetail>? {
        return flightDetail
    }

    override fun toString(): String {
        return "FlightStatus(arrival=$arrival, departure=$departure, flightDetail=$flightDetail)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlightStatus) return false

        if (arrival != other.arrival) return false
        if (departure != other.departure) return false
        if (flightDetail != other.flightDetail) return false

        return true
    }

    override fun hashCode(): Int {
        var result = arrival?.hashCode() ?: 0
        result = 31 * result + (departure?.hashCode() ?: 0)
        result = 31 * result + (flightDetail?.hashCode() ?: 0)
        return result
    }

}
