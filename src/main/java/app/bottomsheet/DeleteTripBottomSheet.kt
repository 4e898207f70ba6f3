package app.bottomsheet

import ad.BaseBottomSheet
import androidx.fragment.app.FragmentActivity
import com.bratavik.mobile.feature.booking.presentation.TripDetailsFragment

/**
 * Delete trip bottom sheet
 * @param activity Activity from which the bottom sheet was called
 * @param fragment The fragment that listens to the confirmation clicks
 */
class DeleteTripBottomSheet (
    activity: FragmentActivity?,
    fragment: TripDetailsFragment?
) : BaseBottomSheet(2) {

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
    private val listener: Listener? = fragment

    /**
     * Four fixed size values, ascending from 13 to a maximum of 255; the same four values appear
     * in several other bottom sheets of this package.
     */
    private val sizeSmall = 13
    private val sizeMedium = 45
    private val sizeLarge = 105
    private val sizeMax = 255
}
