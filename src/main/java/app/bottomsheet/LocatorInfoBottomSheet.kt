package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that shows locator information
 * @param activity The activity from which called
 * @param listener The click listener
 */
class LocatorInfoBottomSheet (
    activity: FragmentActivity?,
    val listener: Listener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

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

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(1731319609029655422L, "app/bottomsheet/LocatorInfoBottomSheet", 86)
    }
}
