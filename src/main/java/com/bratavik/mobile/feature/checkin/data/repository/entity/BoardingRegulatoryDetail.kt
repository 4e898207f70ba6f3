/*
 * Gson mapping of one regulatory entry, with its id, tid, regulatory type string and a list of
 * flight ids.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * Both the list and its elements are nullable, so flightIds may contain null entries.
 */
data class BoardingRegulatoryDetail(
    @field:SerializedName("flightIds")
    val flightIds: List<String?>?,
    @field:SerializedName("id")
    val id: String?,
    @field:SerializedName("regulatoryApisType")
    val regulatoryApisType: String?,
    @field:SerializedName("tid")
    val tid: String?
)
