package mapper

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.PurchasedAncillaryDetails
import com.bratavik.mobile.feature.booking.presentation.entity.SeatCharacteristicsItem
import com.bratavik.mobile.feature.booking.presentation.entity.SeatSelectionsItem
import com.bratavik.mobile.feature.booking.presentation.entity.SeatsItem
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity.PassengerInfo
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

private const val INFANT = "INF"
private const val PRIORITY_BOARDING = "PRIO_BOARDING"
private const val BAGGAGE = "BAGGAGE"

/** The booking's passengers, the empty entries of the response left out, in response order. */
fun mapToPassengerList(entity: GetBookingPassengersListEntity): List<PassengerInfo> =
    entity.passengers.orEmpty().filterNotNull()

/**
 * One entry per passenger who is not an infant (from [passengerList], else from [entity]), each
 * with the infants travelling with them. Priority boarding counts as hired on a flight of
 * [journeyDetails] when one of the passenger's PRIO_BOARDING services names that flight.
 */
fun mapToPassengers(
    entity: GetBookingPassengersListEntity,
    journeyDetails: JourneyDetailsViewEntity?,
    passengerList: List<PassengerInfo>?
): List<PassengerDetails> {
    val passengers = passengerList ?: mapToPassengerList(entity)
    val flightIds = journeyDetails?.bookingInfoLegList.orEmpty().mapNotNull { it.flightId }
    // The seats and services name their flight by its booking id (tflight); the seat wizard and the priority readers by the leg's flightId
    val legFlightIds = journeyDetails?.bookingInfoLegList.orEmpty().associate { it.tflight to it.flightId }
    return passengers.filter { it.passengerType != INFANT }.map { adult ->
        val infants = passengers.filter { it.passengerType == INFANT && it.accompanyingTravelerId == adult.passengerId }
        adult.toPassengerDetails(infants.map { it.toPassengerDetails(emptyList(), flightIds, legFlightIds) }, flightIds, legFlightIds)
    }
}

private fun PassengerInfo.toPassengerDetails(infants: List<PassengerDetails>, flightIds: List<String>, legFlightIds: Map<String?, String?>): PassengerDetails {
    val priorityFlights = services.orEmpty().filterNotNull()
        .filter { it.id == PRIORITY_BOARDING }
        .flatMap { it.flightIds.orEmpty().filterNotNull() }
        .map { legFlightIds[it] ?: it }
        .filter { it in flightIds }
        .distinct()
    val card = frequentFlyerCard
    // What the passenger holds of a service, per flight: its details, else each of its flights with its quantity
    fun held(id: String) = services.orEmpty().filterNotNull().filter { it.id == id }.flatMap { service ->
        service.purchasedAncillaryDetails ?: service.flightIds.orEmpty().map { PurchasedAncillaryDetails(service.quantity ?: 1, it) }
    }
    return PassengerDetails(
        passengerId = passengerId,
        bookingPassengerId = tPassengerId,
        name = name,
        surname = surname,
        fullname = listOfNotNull(name, surname).joinToString(" "),
        passengerType = passengerType,
        resident = null,
        largeFamily = largeFamily,
        frequentFlyer = card != null,
        frequentFlyerIdentity = card?.cardNumber,
        frequentFlyerType = card?.companyCode,
        frequentFlyerLevel = card?.tierLevel,
        ticketNumber = eticketId,
        infantList = infants,
        hiredPriorityBoardingFlights = priorityFlights,
        hasHiredPriorityBoardingForAllFlights = flightIds.isNotEmpty() && priorityFlights.containsAll(flightIds),
        contactDetails = null,
        services = services?.filterNotNull()?.let { ArrayList(it) },
        purchasedBaggageList = held(BAGGAGE).filter { it.flightId != null }
            .groupBy { it.flightId!! }.mapValuesTo(HashMap()) { (_, bags) -> bags.sumOf { it.quantity ?: 1 } }.takeIf { it.isNotEmpty() },
        purchasedPriorityBaggageList = held(PRIORITY_BOARDING).takeIf { it.isNotEmpty() },
        purchasedSeats = seats?.filterNotNull()?.map { seat ->
            SeatsItem(seat.seatSelections?.filterNotNull()?.map { selection ->
                SeatSelectionsItem(selection.seatCharacteristics?.filterNotNull()?.map { SeatCharacteristicsItem(it.code) },
                    selection.seatNumber, selection.travelerId)
            }, legFlightIds[seat.flightId] ?: seat.flightId, seat.id, seat.statusCode)
        }?.takeIf { it.isNotEmpty() }
    )
}
