/*
 * Carries one calendar flight option as plain data: arrival and departure, cabin and fare codes,
 * currency, and adult, child and infant amounts with resident variants and taxes.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

/**
 * Every property is nullable with no default, so callers must pass each one, possibly as null.
 */
data class CalendarJourney(
    val arrival: Arrival?,
    val cabinClass: String?,
    val classCode: String?,
    val currency: Currency?,
    val dateFlight: String?,
    val departure: Departure?,
    val direction: String?,
    val discountAdultResident: Double?,
    val discountChildResident: Double?,
    val discountInfantResident: Double?,
    val farebasisCode: String?,
    val importAdult: Double?,
    val importAdultResident: Double?,
    val importChild: Double?,
    val importChildResident: Double?,
    val importInfant: Double?,
    val importInfantResident: Double?,
    val importTaxAdl: Double?,
    val importTaxChd: Double?,
    val importTaxInf: Double?,
    val recommendationId: Int?,
    val total: Double?,
    val tripType: String?
)
