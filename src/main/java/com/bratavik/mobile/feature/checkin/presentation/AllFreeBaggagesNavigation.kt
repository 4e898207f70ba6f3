package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

/**
 * Wraps the all-free-baggages navigation of the fragment it holds.
 */
class AllFreeBaggagesNavigation(private val receiver: Any?) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    /**
     * A null Boolean is forwarded as is, not treated as false.
     */
    override fun invoke(p1: Boolean?): Unit {
        (this.receiver as CheckInLandingFragment).onPaymentConfirmed(p1, true)
        return Unit
    }
}
