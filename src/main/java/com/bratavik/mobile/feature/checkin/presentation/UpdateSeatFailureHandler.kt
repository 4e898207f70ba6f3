package com.bratavik.mobile.feature.checkin.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity

/** Forwards a seat update failure to the fragment. Extracted from onViewCreated. */
class UpdateSeatFailureHandler(
    private val fragment: CheckInSeatReservationFragment
) : (SeatSelectionFailureViewEntity?) -> Unit {
    /**
     * A null entity is ignored, so observers can emit null to clear the value without showing the
     * failure again.
     */
    override fun invoke(entity: SeatSelectionFailureViewEntity?) {
        entity?.let { fragment.showSelectionFailure(it) }
    }
}
