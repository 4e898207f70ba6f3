/*
 * Shows or removes a full-screen loading dialog in the fragment's child fragment manager, finding
 * it again by the same tag when hiding.
 */
package com.bratavik.mobile.feature.checkin.presentation

import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.common.presentation.view.FullScreenLoadingDialog
import app.view.getLocationOnScreen

internal class FullScreenLoadingObserver(private val fragment: CheckInSeatReservationFragment) : Function1<Boolean?, Unit> {
    override fun invoke(value: Boolean?) {
        if (value == true) {
            // The dialog is laid over the fragment's own view, so it gets its position and size.
            val dialog = FullScreenLoadingDialog.newInstance(
                fragment.view?.let { it.getLocationOnScreen() },
                fragment.view?.measuredWidth,
                fragment.view?.measuredHeight
            )
            // The hide branch looks the dialog up by this tag, so both strings must stay
            // identical.
            dialog.show(fragment.childFragmentManager.beginTransaction(), "fullScreenLoadingDialog")
        } else {
            // Null counts as false and hides; if no dialog is found nothing happens, and a found
            // one is dismissed even after state is saved.
            val dialog = fragment.childFragmentManager.findFragmentByTag("fullScreenLoadingDialog") as DialogFragment?
            dialog?.dismissAllowingStateLoss()
        }
    }
}
