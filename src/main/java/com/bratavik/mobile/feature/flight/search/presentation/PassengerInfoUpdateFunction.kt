package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReference

// Bound reference to CompleteReservationFragment.onPassengerInfoUpdate.
class PassengerInfoUpdateFunction(receiver: Any?) :
    FunctionReference(
        1,
        receiver,
        CompleteReservationFragment::class.java,
        "onPassengerInfoUpdate",
        "onPassengerInfoUpdate(Ljava/lang/Boolean;)V",
        0
    ), Function1<Boolean?, Unit> {

    /**
     * The receiver cast fails with ClassCastException if the reference was bound to anything other
     * than a CompleteReservationFragment.
     */
    override fun invoke(updated: Boolean?) {
        val fragment = receiver as CompleteReservationFragment
        // Null and false are both ignored, so ancillary details reload only on an explicit true.
        if (updated == true) {
            val sharedViewModel = fragment.completeReservationSharedViewModel
            sharedViewModel.getAncillaryDetails()
        }
    }
}
