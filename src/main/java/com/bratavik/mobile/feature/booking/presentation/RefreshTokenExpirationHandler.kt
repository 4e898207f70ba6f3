/*
 * Forwards the value, cast to a nullable Boolean, to the fragment's onRefreshTokenExpiration.
 */
package com.bratavik.mobile.feature.booking.presentation


class RefreshTokenExpirationHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as TripDetailsFragment).onRefreshTokenExpiration(p1 as Boolean?)
    }
}
