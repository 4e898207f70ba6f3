package com.bratavik.mobile.feature.flight.search.presentation

import uf.g_2

/**
 * Adapts onNetworkFailure to a one-argument function over a nullable Boolean.
 */
class NetworkFailureFunction(receiver: Any) : g_2(1, receiver, CompleteReservationFragment::class.java, "onNetworkFailure", "onNetworkFailure(Ljava/lang/Boolean;)V"), Function1<Boolean?, Unit> {

	override fun invoke(it: Boolean?) {
		val completeReservationFragment = this.b as CompleteReservationFragment

		if (it != true) return
		completeReservationFragment.showGenericApiErrorDialog("")
		// The flag is reset after the dialog is shown, and this only happens on an explicit true.
		completeReservationFragment.completeReservationSharedViewModel.isUnauthorized.k(false)
	}
}
