/*
 * Holds airport, city, country and route details, all nullable; only cityName and countryName are
 * var, reassignable after construction.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class AirportDetailsEntity(
    val cityCode: String?,
    var cityName: String?,
    val countryCode: String?,
    var countryName: String?,
    val iataCode: String?,
    val airportName: String?,
    val resident: Boolean?,
    val zone: String?,
    val routeType: String?,
    val largeFamily: Boolean?,
    val passengerCategories: String?,
)
