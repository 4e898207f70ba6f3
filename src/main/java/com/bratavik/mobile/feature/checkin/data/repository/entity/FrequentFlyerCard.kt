/*
 * Holds one traveler's frequent flyer card as Gson reads it from JSON. It keeps the card number
 * and company code, the tier level and priority code with the tier name, and a parallel set of
 * alliance tier and priority fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * All thirteen properties are nullable strings, so even tier levels and identifiers such as
 * travelerId stay as text and are null when missing from the JSON.
 */
data class FrequentFlyerCard (
    @SerializedName("airlineCustomerValue")
    val airlineCustomerValue: String?,
    @SerializedName("alliancePriorityCode")
    val alliancePriorityCode: String?,
    @SerializedName("allianceTierLevel")
    val allianceTierLevel: String?,
    @SerializedName("allianceTierLevelName")
    val allianceTierLevelName: String?,
    @SerializedName("cardNumber")
    val cardNumber: String?,
    @SerializedName("companyCode")
    val companyCode: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("priorityCode")
    val priorityCode: String?,
    @SerializedName("tid")
    val tid: String?,
    @SerializedName("tierLevel")
    val tierLevel: String?,
    @SerializedName("tierLevelName")
    val tierLevelName: String?,
    @SerializedName("travelerId")
    val travelerId: String?,
    @SerializedName("travelerTId")
    val travelerTId: String?
)
