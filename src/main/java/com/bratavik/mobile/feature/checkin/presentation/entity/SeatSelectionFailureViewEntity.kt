/*
 * Pairs a nullable flight title with a nullable passenger list as a plain, non-Parcelable data
 * class.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

data class SeatSelectionFailureViewEntity(
    val flightTitle: String?,
    val passengerList: List<Passenger>?
)
