package com.bratavik.mobile.feature.booking.presentation

import tf.l_2
import uf.g_2

/*
 * Function reference bound to a TripDetailsFragment for onNetworkErrorVisibilityChanged.
 */
class NetworkErrorVisibilityListener(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onNetworkErrorVisibilityChanged",
        "onNetworkErrorVisibilityChanged(Ljava/lang/Boolean;)V"
    ),
    l_2
{
    // Same forwarding as NetworkErrorVisibilityHandler; the cast fails for any other receiver
    // type.
    public override fun a(p1: Any?): Any? {
        val value = p1 as Boolean?
        (b as TripDetailsFragment).onNetworkErrorVisibilityChanged(value)
        return Unit
    }
}
