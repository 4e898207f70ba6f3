/*
 * Holds one boarding pass as Gson reads it from JSON, with each wire key mapped by @SerializedName
 * to a property, some of them nested objects or lists.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves that property null; callers
 * must check each one before use.
 */
data class Boardingpassdata(
    @SerializedName(value = "barcodeStream") val barcodeStream: String?,
    @SerializedName(value = "flight") val flight: Flight?,
    @SerializedName(value = "frequentFlyerCards") val frequentFlyerCards: List<FrequentFlyerCard>?,
    @SerializedName(value = "orderId") val orderId: String?,
    @SerializedName(value = "priorities") val priorities: Priorities?,
    @SerializedName(value = "secondarySecurityScreeningSelection") val secondarySecurityScreeningSelection: Boolean?,
    @SerializedName(value = "sequenceNumber") val sequenceNumber: String?,
    @SerializedName(value = "ticketNumber") val ticketNumber: String?,
    @SerializedName(value = "traveler") val traveler: Traveler?,
    @SerializedName(value = "fareFamily") val fareFamily: String?,
    @SerializedName(value = "cabinClass") val cabinClass: String?,

    )
