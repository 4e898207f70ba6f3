/*
 * Handles back presses on the edit data screen. It hides the soft keyboard first, then hides
 * tooltips when pastBookingEnabled or ownBookingEnabled is set, and otherwise calls canNavigateUp.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import app.constant.Constant
import app.view.hideKeyboard
import com.bratavik.mobile.feature.account.presentation.SumaEditDataFragment

internal class SumaEditDataBackCallback(private val fragment: SumaEditDataFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        fragment.view?.hideKeyboard()
        // The flags are checked in order, and both lead to the same hideTooltips call.
        when {
            Constant.pastBookingEnabled -> {
                this@SumaEditDataBackCallback.fragment.hideTooltips()
            }

            Constant.ownBookingEnabled -> {
                this@SumaEditDataBackCallback.fragment.hideTooltips()
            }

            else -> {
                this@SumaEditDataBackCallback.fragment.canNavigateUp()
            }
        }
    }

}
