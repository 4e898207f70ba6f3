package com.bratavik.mobile.feature.booking.presentation

import kotlin.jvm.internal.FunctionReference

class LoadingChangedHandler(receiver: Any) :
    FunctionReference(
        1,
        receiver,
        TripDetailsFragment::class.java,
        "onLoadingChanged",
        "onLoadingChanged(Ljava/lang/Boolean;)V",
        0,
    ),
    (Any?) -> Unit {
    /**
     * Passes the flag through as a nullable Boolean; any other type fails the cast.
     */
    override fun invoke(p1: Any?) {
        ((receiver as TripDetailsFragment)::onLoadingChanged)(p1 as Boolean?)
    }
}
