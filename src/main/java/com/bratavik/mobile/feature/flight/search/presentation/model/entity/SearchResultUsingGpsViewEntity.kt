package com.bratavik.mobile.feature.flight.search.presentation.model.entity

/**
 * Class that represents a view entity for searching results using GPS
 */
data class SearchResultUsingGpsViewEntity (
    val cityName: String? = null,
    val countryName: String? = null,
    val cityIataCode: String? = null,
    val resident: Boolean? = null,
    val zone: String? = null,
    val routeType: String? = null,
    val countryCode: String? = null,
    val largeFamily: Boolean? = null,
    val passengerCategories: String? = null
)
