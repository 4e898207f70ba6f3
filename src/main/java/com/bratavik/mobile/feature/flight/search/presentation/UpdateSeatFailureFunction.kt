package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.checkin.presentation.entity.SeatSelectionFailureViewEntity
import kotlin.jvm.internal.Lambda

/**
 * Adapts onUpdateSeatFailure to a one-argument function over a nullable failure list.
 */
class UpdateSeatFailureFunction(private val receiver: Any) : Lambda<Unit>(1), Function1<List<SeatSelectionFailureViewEntity>?, Unit> {

	override fun invoke(it: List<SeatSelectionFailureViewEntity>?) {
		val fragment = this.receiver as CompleteReservationFragment

		// A null list shows nothing; otherwise the seats that could not be kept are shown.
		val failures = it ?: return
		fragment.showSeatSelectionFailure(failures)
	}
}
