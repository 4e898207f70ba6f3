package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Modal bottom sheet for passenger group selection.
 */
class PassengerGroupSheet(
    activity: FragmentActivity,
    val listener: PassengerGroupListener
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    /**
     * Both outcomes are reported so the caller can tell continuing from cancelling.
     */
    interface PassengerGroupListener {
        fun onContinue()

        fun onCancel()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(2180426629282950657L, "app/bottomsheet/PassengerGroupSheet", 184)
    }
}
