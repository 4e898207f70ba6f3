/*
 * Intercepts back presses for the ancillaries screen, enabled from creation, and hands each press
 * to the fragment's canNavigateUp, ignoring any result.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.checkin.presentation.MyTripsModifyAncillariesFragment

class MyTripsAncillariesBackCallback(private val fragment: MyTripsModifyAncillariesFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
         fragment.canNavigateUp()
    }
}
