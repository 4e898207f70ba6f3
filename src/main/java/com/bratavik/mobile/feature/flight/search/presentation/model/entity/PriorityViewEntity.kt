/*
 * Holds a priority boarding subheader, minimum price and currency, defaulting to empty text, zero
 * and EUR, plus optional boarding details.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

import com.bratavik.mobile.feature.booking.presentation.model.entity.PriorityBoardingViewEntity

data class PriorityViewEntity (
    val priorityBoardingSubHeader: String = "",
    val minimumPrice: Float? = 0F,
    val priceCurrency: String = "EUR",
    val priorityBoardingViewEntity: PriorityBoardingViewEntity? = null
)
