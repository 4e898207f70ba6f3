/*
 * Connects a warning dialog's buttons to MyTripSeatReservationFragment. The positive button marks
 * the tooltip as shown and calls canNavigateUp; the negative button clears that flag.
 */
package app.checkin.navigation

import com.bratavik.mobile.feature.checkin.presentation.MyTripSeatReservationFragment
import app.clicks2.DialogActionListener

class WarningDialogListener(
    val fragment: MyTripSeatReservationFragment
) : DialogActionListener {
    override fun onPositiveClick() {
        fragment.tooltipShown = true
        fragment.canNavigateUp()
    }

    override fun onNegativeClick() {
        fragment.tooltipShown = false
    }
}
