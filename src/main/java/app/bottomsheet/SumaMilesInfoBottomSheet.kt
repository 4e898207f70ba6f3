package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * BottomSheet that shows Suma miles information
 * @param activity The activity from which called
 * @param listener The click listener
 */
class SumaMilesInfoBottomSheet (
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
     * Click listener
     */
    interface Listener {
        /**
         * On info sheet close
         */
        fun onClose()
    }
}
