package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Remote availability result. Passenger counts are split into standard and resident fields per age
 * group, and service fees with their discounts are kept as separate Doubles. Every field, list or
 * number, may be null when absent.
 */
data class FlightAvailability(
    @JsonFieldName("adultPax")
    val adultPax: Int?,

    @JsonFieldName("adultPaxResident")
    val adultPaxResident: Int?,

    @JsonFieldName("availabilityId")
    val availabilityId: String?,

    @JsonFieldName("calendarJourneys")
    val calendarJourneys: List<CalendarJourney>?,

    @JsonFieldName("childPax")
    val childPax: Int?,

    @JsonFieldName("childPaxResident")
    val childPaxResident: Int?,

    @JsonFieldName("inboundJourneyItems")
    val inboundJourneyItems: List<InboundOutboundJourneyItem>?,

    @JsonFieldName("infantPax")
    val infantPax: Int?,

    @JsonFieldName("infantPaxResident")
    val infantPaxResident: Int?,

    @JsonFieldName("outboundJourneyItems")
    val outboundJourneyItems: List<InboundOutboundJourneyItem>?,

    @JsonFieldName("serviceFee")
    val serviceFee: Double?,

    @JsonFieldName("serviceFeeDiscount")
    val serviceFeeDiscount: Double?,

    @JsonFieldName("serviceFeeResidentDiscount")
    val serviceFeeResidentDiscount: Double?,

    @JsonFieldName("sessionId")
    val sessionId: String?
)
