/*
 * Handles the seat warning dialog. Accepting marks the warning as shown and navigates up.
 * Declining clears the flag, so later back presses go through the staged checks again.
 */
package app.checkin.navigation

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.checkin.presentation.CheckInSeatReservationFragment

class CheckInSeatWarningListener(
    private val fragment: CheckInSeatReservationFragment,
) : DialogActionListener {
    override fun onPositiveClick() {
        fragment.warningShown = true
        fragment.canNavigateUp()
    }

    override fun onNegativeClick() {
        fragment.warningShown = false
    }
}
