package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * One row of the flight-results stop filter: its title (string resource id), the stop count it
 * keeps (0, 1, or 2 for two or more) and whether its box is ticked.
 */
class FilterOptionsViewEntity(label: Int, @JvmField val noOfStops: Int, isSelected: Boolean) {

    @JvmField
    val titleResId: Int = label

    @JvmField
    var selected: Boolean = isSelected

    companion object {
        private val probeData = BooleanArray(8)

        /** Coverage probes the Java click classes touch. */
        @JvmStatic
        fun `$jacocoInit`(): BooleanArray = probeData

        @JvmStatic
        fun probes(): BooleanArray = probeData
    }
}
