package com.bratavik.mobile.feature.booking.presentation

import android.view.View
import com.bratavik.mobile.R
import tf.l_2
import uf.g_2

/*
 * Function reference bound to a TripDetailsFragment for onReceiveShowSafeTravelComponent; the
 * safe travel component is always hidden, whatever the received value.
 */
class SafeTravelComponentHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onReceiveShowSafeTravelComponent",
        "onReceiveShowSafeTravelComponent(Ljava/lang/Boolean;)V"
    ),
    l_2
{

    // The argument is ignored, so a true value never shows the component.
    public override fun a(p1: Any?): Any? {
        (b as TripDetailsFragment).findCachedViewById(R.id.view_safe_travel)
            .setVisibility(View.GONE)
        // Returns Unit to satisfy the one-argument function contract.
        return Unit
    }

}
