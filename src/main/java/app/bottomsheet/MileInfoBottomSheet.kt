package app.bottomsheet

import app.base.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * MileInfoListener is notified only through onClose.
 */
class MileInfoBottomSheet(
    activity: FragmentActivity,
    private val listener: MileInfoListener
) : BaseBottomSheet(2) {

    /**
     * These gaps rise from 13 to 255, the largest fitting in one unsigned byte.
     */
    private val gapSmall = 13
    private val gapMedium = 45
    private val gapLarge = 105
    private val gapMax = 255

    interface MileInfoListener {
        fun onClose()
    }

}
