package com.bratavik.mobile.feature.flight.payment.presentation

import android.view.View
import util.ResponseUtils

/**
 * Slide animations of the purchase summary sheet (BookingPaymentSuccessFragment): the sheet comes
 * up from below its own height and goes back down the same way.
 */
private const val SLIDE_DURATION_MS = 300L

fun ResponseUtils.slideUp(view: View) {
    view.translationY = view.height.toFloat()
    view.animate().translationY(0f).setDuration(SLIDE_DURATION_MS).start()
}

fun ResponseUtils.slideDown(view: View) {
    view.animate().translationY(view.height.toFloat()).setDuration(SLIDE_DURATION_MS).start()
}
