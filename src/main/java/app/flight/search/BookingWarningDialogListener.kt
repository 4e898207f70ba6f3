package app.flight.search

import app.clicks2.DialogActionListener
import com.bratavik.mobile.feature.flight.search.presentation.BookingSeatReservationFragment

/**
 * Listener for the warning dialog shown by [BookingSeatReservationFragment].
 */
class BookingWarningDialogListener(
    val fragment: BookingSeatReservationFragment
) : DialogActionListener {

    /**
     * Leaving anyway (the chosen seats are dropped) marks the reservation finished and takes one
     * segment off the fragment's count.
     */
    override fun onPositiveClick() {
        fragment.isReservationFinished = true
        fragment.decrementSegmentCount()
    }

    override fun onNegativeClick() {
        fragment.isReservationFinished = false
    }

}
