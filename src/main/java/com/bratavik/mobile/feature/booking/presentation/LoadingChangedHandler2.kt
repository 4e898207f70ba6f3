/*
 * Forwards each loading-state Boolean, null included, to onLoadingChanged on the bound
 * TripDetailsFragment.
 */
package com.bratavik.mobile.feature.booking.presentation

import tf.l_2
import uf.g_2

/*
 * Function reference bound to a TripDetailsFragment for onLoadingChanged.
 */
class LoadingChangedHandler(receiver: Any?) :
    g_2(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onLoadingChanged",
        "onLoadingChanged(Ljava/lang/Boolean;)V"
    ),
    l_2
{
    public override fun a(p1: Any?): Any? {
        val value = p1 as Boolean?
        (b as TripDetailsFragment).onLoadingChanged(value)
        // Unit is returned because the declared result type is Any?, not Unit.
        return Unit
    }
}
