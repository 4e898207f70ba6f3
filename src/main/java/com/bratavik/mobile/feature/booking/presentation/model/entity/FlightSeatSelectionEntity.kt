/*
 * Bundles one flight's seat-selection data into a Parcelable value that Android can pass between
 * screens through a Bundle or Intent.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only disclaimerMessage and seatNumber are non-null; readers must handle every other property
 * being null.
 */
@Parcelize
data class FlightSeatSelectionEntity(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?,
    val departure: FlightDeparture?,
    val arrival: FlightArrival?,
    val flightType: Int?,
    val passengerList: List<FlightPassenger>?,
    val blockedCode: String?,
    val disclaimerMessage: Int,
    val seatNumber: String
) : Parcelable
