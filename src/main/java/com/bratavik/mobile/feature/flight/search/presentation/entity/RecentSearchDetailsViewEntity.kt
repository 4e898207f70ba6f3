/*
 * Immutable record of a recent flight search route.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Origin and destination codes and cities are required; the other fields are optional, and the
 * nullable Booleans keep null distinct from false.
 */
data class RecentSearchDetailsViewEntity(
    val originIATA: String,
    val originCity: String,
    val destinationIATA: String,
    val destinationCity: String,
    val originResident: Boolean?,
    val originZone: String?,
    val destinationResident: Boolean?,
    val destinationZone: String?,
    val routeType:String?,
    val destinationCountryCode: String?,
    val largeFamily: Boolean?,
    val passengerCategories: String?
)
