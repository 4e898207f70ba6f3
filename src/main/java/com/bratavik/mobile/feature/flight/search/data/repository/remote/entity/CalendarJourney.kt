package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Remote calendar fare entry; every field is nullable with a null default, so a key absent from
 * the payload leaves that property null rather than failing. The string in each b_2 annotation is
 * the payload key and must match it exactly, whatever the Kotlin name. Per-passenger amounts are
 * split by adult, child and infant, with separate resident and tax variants; total is read as
 * sent, not derived here.
 */
data class CalendarJourney(

    @field:b_2("arrival")
    var arrival: Arrival? = null,

    @field:b_2("cabinClass")
    var cabinClass: String? = null,

    @field:b_2("classCode")
    var classCode: String? = null,

    @field:b_2("currency")
    var currency: Currency? = null,

    @field:b_2("dateFlight")
    var dateFlight: String? = null,

    @field:b_2("departure")
    var departure: Departure? = null,

    @field:b_2("direction")
    var direction: String? = null,

    @field:b_2("discountAdultResident")
    var discountAdultResident: Double? = null,

    @field:b_2("discountChildResident")
    var discountChildResident: Double? = null,

    @field:b_2("discountInfantResident")
    var discountInfantResident: Double? = null,

    @field:b_2("farebasisCode")
    var farebasisCode: String? = null,

    @field:b_2("importAdult")
    var importAdult: Double? = null,

    @field:b_2("importAdultResident")
    var importAdultResident: Double? = null,

    @field:b_2("importChild")
    var importChild: Double? = null,

    @field:b_2("importChildResident")
    var importChildResident: Double? = null,

    @field:b_2("importInfant")
    var importInfant: Double? = null,

    @field:b_2("importInfantResident")
    var importInfantResident: Double? = null,

    @field:b_2("importTaxAdl")
    var importTaxAdl: Double? = null,

    @field:b_2("importTaxChd")
    var importTaxChd: Double? = null,

    @field:b_2("importTaxInf")
    var importTaxInf: Double? = null,

    @field:b_2("recommendationId")
    var recommendationId: Int? = null,

    @field:b_2("total")
    var total: Double? = null,

    @field:b_2("tripType")
    var tripType: String? = null
)
