/*
 * On true, passes the value to the fragment's onUserAccountRefresh, then sets the view model's
 * seatSelectionCompleted to false; false or null does nothing.
 */
package com.bratavik.mobile.feature.checkin.presentation

import kotlin.jvm.internal.Lambda

class RefreshTokenExpirationHandler(private val receiver: Any?) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(param: Boolean?) {
        if (param == true) {
            (receiver as CheckInLandingFragment).onUserAccountRefresh(param)
            (receiver as CheckInLandingFragment).checkInStepViewModel.seatSelectionCompleted.setValue(
                false
            )
        }
    }
}
