package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * BottomSheet to display when a flight status search has no result
 * @param activity The activity from which called
 * @param listener The event listener
 */
class FlightStatusNoResultBottomSheet(
    activity: FragmentActivity?,
    private val listener: Listener,
    private val flightNumber: String?,
    private val flightDate: String?
) : BaseBottomSheet(2) {

    /**
     * Primary action click event
     */
    interface Listener {
        /**
         * Single action: the sheet offers only a close event, with no retry callback.
         */
        fun onClose()
    }
}
