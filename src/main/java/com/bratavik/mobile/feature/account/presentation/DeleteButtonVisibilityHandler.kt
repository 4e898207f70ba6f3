package com.bratavik.mobile.feature.account.presentation

import android.view.View
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomButton
import kotlin.jvm.internal.FunctionReference

/** Function reference to [SumaAddRegularCompanionsFragment]'s onUpdateDetails. */
class DeleteButtonVisibilityHandler(fragment: Any?) : FunctionReference(1, fragment, SumaAddRegularCompanionsFragment::class.java, "onUpdateDetails", "onUpdateDetails(Ljava/lang/Boolean;)V", 0), Function1<Boolean?, Unit> {
	override fun invoke(output: Boolean?) {
		val fragment = receiver as SumaAddRegularCompanionsFragment
		// Only true makes the delete button visible. False or null leaves its current visibility
		// unchanged, so it is never hidden here.
		if (output == true) {
			(fragment.findCachedViewById(R.id.btnDelete) as CustomButton).visibility = View.VISIBLE
		}
	}
}
