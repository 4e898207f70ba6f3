/*
 * On success, calls the fragment's canNavigateUp and ignores the value.
 */
package com.bratavik.mobile.feature.booking.presentation


class DeleteTripSuccessHandler(private val receiver: Any) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        ((receiver as TripDetailsFragment)::canNavigateUp)()
    }
}
