package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet

/**
 * Modal bottom sheet for passenger group selection.
 */
class PassengerGroupSheet(
    activity: FragmentActivity,
    private val listener: PassengerGroupListener
) : BaseBottomSheet(2) {
    /**
     * Both outcomes are reported so the caller can tell continuing from cancelling.
     */
    interface PassengerGroupListener {
        fun onContinue()

        fun onCancel()
    }
}
