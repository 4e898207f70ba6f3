package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.feature.checkin.presentation.entity.Services
import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Services list itself is non-null but may hold null entries; reuses a presentation-layer type.
 */
data class SaveBaggageData(
    @field:[JsonFieldName("passengerId")]
    val passengerId: String?,
    @field:[JsonFieldName("services")]
    val services: List<Services?>
)
