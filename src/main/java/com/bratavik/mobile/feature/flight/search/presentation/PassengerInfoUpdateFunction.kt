/*
 * When the update flag is exactly true, this asks the fragment's shared reservation view model for
 * ancillary details; false or null is ignored, and a receiver of another type fails the cast.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

// Bound reference to CompleteReservationFragment.onPassengerInfoUpdate.
class PassengerInfoUpdateFunction(
    private val receiver: Any?,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

    override fun invoke(updated: Boolean?) {
        val fragment = receiver as CompleteReservationFragment
        if (updated == true) {
            val sharedViewModel = fragment.completeReservationSharedViewModel
            sharedViewModel.getAncillaryDetails()
        }
    }
}
