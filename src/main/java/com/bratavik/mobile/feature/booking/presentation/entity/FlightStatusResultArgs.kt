/*
 * Bundles route city codes and names with flight status results as Parcelable arguments.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only the status list may be null.
 */
@Parcelize
data class FlightStatusResultArgs(
    val departureCityCode: String,
    val departureCityName: String,
    val arrivalCityCode: String,
    val arrivalCityName: String,
    val flightStatusEntity: List<FlightStatusViewEntity>?
) : Parcelable
