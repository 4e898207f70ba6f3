package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity

/**
 * Info modal BottomSheet for the case without extras
 *
 * @param activity The activity from which called
 * @param listener Click events listener
 */
class InfoModalNoExtrasBottomSheet(
    activity: FragmentActivity?,
    private val listener: Listener,
) : BaseBottomSheet(2) {
    /**
     * Click events listener
     */
    interface Listener {
        /**
         * Primary button click
         */
        fun onPrimary()

        /**
         * Secondary button click
         */
        fun onSecondary()
    }
}
