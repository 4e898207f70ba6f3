/*
 * Forwards nullable medical visit visibility values from a one-argument function call to the
 * AddPassengerFragment it was built with.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onMedicalVisitVisibilityChanged]. */
class MedicalVisitVisibilityObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("medicalVisitVisibility") Int?, Unit> {
    /**
     * Every call goes to the fragment fixed at construction, which stays strongly referenced for
     * as long as this object lives.
     */
    override fun invoke(medicalVisitVisibility: Int?): Unit {
        addPassengerFragment.onMedicalVisitVisibilityChanged(medicalVisitVisibility)
    }
}
