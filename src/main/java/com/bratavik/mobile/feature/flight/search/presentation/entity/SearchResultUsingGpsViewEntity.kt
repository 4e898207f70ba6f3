/*
 * Holds city, country, zone and route details as nullable strings that default to null.
 * PassengerCategories is a plain class, so the outer data class's equals compares it by reference.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class SearchResultUsingGpsViewEntity(
    val cityName: String? = null,
    val countryName: String? = null,
    val cityIataCode: String? = null,
    val resident: String? = null,
    val zone: String? = null,
    val routeType: String? = null,
    val countryCode: String? = null,
    val largeFamily: String? = null,
    val passengerCategories: PassengerCategories? = null,
) {
    class PassengerCategories {
        val adultPax: String? = null
        val childPax: String? = null
        val infantPax: String? = null
    }
}
