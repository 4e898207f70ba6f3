package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import kotlin.jvm.internal.FunctionReference

/**
 * Bound reference to onPriorityBoardingDataUpdate, letting priority boarding view data flow
 * directly into the fragment as a function value.
 */
internal class PriorityBoardingUpdateHandler(
    private val fragment: CompleteReservationFragment
) : (BookingPriorityBoardingViewEntity) -> Unit, FunctionReference(
    1, fragment, CompleteReservationFragment::class.java, "onPriorityBoardingDataUpdate", "onPriorityBoardingDataUpdate(Lcom/bratavik/mobile/feature/flight/search/presentation/entity/BookingPriorityBoardingViewEntity;)V", 0
) {
    override fun invoke(priorityBoardingViewEntity: BookingPriorityBoardingViewEntity) {
        fragment.onPriorityBoardingDataUpdate(priorityBoardingViewEntity)
    }
}
