package com.bratavik.mobile.feature.flight.search.presentation

import uf.g_2

/**
 * Adapts showGenericApiErrorDialog so the fragment can observe nullable String values.
 */
class GenericApiErrorFunction(receiver: Any) :
	g_2(1, receiver, CompleteReservationFragment::class.java, "showGenericApiErrorDialog", "showGenericApiErrorDialog(Ljava/lang/String;)V"), Function1<String?, Unit> {

	override fun invoke(it: String?) {
		val fragment = this.b as CompleteReservationFragment

		fragment.showGenericApiErrorDialog(it)
	}
}
