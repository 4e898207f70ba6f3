/*
 * Holds a nullable list of priority boarding pricing details, so callers must treat null apart
 * from empty.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

data class GetPriorityBoardingPricingEntities(
    val priorityBoardingPrices: List<PriorityBoardingPricingDetailEntity>?
)
