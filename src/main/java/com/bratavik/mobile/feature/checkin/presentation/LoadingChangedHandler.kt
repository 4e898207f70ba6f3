package com.bratavik.mobile.feature.checkin.presentation

import if_.j_2

import tf.l_2

import uf.g_2

/**
 * Relays loading state changes to the fragment; null is forwarded, not mapped to false.
 */
class LoadingChangedHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        CheckInLandingFragment::class.java,
        "onLoadingChanged",
        "onLoadingChanged(Ljava/lang/Boolean;)V"
    ),
    l_2<Boolean?, j_2> {
    override fun a(p1: Boolean?): j_2 {
        (this.b as CheckInLandingFragment).onLoadingChanged(p1)
        return j_2.a
    }
}
