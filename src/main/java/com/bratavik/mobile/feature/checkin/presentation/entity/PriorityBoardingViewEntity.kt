/*
 * Holds the priority-boarding price list and a count, defaulting to empty and zero.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity

data class PriorityBoardingViewEntity(
    var priorityBoardingPrices: List<PriorityBoardingPricingDetailEntity> = arrayListOf(),
    var numberOfPriorityBoarding: Int = 0
)
