package app.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatCharacteristics
import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

@SuppressLint("UseKtx")
class SeatEmergencySheet(
    private val seatNames: List<String>,
    activity: FragmentActivity,
    private val listener: SeatEmergencyListener,
    private val singleSeatDetailsViewEntity: SingleSeatDetailViewEntity,
    private val seatCharacteristics: SeatCharacteristics
) : BaseBottomSheet(2) {

    /**
     * Kept to reach resources after construction; the activity itself is not stored under its own
     * type.
     */
    private val context: Context = activity

    interface SeatEmergencyListener {
        /**
         * Returns the seat names, detail entity and characteristics this sheet was created with.
         */
        fun onSeatSelected(
            seatName: List<String>,
            seatDetails: SingleSeatDetailViewEntity,
            characteristics: SeatCharacteristics
        )
        fun onClose()
    }
}
