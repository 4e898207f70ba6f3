package com.bratavik.mobile.feature.checkin.presentation.entity

/**
 * What a check-in button of a trip card hands on: the booking (reservation id and last name) and
 * the leg to check in, with the flags the terms screen of check-in takes.
 */
data class CheckInCTAClickArguments(
    val reservationId: String?,
    val lastName: String?,
    val journeyId: String?,
    val flightId: String?,
    val tflightId: String?,
    val fareFamilyCode: String?,
    val operatingAirlineCode: String?,
    val unpaidItems: Boolean?,
    val ticketLess: Boolean?,
    val standby: Boolean?,
) {
    /** The booking and flight fields from the journey, the flight ones from its leg. */
    constructor(leg: JourneyDetailsLegViewEntity, journey: JourneyDetailsViewEntity) : this(
        journey.reservationId, journey.lastName, leg.journeyId, leg.flightId, leg.tflight,
        leg.journeyTariff, leg.operatingAirlineCode, leg.unpaidItems, journey.ticketLess, leg.isStandby,
    )

    companion object {
        @JvmStatic val probes = BooleanArray(4)
    }
}
