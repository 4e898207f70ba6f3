package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the save-success handler (handleSeatChangeSuccess) of a
 * MyTripSeatReservationFragment; arity 1.
 */
class ShowSaveSuccessReference(private val receiver: Any) :
    Lambda<Unit>(1),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        (receiver as MyTripSeatReservationFragment).handleSeatChangeSuccess(p1)
    }
}
