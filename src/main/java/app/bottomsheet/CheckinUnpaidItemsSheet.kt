package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet

class CheckinUnpaidItemsSheet(
    activity: FragmentActivity,
    private val listener: CheckinUnpaidItemsListener
) : BaseBottomSheet(2) {

    interface CheckinUnpaidItemsListener {
        fun onCheckinAdd()
        fun onCheckinCancel()
        fun onLearnMore()
    }
}
