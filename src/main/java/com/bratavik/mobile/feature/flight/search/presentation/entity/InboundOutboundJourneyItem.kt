/*
 * Holds one journey option for display: departure, duration, operator, its flights, and fare lists
 * grouped by fare family. Every field except isMoreThanFourHours may be null, so readers must
 * handle absent data.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.EconomyNoBagBusiness

data class InboundOutboundJourneyItem(
    val cheapestFare: Double?,
    val dateDeparture: String?,
    val duration: Int?,
    val isMoreThanFourHours: Boolean,
    val operatedBy: String?,
    val flights: List<Flight>?,
    val flightsCount: Int?,
    val noBagFamily: List<EconomyNoBagBusiness>?,
    val economyFamily: List<EconomyNoBagBusiness>?,
    val businessFamily: List<EconomyNoBagBusiness>?,
    val flexFamily: List<EconomyNoBagBusiness>?,
    val businessFlexFamily: List<EconomyNoBagBusiness>?,
    val plusFamily: List<EconomyNoBagBusiness>?,
    val socialFamily: List<EconomyNoBagBusiness>?,
)
