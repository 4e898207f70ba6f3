/*
 * Gson model of a lounge with airport, name, location, description, invitation text and guest
 * count, each nullable so absent JSON keys stay null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class Lounge(
    @SerializedName("airport") val airport: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("invitationText") val invitationText: String?,
    @SerializedName("location") val location: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("numberOfGuests") val numberOfGuests: Int?
)
