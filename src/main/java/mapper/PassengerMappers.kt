package mapper

import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity.PassengerInfo
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

private const val INFANT = "INF"
private const val PRIORITY_BOARDING = "PRIO_BOARDING"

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
    return passengers.filter { it.passengerType != INFANT }.map { adult ->
        val infants = passengers.filter { it.passengerType == INFANT && it.accompanyingTravelerId == adult.passengerId }
        adult.toPassengerDetails(infants.map { it.toPassengerDetails(emptyList(), flightIds) }, flightIds)
    }
}

private fun PassengerInfo.toPassengerDetails(infants: List<PassengerDetails>, flightIds: List<String>): PassengerDetails {
    val priorityFlights = services.orEmpty().filterNotNull()
        .filter { it.id == PRIORITY_BOARDING }
        .flatMap { it.flightIds.orEmpty().filterNotNull() }
        .filter { it in flightIds }
        .distinct()
    val card = frequentFlyerCard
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
        purchasedBaggageList = null,
        purchasedPriorityBaggageList = null,
        purchasedSeats = null
    )
}
