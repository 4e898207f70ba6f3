package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.PassengerDetailsViewEntity
import kotlin.jvm.internal.FunctionReference

/** Bound reference to [AddPassengerFragment.onPassengerCountDetailsChanged]. */
class PassengerCountDetailsObserver(
    addPassengerFragment: AddPassengerFragment
) : FunctionReference(1, addPassengerFragment, AddPassengerFragment::class.java,
    "onPassengerCountDetailsChanged",
    "onPassengerCountDetailsChanged(Lcom/bratavik/mobile/feature/flight/search/" +
            "presentation/entity/PassengerDetailsViewEntity;)V", 0),
    Function1<PassengerDetailsViewEntity?, Unit> {
    /**
     * The receiver is the fragment passed to the constructor, so the cast always holds; a null
     * value is forwarded unchanged for the fragment to handle.
     */
    override fun invoke(value: PassengerDetailsViewEntity?): Unit {
        (this.receiver as AddPassengerFragment).onPassengerCountDetailsChanged(value)
    }
}
