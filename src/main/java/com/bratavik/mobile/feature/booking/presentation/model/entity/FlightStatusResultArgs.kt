/*
 * Packs a route's departure and arrival city codes and names with their flight status results into
 * Parcelable arguments.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The status list may be null, which is a separate case from an empty list.
 */
@Parcelize
data class FlightStatusResultArgs(
    val departureCityCode: String,
    val departureCityName: String,
    val arrivalCityCode: String,
    val arrivalCityName: String,
    val flightStatusEntity: List<FlightStatusViewEntity>?
) : Parcelable
