/*
 * Adapts an AddPassengerFragment into a function that takes a nullable PassengerDetailsViewEntity
 * and passes each entity it receives to the fragment's passenger count handler.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import kotlin.jvm.internal.Lambda

/** Bound reference to [AddPassengerFragment.onPassengerCountDetailsChanged]. */
class PassengerCountDetailsObserver(
    private val addPassengerFragment: AddPassengerFragment,
) : Lambda<Unit>(1), Function1<PassengerDetailsViewEntity?, Unit> {
    /**
     * The same entity reference is handed on, and a null value reaches the fragment as null.
     */
    override fun invoke(value: PassengerDetailsViewEntity?): Unit {
        addPassengerFragment.onPassengerCountDetailsChanged(value)
    }
}
