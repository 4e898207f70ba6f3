/*
 * Builds a callback that shows a full screen loading dialog on true and, on false or null,
 * dismisses whatever dialog is registered under the same tag in the fragment's child fragment
 * manager.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog

/** Shows or dismisses the full screen loading dialog */
private fun LoadingObserver(fragment: FareFamilySelectionFragment) = fun(isLoading: Boolean?) {
    when {
        isLoading == true -> {
            // Each true creates a new dialog instance under that same tag.
            FullScreenLoadingDialog.newInstance().show(
                fragment.childFragmentManager.beginTransaction(),
                "fullScreenLoadingDialog"
            )
        }
        else -> {
            fragment.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")?.run {
                (this as DialogFragment).dismiss()
            }
        }
    }
}
