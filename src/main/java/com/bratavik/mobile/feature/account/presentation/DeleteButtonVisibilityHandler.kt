/*
 * Turns a Boolean callback into showing the fragment's delete button. The receiver must be a
 * SumaAddRegularCompanionsFragment, or the cast throws.
 */
package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.view.View
import com.bratavik.mobile.R

/** Function reference to [SumaAddRegularCompanionsFragment]'s onUpdateDetails. */
class DeleteButtonVisibilityHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
	override fun invoke(output: Boolean?) {
		val fragment = receiver as SumaAddRegularCompanionsFragment
		// Only true shows the button. False or null leaves its visibility as it was, and the !!
		// throws if the view is not found.
		if (output == true) {
			fragment.findCachedViewById(R.id.btnDelete)!!.visibility = View.VISIBLE
		}
	}
}
