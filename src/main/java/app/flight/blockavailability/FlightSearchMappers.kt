package app.flight.blockavailability

import android.content.Context
import app.booking.AccountMapper
import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AirportDetailsRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.AvailabilityData
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BlockAvailabilityParams
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.BookingSeatMapRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetFlightStatusInfoRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetResidentTypeRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetShoppingCartRespEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.GetURLDataRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.NonOperationalDatesRespDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Passengers
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SavePassengerRequestDataEntity
import com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.SearchFlightAvailabilityRespDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.AvailabilityDocumentation
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailabilityReqParams
import com.bratavik.mobile.feature.flight.search.domain.entity.BlockAvailibilityDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSeatMapDetailsEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.BookingSingleSeatDetailDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetAncillariesEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetFlightStatusInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.GetURLDataEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationDetailEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.JourneyConstraintEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.PassengerInfoEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.ResidentTypeEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.URLDataEntity
import flight.search.viewmodel.CompletePassengerInfoViewModel.PassengerType
import java.util.Calendar

// Maps the flight-search service's responses to the domain entities, and requests back.

/** Airports with their city, country and airport names in the app's language. */
internal fun AirportDetailsRespDataEntity.toAirportDetails(context: Context): List<AirportDetailsEntity> =
    data?.airports.orEmpty().map { airport ->
        AirportDetailsEntity(
            cityCode = airport.cityCode,
            cityName = AccountMapper.getCityName(context, airport.cityCode),
            countryCode = airport.countryCode,
            countryName = AccountMapper.getCountryName(context, airport.countryCode),
            iataCode = airport.iataCode,
            airportName = AccountMapper.getAirportName(context, airport.iataCode),
            resident = airport.resident,
            zone = airport.zone,
            routeType = airport.routeType,
            largeFamily = airport.largeFamily,
            passengerCategories = airport.passengerCategories
        )
    }

internal fun GetFlightStatusInfoRespEntity.toFlightStatusInfo(): GetFlightStatusInfoEntity =
    GetFlightStatusInfoEntity(getFlightStatus()?.toDomain())

internal fun GetShoppingCartRespEntity.toItemizationDetail(): ItemizationDetailEntity =
    ItemizationDetailEntity(data?.toDomain())

internal fun SearchFlightAvailabilityRespDataEntity.toSearchFlightAvailability(): SearchFlightAvailabilityEntity =
    SearchFlightAvailabilityEntity(data?.toDomain())

internal fun GetResidentTypeRespEntity.toResidentTypes(): List<ResidentTypeEntity> =
    data.orEmpty().filterNotNull().map { ResidentTypeEntity(it.description, it.residentDiscountType, it.zone) }

/** The days the route does not fly, one Calendar (at midnight) per day. */
internal fun NonOperationalDatesRespDataEntity.toCalendarDates(): List<Calendar> =
    data.orEmpty().flatMap { year ->
        year.months.orEmpty().flatMap { month ->
            month.days.orEmpty().filterNotNull().mapNotNull { day ->
                val yearValue = year.year ?: return@mapNotNull null
                val monthValue = month.month ?: return@mapNotNull null
                Calendar.getInstance().apply {
                    clear()
                    set(yearValue, monthValue - 1, day)
                }
            }
        }
    }

internal fun BlockAvailabilityReqParams.toRequest(): BlockAvailabilityParams =
    BlockAvailabilityParams(
        arrival,
        availabilityId,
        departure,
        passengers?.let { Passengers(it.adult, it.child, it.infant, it.adultRes, it.childRes, it.infantRes) },
        recommendationId
    )

internal fun AvailabilityData.toBlockAvailabilityDetail(): BlockAvailibilityDetailEntity {
    val block = blockAvailabilityResponse
    return BlockAvailibilityDetailEntity(
        sessionValcano = block?.sessionId.orEmpty(),
        documentations = block?.documentations?.map { AvailabilityDocumentation(it.code, it.description) },
        journeyConstraint = block?.journeyConstraint?.let { JourneyConstraintEntity(it.constraintType) }
    )
}

internal fun GetAncillariesRespDataEntity.toAncillaries(): GetAncillariesEntity =
    GetAncillariesEntity(data?.ancillaries, data?.journey, data?.passengers)

/**
 * The seat map as the booking seat grid shows it, row by row: a corner cell and the column names
 * first, then per row its number and its cells (aisles and gaps as blank seats).
 */
internal fun BookingSeatMapRespDataEntity.toBookingSeatMapDetails(): BookingSeatMapDetailsEntity {
    val columns = data?.descriptionColumns.orEmpty()
    val cells = ArrayList<BookingSingleSeatDetailDomainEntity>()
    fun index(value: String?) = BookingSingleSeatDetailDomainEntity(true, value, null, null, null, null, null, null, null, null, null)
    cells.add(index(null))
    columns.forEach { cells.add(index(it?.name)) }
    data?.map.orEmpty().forEachIndexed { rowIndex, row ->
        val seats = row.orEmpty()
        cells.add(index(seats.firstOrNull { it?.number != null }?.number?.toString()))
        columns.indices.forEach { columnIndex ->
            val seat = seats.getOrNull(columnIndex)
            cells.add(
                BookingSingleSeatDetailDomainEntity(
                    isIndex = false,
                    indexValue = null,
                    coordinates = BookingSingleSeatDetailDomainEntity.Coordinates(rowIndex, columnIndex),
                    seatCharacteristicsCodes = seat?.features?.mapNotNull { it?.toString() },
                    seatNumber = seat?.let { listOfNotNull(it.number?.toString(), it.column).joinToString("") }?.ifEmpty { null },
                    seatTypePriorityCode = seat?.priceSeat?.seatCharacteristicPriorityCode,
                    seatAvailability = seat?.occupation,
                    displayType = seat?.type,
                    seatPrice = seat?.priceSeat?.price?.let {
                        BookingSingleSeatDetailDomainEntity.Prices(it.currency?.code, it.currency?.description, it.amount)
                    },
                    seatRow = seat?.number?.toString(),
                    seatColumn = seat?.column
                )
            )
        }
    }
    return BookingSeatMapDetailsEntity(
        seatColumnCount = columns.size + 1,
        seats = cells,
        seatTypeList = data?.headerData.orEmpty().filterNotNull().map {
            BookingSeatMapDetailsEntity.SeatType(it.seatCharacteristicPriorityCode, it.price?.amount)
        }
    )
}

/** The passengers' data for the booking, grouped by passenger type. */
internal fun List<PassengerInfoEntity>.toSavePassengerRequest(): SavePassengerRequestDataEntity {
    fun PassengerInfoEntity.toRequest() = SavePassengerRequestDataEntity.PassengerDataEntity(
        addressAs = if (title.equals("MR", ignoreCase = true)) 0 else 1,
        birthday = birthday,
        country = SavePassengerRequestDataEntity.PassengerDataEntity.CountryDataEntity(nationality),
        email = email,
        frequentFlyer = !frequentFlyerNumber.isNullOrEmpty(),
        frequentFlyerIdentity = frequentFlyerNumber,
        frequentFlyerType = frequentFlyerProgram,
        identificationDocument = SavePassengerRequestDataEntity.PassengerDataEntity.IdentificationDocumentDataEntity(
            SavePassengerRequestDataEntity.PassengerDataEntity.IdentificationDocumentDataEntity.DocumentTypeDataEntity(typeOfDocument),
            idNumberOfDocument,
            dateOfExpiry,
            expeditionCountry?.let { SavePassengerRequestDataEntity.PassengerDataEntity.IdentificationDocumentDataEntity.ExpeditionCountry(it) }
        ),
        largeFamily = largeFamilyDiscount != null,
        largeFamilyCommunity = largeFamilyDiscount?.communityCode,
        largeFamilyIdentity = largeFamilyDiscount?.certificateNumber,
        largeFamilyTypeSubvention = largeFamilyDiscount?.grantTypeCode,
        name = firstName,
        resident = !townCode.isNullOrEmpty(),
        residentTown = townCode,
        surname = sirName,
        surname2 = secondSirName,
        telephone = listOfNotNull(phoneNumberPrefix, phoneNumber).joinToString("").ifEmpty { null },
        adultAssociatedIndex = accompanyingAdultPassengerIndex?.toString()
    )
    return SavePassengerRequestDataEntity(
        adultPassengers = filter { it.passengerType == PassengerType.ADULT }.map { it.toRequest() },
        childPassengers = filter { it.passengerType == PassengerType.CHILD }.map { it.toRequest() },
        infantPassengers = filter { it.passengerType == PassengerType.INFANT }.map { it.toRequest() }
    )
}

internal fun GetURLDataRespDataEntity.toUrlData(): URLDataEntity =
    URLDataEntity(data?.methodType, data?.url, data?.body?.body)

/** The web booking engine's parameters, under the names the redirect service takes. */
internal fun GetURLDataEntity.toRequest(): GetURLDataRequestDataEntity =
    GetURLDataRequestDataEntity(
        encTime = encTime,
        externalID10 = externalID10,
        externalID11 = externalID11,
        externalID12 = externalID12,
        configShowRsdPrice = configShowRsdPrice,
        marketCode = marketCode,
        SOSiteOfficeID = sOSiteOfficeID,
        bDate1 = bDate1,
        bDate2 = bDate2,
        bLocation1 = bLocation1,
        bLocation2 = bLocation2,
        eLocation1 = eLocation1,
        eLocation2 = eLocation2,
        commercialFareFamily = commercialFareFamily,
        commercialFareFamily2 = commercialFareFamily2,
        dateRangeValue1 = null,
        dateRangeValue2 = null,
        tripType = tripType,
        listDiscounts1 = listDiscounts1,
        listDiscounts2 = listDiscounts2,
        travellerType1 = travellerType1,
        travellerType2 = travellerType2,
        travellerType3 = travellerType3,
        travellerType4 = travellerType4,
        travellerType5 = travellerType5,
        travellerType6 = travellerType6,
        travellerType7 = travellerType7,
        travellerType8 = travellerType8,
        travellerType9 = travellerType9,
        hasInfant1 = hasInfant1,
        hasInfant2 = hasInfant2,
        hasInfant3 = hasInfant3,
        hasInfant4 = hasInfant4,
        hasInfant5 = hasInfant5,
        hasInfant6 = hasInfant6,
        hasInfant7 = hasInfant7,
        hasInfant8 = hasInfant8,
        hasInfant9 = hasInfant9,
        promoCode = promoCode,
        payWithFP = payWithFP,
        isMilesMode = isMilesMode,
        MRCVA = null,
        directLogin = directLogin,
        userId = userId,
        password1 = password1,
        password2 = password2,
        paymentType = paymentType,
        numberOfProfiles = numberOfProfiles,
        title1 = title,
        firstName1 = firstName,
        lastName1 = lastName,
        contactPointMobile1OC = telephonePrefix,
        contactPointMobile1 = telephoneNumber,
        contactPointEmail1 = email,
        prefAirFreqAirline1 = frequentFlyerType,
        prefAirFreqNumber1 = frequentFlyerNumber,
        lastNameSeparator = lastNameSeparator,
        prefAirFreqMiles1 = frequentFlyeMiles,
        prefAirFreqLevel1 = frequentFlyerLevel,
        vulcanoParams = vulcanoParams,
        eligResidentDiscountCode = eligResidentDiscountCode
    )

// Availability, itemization and their parts map field for field between the two entity trees.

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightStatus.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.FlightStatus = com.bratavik.mobile.feature.flight.search.domain.entity.FlightStatus(
    arrival = getArrival()?.toDomain(),
    departure = getDeparture()?.toDomain(),
    flightDetail = getFlightDetail()?.map { it.toDomain() }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightDetail.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.FlightDetail = com.bratavik.mobile.feature.flight.search.domain.entity.FlightDetail(
    estimatedArrivalDate = getEstimatedArrivalDate(),
    estimatedDepartureDate = getEstimatedDepartureDate(),
    expectedArrivalDate = getExpectedArrivalDate(),
    expectedDepartureDate = getExpectedDepartureDate(),
    flightNumber = getFlightNumber(),
    departureTerminal = getDepartureTerminal(),
    arrivalTerminal = getArrivalTerminal(),
    status = getStatus(),
    departureGate = getDepartureGate(),
    checkingCounter = getCheckinCounters(),
    claimBaggage = getClaimBaggage()
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightDeparture.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.FlightDeparture = com.bratavik.mobile.feature.flight.search.domain.entity.FlightDeparture(
    resident = getResident(),
    code = getCode(),
    description = getDescription(),
    image = getImage(),
    type = getType(),
    zone = getZone()
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightArrival.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.FlightArrival = com.bratavik.mobile.feature.flight.search.domain.entity.FlightArrival(
    resident = resident,
    code = code,
    description = description,
    image = image,
    type = type,
    zone = zone
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.DataItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.DataItem = com.bratavik.mobile.feature.flight.search.domain.entity.DataItem(
    messages = messages,
    itemization = itemization?.map { it.toDomain() }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.ItemizationItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationItem = com.bratavik.mobile.feature.flight.search.domain.entity.ItemizationItem(
    discountItemization = discountItemization?.map { it.toDomain() },
    total = total?.toDomain(),
    passengerType = passengerType,
    taxesBreakdown = taxesBreakdown?.map { it.toDomain() },
    discountLabel = discountLabel,
    feeItemization = feeItemization,
    ancillaryItemization = ancillaryItemization,
    passengerId = passengerId,
    showDiscounts = showDiscounts,
    tax = tax?.toDomain(),
    base = base?.toDomain()
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Base.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Base = com.bratavik.mobile.feature.flight.search.domain.entity.Base(
    amount = amount,
    description = description,
    currency = currency?.toDomain()
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.CurrencyItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.CurrencyItem = com.bratavik.mobile.feature.flight.search.domain.entity.CurrencyItem(
    code = code,
    description = description
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Tax.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Tax = com.bratavik.mobile.feature.flight.search.domain.entity.Tax(
    amount = amount,
    description = description,
    currency = currency?.let { com.bratavik.mobile.feature.flight.search.domain.entity.Currency(it.code, it.description) }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TaxesBreakdownItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.TaxesBreakdownItem = com.bratavik.mobile.feature.flight.search.domain.entity.TaxesBreakdownItem(
    amount = amount,
    code = code,
    description = description,
    currency = currency?.let { com.bratavik.mobile.feature.flight.search.domain.entity.Currency(it.code, it.description) }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Total.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Total = com.bratavik.mobile.feature.flight.search.domain.entity.Total(
    amount = amount,
    description = description,
    currency = currency?.let { com.bratavik.mobile.feature.flight.search.domain.entity.Currency(it.code, it.description) }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.DiscountItemizationItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.DiscountItemizationItem = com.bratavik.mobile.feature.flight.search.domain.entity.DiscountItemizationItem(
    price = price?.toDomain(),
    discountType = discountType
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Prices.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Prices = com.bratavik.mobile.feature.flight.search.domain.entity.Prices(
    amount = amount,
    description = description,
    currency = currency?.let { com.bratavik.mobile.feature.flight.search.domain.entity.Currency(it.code, it.description) }
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.FlightAvailability.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.FlightAvailability = com.bratavik.mobile.feature.flight.search.domain.entity.FlightAvailability(
    adultPax = adultPax,
    adultPaxResident = adultPaxResident,
    availabilityId = availabilityId,
    calendarJourneys = calendarJourneys?.let { ArrayList(it.map { it.toDomain() }) },
    childPax = childPax,
    childPaxResident = childPaxResident,
    inboundJourneyItems = inboundJourneyItems?.map { it.toDomain() },
    infantPax = infantPax,
    infantPaxResident = infantPaxResident,
    outboundJourneyItems = outboundJourneyItems?.map { it.toDomain() },
    serviceFee = serviceFee,
    serviceFeeDiscount = serviceFeeDiscount,
    serviceFeeResidentDiscount = serviceFeeResidentDiscount,
    sessionId = sessionId
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.InboundOutboundJourneyItem.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.InboundOutboundJourneyItem = com.bratavik.mobile.feature.flight.search.domain.entity.InboundOutboundJourneyItem(
    airOffersByTravelClass = airOffersByTravelClass,
    cheapestFare = cheapestFare,
    dateDeparture = dateDeparture,
    dummyJourneyId = dummyJourneyId,
    duration = duration,
    flights = flights?.mapNotNull { it?.toDomain() },
    flightsCount = flightsCount
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Flight.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Flight = com.bratavik.mobile.feature.flight.search.domain.entity.Flight(
    airportArrival = airportArrival,
    airportDeparture = airportDeparture,
    cabinClass = cabinClass?.toDomain(),
    companyCode = companyCode,
    dateArrival = dateArrival,
    timeArrival = null,
    dateDeparture = dateDeparture,
    timeDeparture = null,
    number = number,
    operator = operator,
    technicalStop = technicalStop?.toDomain(),
    terminalArrival = terminalArrival,
    terminalDeparture = terminalDeparture,
    aircraft = aircraft
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.TechnicalStop.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.TechnicalStop = com.bratavik.mobile.feature.flight.search.domain.entity.TechnicalStop(
    airportStops = airportStops,
    numberStops = numberStops
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.CabinClass.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.CabinClass = com.bratavik.mobile.feature.flight.search.domain.entity.CabinClass(
    code = code,
    description = description
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.CalendarJourney.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.CalendarJourney = com.bratavik.mobile.feature.flight.search.domain.entity.CalendarJourney(
    arrival = arrival?.toDomain(),
    cabinClass = cabinClass,
    classCode = classCode,
    currency = currency?.toDomain(),
    dateFlight = dateFlight,
    departure = departure?.toDomain(),
    direction = direction,
    discountAdultResident = discountAdultResident,
    discountChildResident = discountChildResident,
    discountInfantResident = discountInfantResident,
    farebasisCode = farebasisCode,
    importAdult = importAdult,
    importAdultResident = importAdultResident,
    importChild = importChild,
    importChildResident = importChildResident,
    importInfant = importInfant,
    importInfantResident = importInfantResident,
    importTaxAdl = importTaxAdl,
    importTaxChd = importTaxChd,
    importTaxInf = importTaxInf,
    recommendationId = recommendationId,
    total = total,
    tripType = tripType
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Departure.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Departure = com.bratavik.mobile.feature.flight.search.domain.entity.Departure(
    code = code,
    description = description
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Currency.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Currency = com.bratavik.mobile.feature.flight.search.domain.entity.Currency(
    code = code,
    description = description
)

internal fun com.bratavik.mobile.feature.flight.search.data.repository.remote.entity.Arrival.toDomain(): com.bratavik.mobile.feature.flight.search.domain.entity.Arrival = com.bratavik.mobile.feature.flight.search.domain.entity.Arrival(
    code = code,
    description = description
)

