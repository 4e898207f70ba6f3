/*
 * Turns a nullable PriorityBoardingArgs value into a call to the fragment's
 * navigateToPriorityBoarding.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.PriorityBoardingArgs

import kotlin.jvm.internal.Lambda

class PriorityBoardingNavigation(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<PriorityBoardingArgs?, Unit> {
    override fun invoke(p1: PriorityBoardingArgs?): Unit {
        (this.receiver as CheckInLandingFragment).navigateToPriorityBoarding(p1)
        return Unit
    }
}
