package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Remote entity for an arrival point; every field is nullable, including resident, so a missing
 * flag stays null rather than false.
 */
data class FlightArrival(
    @JsonFieldName("code")
    val code: String?,

    @JsonFieldName("description")
    val description: String?,

    @JsonFieldName("image")
    val image: String?,

    @JsonFieldName("resident")
    val resident: Boolean?,

    @JsonFieldName("type")
    val type: String?,

    @JsonFieldName("zone")
    val zone: String?
)
