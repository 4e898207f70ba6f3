/*
 * Forwards each priority-boarding update unchanged to the fragment's showPriorityBoarding, null
 * included; the handler keeps no state of its own.
 */
package com.bratavik.mobile.feature.flight.search.presentation

import com.bratavik.mobile.feature.flight.search.presentation.entity.BookingPriorityBoardingViewEntity
import kotlin.jvm.internal.Lambda

internal class PriorityBoardingUpdateHandler(
    private val fragment: CompleteReservationFragment
) : (BookingPriorityBoardingViewEntity?) -> Unit, Lambda<Unit>(1) {
    override fun invoke(priorityBoardingViewEntity: BookingPriorityBoardingViewEntity?) {
        fragment.showPriorityBoarding(priorityBoardingViewEntity)
    }
}
