package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import com.bratavik.mobile.feature.booking.presentation.FlightStatusResultFragment
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Flight Status Info bottom sheet
 * @param fragment the callback for [FlightStatusResultFragment]
 */
class FlightStatusInfoBottomSheet(
    fragment: FlightStatusResultFragment?,
    val flightNumber: String?,
    val flightDate: String?
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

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
    val listener: Listener? = fragment

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2531319120591313635L, "app/bottomsheet/FlightStatusInfoBottomSheet", 276)
    }
}
