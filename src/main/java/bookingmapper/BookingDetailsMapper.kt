package bookingmapper

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.presentation.entity.BoardingPassEligibility
import com.bratavik.mobile.feature.booking.presentation.entity.BookingDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingLegDetailsViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.BookingTripViewEntity
import com.bratavik.mobile.feature.booking.presentation.entity.PassengerDetails
import com.bratavik.mobile.feature.booking.presentation.entity.parseAvailableServiceStatus
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity.PassengerInfo
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsLegViewEntity
import com.bratavik.mobile.feature.checkin.presentation.entity.JourneyDetailsViewEntity

private const val OUTBOUND = "oneWay"
private const val AIRLINE_CODE = "UX"

/**
 * The trip details of a journey: its outbound and return flights, its passengers and what they
 * hired. The seat and baggage totals count the passengers' purchases; each direction carries the
 * services of its travel class ([travelClassDetails]): baggage allowance, changes, lounge, wifi.
 */
@Suppress("UNUSED_PARAMETER")
fun mapToBookingDetailsViewEntity(
    journey: JourneyDetailsViewEntity,
    pnr: String?,
    dateHelper: DateHelper,
    passengers: List<PassengerDetails>,
    travelClassDetails: TravelClassDetailsEntity?,
    passengerList: List<PassengerInfo>?,
    locale: String
): BookingDetailsViewEntity {
    val legs = journey.bookingInfoLegList.orEmpty()
    val outbound = legs.filter { it.legType == OUTBOUND }
    val inbound = legs.filter { it.legType != OUTBOUND }
    val ctaLegs = legs.filter { it.isPastFlight != true }
    return BookingDetailsViewEntity(
        reservationId = journey.reservationId,
        bookingId = pnr,
        totalPassenger = journey.totalPaxes,
        totalBaggage = passengers.sumOf { p -> p.purchasedBaggageList?.values?.sum() ?: 0 },
        totalPriorityBaggage = passengers.sumOf { p -> p.purchasedPriorityBaggageList?.size ?: 0 },
        totalSeats = passengers.sumOf { p -> p.purchasedSeats?.size ?: 0 },
        arrivalDate = journey.arrivalDate,
        arrivalCityName = journey.arrivalCityName,
        arrivalCityCode = journey.arrivalCityCode,
        arrivalCountryName = journey.arrivalCountry,
        arrivalCityImage = journey.arrivalCityImage,
        departureDate = journey.departureDate,
        departureCityCode = journey.departureCityCode,
        departureCityName = journey.departureCityName,
        departureCountryName = null,
        departureCountryCode = journey.departureCountryCode,
        arrivalCountryCode = journey.arrivalCountryCode,
        inBoundTripViewEntity = inbound.takeIf { it.isNotEmpty() }?.toTrip(travelClassDetails, journey.reservationId),
        outBoundTripViewEntity = outbound.takeIf { it.isNotEmpty() }?.toTrip(travelClassDetails, journey.reservationId),
        passengerList = ArrayList(passengers),
        haveAllPassengersHiredPriorityBoarding = passengers.isNotEmpty() && passengers.all { it.hasHiredPriorityBoardingForAllFlights },
        isCheckinEnabledForAllFlights = ctaLegs.isNotEmpty() && ctaLegs.all { it.isCTAEnabled == true },
        isBookingLevelBoardingPassElgible = journey.isBookingLevelBoardingPassEligibility == true,
        ticketLess = journey.ticketLess,
        unpaidItems = legs.any { it.unpaidItems == true },
        isStandby = null,
        isGroupBookingCheckInAvailable = journey.isGroupBookingCheckInAvailable,
        servicingAccessDenied = journey.servicingAccessDenied,
        travelDoc = null
    )
}

/**
 * One direction of the journey, from its first flight's departure to its last flight's arrival,
 * with the services of the travel class its fare belongs to (BUSINESS for the business fares).
 */
private fun List<JourneyDetailsLegViewEntity>.toTrip(travelClassDetails: TravelClassDetailsEntity?, reservationId: String?): BookingTripViewEntity =
    BookingTripViewEntity(
        departureCityName = first().departureCityName,
        arrivalCityName = last().arrivalCityName,
        journeyTariff = first().journeyTariff,
        journeyTariffDisplayVal = null,
        duration = first().duration,
        legList = map { it.toBookingLeg(reservationId) },
        availableServices = travelClassDetails?.availableServices?.let { classes ->
            val travelClass = if (first().journeyTariff?.uppercase() in listOf("BUSINESS", "BUSFLEX")) "BUSINESS" else "ECONOMY"
            (classes.firstOrNull { it.travelClass.equals(travelClass, ignoreCase = true) } ?: classes.firstOrNull())
                ?.toAvailableServices(first().journeyId, first().legType)
        }
    )

private fun TravelClassDetailsEntity.AvailableServices.toAvailableServices(journeyCode: String?, journeyType: String?) =
    BookingTripViewEntity.AvailableServices(
        journeyCode = journeyCode,
        journeyType = journeyType,
        cabinBaggageAllowance = cabinBaggageAllowance?.let { BookingTripViewEntity.AvailableServices.CabinBaggageAllowance(it.numberOfPieces, it.weight) },
        checkinBaggageAllowance = checkinBaggageAllowance?.let { BookingTripViewEntity.AvailableServices.CheckinBaggageAllowance(it.numberOfPieces, it.weight) },
        changesAllowed = parseAvailableServiceStatus(changesAllowed),
        cancellationsAllowed = parseAvailableServiceStatus(cancellationsAllowed),
        priorityBoarding = parseAvailableServiceStatus(priorityBoarding),
        accessToVipLounge = parseAvailableServiceStatus(accessToVipLounge),
        wifi = parseAvailableServiceStatus(wifi),
        wifiLimit = null,
        onBoardMenu = parseAvailableServiceStatus(onBoardMenu)
    )

private fun JourneyDetailsLegViewEntity.toBookingLeg(reservationId: String?): BookingLegDetailsViewEntity =
    BookingLegDetailsViewEntity(
        arrivalAirportCode = arrivalAirportCode,
        arrivalCityCode = arrivalCityCode,
        arrivalCityName = arrivalCityName,
        arrivalDate = arrivalDate,
        arrivalTime = arrivalTime,
        departureAirportCode = departureAirportCode,
        departureCityCode = departureCityCode,
        departureCityName = departureCityName,
        departureDate = departureDate,
        departureTime = departureTime,
        isCTAEnabled = isCTAEnabled,
        isOnlineCheckInNotAllowed = isCTAEnabled != true,
        ctaText = ctaText,
        checkInNotAllowedError = null,
        flightId = flightId,
        bookingFlightId = tflight,
        amadeusFlightId = flightId,
        journeyId = journeyId,
        duration = duration,
        stopOverDuration = stopOverDuration?.toString(),
        flightType = numberOfStops,
        flightStatus = flightStatus,
        legTariff = journeyTariff,
        isAEFlight = operatingAirlineCode == AIRLINE_CODE,
        boardingPassEligibility = BoardingPassEligibility(isLegLevelBoardingPassEligibilityPassengers,
            BoardingPassEligibility.BoardingPassDetails(flightId, reservationId, journeyId, boardingPassEligibilityPassengers)),
        operatingAirlineCode = operatingAirlineCode,
        operatingAirlineName = operatingAirlineName,
        checkInWillAvailableBefore = checkInWillAvailableBefore,
        isPastFlight = isPastFlight == true
    )
