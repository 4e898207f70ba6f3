package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet that shows Suma Levels information
 * @param activity The activity from which called
 * @param listener The click listener
 */
class SumaLevelsInfoBottomSheet (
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

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            6961366814171383075L, "app/bottomsheet/SumaLevelsInfoBottomSheet", 18
        ).also { probes = it }
    }
}
