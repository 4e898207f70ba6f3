package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Entries inside flightIds may themselves be null, not just the list.
 */
data class BoardingRegulatoryDetail(
    @field:b_2("flightIds")
    val flightIds: List<String?>?,
    @field:b_2("id")
    val id: String?,
    @field:b_2("regulatoryApisType")
    val regulatoryApisType: String?,
    @field:b_2("tid")
    val tid: String?
)
