/*
 * On true, shows the unpaid items tooltip and sets isCheckInComplete to false in the shared
 * passenger list view model; other values are ignored.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

class UnpaidItemsHandler(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(param: Boolean?) {
        if (param == true) {
            (receiver as CheckInLandingFragment).showUnpaidItemsTooltip()
            (receiver as CheckInLandingFragment).passengerListSharedViewModel.isCheckInComplete.setValue(
                false
            )
        }
    }
}
