/*
 * Frameless bottom sheet built from a list of seat names, one seat's detail entity and its
 * characteristics, held as public properties next to a SeatEmergencyListener. The companion
 * fetches this class's coverage probe array from the coverage runtime on first access and caches
 * it.
 */
package app.bottomsheet

import android.annotation.SuppressLint
import androidx.fragment.app.DialogFragment
import org.jacoco.agent.rt.internal_3570298.Offline
import android.content.Context
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

@SuppressLint("UseKtx")
class SeatEmergencySheet(
    val seatNames: List<String>,
    activity: FragmentActivity,
    val listener: SeatEmergencyListener,
    val singleSeatDetailsViewEntity: SingleSeatDetailViewEntity,
    val seatCharacteristics: SeatCharacteristics
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    private val context: Context = activity

    interface SeatEmergencyListener {
        /**
         * Returns the three seat inputs together, with the names passed as a whole list rather
         * than as one seat.
         */
        fun onSeatSelected(
            seatName: List<String>,
            seatDetails: SingleSeatDetailViewEntity,
            characteristics: SeatCharacteristics
        )
        /**
         * Lets the sheet close without a selection.
         */
        fun onClose()
    }

    companion object {
        /**
         * Null until probes is first read; afterwards every read returns the stored array.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(105488247460759108L, "app/bottomsheet/SeatEmergencySheet", 28).also { probeArray = it }

        /**
         * Same array as probes and probeData.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
