package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [HomeFragment]'s onIsAddBookingSuccess handler. */
class AddBookingSuccess(homeFragment: Any?) : FunctionReferenceImpl(
    1,
    homeFragment,
    HomeFragment::class.java,
    "onIsAddBookingSuccess",
    "onIsAddBookingSuccess(Ljava/lang/Boolean;)V",
    0
), (Boolean?) -> Unit {

    /**
     * The flag is received but nothing happens for either value.
     */
    override fun invoke(p1: Boolean?) {
        p1?.let { }
    }
}
