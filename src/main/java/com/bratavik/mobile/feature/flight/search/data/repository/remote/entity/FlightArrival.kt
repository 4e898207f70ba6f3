/*
 * Gson remote entity for an arrival entry with code, description, image, resident flag, type and
 * zone; every field is nullable, so a key missing from the response leaves it null.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class FlightArrival(
    @SerializedName("code")
    val code: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("image")
    val image: String?,

    @SerializedName("resident")
    val resident: Boolean?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("zone")
    val zone: String?
)
