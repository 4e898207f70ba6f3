package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields have no default, so each must be given when built in code, even as null.
 */
data class SavePriorityData(
    @b_2("errors") val errors: List<PriorityDataError>?,
    @b_2("passengerId") val passengerId: String?
)
