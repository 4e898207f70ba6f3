package com.bratavik.mobile.feature.flight.search.presentation

import app.failure.Failure
import jf.l_2
import uf.g_2

/**
 * Adapts onUpdateSeatFailure to a one-argument function over a nullable failure list.
 */
class UpdateSeatFailureFunction(receiver: Any) : g_2(1, receiver, CompleteReservationFragment::class.java, "onUpdateSeatFailure", "onUpdateSeatFailure(Ljava/util/List;)V"), Function1<List<Failure>?, Unit> {

	override fun invoke(it: List<Failure>?) {
		val fragment = this.b as CompleteReservationFragment

		// A null list shows nothing; otherwise a code derived from the list goes to the fragment.
		val failures = it ?: return
		val code = l_2.g2(failures)
		fragment.showSeatSelectionFailure(code)
	}
}
