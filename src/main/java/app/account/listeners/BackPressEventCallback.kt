/*
 * Enabled as soon as it is built, this callback answers every back press only by calling the
 * fragment's canNavigateUp.
 */
package app.account.listeners

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.account.presentation.SumaRegularCompanionsListFragment

class BackPressEventCallback(val fragment: SumaRegularCompanionsListFragment) :
    OnBackPressedCallback(
        true
    ) {
    override fun handleOnBackPressed() {
        fragment.run {
            canNavigateUp()
        }
    }
}
