/*
 * Forwards a nullable acceptance-failure message to the fragment's onCheckInAcceptanceFailure
 * handler.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

/**
 * The receiver must be a CheckInLandingFragment, or invoke throws ClassCastException.
 */
class CheckInAcceptanceFailureHandler(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<String?, Unit> {
    override fun invoke(p1: String?): Unit {
        (this.receiver as CheckInLandingFragment).onCheckInAcceptanceFailure(p1)
        return Unit
    }
}
