package com.bratavik.mobile.feature.checkin.presentation.entity

private const val CHECKED_IN = "accepted"
private const val REJECTED = "rejected"

/**
 * The passengers of the passenger list's leg, one entry each, in list order; none selected yet.
 * The check-in status becomes the list's code: 1 checked in, 3 rejected, 2 not checked in (selectable).
 */
fun GetPassengerListViewEntity.toPassengerViewEntities(): List<PassengerViewEntity> {
    val leg = data?.leg ?: return emptyList()
    return leg.passengers.orEmpty().map { passenger ->
        PassengerViewEntity(
            flightId = leg.flightId,
            journeyElementId = passenger.journeyElementId,
            passengerId = passenger.passengerId,
            checkInStatus = when (passenger.boarding?.checkInStatus) {
                CHECKED_IN -> 1
                REJECTED -> 3
                else -> 2
            },
            seat = passenger.seat?.toSeatDetails(),
            frequentFlyerInfo = passenger.frequentFlyerInfo,
            contactInformation = passenger.contactInformation,
            regulatoryDetails = passenger.regulatoryDetails,
            babyList = null,
            isSelected = false,
            services = passenger.services,
            tpassengerId = passenger.tpassengerId,
            tflightId = leg.tflightId,
            newSeatDetails = passenger.newSeatDetails?.toSeatDetails()
        )
    }
}

fun Seat.toSeatDetails(): SeatDetails =
    SeatDetails(
        cabin = cabin,
        seatNumber = seatNumber,
        isInfantOnSeat = isInfantOnSeat,
        seatAvailabilityStatus = seatAvailabilityStatus,
        seatCharacteristicsCodes = seatCharacteristicsCodes,
        seatPrice = seatPrice,
        seatTypePriorityCode = seatTypePriorityCode
    )
