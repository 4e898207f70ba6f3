/*
 * Forwards a network-failure flag to BookingSeatReservationFragment: the progress bar is hidden on
 * every call, while the error display and the seatMapErrorShown reset run only for true.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the fragment's `onNetworkFailure` handler.
 */
class NetworkFailureReference(
    private val receiver: Any,
) : Lambda<Unit>(1), Function1<Boolean?, Unit> {
    override fun invoke(p0: Boolean?) {
        (receiver as BookingSeatReservationFragment).let {
            it.hideProgressBar()
            // Both null and false skip the error path; only the progress bar is hidden.
            if (p0 == true) {
                it.showApiError("")
                (it.bookingSeatReservationViewModel
                    ?: throw UninitializedPropertyAccessException("bookingSeatReservationViewModel"))
                    .seatMapErrorShown
                    .value = false
            }
        }
    }
}
