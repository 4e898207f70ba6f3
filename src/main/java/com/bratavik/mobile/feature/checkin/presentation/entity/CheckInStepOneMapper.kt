package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageServiceEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageServiceList
import com.bratavik.mobile.feature.checkin.domain.entity.FrequentFlyerInfoType
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingServiceEntity

private const val BAGGAGE_SERVICE = "BAGGAGE"
private const val PRIORITY_SERVICE = "PRIORITY"

/**
 * The check-in steps' model of a passenger list (the R8 helpers n0_2.J0 / n0_2.I0): the passengers
 * the user chose ([passengers], the selected ones; all adults of the list when null), each with
 * their infants (the passengers travelling on their lap), seat, travel data and the extras they
 * already hold. Null without a leg.
 */
fun GetPassengerListViewEntity.toCheckInStepOneModel(passengers: List<PassengerViewEntity>? = null): CheckInStepOneModel? {
    val data = data ?: return null
    val leg = data.leg ?: return null
    val legPassengers = leg.passengers.orEmpty()
    val infantIds = legPassengers.filter { it.accompanyingTravelerId != null }.mapNotNull { it.passengerId }.toSet()
    val chosen = passengers?.filter { it.isSelected }?.map { it.passengerId }?.toSet()
    val models = legPassengers
        .filter { it.passengerId !in infantIds && (chosen == null || it.passengerId in chosen) }
        .map { passenger ->
            val selected = passengers?.firstOrNull { it.passengerId == passenger.passengerId }
            val name = passenger.regulatoryDetails?.storedDetails?.firstOrNull()?.personalDetails?.name
            val fullName = listOfNotNull(name?.firstName?.trim(), name?.lastName?.trim()).joinToString(" ")
            val tier = passenger.frequentFlyerInfo?.tierLevelName
            PassengerInformationModel(
                passengerId = passenger.passengerId,
                origin = leg.origin,
                destination = leg.destination,
                passengerName = fullName,
                passengerNameInitials = listOfNotNull(name?.firstName, name?.lastName)
                    .mapNotNull { it.trim().firstOrNull()?.uppercaseChar() }.joinToString(""),
                frequentFlyer = passenger.frequentFlyerInfo?.let {
                    FrequentFlyer(it.tierLevelName, it.loyaltyCardNumber, it.companyCode, it.allianceTierLevelName)
                },
                contactInformation = passenger.contactInformation,
                regulatoryDetails = passenger.regulatoryDetails,
                babyList = legPassengers.filter { it.accompanyingTravelerId == passenger.passengerId }
                    .map { Infant(it.passengerId, it.accompanyingTravelerId, it.seat?.toSeatDetails(), it.regulatoryDetails) },
                passengerSeatingModel = PassengerSeatingModel(
                    fullName,
                    passenger.seat?.let { SeatingModel(it.seatPrice, it.seatNumber, it.seatNumber) },
                    (selected?.newSeatDetails ?: passenger.newSeatDetails?.toSeatDetails())
                        ?.let { SeatingModel(it.seatPrice, it.seatNumber, it.seatNumber) }
                ),
                isPassengerFrequentFlyerInfoMissing = passenger.frequentFlyerInfo == null,
                isPassengerDatosDeContactoInfoMissing = passenger.contactInformation?.email.isNullOrEmpty() &&
                    passenger.contactInformation?.phoneNumber?.number.isNullOrEmpty(),
                isPassengerRegulatoryImpInfoMissing = passenger.regulatoryDetails?.missingDetails
                    ?.any { it != null && it.isOptional != true } == true,
                journeyId = data.journeyId,
                reservationId = data.reservationId,
                flightId = leg.flightId,
                journeyElementId = passenger.journeyElementId,
                frequentFlierType = FrequentFlyerInfoType.fromCode(tier).ordinal,
                priorityBoardingIncluded = FrequentFlyerInfoType.isEligible(tier),
                extraBaggageEntity = null,
                extraBaggageService = passenger.services
                    ?.filter { it.id?.contains(BAGGAGE_SERVICE, ignoreCase = true) == true }
                    ?.takeIf { it.isNotEmpty() }
                    ?.let { services -> ExtraBaggageServiceEntity(services.map { ExtraBaggageServiceList(it.id) }.toMutableList()) },
                priorityBoardingService = passenger.services
                    ?.firstOrNull { it.id?.contains(PRIORITY_SERVICE, ignoreCase = true) == true }
                    ?.let { PriorityBoardingServiceEntity(it.id) },
                tpassengerId = passenger.tpassengerId,
                tflightId = leg.tflightId
            )
        }
    return CheckInStepOneModel(
        passengerInfoModels = models,
        locator = data.reservationId.orEmpty(),
        origin = leg.origin ?: Origin(),
        destination = leg.destination ?: Destination(),
        totalPassengerCount = models.size + models.sumOf { it.babyList?.size ?: 0 },
        departureDateTime = leg.origin?.departureDateTime
    )
}

/** A seat of the passenger list as the seat map takes it (the R8 helper n0_2.o1). */
fun SeatingModel.toSeatData(): SeatData = SeatData(seatPrice = seatAmount, seatId = seatNumber)
