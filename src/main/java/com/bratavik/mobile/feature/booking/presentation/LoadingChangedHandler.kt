/*
 * Passes the value, cast to a nullable Boolean, to the fragment's toggleLoadingScreen.
 */
package com.bratavik.mobile.feature.booking.presentation


class LoadingChangedHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).toggleLoadingScreen(p1 as Boolean?)
    }
}
