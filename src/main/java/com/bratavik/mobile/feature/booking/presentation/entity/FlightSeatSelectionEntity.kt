/*
 * Carries a flight's seat-selection data between Android components as a Parcelable generated by
 * Parcelize.
 */
package com.bratavik.mobile.feature.booking.presentation.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only flightId and passengerList lack defaults, so callers must pass them, though null is
 * allowed.
 */
@Parcelize
data class FlightSeatSelectionEntity(
    val reservationId: String? = null,
    val journeyId: String? = null,
    val flightId: String?,
    val departure: FlightDeparture? = null,
    val arrival: FlightArrival? = null,
    val flightType: Int? = null,
    val passengerList: List<FlightPassenger>?,
    val blockedCode: String? = "",
    val disclaimerMessage: Int = 0,
    val seatNumber: String = ""
) : Parcelable
