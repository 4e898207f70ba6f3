package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment
import org.jacoco.agent.rt.internal_3570298.Offline

/**
 * Delete trip bottom sheet
 * @param activity Activity from which the bottom sheet was called
 * @param fragment The fragment that listens to the confirmation clicks
 */
class DeleteTripBottomSheet (
    activity: FragmentActivity?,
    fragment: TripDetailsFragment?
) : BaseBottomSheet(DialogFragment.STYLE_NO_FRAME) {

    /**
     * Delete trip confirmation click listener
     */
    interface Listener {
        /**
         * On confirm delete trip event
         */
        fun onConfirm()
        /**
         * On cancel trip event
         */
        fun onCancel()
    }

    // Event listener
    val listener: Listener? = fragment

    /**
     * The dimmed status bar colour shown with the sheet (opaque #0D2D69), as channels; the same four
     * values appear in several other bottom sheets of this package.
     */
    val red = 13
    val green = 45
    val blue = 105
    val alpha = 255

    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic fun getProbes(): BooleanArray = Offline.getProbes(160749155200118439L, "app/bottomsheet/DeleteTripBottomSheet", 64)
    }
}
