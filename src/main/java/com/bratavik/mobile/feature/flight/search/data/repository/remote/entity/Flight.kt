package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName
import com.bratavik.mobile.feature.flight.search.domain.entity.Aircraft
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportArrival
import com.bratavik.mobile.feature.flight.search.domain.entity.AirportDeparture

/**
 * Remote entity for one flight leg, mapped by SerializedName. Every field is nullable, so a key
 * missing from the response leaves it null; dates and terminals stay as raw strings and are not
 * parsed here.
 */
data class Flight(
    @SerializedName("airportArrival")
    val airportArrival: AirportArrival?,

    @SerializedName("airportDeparture")
    val airportDeparture: AirportDeparture?,

    @SerializedName("cabinClass")
    val cabinClass: CabinClass?,

    @SerializedName("companyCode")
    val companyCode: String?,

    @SerializedName("dateArrival")
    val dateArrival: String?,

    @SerializedName("dateDeparture")
    val dateDeparture: String?,

    @SerializedName("number")
    val number: String?,

    @SerializedName("operator")
    val operator: String?,

    @SerializedName("technicalStop")
    val technicalStop: TechnicalStop?,

    @SerializedName("terminalArrival")
    val terminalArrival: String?,

    @SerializedName("terminalDeparture")
    val terminalDeparture: String?,

    @SerializedName("aircraft")
    val aircraft: Aircraft?
)
