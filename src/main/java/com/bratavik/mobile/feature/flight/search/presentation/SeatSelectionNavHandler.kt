/*
 * Passes each seat-selection navigation signal, null included, straight to the fragment's
 * handleSeatSelection.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

internal class SeatSelectionNavHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(shouldNavigate: Boolean?) {
        fragment.handleSeatSelection(shouldNavigate)
    }
}
