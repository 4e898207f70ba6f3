package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * BottomSheet about Suma membership cancellation
 * @param activity The activity from which called
 * @param listener The confirmation click listener
 */
class SumaMembershipCancellationBottomSheet (
    activity: FragmentActivity?,
    private val listener: Listener
) : BaseBottomSheet(2) {

    /**
     * Same four sizes used by the other info sheets, ascending from 13 to a maximum of 255.
     */
    private val sizeSmall = 13
    private val sizeMedium = 45
    private val sizeLarge = 105
    private val sizeMax = 255

    /**
     * Membership cancellation click listener
     */
    interface Listener {
        /**
         * Cancel and confirm are separate outcomes; confirm is the one that proceeds with
         * cancellation.
         */
        fun onCancel()
        fun onConfirm()
    }
}
