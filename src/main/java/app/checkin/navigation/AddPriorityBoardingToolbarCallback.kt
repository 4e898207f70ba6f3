/*
 * Stops the back gesture from leaving the priority boarding screen and shows the fragment's
 * confirmation dialog instead.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.checkin.presentation.AddPriorityBoardingFragment

class AddPriorityBoardingToolbarCallback(
    private val fragment: AddPriorityBoardingFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showConfirmationDialog()
    }
}
