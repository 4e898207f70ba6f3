/*
 * Adapts a MyTripSeatReservationFragment to a one-argument function. Each invoke casts the stored
 * receiver and passes the nullable seat result to it.
 */
package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import kotlin.jvm.internal.Lambda

/**
 * Bound one-argument reference to the fragment's seat-updated handler, handleChangeSeatResult.
 */
class MyTripsSeatUpdatedReference(private val receiver: Any) :
    Lambda<Unit>(1),
    Function1<SeatSelectionResultEntity?, Unit> {
    /**
     * The cast runs on every call, so a receiver of another type fails here, not at construction.
     */
    override fun invoke(p1: SeatSelectionResultEntity?): Unit {
        (receiver as MyTripSeatReservationFragment).handleChangeSeatResult(p1)
    }
}
