package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is private and nullable, so a passenger may arrive with any subset of fields set.
 * The base, tax and total amounts are held as separate objects.
 */
data class AvailabilityPassenger(
    @field:b_2("base")
    private var base: AvailabilityBase? = null,

    @field:b_2("discounts")
    private var discounts: List<AvailabilityDiscount>? = null,

    @field:b_2("passengerId")
    private var passengerId: String? = null,

    @field:b_2("passengerType")
    private var passengerType: String? = null,

    @field:b_2("tax")
    private var tax: AvailabilityTax? = null,

    @field:b_2("taxesBreakdown")
    private var taxesBreakdown: List<AvailabilityTaxesBreakdown>? = null,

    @field:b_2("total")
    private var total: AvailabilityTotal? = null
)
