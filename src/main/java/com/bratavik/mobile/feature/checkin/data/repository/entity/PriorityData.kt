package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Wire key is hyphenated "priority-info", unlike the camelCase "passengerId" beside it.
 */
data class PriorityData(
    @field:[JsonFieldName("passengerId")]
    val passengerId: String?,
    @field:[JsonFieldName("priority-info")]
    val priorityInfo: PriorityInfo?
)
