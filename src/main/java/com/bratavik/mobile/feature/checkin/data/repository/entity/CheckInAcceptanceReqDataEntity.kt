/*
 * Request body that Gson serializes as a nullable passengerIds list of strings.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class CheckInAcceptanceReqDataEntity(
    @SerializedName(value = "passengerIds") val passengerIds: List<String>?
)
