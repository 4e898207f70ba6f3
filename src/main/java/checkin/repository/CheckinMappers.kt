package checkin.repository

import app.clicks2.DateHelper
import com.bratavik.mobile.feature.booking.presentation.entity.PurchasedAncillaryDetails
import com.bratavik.mobile.feature.checkin.data.repository.entity.AddAncillariesReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.BoardingData
import com.bratavik.mobile.feature.checkin.data.repository.entity.ExtraBaggageDetailsDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.FindJourneyListRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetBookingPassengerInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengerDetailsRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPaymentConfirmationRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPriorityBoardingInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.GetTravelClassDetailsRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SavePassengerInfoReqDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SavePassengerInfoRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.SeatMapRespDataEntity
import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionRespDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.AddAncillariesEntity
import com.bratavik.mobile.feature.checkin.domain.entity.BaggagePrice
import com.bratavik.mobile.feature.checkin.domain.entity.BoardingPassDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.ExtraBaggageEntity
import com.bratavik.mobile.feature.checkin.domain.entity.FreeCarryOnAllowance
import com.bratavik.mobile.feature.checkin.domain.entity.FreeCheckedBaggageAllowance
import com.bratavik.mobile.feature.checkin.domain.entity.GetBookingPassengersListEntity
import com.bratavik.mobile.feature.checkin.domain.entity.GetPassengersListEnitity
import com.bratavik.mobile.feature.checkin.domain.entity.GetPriorityBoardingPricingEntities
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.JourneyLegDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.LoungeDetailEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PaymentConfirmationEntity
import com.bratavik.mobile.feature.checkin.domain.entity.PriorityBoardingPricingDetailEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoInputParam
import com.bratavik.mobile.feature.checkin.domain.entity.SavePassengerInfoResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SeatMapDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SeatSelectionResultEntity
import com.bratavik.mobile.feature.checkin.domain.entity.SingleSeatDetailDataEntity
import com.bratavik.mobile.feature.checkin.domain.entity.TravelClassDetailsEntity
import com.bratavik.mobile.feature.checkin.domain.entity.UpdatedSeatData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

// Maps the check-in service's responses to the domain entities the use cases hand on, and the
// domain inputs to the service's requests.

private val SERVER_DATE_TIME_FORMATS = listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm", "yyyy-MM-dd")

/** Dates as the trip screens and the saved-trip expiry check read them. */
internal const val JOURNEY_DATE_FORMAT = "EEE dd MMM yyyy"
internal const val JOURNEY_TIME_FORMAT = "HH:mm"

internal fun parseServerDateTime(value: String?): Date? {
    if (value.isNullOrEmpty()) return null
    for (format in SERVER_DATE_TIME_FORMATS) {
        try {
            return SimpleDateFormat(format, Locale.US).parse(value)
        } catch (e: Exception) {
            // not this format; try the next one
        }
    }
    return null
}

internal fun formatServerDateTime(value: String?, format: String): String? =
    parseServerDateTime(value)?.let { SimpleDateFormat(format, Locale.getDefault()).format(it) }

/** A duration given in ISO-8601 form ("PT2H35M") or in minutes, in seconds. */
internal fun durationSeconds(value: String?): Long? {
    if (value.isNullOrEmpty()) return null
    return try {
        if (value.startsWith("P")) java.time.Duration.parse(value).seconds else TimeUnit.MINUTES.toSeconds(value.toLong())
    } catch (e: Exception) {
        null
    }
}

internal fun formatDuration(seconds: Long?): String? = seconds?.let { DateHelper.formatDuration(it) }

/**
 * One entity for the whole reservation: every leg of every journey, the first journey's legs
 * marked "oneWay" and the later ones "return".
 */
internal fun FindJourneyListRespDataEntity.toJourneyDetails(lastName: String): JourneyDetailsEntity {
    val journeys = data?.journey.orEmpty()
    val now = Date()
    val legs = journeys.flatMapIndexed { index, journey ->
        journey.segments.orEmpty().flatMap { it.legs.orEmpty() }.map { leg ->
            val departure = parseServerDateTime(leg.origin?.departureDateTime)
            val opening = parseServerDateTime(leg.acceptanceEligibility?.eligibilityWindow?.openingDateAndTime)
            val durationValue = durationSeconds(leg.journeyDuration)
            JourneyLegDetailsEntity(
                journeyId = journey.journeyId,
                groupBooking = journey.groupBooking,
                unpaidItems = journey.unpaidItems,
                arrivalCityCode = leg.destination?.arrivalCityCode,
                arrivalCityName = leg.destination?.arrivalCityCode,
                arrivalCountry = leg.destination?.arrivalCountryCode,
                arrivalDate = formatServerDateTime(leg.destination?.arrivalDateTime, JOURNEY_DATE_FORMAT),
                arrivalTime = formatServerDateTime(leg.destination?.arrivalDateTime, JOURNEY_TIME_FORMAT),
                arrivalAirportCode = leg.destination?.arrivalAirportIataCode,
                checkInAcceptanceEligibilityStatus = leg.acceptanceEligibility?.status,
                checkInIneligibleSpecialCase = leg.acceptanceEligibility?.inEligibilityReasons?.any { !it.reasons.isNullOrEmpty() },
                departureCityCode = leg.origin?.departureCityCode,
                departureCityName = leg.origin?.departureCityCode,
                departureCountry = leg.origin?.departureCountryCode,
                departureDate = formatServerDateTime(leg.origin?.departureDateTime, JOURNEY_DATE_FORMAT),
                departureTime = formatServerDateTime(leg.origin?.departureDateTime, JOURNEY_TIME_FORMAT),
                departureAirportCode = leg.origin?.departureAirportIataCode,
                durationValue = durationValue,
                stopOverDuration = null,
                duration = formatDuration(durationValue),
                flightId = leg.flightInfo?.flightId,
                operatingAirlineCode = leg.flightInfo?.operatingAirlineCode,
                flightCode = leg.flightInfo?.marketingAirlineCode,
                flightNumber = leg.flightInfo?.marketingFlightNumber,
                tflight = leg.flightInfo?.tflightId,
                flightStatus = leg.flightInfo?.flightStatus,
                remainingTimeToDeparture = leg.remainingTime,
                numberOfStops = leg.stops?.size ?: 0,
                checkInStatus = leg.acceptance?.isAccepted?.let { accepted -> if (accepted) "CHECKED_IN" else "NOT_CHECKED_IN" },
                boardingPassEligibilityPassengers = leg.boardingPassEligibility?.passengers,
                legType = if (index == 0) "oneWay" else "return",
                journeyTariff = leg.flightInfo?.fareFamily?.code,
                reason = leg.acceptanceEligibility?.inEligibilityReasons?.firstOrNull()?.reasons?.firstOrNull(),
                operatingAirlineName = leg.flightInfo?.operatingAirlineName,
                checkInWillAvailableBefore = opening?.takeIf { it.after(now) }?.let { TimeUnit.MILLISECONDS.toHours(it.time - now.time) },
                isPastFlight = departure?.before(now),
                statusCode = leg.flightInfo?.statusCode
            )
        }
    }
    return JourneyDetailsEntity(
        reservationId = data?.reservationId.orEmpty(),
        lastName = data?.travelers?.firstOrNull()?.names?.firstOrNull()?.lastName ?: lastName,
        orderId = data?.reservationId,
        totalPaxes = data?.totalPaxes,
        servicingAccessDenied = data?.deniedAccessFlow?.isNotEmpty(),
        boardingPassGenerated = legs.any { !it.boardingPassEligibilityPassengers.isNullOrEmpty() },
        journeyCount = journeys.size,
        arrivalDate = legs.lastOrNull()?.arrivalDate,
        arrivalCityImage = null,
        ticketLess = data?.ticketLess,
        bookingInfoLegList = legs
    )
}

/** The reservation as the trip screens take it: one entity holding its outbound and return legs. */
internal fun JourneyDetailsEntity.toJourneyList(): List<JourneyDetailsEntity> = listOf(this)

internal fun GetTravelClassDetailsRespDataEntity.toTravelClassDetails(): TravelClassDetailsEntity =
    TravelClassDetailsEntity(availableServices = data?.map { item ->
        val services = item.availableServices
        TravelClassDetailsEntity.AvailableServices(
            travelClass = item.travelClass,
            accessToVipLounge = services?.accessToVipLounge,
            cabinBaggageAllowance = services?.cabinBaggageAllowance?.let { TravelClassDetailsEntity.BaggageAllowance(it.numberOfPieces, it.weight) },
            cancellationsAllowed = services?.cancellationsAllowed,
            changesAllowed = services?.changesAllowed,
            checkinBaggageAllowance = services?.checkinBaggageAllowance?.let { TravelClassDetailsEntity.BaggageAllowance(it.numberOfPieces, it.weight) },
            fastTrack = services?.fastTrack,
            fullFlatSeat = services?.fullFlatSeat,
            onBoardMenu = services?.onBoardMenu,
            priorityBoarding = services?.priorityBoarding,
            seatSelection = services?.seatSelection,
            streaming = services?.streaming,
            wifi = services?.wifi
        )
    })

internal fun GetBookingPassengerInfoRespDataEntity.toBookingPassengersList(): GetBookingPassengersListEntity =
    GetBookingPassengersListEntity(passengers = data?.passengers?.map { passenger ->
        GetBookingPassengersListEntity.PassengerInfo(
            name = passenger.personalName?.firstName,
            surname = passenger.personalName?.lastName,
            accompanyingTravelerId = passenger.accompanyingTravelerId,
            frequentFlyerCard = passenger.frequentFlyerCard,
            passengerId = passenger.passengerId,
            passengerType = passenger.passengerType,
            tPassengerId = passenger.tpassengerId,
            journeyElementId = passenger.journeyElementId,
            boarding = passenger.boarding?.let {
                GetBookingPassengersListEntity.PassengerInfo.Boarding(it.checkInStatus, it.boardingPassPrintStatus)
            },
            largeFamily = passenger.largeFamily,
            eticketId = passenger.eticketId,
            services = passenger.services?.map { service ->
                GetBookingPassengersListEntity.PassengerInfo.Services(
                    descriptions = service.descriptions?.map {
                        GetBookingPassengersListEntity.PassengerInfo.Services.Description(it.content, it.type)
                    },
                    purchasedAncillaryDetails = service.purchasedAncillaryDetails?.map { PurchasedAncillaryDetails(it.quantity, it.flightId) },
                    id = service.id,
                    statusCode = service.statusCode,
                    flightIds = service.flightIds,
                    travelerId = service.travelerId,
                    quantity = service.quantity
                )
            },
            seats = passenger.seats
        )
    })

internal fun UpdateSeatSelectionRespDataEntity.toSeatSelectionResult(): SeatSelectionResultEntity =
    SeatSelectionResultEntity(updatedSeatNumberMap = data.orEmpty().filter { it.passengerId != null }.associate { item ->
        item.passengerId!! to UpdatedSeatData(
            cabin = item.data?.cabin,
            seatNumber = item.data?.seatNumber,
            isInfantOnSeat = item.data?.isInfantOnSeat,
            seatAvailabilityStatus = item.data?.seatAvailabilityStatus,
            seatCharacteristicsCodes = item.data?.seatCharacteristicsCodes
        )
    })

/**
 * The seat map as the seat grid shows it, row by row: a corner cell and one label per seat column
 * (blank for an aisle) first, then per seat row its number and its seats (blank where the deck has
 * no seat). Positions come from the seats' coordinates (x along the cabin, y across it).
 */
internal fun SeatMapRespDataEntity.toSeatMapDetails(): SeatMapDetailsEntity {
    val deck = data?.seatmaps?.firstOrNull()?.decks?.firstOrNull()
    val seats = deck?.seats.orEmpty().filterNotNull().filter { it.coordinates?.x != null && it.coordinates.y != null }
    val startWingsX = deck?.deckDimensions?.startWingsX
    val endWingsX = deck?.deckDimensions?.endWingsX
    val columns = seats.mapNotNull { it.coordinates?.y }.distinct().sorted().let { used ->
        if (used.isEmpty()) used else (used.first()..used.last()).toList()
    }
    val rows = seats.mapNotNull { it.coordinates?.x }.distinct().sorted()
    fun index(value: String?) = SingleSeatDetailDataEntity(true, value, null, null, null, null, null, startWingsX, endWingsX, null)
    val cells = ArrayList<SingleSeatDetailDataEntity?>()
    cells.add(index(null))
    columns.forEach { column ->
        cells.add(index(seats.firstOrNull { it.coordinates?.y == column }?.seatNumber?.filter { it.isLetter() }))
    }
    rows.forEach { row ->
        val rowSeats = seats.filter { it.coordinates?.x == row }
        cells.add(index(rowSeats.firstOrNull()?.seatNumber?.filter { it.isDigit() }))
        columns.forEach { column ->
            val seat = rowSeats.firstOrNull { it.coordinates?.y == column }
            cells.add(
                if (seat == null) {
                    null
                } else {
                    SingleSeatDetailDataEntity(
                        isIndex = false,
                        indexValue = null,
                        cabin = seat.cabin,
                        coordinates = SingleSeatDetailDataEntity.Coordinates(seat.coordinates?.x, seat.coordinates?.y),
                        seatCharacteristicsCodes = seat.seatCharacteristicsCodes?.filterNotNull(),
                        seatNumber = seat.seatNumber,
                        travelers = seat.travelers?.filterNotNull()?.map { traveler ->
                            SingleSeatDetailDataEntity.Traveler(
                                traveler.id,
                                traveler.seatAvailabilityStatus,
                                traveler.prices?.filterNotNull()?.map { price ->
                                    SingleSeatDetailDataEntity.Prices(
                                        price.currencyCode,
                                        price.total,
                                        price.totalTaxes,
                                        price.discounts?.filterNotNull()?.map { SingleSeatDetailDataEntity.Discounts(it.discountType, it.total, it.currencyCode) }
                                    )
                                }
                            )
                        },
                        startWingsX = startWingsX,
                        endWingsX = endWingsX,
                        seatTypePriorityCode = seat.seatCharacteristicPriorityCode
                    )
                }
            )
        }
    }
    return SeatMapDetailsEntity(
        seatColumnCount = columns.size + 1,
        seats = cells,
        startWingsX = startWingsX,
        endWingsX = endWingsX,
        seatTypeMap = deck?.travelers.orEmpty().filterNotNull().filter { it.id != null }.associate { traveler ->
            traveler.id!! to traveler.seatTypes.orEmpty().filterNotNull().map { SeatMapDetailsEntity.SeatType(it.code, it.startPrice) }
        }
    )
}

internal fun AddAncillariesEntity.toRequest(): AddAncillariesReqDataEntity =
    AddAncillariesReqDataEntity(
        baggages = baggages?.map { AddAncillariesReqDataEntity.Baggage(it.quantity, it.passengerId) },
        priorityBoardings = priorityBoardings?.map { AddAncillariesReqDataEntity.PriorityBoarding(it.passengerId) },
        seats = seats?.map { AddAncillariesReqDataEntity.Seat(it.passengerId, it.seatNumber, it.seatCharacteristicPriorityCode) }
    )

internal fun GetPriorityBoardingInfoRespDataEntity.toPriorityBoardingPricing(): GetPriorityBoardingPricingEntities =
    GetPriorityBoardingPricingEntities(priorityBoardingPrices = data?.map { item ->
        val price = item.priorityInfo?.price
        val discount = item.priorityInfo?.discounts?.sumOf { it.value ?: 0 } ?: 0
        PriorityBoardingPricingDetailEntity(
            passengerId = item.passengerId,
            currency = item.priorityInfo?.currency,
            baseFare = price?.toDouble(),
            totalFare = price?.let { (it - discount).toDouble() }
        )
    })

internal fun ExtraBaggageDetailsDataEntity.toExtraBaggageDetails(reservationId: String?): ExtraBaggageDetailsEntity =
    ExtraBaggageDetailsEntity(extraBaggages = extraBaggageData?.map { item ->
        val info = item.baggageInfo
        val carryOn = info?.freeCarryOnAllowance
        val checked = info?.freeCheckedBaggageAllowance
        val carryOnWeight = carryOn?.baggageCharacteristic?.policyDetails?.firstOrNull { it.type.equals("WEIGHT", true) }
        val carryOnLength = carryOn?.baggageCharacteristic?.policyDetails?.firstOrNull { it.type.equals("LENGTH", true) }
        val checkedWeight = checked?.baggageCharacteristic?.policyDetails?.firstOrNull { it.type.equals("WEIGHT", true) }
        val checkedLength = checked?.baggageCharacteristic?.policyDetails?.firstOrNull { it.type.equals("LENGTH", true) }
        ExtraBaggageEntity(
            // the passenger the bags are offered to (the check-in steps match it with tpassengerId)
            reservationId = item.passengerId ?: reservationId,
            prices = info?.baggagePrices?.map { BaggagePrice(it.price, checkedWeight?.value?.toIntOrNull(), checked?.type) },
            carryOnAllowance = carryOn?.let {
                FreeCarryOnAllowance(it.quantity, carryOnWeight?.value?.toIntOrNull(), carryOnLength?.value?.toIntOrNull(), carryOnWeight?.unit, null, null, it.baggageCharacteristic?.description)
            },
            checkedBaggageAllowance = checked?.let {
                FreeCheckedBaggageAllowance(it.quantity, checkedWeight?.value, checkedLength?.value, checkedWeight?.unit, it.baggageCharacteristic?.description)
            }
        )
    })

internal fun GetPaymentConfirmationRespDataEntity.toPaymentConfirmation(): PaymentConfirmationEntity {
    val result = data?.paymentResult
    return PaymentConfirmationEntity(
        elements = result?.elements?.map { element ->
            PaymentConfirmationEntity.Element(
                flights = element.flights?.map { PaymentConfirmationEntity.Flight(it.airportDestinationCode, it.airportOriginCode, it.id) },
                passenger = element.passenger?.let { PaymentConfirmationEntity.Passenger(it.lastName, it.name) },
                type = element.type
            )
        },
        paymentSessionId = result?.paymentSessionId,
        reservationID = result?.reservationID,
        total = result?.total?.let { PaymentConfirmationEntity.Total(it.currencyCode, it.value) }
    )
}

internal fun SavePassengerInfoRespDataEntity.toSavePassengerInfoResult(): SavePassengerInfoResultEntity =
    SavePassengerInfoResultEntity(
        regulatoryDetails = data?.regulatoryDetails?.toDomain(),
        passengerId = data?.passengerId,
        contactInformation = data?.contactInformation?.toDomain(),
        frequentFlyerInfo = data?.frequentFlyerInfo?.toDomain()
    )

/** The flat form of the passenger's travel data, as the nested request the service takes. */
internal fun SavePassengerInfoInputParam.toRequest(): SavePassengerInfoReqDataEntity {
    val input = this
    val request = SavePassengerInfoReqDataEntity()
    request.data.reservationId = reservationId
    request.data.journeyId = journeyId
    request.data.flightId = flightId
    request.data.passengerId = passengerId
    request.data.journeyElementId = journeyElementId
    request.data.contactInformation = SavePassengerInfoReqDataEntity.DataReqDataEntity.ContactInformationReqDataEntity().apply {
        category = input.contactInformationExtra?.category
        contactInformationId = input.contactInformationExtra?.contactInformationId
        email = input.email
        phoneNumber = SavePassengerInfoReqDataEntity.DataReqDataEntity.ContactInformationReqDataEntity.PhoneNumberReqDataEntity().apply {
            countryPhoneExtension = input.phoneNumberPrefix
            number = input.phoneNumber
        }
    }
    if (!frequentFlyerMembershipNumber.isNullOrEmpty()) {
        request.data.frequentFlyerInfo = SavePassengerInfoReqDataEntity.DataReqDataEntity.FrequentFlyerInfoReqDataEntity(
            companyCode = frequentFlyerProgram,
            loyaltyCardNumber = frequentFlyerMembershipNumber
        )
    }
    val home = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.AddressReqDataEntity(
        cityName = cityInHome, countryCode = countryInHome, lines = addressInHome?.let { listOf(it) },
        stateCode = provinceInHome, type = "HOME", zipCode = postalCodeInHome
    ).takeIf { !addressInHome.isNullOrEmpty() }
    val destination = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.AddressReqDataEntity(
        cityName = cityInDestination, countryCode = countryInDestination, lines = addressInDestination?.let { listOf(it) },
        stateCode = provinceInDestination, type = "DESTINATION", zipCode = postalCodeInDestination
    ).takeIf { !addressInDestination.isNullOrEmpty() }
    request.data.regulatoryDetails = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity(
        detailsToAdd = listOf(
            SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity(
                address = listOfNotNull(home, destination),
                document = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.DocumentReqDataEntity(
                    documentType = typeOfDocument,
                    expiryDate = dateOfExpiry,
                    issuanceCountryCode = expeditionCountry,
                    name = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.DocumentReqDataEntity.NameReqDataEntity(
                        firstNameInDocument, surnameInDocument, titleInDocument
                    ),
                    nationalityCode = nationalityInDocument,
                    number = documentNumber
                ).takeIf { !documentNumber.isNullOrEmpty() },
                personalDetails = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.PersonalDetailsReqDataEntity(
                    birthDate = birthday,
                    countryOfResidenceCode = countryOfResidence,
                    gender = gender,
                    nationalityCode = nationality
                ),
                phoneNumber = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.PhoneNumberReqDataEntity(
                    countryCode = countryInEmergencyPhoneNumber,
                    countryPhoneExtension = emergencyPhoneNumberPrefix,
                    name = SavePassengerInfoReqDataEntity.DataReqDataEntity.RegulatoryDetailsReqDataEntity.DetailsToAddReqDataEntity.PhoneNumberReqDataEntity.NameReqDataEntity(
                        firstName = nameInEmergencyNumber
                    ),
                    number = emergencyPhoneNumber,
                    purpose = "EMERGENCY"
                ).takeIf { !emergencyPhoneNumber.isNullOrEmpty() }
            )
        )
    )
    return request
}

/** Boarding passes as the boarding-pass screen shows them, one per passenger and flight. */
internal fun toBoardingPassDetailsList(boardingPass: List<BoardingData>?, dateHelper: DateHelper): List<BoardingPassDetailsEntity> =
    boardingPass.orEmpty().map { it.toBoardingPassDetails(dateHelper) }

@Suppress("UNUSED_PARAMETER")
internal fun BoardingData.toBoardingPassDetails(dateHelper: DateHelper): BoardingPassDetailsEntity {
    val pass = boardingPassDetails
    val flight = pass?.flight
    val traveler = pass?.traveler
    val card = pass?.frequentFlyerCards?.firstOrNull()
    val baggage = traveler?.baggageInfo?.baggageAllowance
    val cabin = traveler?.baggageInfo?.cabinAllowance
    val departureCode = flight?.departure?.locationCode
    val arrivalCode = flight?.arrival?.locationCode
    return BoardingPassDetailsEntity(
        reservationJourneyId = reservationJourneyId,
        reservationFlightId = reservationFlightId,
        passengerId = passengerId,
        journeyDate = formatServerDateTime(flight?.departure?.dateTime, JOURNEY_DATE_FORMAT),
        journeyRoute = if (departureCode != null && arrivalCode != null) "$departureCode - $arrivalCode" else null,
        departureCityName = flight?.departure?.cityName,
        departureCityCode = departureCode,
        departureDate = formatServerDateTime(flight?.departure?.dateTime, JOURNEY_DATE_FORMAT),
        departureTime = formatServerDateTime(flight?.departure?.dateTime, JOURNEY_TIME_FORMAT),
        departureDateTime = flight?.departure?.dateTime,
        arrivalCityName = flight?.arrival?.cityName,
        arrivalCityCode = arrivalCode,
        arrivalDate = formatServerDateTime(flight?.arrival?.dateTime, JOURNEY_DATE_FORMAT),
        arrivalTime = formatServerDateTime(flight?.arrival?.dateTime, JOURNEY_TIME_FORMAT),
        arrivalDateTime = flight?.arrival?.dateTime,
        duration = formatDuration(flight?.duration?.let { TimeUnit.MINUTES.toSeconds(it.toLong()) }),
        numberOfStops = 0,
        flightNo = listOfNotNull(flight?.marketingAirlineCode, flight?.marketingFlightNumber).joinToString("").ifEmpty { null },
        seatNo = flight?.seatNumber,
        terminalDoor = flight?.departure?.terminal,
        group = pass?.priorities?.boardingGroup,
        passengerName = listOfNotNull(traveler?.name?.firstName, traveler?.name?.lastName).joinToString(" ").ifEmpty { null },
        boardingTime = formatServerDateTime(flight?.boardingDateTime, JOURNEY_TIME_FORMAT),
        boardingQrCodeAvailable = !pass?.barcodeStream.isNullOrEmpty(),
        passengerType = traveler?.passengerTypeCode,
        skyPriority = pass?.priorities?.priorityProgram?.contains("SKY", ignoreCase = true),
        vipPassenger = null,
        priorityBoarding = traveler?.priorityInfo != null,
        boardingPassRulesList = flight?.services?.mapNotNull { it.comment },
        boardingPassReservationDetailList = flight?.meals?.mealCodes,
        frequentPassengerCategory = card?.tierLevelName.orEmpty(),
        frequentPassengerNumber = card?.cardNumber,
        allianceTierLevel = card?.allianceTierLevelName,
        sequenceNumber = pass?.sequenceNumber.orEmpty(),
        locator = pass?.orderId.orEmpty(),
        ticketNumber = pass?.ticketNumber,
        controlNumber = null,
        operatedBy = flight?.operatingAirlineName,
        qrStream = pass?.barcodeStream,
        lounges = flight?.lounges.orEmpty().map {
            LoungeDetailEntity(it.airport, it.name, it.location, it.invitationText, it.description, it.numberOfGuests?.toString())
        },
        numberOfLuggage = baggage?.quantity?.toString(),
        luggageWeight = baggage?.weightAmount?.let { "$it ${baggage.weightUnit.orEmpty()}".trim() },
        numberOfhandBaggage = cabin?.quantity?.toString(),
        handBaggageWeight = cabin?.weightAmount?.let { "$it ${cabin.weightUnit.orEmpty()}".trim() },
        largeFamily = traveler?.largeFamilyPassenger,
        resident = traveler?.residentPassenger,
        fastTrack = pass?.priorities?.fastTrackText,
        isPreChecked = pass?.priorities?.tsaPreCheck,
        departureGate = flight?.departure?.gate,
        fareFamily = pass?.fareFamily,
        cabinClass = pass?.cabinClass,
        priorityProgram = pass?.priorities?.priorityProgram,
        flightInfoStatusCode = flight?.flightInfoStatusCode
    )
}

// Passenger details (reservation/journey/flight) map field for field.

internal fun GetPassengerDetailsRespDataEntity.toDomain(): GetPassengersListEnitity = GetPassengersListEnitity(
    data = data?.toDomain()
)

internal fun GetPassengerDetailsRespDataEntity.Data.toDomain(): GetPassengersListEnitity.Data = GetPassengersListEnitity.Data(
    reservationId = reservationId,
    reservationType = reservationType,
    flightStatus = flightStatus,
    journeyId = journeyId,
    leg = leg?.toDomain()
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.toDomain(): GetPassengersListEnitity.Data.Leg = GetPassengersListEnitity.Data.Leg(
    passengers = passengers?.map { it.toDomain() },
    origin = origin?.toDomain(),
    destination = destination?.toDomain(),
    flightId = flightId
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.Origin.toDomain(): GetPassengersListEnitity.Data.Leg.Origin = GetPassengersListEnitity.Data.Leg.Origin(
    departureCountry = departureCountry,
    departureCity = departureCity,
    departureAirportIataCode = departureAirportIataCode,
    departureDateTime = departureDateTime,
    departureAirportName = departureAirportName
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.Destination.toDomain(): GetPassengersListEnitity.Data.Leg.Destination = GetPassengersListEnitity.Data.Leg.Destination(
    arrivalAirportIataCode = arrivalAirportIataCode,
    arrivalDateTime = arrivalDateTime,
    arrivalCity = arrivalCity,
    arrivalAirportName = arrivalAirportName,
    arrivalCountry = arrivalCountry
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem = GetPassengersListEnitity.Data.Leg.PassengersItem(
    seat = seat?.toDomain(),
    contactInformation = contactInformation?.toDomain(),
    accompanyingTravelerId = accompanyingTravelerId,
    regulatoryDetails = regulatoryDetails?.toDomain(),
    frequentFlyerInfo = frequentFlyerInfo?.toDomain(),
    passengerId = passengerId,
    journeyElementId = journeyElementId,
    boarding = boarding?.toDomain(),
    services = services?.map { it.toDomain() },
    tpassengerId = tpassengerId
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.Seat.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.Seat = GetPassengersListEnitity.Data.Leg.PassengersItem.Seat(
    cabin = cabin,
    seatNumber = seatNumber,
    isInfantOnSeat = isInfantOnSeat,
    seatAvailabilityStatus = seatAvailabilityStatus,
    seatCharacteristicsCodes = seatCharacteristicsCodes,
    seatPrice = null
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.ContactInformation.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation = GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation(
    phoneNumber = phoneNumber?.toDomain(),
    category = category,
    contactInformationId = contactInformationId,
    email = email
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber = GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber(
    number = number,
    areaCode = areaCode,
    purpose = purpose,
    countryPhoneExtension = countryPhoneExtension,
    countryCode = countryCode,
    name = name?.toDomain()
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber.Name.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber.Name = GetPassengersListEnitity.Data.Leg.PassengersItem.ContactInformation.PhoneNumber.Name(
    firstName = firstName,
    lastName = lastName,
    title = title
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails(
    storedDetails = storedDetails?.map { it.toDomain() },
    missingDetails = missingDetails?.map { it.toDomain() }
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem(
    address = address?.map { it.toDomain() },
    phoneNumber = phoneNumber?.toDomain(),
    document = document?.toDomain(),
    personalDetails = personalDetails?.toDomain()
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails(
    birthPlace = birthPlace,
    nationalityCode = nationalityCode,
    countryOfResidenceCode = countryOfResidenceCode,
    gender = gender,
    name = name?.toDomain(),
    birthDate = birthDate,
    purposeOfVisit = purposeOfVisit
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails.Name.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails.Name = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PersonalDetails.Name(
    firstName = firstName,
    lastName = lastName,
    title = title
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Address.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Address = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Address(
    zipCode = zipCode,
    cityName = cityName,
    countryCode = countryCode,
    stateCode = stateCode,
    postalBox = postalBox,
    text = text,
    lines = lines,
    type = type
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber(
    number = number,
    areaCode = areaCode,
    purpose = purpose,
    countryPhoneExtension = countryPhoneExtension,
    countryCode = countryCode,
    name = name?.toDomain()
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber.Name.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber.Name = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.PhoneNumber.Name(
    firstName = firstName,
    lastName = lastName,
    title = title
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document(
    gender = gender,
    documentType = documentType,
    birthDate = birthDate,
    expiryDate = expiryDate,
    number = number,
    birthPlace = birthPlace,
    nationalityCode = nationalityCode,
    issuanceDate = issuanceDate,
    name = name?.toDomain(),
    issuanceCountryCode = issuanceCountryCode,
    issuanceLocation = issuanceLocation,
    effectiveDate = effectiveDate,
    remarks = remarks
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document.Name.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document.Name = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.StoredDetailsItem.Document.Name(
    firstName = firstName,
    lastName = lastName,
    title = title
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem(
    detailsChoices = detailsChoices?.toDomain(),
    detailsCategory = detailsCategory,
    isOptional = isOptional
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem.DetailsChoices.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem.DetailsChoices = GetPassengersListEnitity.Data.Leg.PassengersItem.RegulatoryDetails.MissingDetailsItem.DetailsChoices(
    regulatoryType = regulatoryType,
    requiredDetailsFields = requiredDetailsFields,
    detailsType = detailsType,
    canBeDeclined = canBeDeclined
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.FrequentFlyerInfo.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.FrequentFlyerInfo = GetPassengersListEnitity.Data.Leg.PassengersItem.FrequentFlyerInfo(
    loyaltyProgramName = loyaltyProgramName,
    loyaltyProgramCategory = loyaltyProgramCategory,
    loyaltyCardNumber = loyaltyCardNumber,
    allianceTierLevelName = allianceTierLevelName,
    tierLevelName = tierLevelName,
    companyCode = companyCode
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.Boarding.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.Boarding = GetPassengersListEnitity.Data.Leg.PassengersItem.Boarding(
    checkInStatus = checkInStatus,
    boardingPassPrintStatus = boardingPassPrintStatus
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.Services.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.Services = GetPassengersListEnitity.Data.Leg.PassengersItem.Services(
    descriptions = descriptions?.map { it.toDomain() },
    id = id,
    prices = prices?.map { it.toDomain() },
    statusCode = statusCode
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.Services.Description.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.Services.Description = GetPassengersListEnitity.Data.Leg.PassengersItem.Services.Description(
    content = content,
    type = type
)

internal fun GetPassengerDetailsRespDataEntity.Data.Leg.PassengersItem.Services.Price.toDomain(): GetPassengersListEnitity.Data.Leg.PassengersItem.Services.Price = GetPassengersListEnitity.Data.Leg.PassengersItem.Services.Price(
    currency = currency,
    total = total
)

