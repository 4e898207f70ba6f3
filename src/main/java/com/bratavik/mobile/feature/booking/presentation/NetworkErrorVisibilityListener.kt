package com.bratavik.mobile.feature.booking.presentation


/*
 * Function reference bound to a TripDetailsFragment for onNetworkErrorVisibilityChanged.
 */
class NetworkErrorVisibilityListener(private val b: Any?) :
    (Any?) -> Unit
{
    // Same forwarding as NetworkErrorVisibilityHandler; the cast fails for any other receiver
    // type.
    override fun invoke(p1: Any?) {
        val value = p1 as Boolean?
        (b as TripDetailsFragment).showGenericError(value)
        return Unit
    }
}
