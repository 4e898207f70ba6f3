package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Frequent flyer card as sent in the check-in response. Tier and priority appear twice, airline
 * and alliance, and id, tid, travelerId and travelerTId are separate keys; any of them may be
 * null.
 */
data class FrequentFlyerCard (
    @JsonFieldName("airlineCustomerValue")
    val airlineCustomerValue: String?,
    @JsonFieldName("alliancePriorityCode")
    val alliancePriorityCode: String?,
    @JsonFieldName("allianceTierLevel")
    val allianceTierLevel: String?,
    @JsonFieldName("allianceTierLevelName")
    val allianceTierLevelName: String?,
    @JsonFieldName("cardNumber")
    val cardNumber: String?,
    @JsonFieldName("companyCode")
    val companyCode: String?,
    @JsonFieldName("id")
    val id: String?,
    @JsonFieldName("priorityCode")
    val priorityCode: String?,
    @JsonFieldName("tid")
    val tid: String?,
    @JsonFieldName("tierLevel")
    val tierLevel: String?,
    @JsonFieldName("tierLevelName")
    val tierLevelName: String?,
    @JsonFieldName("travelerId")
    val travelerId: String?,
    @JsonFieldName("travelerTId")
    val travelerTId: String?
)
