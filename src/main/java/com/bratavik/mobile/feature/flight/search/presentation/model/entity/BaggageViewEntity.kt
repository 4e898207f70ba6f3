package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import com.bratavik.mobile.feature.booking.presentation.model.entity.BaggageInfoViewEntity
import we.e_2

/**
 * ViewEntity for baggage details.
 * This class should not have any android dependencies.
 */
data class BaggageViewEntity(val baggageSubHeader: String = "",
                             val minimumPrice: Float? = 0f,
                             val priceCurrency: String = "EUR",
                             val maxBaggageWeight: Float? = 0f,
                             val baggageInfoData: BaggageInfoViewEntity? = null,
                             val isBlocked: e_2<Boolean, Int>? = null,
                             val flightOutBoundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null,
                             val flightInBoundBaggageInfoEntity: FlightBoundBaggageInfoEntity? = null)
