/*
 * Enabled from creation, it first hides the keyboard from the fragment's view when one exists,
 * then calls the fragment's canNavigateUp.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import util.ResponseUtils
import com.bratavik.mobile.feature.account.presentation.sumaAddRegularCompanion.SumaAddRegularCompanionsFragment

class BackPressCallback(val fragment: SumaAddRegularCompanionsFragment) :
    OnBackPressedCallback(
        true
    ) {
    override fun handleOnBackPressed() {
        fragment.run {
            view?.let { ResponseUtils.hideKeyboard(it) }
            fragment.canNavigateUp()
        }
    }
}
