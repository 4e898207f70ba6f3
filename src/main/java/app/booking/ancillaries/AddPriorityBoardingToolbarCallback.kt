/*
 * Replaces the default back action on the priority boarding screen with the fragment's
 * confirmation dialog, active from construction because it starts enabled.
 */
package app.booking.ancillaries

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.feature.booking.presentation.AddPriorityBoardingBookingFragment

class AddPriorityBoardingToolbarCallback(
    private val fragment: AddPriorityBoardingBookingFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.showConfirmationDialog()
    }
}
