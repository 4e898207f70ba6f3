/*
 * Ties a passenger, an optional infant name and a seat detail together; all four arguments are
 * required but may be null.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

data class PassengersSeatData(
    var passengerId: String?,
    var passengerName: String?,
    var infantName: String?,
    var passengerSeatDetail: BookingSeatData?
)
