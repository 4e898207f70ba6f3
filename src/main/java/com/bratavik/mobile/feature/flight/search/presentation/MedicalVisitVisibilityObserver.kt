package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onMedicalVisitVisibilityChanged]. */
class MedicalVisitVisibilityObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onMedicalVisitVisibilityChanged",
    "onMedicalVisitVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("medicalVisitVisibility") Int?, Unit> {
    /**
     * Forwards medicalVisitVisibility, null included, to the bound fragment; the descriptor's
     * Integer must keep matching this nullable Int parameter.
     */
    override fun invoke(medicalVisitVisibility: Int?): Unit {
        (this.receiver as AddPassengerFragment).onMedicalVisitVisibilityChanged(medicalVisitVisibility)
    }
}
