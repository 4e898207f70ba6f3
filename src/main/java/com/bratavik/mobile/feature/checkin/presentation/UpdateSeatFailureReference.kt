/*
 * Adapts a fragment to a one-argument function that forwards a nullable seat-change failure to
 * handleSeatChangeFailure.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import kotlin.jvm.internal.Lambda

class UpdateSeatFailureReference(private val receiver: Any) :
    Lambda<Unit>(1),
    Function1<SeatSelectionFailureViewEntity?, Unit> {
    /**
     * Null is passed through unchanged; the cast fails on a wrong receiver type.
     */
    override fun invoke(p1: SeatSelectionFailureViewEntity?): Unit {
        (receiver as MyTripSeatReservationFragment).handleSeatChangeFailure(p1)
    }
}
