package app.bottomsheet

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import ad.BaseBottomSheet
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * A modal bottom sheet showing passenger data.
 *
 * The [PassengerDataListener] is notified when the user confirms.
 */
class PassengerDataSheet(
    activity: FragmentActivity,
    val listener: PassengerDataListener,
    val passengerName: String,
    val passengerType: String,
    val isEditable: Boolean
) :
    BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {
    /**
     * Implemented by the caller and passed in directly; only confirmation is reported.
     */
    interface PassengerDataListener {
        fun onConfirm()
    }

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(3690577580968474396L, "app/bottomsheet/PassengerDataSheet", 64)
    }
}
