package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onMedicalVisitMaxCountChanged]. */
class MedicalVisitMaxCountObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onMedicalVisitMaxCountChanged",
    "onMedicalVisitMaxCountChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("maxCount") Int?, Unit> {
    /**
     * A null maxCount is passed through as is; the JVM signature above uses Integer, so it must
     * stay nullable to match.
     */
    override fun invoke(maxCount: Int?): Unit {
        (this.receiver as AddPassengerFragment).onMedicalVisitMaxCountChanged(maxCount)
    }
}
