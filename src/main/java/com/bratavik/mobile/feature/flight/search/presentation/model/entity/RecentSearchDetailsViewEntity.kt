package com.bratavik.mobile.feature.flight.search.presentation.model.entity

/**
 * Class that represents a view entity for recent search details.
 */
data class RecentSearchDetailsViewEntity (
    val originIATA: String,
    val originCity: String,
    val destinationIATA: String,
    val destinationCity: String,
    val originResident: Boolean?,
    val originZone: String?,
    val destinationResident: Boolean?,
    val destinationZone: String?,
    val routeType: String?,
    val destinationCountryCode: String?,
    val largeFamily: Boolean?,
    val passengerCategories: String?
)
