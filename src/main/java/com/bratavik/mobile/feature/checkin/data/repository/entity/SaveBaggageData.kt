/*
 * Gson model pairing a passenger ID with a non-null list of possibly null Services from the
 * presentation layer.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.feature.checkin.presentation.entity.Services
import com.google.gson.annotations.SerializedName

data class SaveBaggageData(
    @field:[SerializedName("passengerId")]
    val passengerId: String?,
    @field:[SerializedName("services")]
    val services: List<Services?>
)
