/*
 * Passenger counts per fare category, each defaulting to zero so any category left unset reads as
 * none.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class PassengerDetailsViewEntity(
    val adultCount: Int = 0,
    val childCount: Int = 0,
    val infantCount: Int = 0,
    val seniorPassengerCount: Int = 0,
    val youngPassengerCount: Int = 0,
    val medicalVisitCount: Int = 0,
    val athletesCount: Int = 0,
    val studentCount:Int = 0,
)
