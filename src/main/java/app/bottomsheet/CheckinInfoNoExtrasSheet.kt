package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet

class CheckinInfoNoExtrasSheet(
    activity: FragmentActivity,
    private val listener: CheckinInfoNoExtrasListener
) : BaseBottomSheet(2) {

    /**
     * Proceed, add extras, or close; each is a distinct caller action.
     */
    interface CheckinInfoNoExtrasListener {
        fun onProceed()
        fun onAddExtras()
        fun onClose()
    }

}
