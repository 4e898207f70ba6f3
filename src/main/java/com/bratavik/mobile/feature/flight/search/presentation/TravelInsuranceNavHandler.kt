/*
 * Passes each travel-insurance navigation signal, null included, straight to the fragment's
 * handleTravelInsurance.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

internal class TravelInsuranceNavHandler(
    private val fragment: CompleteReservationFragment
) : (Boolean?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(shouldNavigate: Boolean?) {
        fragment.handleTravelInsurance(shouldNavigate)
    }
}
