package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet

/**
 * A modal bottom sheet showing passenger data.
 *
 * The [PassengerDataListener] is notified when the user confirms.
 */
class PassengerDataSheet(
    activity: FragmentActivity,
    private val listener: PassengerDataListener,
    private val passengerName: String,
    private val passengerType: String,
    private val isEditable: Boolean
) :
    BaseBottomSheet(2) {
    /**
     * Implemented by the caller and passed in directly; only confirmation is reported.
     */
    interface PassengerDataListener {
        fun onConfirm()
    }
}
