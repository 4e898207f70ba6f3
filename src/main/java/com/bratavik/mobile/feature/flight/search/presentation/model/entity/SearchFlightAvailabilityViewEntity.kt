package com.bratavik.mobile.feature.flight.search.presentation.model.entity

/**
 * Class that represents a view entity for flight availability.
 */
data class SearchFlightAvailabilityViewEntity (
    val data: Any? = null
)
