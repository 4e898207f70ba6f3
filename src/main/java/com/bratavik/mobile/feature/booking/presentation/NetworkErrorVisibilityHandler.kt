/*
 * Passes each received Boolean, possibly null, straight to showGenericError on the bound
 * TripDetailsFragment.
 */
package com.bratavik.mobile.feature.booking.presentation


/**
 * Function reference bound to [TripDetailsFragment.onNetworkErrorVisibilityChanged].
 */
class NetworkErrorVisibilityHandler(private val b: Any?) :
    (Any?) -> Unit
{

    override fun invoke(p1: Any?) {
        // A non-Boolean argument makes this cast throw.
        val value = p1 as Boolean?
        (b as TripDetailsFragment).showGenericError(value)
        return Unit
    }

}
