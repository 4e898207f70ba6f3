/*
 * Shows or removes a full-screen loading dialog in the fragment's child fragment manager from a
 * nullable Boolean, finding it later by the same tag it was shown under.
 */
package com.bratavik.mobile.feature.account.presentation

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog

class LoadingHandler(private val receiver: SumaEditDataFragment) : (Boolean?) -> Unit {

    // The bound receiver of this reference is the fragment it was created for
    private fun fragment(): SumaEditDataFragment = receiver as SumaEditDataFragment

    override fun invoke(loading: Boolean?) {
        // Only true shows the dialog; false and null both go to the dismiss branch.
        if (loading == true) {
            val fullScreenLoadingDialog: DialogFragment =
                FullScreenLoadingDialog.newInstance(null, null, null)
            fullScreenLoadingDialog.show(
                fragment().childFragmentManager,
                "SumaEditDataFragment"
            )
        } else {
            val loadingDialog: Fragment? =
                fragment().childFragmentManager.findFragmentByTag(
                    "SumaEditDataFragment"
                )
            // No dialog under that tag means nothing to dismiss; state loss is allowed so late
            // calls don't throw.
            if (loadingDialog != null) {
                (loadingDialog as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }
}
