/*
 * Gson reads a JSON object's numberOfPieces and weight keys into two nullable string fields.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class CabinBaggageAllowance(
    @SerializedName("numberOfPieces") val numberOfPieces: String?,
    @SerializedName("weight") val weight: String?
)
