package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet to display when a flight status search has no result
 * @param activity The activity from which called
 * @param listener The event listener
 */
class FlightStatusNoResultBottomSheet(
    activity: FragmentActivity?,
    val listener: Listener,
    val flightNumber: String?,
    val flightDate: String?
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Primary action click event
     */
    interface Listener {
        /**
         * Single action: the sheet offers only a close event, with no retry callback.
         */
        fun onClose()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(966147366873995065L, "app/bottomsheet/FlightStatusNoResultBottomSheet", 64)
    }
}
