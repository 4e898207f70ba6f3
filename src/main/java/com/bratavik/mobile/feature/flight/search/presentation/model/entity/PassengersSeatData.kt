/*
 * Pairs a passenger and optional infant name with seat details; every field is nullable.
 */
package com.bratavik.mobile.feature.flight.search.presentation.model.entity

data class PassengersSeatData(
    val passengerId: String?,
    val passengerName: String?,
    val infantName: String?,
    val passengerSeatDetail: BookingSeatData?
)
