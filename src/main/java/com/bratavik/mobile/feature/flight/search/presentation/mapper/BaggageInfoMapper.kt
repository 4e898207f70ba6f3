package com.bratavik.mobile.feature.flight.search.presentation.mapper

import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.EconomyNoBagBusiness
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightBoundBaggageInfoEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem

/**
 * The baggage allowance of one direction of the chosen journey, for the fare family [fareFamily]
 * (its shown name, its code): checked bags (franchise) and cabin bags with their weights, taken from
 * the journey's offer of that fare family (the first offer of any family when none carries the
 * code). The bag dimensions are the airline's standard ones.
 */
@Suppress("UNUSED_PARAMETER")
fun InboundOutboundJourneyItem.toBaggageInfo(
    direction: String,
    fareFamily: Pair<String, String>?,
    isInfantPassenger: Boolean
): FlightBoundBaggageInfoEntity {
    val offers: List<EconomyNoBagBusiness> = listOfNotNull(
        noBagFamily, economyFamily, businessFamily, flexFamily, businessFlexFamily, plusFamily, socialFamily
    ).flatten()
    val code = fareFamily?.second.orEmpty()
    val offer = offers.firstOrNull { it.fareFamily?.code.equals(code, true) } ?: offers.firstOrNull()
    val franchise = offer?.franchiseInformation
    val cabin = offer?.cabinInformation
    return FlightBoundBaggageInfoEntity(
        fareFamily = fareFamily?.first.orEmpty(),
        bagCount = franchise?.getFranchise() ?: 0,
        bagWeight = franchise?.getBaggageWeight()?.amount ?: 0,
        bagWeightUnit = franchise?.getBaggageWeight()?.measurementType?.code ?: "kg",
        bagHeightDimensions = "158",
        bagWidthDimensions = "",
        bagLengthDimensions = "",
        bagDimensionsUnit = "cm",
        handbagCount = cabin?.number ?: 1,
        handbagWeight = cabin?.baggageWeight?.amount ?: 10,
        handbagWeightUnit = cabin?.baggageWeight?.measurementType?.code ?: "kg",
        handbagDimensions = "55 x 35 x 25",
        handbagDimensionsUnit = "cm",
        flightOriginIATA = flights?.firstOrNull()?.airportDeparture?.code,
        flightDestinationIATA = flights?.lastOrNull()?.airportArrival?.code,
        hasInfant = isInfantPassenger
    )
}
