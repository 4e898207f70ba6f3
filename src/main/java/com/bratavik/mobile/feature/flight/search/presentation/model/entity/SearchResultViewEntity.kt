/*
 * Holds one search result's place fields, all nullable, with Kotlin's generated value equality,
 * copy and toString.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class SearchResultViewEntity(
    val cityName: String?,
    val countryName: String?,
    val airportName: String?,
    val airportIATACode: String?,
    val resident: Boolean?,
    val zone: String?,
    val routeType: String?,
    val countryCode: String?,
    val largeFamily: Boolean?,
    val passengerCategories: String?,
)
