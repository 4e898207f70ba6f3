/*
 * Mutable priority boarding view state: subheader, minimum price, currency and a wrapped booking
 * entity.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.booking.presentation.entity.PriorityBoardingViewEntity

data class PriorityViewEntity (
    var priorityBoardingSubHeader: String = "",
    var minimumPrice: Float? = 0.0f,
    var priceCurrency: String = "EUR",
    var priorityBoardingViewEntity: PriorityBoardingViewEntity? = null
) {
    /**
     * One array is shared by every instance and exposed to Java as a static field; its 40 flags
     * start false.
     */
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(40)
    }
}
