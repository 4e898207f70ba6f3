package app.bottomsheet

import ad.BaseBottomSheet
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment

/**
 * Flight Status Info bottom sheet
 * @param fragment the callback for [FlightStatusResultFragment]
 */
class FlightStatusInfoBottomSheet(
    fragment: FlightStatusResultFragment?,
    private val flightNumber: String?,
    private val flightDate: String?
) : BaseBottomSheet(2) {

    /**
     * Flight Status Info bottom sheet listener callbacks
     */
    interface Listener {
        /**
         * Close flight status info bottom sheet
         */
        fun onClose()
    }

    //Listener for the [FlightStatusInfoBottomSheet] to be sent to [FlightStatusResultFragment]
    private val listener: Listener? = fragment
}
