package com.bratavik.mobile.feature.checkin.presentation

import tf.Function1
import uf.g_2

/**
 * Shows the unpaid items tooltip and marks check-in incomplete.
 */
class UnpaidItemsHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "onReceiveUnpaidItems", "onReceiveUnpaidItems(Ljava/lang/Boolean;)V"), Function1<Boolean?, Unit> {
    override fun invoke(param: Boolean?) {
        // Only an explicit true acts; null and false leave the tooltip hidden and completion
        // unchanged.
        if (param == true) {
            (receiver as CheckInLandingFragment).showUnpaidItemsTooltip()
            (receiver as CheckInLandingFragment).passengerListSharedViewModel.isCheckInComplete.k(
                false
            )
        }
    }
}
