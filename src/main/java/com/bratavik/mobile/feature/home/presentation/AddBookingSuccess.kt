package com.bratavik.mobile.feature.home.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [HomeFragment]'s onIsAddBookingSuccess handler. */
class AddBookingSuccess(private val receiver: Any?) : Lambda<Unit>(1), (Boolean?) -> Unit {

    /**
     * The flag is received but nothing happens for either value.
     */
    override fun invoke(p1: Boolean?) {
        p1?.let { }
    }
}
