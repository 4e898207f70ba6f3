package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

/**
 * MileInfoListener is notified only through onClose.
 */
class MileInfoBottomSheet(
    activity: FragmentActivity,
    val listener: MileInfoListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * These gaps rise from 13 to 255, the largest fitting in one unsigned byte.
     */
    val gapSmall = 13
    val gapMedium = 45
    val gapLarge = 105
    val gapMax = 255

    interface MileInfoListener {
        fun onClose()
    }

    /** The sheet is only a holder of its screen's info panel: closing it tells the listener. */
    override fun dismiss() {
        listener.onClose()
    }

    companion object {
        /** Coverage probes the Java click classes mark (indices 0..18). */
        @JvmStatic
        val probes = BooleanArray(19)
    }
}
