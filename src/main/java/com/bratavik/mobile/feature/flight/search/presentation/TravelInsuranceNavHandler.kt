package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onNavigateToTravelInsuranceScreen, letting the fragment's method be passed as
 * a (Boolean?) -> Unit observer.
 */
internal class TravelInsuranceNavHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, FunctionReference(1, fragment, CompleteReservationFragment::class.java, "onNavigateToTravelInsuranceScreen", "onNavigateToTravelInsuranceScreen(Ljava/lang/Boolean;)V", 0) {
    /**
     * A null flag is passed through unchanged; the fragment decides what it means.
     */
    override fun invoke(shouldNavigate: Boolean?) {
        fragment.onNavigateToTravelInsuranceScreen(shouldNavigate)
    }
}
