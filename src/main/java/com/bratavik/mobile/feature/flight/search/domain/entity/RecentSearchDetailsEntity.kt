/*
 * Describes one recent search route. Origin and destination codes and cities are required, while
 * residency, zone, route type, country, large-family and passenger-category details may be null.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

data class RecentSearchDetailsEntity(
    val originIATA: String,
    val originCity: String,
    val destinationIATA: String,
    val destinationCity: String,
    val originResident: Boolean?,
    val originZone: String?,
    val destinationResident: Boolean?,
    val destinationZone: String?,
    val routeType: String?,
    val destinationCountry: String?,
    val largeFamily: Boolean?,
    val passengerCategories: String?
)
