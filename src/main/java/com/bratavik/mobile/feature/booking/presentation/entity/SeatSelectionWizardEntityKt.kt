/*
 * Maps seat selection wizard models onto the check-in feature's Destination, Origin, Passenger and
 * SeatData. The arrival and departure mappers accept a null receiver and then fill their fields
 * with null. The passenger mapper copies fields across and converts seat records.
 */
@file:JvmName("SeatSelectionWizardEntityKt")

package com.bratavik.mobile.feature.booking.presentation.entity

import com.bratavik.mobile.feature.checkin.presentation.entity.Destination
import com.bratavik.mobile.feature.checkin.presentation.entity.Origin
import com.bratavik.mobile.feature.checkin.presentation.entity.Passenger
import com.bratavik.mobile.feature.checkin.presentation.entity.SeatData

/**
 * Seat Selection Wizard Entity Extensions
 * Mapping functions from seat selection wizard entities to check-in entities
 */

internal fun FlightArrival?.toDestination() = Destination(
    arrivalAirportIataCode = this?.arrivalAirportIATACode,
    arrivalCity = this?.arrivalCityName,
)

/**
 * Mirrors toDestination, taking the departure airport code and city.
 */
internal fun FlightDeparture?.toOrigin() = Origin(
    departureAirportIataCode = this?.departureAirportIATACode,
    departureCity = this?.departureCityName,
)

/**
 * seatFacilityViewEntityModel and hideThisPassengerInBottomSheet are set to null here instead of
 * copied.
 */
internal fun FlightPassenger.toPassenger() = Passenger(
    passengerId = passengerId,
    passengerName = passengerName,
    passengerInitials = passengerInitials,
    babyName = babyName,
    isNewSeatSelected = isNewSeatSelected,
    isSelectedPosition = isSelectedPosition,
    seatFacilityViewEntityModel = null,
    frequentFlierInfo = frequentFlierInfo,
    oldRandomSeat = oldRandomSeat?.let {
        // Only seatId and seatPrice are copied. A null oldRandomSeat stays null rather than
        // becoming an empty SeatData.
        SeatData(
            seatId = it.seatId,
            seatPrice = it.seatPrice,
        )
    },
    newSeatDetails = newSeatDetails?.let {
        // The newly chosen seat gets the same conversion, and null stays null.
        SeatData(
            seatId = it.seatId,
            seatPrice = it.seatPrice,
        )
    },
    hideThisPassengerInBottomSheet = null,
)
