/*
 * Shows or hides a full-screen loading dialog on the registration fragment, sharing loadingTag so
 * the hide path finds the dialog the show path added.
 */
package com.bratavik.mobile.feature.account.presentation

import android.view.View
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import app.view.getLocationOnScreen

class LoadingStateHandler(private val receiver: Any) : Function1<Boolean?, Unit> {

    override fun invoke(isLoading: Boolean?) {
        val fragment = receiver as SumaRegistrationFragment
        // Only true shows the dialog; false and null both take the dismiss path.
        if (isLoading == true) {
            FullScreenLoadingDialog.newInstance(
                location = fragment.anchorView?.getLocationOnScreen(),
                width = fragment.anchorView?.getMeasuredWidth(),
                height = fragment.anchorView?.getMeasuredHeight(),
            )
                .show(fragment.childFragmentManager, fragment.loadingTag)
        } else {
            // With no dialog under the tag nothing happens; dismissing allows state loss, so it
            // also runs after state is saved.
            fragment.childFragmentManager.findFragmentByTag(fragment.loadingTag)?.let {
                (it as DialogFragment).dismissAllowingStateLoss()
            }
        }
    }
}
