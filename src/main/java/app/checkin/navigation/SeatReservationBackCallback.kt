/*
 * Handles back presses on the seat reservation screen and is enabled from construction. While no
 * tooltip is shown, it closes the first expanded bottom hint in a fixed order: emergency
 * confirmation, then delete confirmation, then selection failure. Only when none of these is
 * expanded does it fall through to the fragment's own back handling. When a tooltip is shown, it
 * calls canNavigateUp instead.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment

/**
 * Back handling: an expanded bottom hint is closed first, otherwise the passengers are confirmed.
 */
class SeatReservationBackCallback(
    private val fragment: MyTripSeatReservationFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.tooltipShown) {
            // The flags are checked in this order, so if several hints are expanded, one press
            // closes only the first and later presses close the rest.
            if (fragment.emergencyTooltipExpanded) {
                // requireView throws if the fragment has no view when back is pressed.
                val cbhEmergencySeatConfirmation = fragment.requireView()
                    .findViewById<CustomBottomHintView>(R.id.cbhEmergencySeatConfirmation)
                fragment.hideBottomHint(cbhEmergencySeatConfirmation)
            }
            else if (fragment.deleteTooltipExpanded) {
                fragment.hideBottomHint(fragment.requireView()
                    .findViewById<CustomBottomHintView>(R.id.cbhDeleteConfirmation))
            }
            else if (fragment.selectionFailureTooltipExpanded) {
                val cbhSeatSelectionFailure = fragment.requireView()
                    .findViewById<CustomBottomHintView>(R.id.cbhSeatSelectionFailure)
                fragment.hideBottomHint(cbhSeatSelectionFailure)
            }
            else {
                fragment.handleBackPressed()
            }
        }
        else {
            fragment.canNavigateUp()
        }
    }
}
