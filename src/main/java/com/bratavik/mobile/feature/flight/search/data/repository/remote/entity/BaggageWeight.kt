/*
 * Gives a baggage weight as Gson reads it: a whole-number amount with its measurement type, both
 * nullable.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class BaggageWeight(
    @SerializedName("amount") val amount: Int?,
    @SerializedName("measurementType") val measurementType: MeasurementType?
)
