package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound one-argument reference to onMyTripsSeatUpdated; name and descriptor strings must stay in
 * step with the fragment method or reflection on this reference reports a wrong signature.
 */
class MyTripsSeatUpdatedReference(receiver: Any) :
    FunctionReference(1, receiver, MyTripSeatReservationFragment::class.java, "onMyTripsSeatUpdated", "onMyTripsSeatUpdated(Lcom/bratavik/mobile/feature/checkin/domain/entity/SeatSelectionResultEntity;)V", 0),
    Function1<SeatSelectionResultEntity?, Unit> {
    override fun invoke(p1: SeatSelectionResultEntity?): Unit {
        (receiver as MyTripSeatReservationFragment).onMyTripsSeatUpdated(p1)
    }
}
