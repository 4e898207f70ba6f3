/*
 * Relays each booking screen-details update to the landing fragment's
 * onScreenDetailsForBookingFlowChanged.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.ScreenDetailsForBookingViewEntity

import kotlin.jvm.internal.Lambda

class ScreenDetailsChangedHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<ScreenDetailsForBookingViewEntity?, Unit> {
    override fun invoke(p1: ScreenDetailsForBookingViewEntity?): Unit {
        (this.receiver as CheckInLandingFragment).onScreenDetailsForBookingFlowChanged(p1)
        return Unit
    }
}
