/*
 * On true, shows the generic error dialog with an empty message and resets isUnauthorized to
 * false; null or false do nothing.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class NetworkFailureFunction(private val receiver: Any) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

	override fun invoke(it: Boolean?) {
		val completeReservationFragment = this.receiver as CompleteReservationFragment

		if (it != true) return
		completeReservationFragment.showGenericApiErrorDialog("")
		completeReservationFragment.completeReservationSharedViewModel.isUnauthorized.value = false
	}
}
