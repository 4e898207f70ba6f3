package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Every field is mutable, so a card shared between lists changes in all of them when selected or
 * highlighted is flipped.
 */
class SearchFlightDateCardDetails(
    var date: String,
    var label: String?,
    var selected: Boolean,
    var highlighted: Boolean?,
) {
    companion object {
        /** Coverage probes (jacoco) that the Java click classes mark. */
        @JvmStatic val probes = BooleanArray(200)
    }
}
