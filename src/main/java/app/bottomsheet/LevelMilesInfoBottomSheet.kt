package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that shows level miles information
 * @param activity The activity from which called
 * @param listener The click listener
 */
class LevelMilesInfoBottomSheet (
    activity: FragmentActivity?,
    val listener: Listener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Same four sizes used by the other info sheets, ascending from 13 to a maximum of 255.
     */
    val sizeSmall = 13
    val sizeMedium = 45
    val sizeLarge = 105
    val sizeMax = 255

    /**
     * Click listener
     */
    interface Listener {
        /**
         * On info sheet close
         */
        fun onClose()
    }

    /** The sheet is only a holder of its screen's info panel: closing it tells the listener. */
    override fun dismiss() {
        listener.onClose()
    }

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            7637419436045531277L, "app/bottomsheet/LevelMilesInfoBottomSheet", 20
        ).also { probes = it }
    }
}
