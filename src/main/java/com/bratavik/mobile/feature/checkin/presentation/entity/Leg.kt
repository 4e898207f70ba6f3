/*
 * Parcelable record of one flight leg: passengers, endpoints and flight identifiers.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only passengers can be reassigned after construction.
 */
@Parcelize
data class Leg(
    var passengers: List<PassengersItem>?,
    val origin: Origin?,
    val destination: Destination?,
    val flightId: String?,
    val tflightId: String?,
) : Parcelable
