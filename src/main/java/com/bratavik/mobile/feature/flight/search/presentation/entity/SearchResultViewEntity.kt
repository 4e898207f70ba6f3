/*
 * Holds one search result's nullable place data: city, country, airport, IATA code, and resident,
 * zone, route and passenger attributes.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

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
