/*
 * Holds one flight availability response as Gson maps it: passenger counts split into resident and
 * non-resident for adults, children and infants; outbound and inbound journey lists; calendar
 * journeys; a service fee with two discounts; and availability and session ids.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so a list absent from the response stays null rather than empty and
 * callers must check it. Outbound and inbound items share one type.
 */
data class FlightAvailability(
    @SerializedName("adultPax")
    val adultPax: Int?,

    @SerializedName("adultPaxResident")
    val adultPaxResident: Int?,

    @SerializedName("availabilityId")
    val availabilityId: String?,

    @SerializedName("calendarJourneys")
    val calendarJourneys: List<CalendarJourney>?,

    @SerializedName("childPax")
    val childPax: Int?,

    @SerializedName("childPaxResident")
    val childPaxResident: Int?,

    @SerializedName("inboundJourneyItems")
    val inboundJourneyItems: List<InboundOutboundJourneyItem>?,

    @SerializedName("infantPax")
    val infantPax: Int?,

    @SerializedName("infantPaxResident")
    val infantPaxResident: Int?,

    @SerializedName("outboundJourneyItems")
    val outboundJourneyItems: List<InboundOutboundJourneyItem>?,

    @SerializedName("serviceFee")
    val serviceFee: Double?,

    @SerializedName("serviceFeeDiscount")
    val serviceFeeDiscount: Double?,

    @SerializedName("serviceFeeResidentDiscount")
    val serviceFeeResidentDiscount: Double?,

    @SerializedName("sessionId")
    val sessionId: String?
)
