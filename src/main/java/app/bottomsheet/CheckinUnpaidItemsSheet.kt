/*
 * Frameless bottom sheet whose CheckinUnpaidItemsListener receives one of three choices: skip,
 * cancel or continue. The companion fetches this class's coverage probe array from the coverage
 * runtime on first use and caches it in a private field.
 */
package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline
import ad.BaseBottomSheet

class CheckinUnpaidItemsSheet(
    activity: FragmentActivity,
    val listener: CheckinUnpaidItemsListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Each callback takes no arguments, so the listener must keep any state it needs itself.
     */
    interface CheckinUnpaidItemsListener {
        fun onSkip()
        fun onCancel()
        fun onContinue()
    }

    companion object {
        /**
         * Stays null until probes is first read, then holds the array that later reads return.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(162086160865408981L, "app/bottomsheet/CheckinUnpaidItemsSheet", 29).also { probeArray = it }

        /**
         * Same array as probes and probeData.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
