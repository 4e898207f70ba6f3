/*
 * Frameless bottom sheet that holds a message and a CheckinDisclaimerListener offering three
 * responses: accept, decline and learn more. Its companion fetches this class's coverage probe
 * array from the coverage runtime on first access and caches it, so every later read returns the
 * same array.
 */
package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline
import ad.BaseBottomSheet

class CheckinDisclaimerSheet(
    activity: FragmentActivity,
    private val message: String,
    val listener: CheckinDisclaimerListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Implementers must handle all three callbacks; the sheet exposes the listener as a public
     * property.
     */
    interface CheckinDisclaimerListener {
        fun onAccept()
        fun onDecline()
        fun onLearnMore()
    }

    companion object {
        /**
         * Null until probes is first read; the getter then stores the fetched array here.
         */
        private var probeArray: BooleanArray? = null

        /** This class's coverage probes (the R8-merged listeners and runnables mark them). */
        @JvmStatic
        val probes: BooleanArray
            get() = probeArray ?: Offline.getProbes(3535452727295691342L, "app/bottomsheet/CheckinDisclaimerSheet", 28).also { probeArray = it }

        /**
         * Returns the same cached array as probes, as does probeData below.
         */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probes

        @JvmStatic
        fun probeData(): BooleanArray = probes
    }
}
