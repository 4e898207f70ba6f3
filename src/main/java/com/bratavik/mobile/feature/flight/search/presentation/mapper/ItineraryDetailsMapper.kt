@file:JvmName("ItineraryDetailsMapperKt")

package com.bratavik.mobile.feature.flight.search.presentation.mapper

import android.content.Context
import app.booking.AccountMapper
import com.bratavik.mobile.feature.flight.search.presentation.entity.FareFamilyViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.InboundOutboundJourneyItem
import com.bratavik.mobile.feature.flight.search.presentation.entity.ItineraryDetailsViewEntity
import com.bratavik.mobile.feature.flight.search.presentation.entity.TechnicalStops

/**
 * One direction of the chosen journey as the itinerary details screen shows it: each flight with
 * its two airports (city from the city code's string, else the airport's description), dates,
 * times, terminals, aircraft, operator and technical stops, plus the journey's duration and fare
 * family. A flight arriving on a later day than it left is a night flight.
 */
fun InboundOutboundJourneyItem.toItineraryDetailsViewEntity(
    context: Context,
    fareFamily: FareFamilyViewEntity?,
    outbound: Boolean
): ItineraryDetailsViewEntity = ItineraryDetailsViewEntity(
    duration = duration,
    outboundFlight = outbound,
    flightList = flights.orEmpty().map { flight ->
        val departure = flight.airportDeparture
        val arrival = flight.airportArrival
        ItineraryDetailsViewEntity.FlightDetails(
            originCity = departure?.cityCode?.let { AccountMapper.getCityName(context, it) } ?: departure?.description,
            originIataCode = departure?.code,
            originAirportName = departure?.description,
            originTerminal = flight.terminalDeparture,
            originDate = flight.dateDeparture,
            originTime = flight.timeDeparture,
            destinationCity = arrival?.cityCode?.let { AccountMapper.getCityName(context, it) } ?: arrival?.description,
            destinationIataCode = arrival?.code,
            destinationAirportName = arrival?.description,
            destinationTerminal = flight.terminalArrival,
            destinationDate = flight.dateArrival,
            destinationTime = flight.timeArrival,
            duration = null,
            flightId = listOfNotNull(flight.companyCode, flight.number).joinToString(""),
            flightType = flight.aircraft.code,
            noOfStops = flight.technicalStop?.numberStops ?: 0,
            nightFlight = flight.dateArrival != null && flight.dateDeparture != null && flight.dateArrival != flight.dateDeparture,
            operatedBy = flight.operator,
            technicalStop = flight.technicalStop?.let { TechnicalStops(it.airportStops, it.numberStops) }
        )
    },
    fareFamilyViewEntity = fareFamily
)
