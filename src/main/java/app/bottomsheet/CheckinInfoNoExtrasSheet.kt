/*
 * Frameless bottom sheet whose CheckinInfoNoExtrasListener receives one of three choices: proceed,
 * add extras or close. The companion loads this class's coverage probe array from the coverage
 * runtime once and keeps it for every later access.
 */
package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline
import ad.BaseBottomSheet

class CheckinInfoNoExtrasSheet(
    activity: FragmentActivity,
    val listener: CheckinInfoNoExtrasListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * All three callbacks take no arguments, so the listener must already hold any state it needs.
     */
    interface CheckinInfoNoExtrasListener {
        fun onProceed()
        fun onAddExtras()
        fun onClose()
    }


    companion object {
        /**
         * Null before the first read of probes; holds the fetched array afterwards.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(4219415420339515286L, "app/bottomsheet/CheckinInfoNoExtrasSheet", 29).also { probeArray = it }

        /**
         * Same array as probes and probeData.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
