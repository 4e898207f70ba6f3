package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Info modal BottomSheet for the case without extras
 *
 * @param activity The activity from which called
 * @param listener Click events listener
 */
class InfoModalNoExtrasBottomSheet(
    activity: FragmentActivity?,
    val listener: Listener,
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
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

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(3376830403662358854L, "app/bottomsheet/InfoModalNoExtrasBottomSheet", 533)
    }
}
