package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b

/**
 * Boarding pass fields as named by the annotation keys; every field is nullable, so an absent key
 * yields null rather than failing.
 */
data class Boardingpassdata(
    @b(value = "barcodeStream") val barcodeStream: String?,
    @b(value = "flight") val flight: Flight?,
    @b(value = "frequentFlyerCards") val frequentFlyerCards: List<FrequentFlyerCard>?,
    @b(value = "orderId") val orderId: String?,
    @b(value = "priorities") val priorities: Priorities?,
    @b(value = "secondarySecurityScreeningSelection") val secondarySecurityScreeningSelection: Boolean?,
    @b(value = "sequenceNumber") val sequenceNumber: String?,
    @b(value = "ticketNumber") val ticketNumber: String?,
    @b(value = "traveler") val traveler: Traveler?,
    @b(value = "fareFamily") val fareFamily: String?,
    @b(value = "cabinClass") val cabinClass: String?,

    )
