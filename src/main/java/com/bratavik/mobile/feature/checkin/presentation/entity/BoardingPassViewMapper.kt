package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import extension.toFareFamilyNameRes

/**
 * A boarding pass as the boarding pass screen shows it (the R8 helper app.assetpack.map): the same
 * fields; the fare family becomes the resource of its name, kept beside its code; standby comes from
 * the passenger type.
 */
fun BoardingPassDetailsEntity.map(): BoardingPassDetailsViewEntity =
    BoardingPassDetailsViewEntity(
        reservationJourneyId, reservationFlightId, passengerId, journeyDate, journeyRoute,
        departureCityName, departureCityCode, departureDate, departureTime, departureDateTime,
        arrivalCityName, arrivalCityCode, arrivalDate, arrivalTime, arrivalDateTime,
        duration, numberOfStops, flightNo, seatNo, terminalDoor, group, passengerName, boardingTime,
        boardingQrCodeAvailable, passengerType, skyPriority, vipPassenger, priorityBoarding,
        boardingPassRulesList, boardingPassReservationDetailList, frequentPassengerCategory,
        frequentPassengerNumber, allianceTierLevel, sequenceNumber, locator, ticketNumber, controlNumber,
        operatedBy, qrStream,
        lounges.map {
            LoungesViewEntity(it.loungeAirport, it.loungeName, it.loungeLocation, it.loungeWelcomeText,
                it.loungeDescription, it.loungeNumberOfGuest)
        },
        numberOfLuggage, luggageWeight, numberOfhandBaggage, handBaggageWeight, largeFamily, resident,
        fastTrack, isPreChecked, departureGate,
        fareFamily?.toFareFamilyNameRes(), fareFamily, cabinClass, priorityProgram,
        passengerType.equals("STANDBY", ignoreCase = true)
    )
