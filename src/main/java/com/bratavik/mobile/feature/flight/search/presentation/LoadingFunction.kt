/*
 * Shows a full-screen loading dialog for true and dismisses it for false or null, both keyed by
 * one tag in the child fragment manager.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import kotlin.jvm.internal.Lambda

class LoadingFunction(private val receiver: Any) : Lambda<Unit>(1), Function1<Boolean?, Unit> {

	override fun invoke(it: Boolean?) {
		val fragment = this.receiver as CompleteReservationFragment
		if (it == true) {
			// Stops a second dialog from being added when true arrives repeatedly.
			if (fragment.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") != null) return
			val fullScreenLoadingDialog = FullScreenLoadingDialog.newInstance()
			val transaction = fragment.childFragmentManager.beginTransaction()
			fullScreenLoadingDialog.show(transaction, "fullScreenLoadingDialog")
		} else {
			// Allowing state loss lets dismissal happen even after the fragment's state is saved.
			fragment.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
				?.let {
					(it as DialogFragment).dismissAllowingStateLoss()
				}
		}
	}
}
