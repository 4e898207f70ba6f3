package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onStudentVisibilityChanged]. */
class StudentVisibilityObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onStudentVisibilityChanged", "onStudentVisibilityChanged(Ljava/lang/Integer;)V", 0),
    Function1<@ParameterName("studentVisibility") Int?, Unit> {
    /**
     * Forwards studentVisibility, null included, to the bound fragment; the Integer descriptor
     * matches this nullable Int.
     */
    override fun invoke(studentVisibility: Int?): Unit {
        (this.receiver as AddPassengerFragment).onStudentVisibilityChanged(studentVisibility)
    }
}
