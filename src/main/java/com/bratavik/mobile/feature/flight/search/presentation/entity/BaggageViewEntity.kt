/*
 * Mutable baggage display state for one booking, with separate slots for outbound and inbound
 * bound info; the nullable price and weight start at 0 rather than null, and the currency starts
 * as "EUR".
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.booking.presentation.entity.BaggageInfoViewEntity

data class BaggageViewEntity(
    var baggageSubHeader: String = "",
    var minimumPrice: Float? = 0F,
    var priceCurrency: String = "EUR",
    var maxBaggageWeight: Float? = 0F,
    var baggageInfoData: BaggageInfoViewEntity? = null,
    var isBlocked: Pair<Boolean, Int>? = null,
    var flightOutBoundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
    var flightInBoundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null
)
