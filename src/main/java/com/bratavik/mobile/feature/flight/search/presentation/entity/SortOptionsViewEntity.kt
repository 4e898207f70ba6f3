package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * selected is mutable, so toggling it changes this instance in place.
 */
data class SortOptionsViewEntity(
    val titleResId: Int,
    var selected: Boolean
)
