package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * selected is mutable, so toggling it changes this instance in place.
 */
data class SortOptionsViewEntity(
    @JvmField val titleResId: Int,
    @JvmField var selected: Boolean
) {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(10)
        @JvmStatic fun `$jacocoInit`(): BooleanArray = probes
    }
}
