/*
 * Passes every loading flag, null included, unchanged to the fragment's updateLoadingState, adding
 * no logic of its own.
 */
package com.bratavik.mobile.feature.checkin.presentation

internal class LoadingObserver(fragment: CheckInSeatReservationFragment) : Function1<Boolean?, Unit> {
    public final var fragment: CheckInSeatReservationFragment
        internal set

    init {
        this.fragment = fragment
    }

    override fun invoke(value: Boolean?) {
        fragment.updateLoadingState(value)
    }
}
