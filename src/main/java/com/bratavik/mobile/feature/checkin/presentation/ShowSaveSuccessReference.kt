package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to showSaveSuccess on a MyTripSeatReservationFragment; arity 1, and the
 * signature string must match the method's JVM descriptor.
 */
class ShowSaveSuccessReference(receiver: Any) :
    FunctionReference(1, receiver, MyTripSeatReservationFragment::class.java, "showSaveSuccess", "showSaveSuccess(Ljava/lang/Boolean;)V", 0),
    Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?): Unit {
        (receiver as MyTripSeatReservationFragment).showSaveSuccess(p1)
    }
}
