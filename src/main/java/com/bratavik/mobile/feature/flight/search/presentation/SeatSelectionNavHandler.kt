package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onNavigateToSeatSelectionScreen, used as a (Boolean?) -> Unit observer.
 */
internal class SeatSelectionNavHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onNavigateToSeatSelectionScreen", "onNavigateToSeatSelectionScreen(Ljava/lang/Boolean;)V", 0) {
    /**
     * Null is forwarded as is, not treated as false.
     */
    override fun invoke(shouldNavigate: Boolean?) {
        fragment.onNavigateToSeatSelectionScreen(shouldNavigate)
    }
}
