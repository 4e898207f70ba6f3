/*
 * Passes each nullable Boolean result, unchanged, to the fragment's handleExtraBaggage.
 */
package com.bratavik.mobile.feature.flight.search.presentation

class ExtraBaggageNavigateReceiver(
    private val fragment: CompleteReservationFragment
) : Function1<Boolean?, Unit> {

    override fun invoke(success: Boolean?) = fragment.handleExtraBaggage(success)
}
