/*
 * Holds one flight's status details, all as plain strings, and is Parcelable so lists of it can
 * travel inside FlightStatusResultArgs.
 */
package com.bratavik.mobile.feature.booking.presentation.model.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightStatusViewEntity(
    val operatedBy: String,
    val flightNumber: String,
    val flightStatus: String,
    val flightDepartureDate: String,
    val flightDepartureTime: String,
    val flightDepartureRealTime: String,
    val flightArrivalDate: String,
    val flightArrivalTime: String,
    val flightArrivalRealTime: String,
    val flightArrivalCityCode: String,
    val flightDepartureCityCode: String,
    val flightDepartureTerminal: String,
    val flightArrivalTerminal: String,
    val flightDepartureGate: String,
    val flightCheckingCounter: String,
    val flightClaimBaggage: String
) : Parcelable
