/*
 * Hands a nullable priority-boarding view entity to the landing fragment's bindPriorityBoarding.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingViewEntity

import kotlin.jvm.internal.Lambda

class PriorityBoardingsListShower(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<PriorityBoardingViewEntity?, Unit> {
    override fun invoke(p1: PriorityBoardingViewEntity?): Unit {
        (this.receiver as CheckInLandingFragment).bindPriorityBoarding(p1)
        return Unit
    }
}
