package com.bratavik.mobile.feature.checkin.presentation

import util.ResponseUtils
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity

/**
 * Handler for seat-selection failure state.
 *
 * Delegates to [CheckInLandingFragment.showSeatFailureTooltip] with the failure
 * wrapped in a single-element collection.
 *
 * Registered as an observer in [CheckInLandingFragment.onViewCreated].
 */
internal class SeatUpdateFailureHandler(
    private val fragment: CheckInLandingFragment
) : (SeatSelectionFailureViewEntity?) -> Unit {

    /**
     * Null means no failure to show; the tooltip method takes a collection, so the single failure
     * is wrapped in a one-element list.
     */
    override fun invoke(error: SeatSelectionFailureViewEntity?) {
        if (error != null) {
            fragment.showSeatFailureTooltip(ResponseUtils.toList(arrayOf(error)))
        }
    }
}
