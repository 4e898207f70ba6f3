/*
 * Describes one passenger's pricing as Gson reads it: a base amount, a list of discounts, a tax, a
 * list of tax breakdowns and a total, tagged with the passenger's id and type.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are private and nullable, so a missing list stays null rather than empty, and
 * outside code sees the fields only through equals, hashCode and toString.
 */
data class AvailabilityPassenger(
    @field:SerializedName("base")
    private var base: AvailabilityBase? = null,

    @field:SerializedName("discounts")
    private var discounts: List<AvailabilityDiscount>? = null,

    @field:SerializedName("passengerId")
    private var passengerId: String? = null,

    @field:SerializedName("passengerType")
    private var passengerType: String? = null,

    @field:SerializedName("tax")
    private var tax: AvailabilityTax? = null,

    @field:SerializedName("taxesBreakdown")
    private var taxesBreakdown: List<AvailabilityTaxesBreakdown>? = null,

    @field:SerializedName("total")
    private var total: AvailabilityTotal? = null
)
