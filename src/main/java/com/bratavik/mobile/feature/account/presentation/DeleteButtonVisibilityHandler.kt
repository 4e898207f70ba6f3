package com.bratavik.mobile.feature.account.presentation

import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment
import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton

/** Function reference to [SumaAddRegularCompanionsFragment]'s onUpdateDetails. */
class DeleteButtonVisibilityHandler(private val receiver: Any?) : Function1<Boolean?, Unit> {
	override fun invoke(output: Boolean?) {
		val fragment = receiver as SumaAddRegularCompanionsFragment
		// Only true makes the delete button visible. False or null leaves its current visibility
		// unchanged, so it is never hidden here.
		if (output == true) {
			(fragment.findCachedViewById(R.id.btnDelete) as CustomButton).visibility = View.VISIBLE
		}
	}
}
