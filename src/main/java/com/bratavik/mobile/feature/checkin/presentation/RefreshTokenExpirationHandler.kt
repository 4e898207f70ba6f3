package com.bratavik.mobile.feature.checkin.presentation

import tf.Function1
import uf.g_2

/**
 * Reacts to the fragment's refresh-token expiration callback; false and null are ignored.
 */
class RefreshTokenExpirationHandler(receiver: Any?) : g_2(1, receiver, CheckInLandingFragment::class.java, "onRefreshTokenExpiration", "onRefreshTokenExpiration(Ljava/lang/Boolean;)V"), Function1<Boolean?, Unit> {
    override fun invoke(param: Boolean?) {
        // Only an explicit true refreshes the account and clears seat selection, in that order.
        if (param == true) {
            (receiver as CheckInLandingFragment).onUserAccountRefresh(param)
            (receiver as CheckInLandingFragment).checkInStepViewModel.seatSelectionCompleted.k(
                false
            )
        }
    }
}
