package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity

/** The airport picked in the search results, as the place the search screens hold. */
fun SearchResultViewEntity.toSelectedPlace(): SelectedPlaceViewEntity =
    SelectedPlaceViewEntity(
        airportIATACode ?: "",
        cityName ?: "",
        resident,
        zone,
        routeType,
        countryCode,
        largeFamily,
        passengerCategories
    )

/** The nearest airport found by GPS, as the place the search screens hold. */
fun SearchResultUsingGpsViewEntity.routeTpToCustomPlace(): SelectedPlaceViewEntity =
    SelectedPlaceViewEntity(
        cityIataCode ?: "",
        cityName ?: "",
        resident?.toBoolean(),
        zone,
        routeType,
        countryCode,
        largeFamily?.toBoolean(),
        null
    )

/** The airports matching a search, as rows of the results list. */
fun List<AirportDetailsEntity>.toSearchResults(): ArrayList<SearchResultViewEntity> =
    mapTo(ArrayList()) {
        SearchResultViewEntity(
            it.cityName,
            it.countryName,
            it.airportName,
            it.iataCode,
            it.resident,
            it.zone,
            it.routeType,
            it.countryCode,
            it.largeFamily,
            it.passengerCategories
        )
    }
