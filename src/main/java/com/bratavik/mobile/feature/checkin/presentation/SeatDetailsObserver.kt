/*
 * Hands the passenger list it receives straight to the fragment's seat booking sheet.
 */
package com.bratavik.mobile.feature.checkin.presentation

internal class SeatDetailsObserver(fragment: CheckInSeatReservationFragment) : Function1<List<*>?, Unit> {
    public final var fragment: CheckInSeatReservationFragment
        internal set

    init {
        this.fragment = fragment
    }

    override fun invoke(value: List<*>?) {
        // The cast is unchecked, so element types are not verified here, and a null list is passed
        // on as null.
        @Suppress("UNCHECKED_CAST")
        fragment.showSeatBookingSheet(value as List<com.bratavik.mobile.feature.checkin.presentation.entity.Passenger>?)
    }
}
