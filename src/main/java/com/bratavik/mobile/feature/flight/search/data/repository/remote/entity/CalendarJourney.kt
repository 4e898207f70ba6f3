package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Remote calendar fare entry; every field is nullable with a null default, so a key absent from
 * the payload leaves that property null rather than failing. The string in each SerializedName annotation is
 * the payload key and must match it exactly, whatever the Kotlin name. Per-passenger amounts are
 * split by adult, child and infant, with separate resident and tax variants; total is read as
 * sent, not derived here.
 */
data class CalendarJourney(

    @field:SerializedName("arrival")
    var arrival: Arrival? = null,

    @field:SerializedName("cabinClass")
    var cabinClass: String? = null,

    @field:SerializedName("classCode")
    var classCode: String? = null,

    @field:SerializedName("currency")
    var currency: Currency? = null,

    @field:SerializedName("dateFlight")
    var dateFlight: String? = null,

    @field:SerializedName("departure")
    var departure: Departure? = null,

    @field:SerializedName("direction")
    var direction: String? = null,

    @field:SerializedName("discountAdultResident")
    var discountAdultResident: Double? = null,

    @field:SerializedName("discountChildResident")
    var discountChildResident: Double? = null,

    @field:SerializedName("discountInfantResident")
    var discountInfantResident: Double? = null,

    @field:SerializedName("farebasisCode")
    var farebasisCode: String? = null,

    @field:SerializedName("importAdult")
    var importAdult: Double? = null,

    @field:SerializedName("importAdultResident")
    var importAdultResident: Double? = null,

    @field:SerializedName("importChild")
    var importChild: Double? = null,

    @field:SerializedName("importChildResident")
    var importChildResident: Double? = null,

    @field:SerializedName("importInfant")
    var importInfant: Double? = null,

    @field:SerializedName("importInfantResident")
    var importInfantResident: Double? = null,

    @field:SerializedName("importTaxAdl")
    var importTaxAdl: Double? = null,

    @field:SerializedName("importTaxChd")
    var importTaxChd: Double? = null,

    @field:SerializedName("importTaxInf")
    var importTaxInf: Double? = null,

    @field:SerializedName("recommendationId")
    var recommendationId: Int? = null,

    @field:SerializedName("total")
    var total: Double? = null,

    @field:SerializedName("tripType")
    var tripType: String? = null
)
