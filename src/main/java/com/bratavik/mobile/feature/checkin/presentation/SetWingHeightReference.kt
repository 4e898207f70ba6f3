/*
 * Wraps a fragment as a one-argument function, so setWingHeight can be passed where a callback is
 * expected.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReference

class SetWingHeightReference(receiver: Any) :
    FunctionReference(1, receiver, MyTripSeatReservationFragment::class.java, "setWingHeight", "setWingHeight(Ljava/lang/Integer;)V", 0), Function1<Int?, Unit> {
    /**
     * The nullable Int matches the boxed Integer in the reference's signature string.
     */
    override fun invoke(p1: Int?): Unit {
        (receiver as MyTripSeatReservationFragment).setWingHeight(p1)
    }
}
