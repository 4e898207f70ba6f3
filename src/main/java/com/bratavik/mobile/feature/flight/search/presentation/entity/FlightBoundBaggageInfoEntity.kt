/*
 * Describes the checked bag and hand bag allowance of one fare family on a flight bound, each
 * count, weight and dimension paired with its unit string.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

/**
 * Checked bags carry height, width and length separately, while hand bags carry one dimensions
 * string; the IATA codes are var so they can be set after construction.
 */
data class FlightBoundBaggageInfoEntity(
    val fareFamily: String,
    val bagCount: Int,
    val bagWeight: Int,
    val bagWeightUnit: String,
    val bagHeightDimensions: String,
    val bagWidthDimensions: String,
    val bagLengthDimensions: String,
    val bagDimensionsUnit: String,
    val handbagCount: Int,
    val handbagWeight: Int,
    val handbagWeightUnit: String,
    val handbagDimensions: String,
    val handbagDimensionsUnit: String,
    var flightOriginIATA: String? = null,
    var flightDestinationIATA: String? = null,
    val hasInfant: Boolean? = false,
)
