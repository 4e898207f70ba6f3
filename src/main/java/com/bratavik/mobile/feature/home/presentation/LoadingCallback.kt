/*
 * Shows or hides a full-screen loading dialog in the HomeFragment's child fragment manager, and
 * uses the tag fullScreenLoadingDialog to find the dialog again when hiding it.
 */
package com.bratavik.mobile.feature.home.presentation

import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog

private class LoadingCallback(private val receiver: Any?) :
    Function1<Boolean?, Unit> {
    override fun invoke(isLoading: Boolean?) {
        val receiver = this.receiver as HomeFragment
        receiver.run {

            // Only true shows the dialog; false and null both take the dismiss path.
            if (isLoading == true) {
                val fullScreenLoadingDialogFragment: DialogFragment =
                    FullScreenLoadingDialog.newInstance()
                fullScreenLoadingDialogFragment.show(
                    childFragmentManager.beginTransaction(),
                    "fullScreenLoadingDialog"
                )
            } else {
                val fullScreenLoadingDialogFragment =
                    childFragmentManager.findFragmentByTag("fullScreenLoadingDialog")
                // If nothing is registered under the tag, there is nothing to dismiss.
                // dismissAllowingStateLoss lets the dismissal go through even after the fragment's
                // state has been saved.
                if (fullScreenLoadingDialogFragment != null) {
                    (fullScreenLoadingDialogFragment as DialogFragment).dismissAllowingStateLoss()
                }
            }

        }
    }
}
