/*
 * Handles the back gesture on the seat reservation screen in stages. While no warning has been
 * accepted, it first collapses any expanded bottom hint, checking the emergency seat, delete and
 * selection failure hints in that order. Only when no hint is open does it check for unsaved seat
 * changes. Once warningShown is set, back goes straight to canNavigateUp.
 */
package app.checkin.navigation

import androidx.activity.OnBackPressedCallback
import com.bratavik.mobile.R
import com.bratavik.mobile.common.presentation.view.CustomBottomHintView
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment

class CheckInSeatToolbarCallback(
    private val fragment: CheckInSeatReservationFragment,
) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (!fragment.warningShown) {
            // Only the first expanded hint in this order is closed on one press. Every branch uses
            // the same hide method and only changes the view it is given.
            when {
                fragment.isEmergencyTooltipExpanded -> {
                    fragment.hideSelectionFailureBubble(
                        rootView = fragment.findCachedViewById(R.id.cbhEmergencySeatConfirmation) as CustomBottomHintView,
                    )
                }

                fragment.isDeleteTooltipExpanded -> {
                    fragment.hideSelectionFailureBubble(
                        rootView = fragment.findCachedViewById(R.id.cbhDeleteConfirmation) as CustomBottomHintView,
                    )
                }

                fragment.isSelectionFailureTooltipExpanded -> {
                    fragment.hideSelectionFailureBubble(
                        rootView = fragment.findCachedViewById(R.id.cbhSeatSelectionFailure) as CustomBottomHintView,
                    )
                }

                else -> {
                    fragment.checkUnsavedSeatChanges()
                }
            }
        } else {
            fragment.canNavigateUp()
        }
    }
}
