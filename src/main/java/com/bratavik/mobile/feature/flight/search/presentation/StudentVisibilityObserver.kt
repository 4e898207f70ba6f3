/*
 * Wraps an AddPassengerFragment so that nullable student visibility values, delivered through a
 * one-argument function call, reach the fragment's handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onStudentVisibilityChanged]. */
class StudentVisibilityObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<@ParameterName("studentVisibility") Int?, Unit> {
    /**
     * The argument is an Int?, so null is forwarded without any fallback visibility.
     */
    override fun invoke(studentVisibility: Int?): Unit {
        addPassengerFragment.onStudentVisibilityChanged(studentVisibility)
    }
}
