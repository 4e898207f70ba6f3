package com.bratavik.mobile.feature.flight.search.presentation.mapper

import app.clicks2.DateHelper
import com.bratavik.mobile.R
import com.bratavik.mobile.feature.booking.presentation.entity.Perk
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityDomainEntity
import com.bratavik.mobile.feature.flight.search.domain.entity.SearchFlightAvailabilityEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.AirCraft
import com.bratavik.mobile.feature.flight.search.presentation.entity.AirportArrival
import com.bratavik.mobile.feature.flight.search.presentation.entity.AirportDeparture
import com.bratavik.mobile.feature.flight.search.presentation.entity.CalendarJourney
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyCategoryViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.Flight
import com.bratavik.mobile.feature.flight.search.presentation.entity.FlightAvailability
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightAvailabilityViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchFlightDateCardDetails
import com.bratavik.mobile.feature.flight.search.presentation.entity.SearchQueryViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TechnicalStop
import com.bratavik.mobile.feature.flight.search.domain.entity.Flight as DomainFlight
import com.bratavik.mobile.feature.flight.search.domain.entity.InboundOutboundJourneyItem as DomainJourneyItem

/*
 * Mappers of the native flight results (SelectFlightViewModel): the search as the availability
 * request, the availability answer as the screen's journeys and date cards, and a fare family's
 * card category.
 */

/** Journeys of four hours or more (durations come in minutes) are flagged as long. */
private const val FOUR_HOURS_IN_MINUTES = 240

/** The search as the availability request (GET booking/availability). */
fun SearchQueryViewEntity.toDomain() = SearchFlightAvailabilityDomainEntity(
    origin = originIataCode,
    destination = destinationIataCode,
    departureDate = departureDate,
    returnDate = returnDate,
    adults = adultCount,
    children = childCount,
    infants = infantCount,
    directFlightsOnly = directFlightsOnly,
    country = market,
    language = locale.orEmpty(),
    discountCode = promoCode,
    currency = currency,
    cabinType = cabinClass,
    travelClass = journeyType.orEmpty(),
    familyDiscount = channel.orEmpty()
)

/**
 * The availability answer as the screen shows it: the outbound and return journeys with their fare
 * families, and the calendar's prices split by direction (a direction naming the return / inbound
 * leg goes to the return calendar, any other to the outbound one).
 */
@Suppress("UNUSED_PARAMETER")
fun SearchFlightAvailabilityEntity.toViewEntity(dateHelper: DateHelper) = SearchFlightAvailabilityViewEntity(
    flightAvailability?.let { availability ->
        val (inbound, outbound) = availability.calendarJourneys.orEmpty().partition {
            val direction = it.direction.orEmpty().uppercase()
            direction.startsWith("IN") || direction.startsWith("RET") || direction.startsWith("VUE")
        }
        fun List<com.bratavik.mobile.feature.flight.search.domain.entity.CalendarJourney>.toView() =
            ArrayList(map { CalendarJourney(it.total, it.currency?.code, it.dateFlight, it.direction) })
        FlightAvailability(
            availabilityId = availability.availabilityId,
            inboundCalendarJourneys = inbound.toView(),
            outboundCalendarJourneys = outbound.toView(),
            inboundJourneyItems = availability.inboundJourneyItems?.map { it.toViewEntity() },
            outboundJourneyItems = availability.outboundJourneyItems?.map { it.toViewEntity() },
            sessionId = availability.sessionId,
            adultPax = availability.adultPax,
            childPax = availability.childPax,
            infantPax = availability.infantPax,
            adultPaxResident = availability.adultPaxResident,
            childPaxResident = availability.childPaxResident,
            infantPaxResident = availability.infantPaxResident
        )
    }
)

private fun DomainJourneyItem.toViewEntity() = InboundOutboundJourneyItem(
    cheapestFare = cheapestFare,
    dateDeparture = dateDeparture,
    duration = duration,
    isMoreThanFourHours = (duration ?: 0) >= FOUR_HOURS_IN_MINUTES,
    operatedBy = flights?.firstOrNull()?.operator,
    flights = flights?.map { it.toViewEntity() },
    flightsCount = flightsCount ?: flights?.size,
    noBagFamily = airOffersByTravelClass?.noBag,
    economyFamily = airOffersByTravelClass?.economy,
    businessFamily = airOffersByTravelClass?.business,
    flexFamily = airOffersByTravelClass?.flex,
    businessFlexFamily = airOffersByTravelClass?.businessFlex,
    plusFamily = airOffersByTravelClass?.plus,
    socialFamily = airOffersByTravelClass?.social
)

private fun DomainFlight.toViewEntity() = Flight(
    airportArrival = airportArrival?.let { AirportArrival(it.code, it.cityCode, it.description, it.image, it.resident, it.type, it.zone) },
    airportDeparture = airportDeparture?.let { AirportDeparture(it.code, it.cityCode, it.description, it.image, it.resident, it.type, it.zone) },
    dateArrival = dateArrival,
    timeArrival = timeArrival,
    dateDeparture = dateDeparture,
    timeDeparture = timeDeparture,
    number = number,
    operator = operator,
    technicalStop = technicalStop?.let { TechnicalStop(it.airportStops, it.numberStops) },
    terminalArrival = terminalArrival,
    terminalDeparture = terminalDeparture,
    companyCode = companyCode,
    aircraft = AirCraft(aircraft?.code)
)

/**
 * The date cards above the results: one per day of the direction's calendar, in date order, with
 * its lowest price as the label; the searched day is selected and a day without a price is
 * highlighted (no flights, shown as "-").
 */
fun SearchFlightAvailabilityViewEntity.toDateCards(selectedDate: String?, journeyType: String): List<SearchFlightDateCardDetails> {
    val journeys = if (journeyType == "outbound") availability?.outboundCalendarJourneys else availability?.inboundCalendarJourneys
    return journeys.orEmpty()
        .filter { it.dateFlight != null }
        .groupBy { it.dateFlight!! }
        .map { (date, days) ->
            val price = days.mapNotNull { it.total }.minOrNull()
            SearchFlightDateCardDetails(
                date = date,
                label = price?.toString().orEmpty(),
                selected = date == selectedDate,
                highlighted = price == null
            )
        }
}

/**
 * The card category of a fare family code: its name, colour, description and perks (the code
 * names the family: lite / no bag, standard, flex, plus, business, business flex, social).
 */
fun String.buildCategoryEntity(perks: List<Perk?>?): FareFamilyCategoryViewEntity {
    val code = uppercase()
    val (name, color, detail) = when {
        code.contains("BUS") && code.contains("FLEX") ->
            Triple(R.string.tariff_business_flex, R.color.ae_business_flex, R.string.tariff_business_flex_description)
        code.contains("BUS") -> Triple(R.string.tariff_business, R.color.ae_business, R.string.tariff_business_description)
        code.contains("SOCIAL") || code.contains("COLECT") -> Triple(R.string.tariff_social, R.color.ae_fare_family_social, R.string.tariff_social_description)
        code.contains("PLUS") -> Triple(R.string.tariff_economy_plus, R.color.ae_economy_flex, R.string.tariff_economy_plus_description)
        code.contains("FLEX") -> Triple(R.string.tariff_economy_flex, R.color.ae_economy_flex, R.string.tariff_economy_flex_description)
        code.contains("LITE") || code.contains("NOBAG") || code.contains("BASIC") ->
            Triple(R.string.tariff_economy_lite, R.color.ae_economy_standard, R.string.tariff_no_bag_description)
        else -> Triple(R.string.tariff_economy_standard, R.color.ae_economy_standard, R.string.tariff_economy_description)
    }
    return FareFamilyCategoryViewEntity(name, color, perks, detail, this)
}

/** The icon of a fare's perk (its type, 1-14: bags, cancellation, changes, lounge ...): one placeholder for all. */
@Suppress("UNUSED_PARAMETER")
fun perkIcon(perkType: Int?): Int = R.drawable.ic_available_tick
