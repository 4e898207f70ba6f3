package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

class RefreshTokenExpirationHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onRefreshTokenExpiration",
        "onRefreshTokenExpiration(Ljava/lang/Boolean;)V",
        0,
    ),
    (Any?) -> Unit {
    /**
     * The payload is passed on as a nullable Boolean; a non-Boolean value fails the cast.
     */
    override fun invoke(p1: Any?) {
        ((receiver as TripDetailsFragment)::onRefreshTokenExpiration)(p1 as Boolean?)
    }
}
