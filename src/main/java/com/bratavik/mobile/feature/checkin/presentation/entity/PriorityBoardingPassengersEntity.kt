/*
 * Pairs a passenger's id, frequent-flyer info, infants and selection flag with price options and a
 * service; with no defaults, every argument must be passed, though most may be null.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingServiceEntity

data class PriorityBoardingPassengersEntity(
    var passengersId: String?,
    var frequentFlierInfo: FrequentFlyer?,
    var isSelected: Boolean,
    var babyList: List<Infant>?,
    var priorityBoardingPrices: List<PriorityBoardingPricingDetailEntity>?,
    var service: PriorityBoardingServiceEntity?,
)
