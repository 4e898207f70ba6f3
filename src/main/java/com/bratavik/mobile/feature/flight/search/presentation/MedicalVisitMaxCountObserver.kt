/*
 * Adapts an AddPassengerFragment into a function that hands each nullable maximum medical visit
 * count to the fragment.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onMedicalVisitMaxCountChanged]. */
class MedicalVisitMaxCountObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("maxCount") Int?, Unit> {
    /**
     * The arity of 1 given to Lambda matches this single parameter.
     */
    override fun invoke(maxCount: Int?): Unit {
        addPassengerFragment.onMedicalVisitMaxCountChanged(maxCount)
    }
}
