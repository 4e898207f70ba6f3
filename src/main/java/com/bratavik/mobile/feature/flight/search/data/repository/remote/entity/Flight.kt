package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.bratavik.mobile.feature.flight.search.domain.entity.Aircraft
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportArrival
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDeparture

/**
 * Remote entity for one flight leg, mapped by JsonFieldName. Every field is nullable, so a key
 * missing from the response leaves it null; dates and terminals stay as raw strings and are not
 * parsed here.
 */
data class Flight(
    @JsonFieldName("airportArrival")
    val airportArrival: AirportArrival?,

    @JsonFieldName("airportDeparture")
    val airportDeparture: AirportDeparture?,

    @JsonFieldName("cabinClass")
    val cabinClass: CabinClass?,

    @JsonFieldName("companyCode")
    val companyCode: String?,

    @JsonFieldName("dateArrival")
    val dateArrival: String?,

    @JsonFieldName("dateDeparture")
    val dateDeparture: String?,

    @JsonFieldName("number")
    val number: String?,

    @JsonFieldName("operator")
    val operator: String?,

    @JsonFieldName("technicalStop")
    val technicalStop: TechnicalStop?,

    @JsonFieldName("terminalArrival")
    val terminalArrival: String?,

    @JsonFieldName("terminalDeparture")
    val terminalDeparture: String?,

    @JsonFieldName("aircraft")
    val aircraft: Aircraft?
)
