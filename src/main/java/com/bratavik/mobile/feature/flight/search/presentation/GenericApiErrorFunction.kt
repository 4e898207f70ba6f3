/*
 * Passes a nullable message string unchanged to the fragment's generic API error dialog.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

class GenericApiErrorFunction(private val receiver: Any) :
	Lambda<Unit>(1), Function1<String?, Unit> {

	override fun invoke(it: String?) {
		val fragment = this.receiver as CompleteReservationFragment

		fragment.showGenericApiErrorDialog(it)
	}
}
