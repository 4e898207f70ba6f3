/*
 * Holds one inbound or outbound journey as Gson reads it from JSON: the offers grouped by travel
 * class, the lowest fare, the departure date, a string id, a duration, the list of flights and a
 * flight count. Equality and hashing cover all seven fields, and nested values are compared
 * through their own equals.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName
import com.bratavik.mobile.feature.flight.search.domain.entity.AirOffersByTravelClass

class InboundOutboundJourneyItem {
    @field:SerializedName("airOffersByTravelClass")
    val airOffersByTravelClass: AirOffersByTravelClass? = null

    @field:SerializedName("cheapestFare")
    val cheapestFare: Double? = null

    @field:SerializedName("dateDeparture")
    val dateDeparture: String? = null

    @field:SerializedName("dummyJourneyId")
    val dummyJourneyId: String? = null

    @field:SerializedName("duration")
    val duration: Int? = null

    /**
     * Elements may be null; list equality is element by element and depends on order.
     */
    @field:SerializedName("flights")
    val flights: List<Flight?>? = null

    @field:SerializedName("flightsCount")
    val flightsCount: Int? = null

    override fun toString(): String {
        return "InboundOutboundJourneyItem(airOffersByTravelClass=$airOffersByTravelClass, cheapestFare=$cheapestFare, dateDeparture=$dateDeparture, dummyJourneyId=$dummyJourneyId, duration=$duration, flights=$flights, flightsCount=$flightsCount)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InboundOutboundJourneyItem) return false

        if (airOffersByTravelClass != other.airOffersByTravelClass) return false
        if (cheapestFare != other.cheapestFare) return false
        if (dateDeparture != other.dateDeparture) return false
        if (dummyJourneyId != other.dummyJourneyId) return false
        if (duration != other.duration) return false
        if (flights != other.flights) return false
        if (flightsCount != other.flightsCount) return false

        return true
    }

    override fun hashCode(): Int {
        // Each field is folded in as 31 times the running result plus its hash, with null counting
        // as 0; a journey with only flightsCount set hashes to that Int's value itself.
        var result = airOffersByTravelClass?.hashCode() ?: 0
        result = 31 * result + (cheapestFare?.hashCode() ?: 0)
        result = 31 * result + (dateDeparture?.hashCode() ?: 0)
        result = 31 * result + (dummyJourneyId?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (flights?.hashCode() ?: 0)
        result = 31 * result + (flightsCount?.hashCode() ?: 0)
        return result
    }
}
