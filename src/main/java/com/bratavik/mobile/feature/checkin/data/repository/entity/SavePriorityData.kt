/*
 * Holds one passenger's priority save result: Gson maps the passenger id and any error list.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class SavePriorityData(
    @SerializedName("errors") val errors: List<PriorityDataError>?,
    @SerializedName("passengerId") val passengerId: String?
)
