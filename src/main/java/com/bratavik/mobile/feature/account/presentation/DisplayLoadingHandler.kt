/*
 * Turns a Boolean loading state into showing or dismissing a full-screen loading dialog. Both
 * paths use the fragment's childFragmentManager and loadingDialogTag, so the dismiss finds the
 * dialog that the show added.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog

/** Function reference to [SumaAddRegularCompanionsFragment]'s displayLoading. */
class DisplayLoadingHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
	override fun invoke(output: Boolean?) {
		val fragment = receiver as SumaAddRegularCompanionsFragment
		if (output == true) {
			FullScreenLoadingDialog.newInstance(null, null, null).show(fragment.childFragmentManager, fragment.loadingDialogTag)
		} else {
			val f = fragment.childFragmentManager.findFragmentByTag(fragment.loadingDialogTag)
			// Nothing is dismissed when no fragment carries the tag. dismissAllowingStateLoss also
			// works after the fragment's state has been saved.
			if (f != null) {
				(f as DialogFragment).dismissAllowingStateLoss()
			}
		}
	}
}
