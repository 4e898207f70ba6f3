package com.bratavik.mobile.feature.booking.presentation

import tf.l_2
import uf.g_2

/**
 * Function reference bound to [TripDetailsFragment.onNetworkErrorVisibilityChanged].
 */
class NetworkErrorVisibilityHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onNetworkErrorVisibilityChanged",
        "onNetworkErrorVisibilityChanged(Ljava/lang/Boolean;)V"
    ),
    l_2
{

    // Forwards the value, null included, to the bound fragment; the cast fails if the receiver is
    // not a TripDetailsFragment.
    public override fun a(p1: Any?): Any? {
        val value = p1 as Boolean?
        (b as TripDetailsFragment).onNetworkErrorVisibilityChanged(value)
        // Returns Unit because the one-argument function contract needs a result.
        return Unit
    }

}
