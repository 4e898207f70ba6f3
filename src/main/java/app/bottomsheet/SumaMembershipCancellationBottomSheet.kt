package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * BottomSheet about Suma membership cancellation
 * @param activity The activity from which called
 * @param listener The confirmation click listener
 */
class SumaMembershipCancellationBottomSheet (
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

    companion object {
        @JvmField
        @Transient
        var probes: BooleanArray? = null

        /** Coverage probes of this class; its click listeners mark their steps in it. */
        @JvmStatic
        fun getProbes(): BooleanArray = probes ?: Offline.getProbes(
            -9005974772981818730L, "app/bottomsheet/SumaMembershipCancellationBottomSheet", 28
        ).also { probes = it }
    }
}
