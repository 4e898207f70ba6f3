package app.bottomsheet

import androidx.fragment.app.FragmentActivity
import base.BaseBottomSheet

class CheckinDisclaimerSheet(
    activity: FragmentActivity,
    private val message: String,
    private val listener: CheckinDisclaimerListener
) : BaseBottomSheet(2) {

    /**
     * Three separate outcomes: accept, decline, or open more information.
     */
    interface CheckinDisclaimerListener {
        fun onAccept()
        fun onDecline()
        fun onLearnMore()
    }
}
