/*
 * Models a JSON request body that nests flight entries, each with passengers, and gives each
 * passenger a list of service strings under deleteServices.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class GetAncillaryRequestModel(
    @SerializedName("ancillaryRequest")
    var ancillaryRequest: List<AncillaryRequestEntity>? = null,
) {
    /**
     * Both fields lack defaults, so callers must pass them, though either may be null.
     */
    data class AncillaryRequestEntity(
        @SerializedName("flightId")
        val flightId: String?,
        @SerializedName("passengers")
        var passengers: List<PassengerEntity>?,
    )

    data class PassengerEntity(
        @SerializedName("passengerId")
        var passengerId: String? = null,
        @SerializedName("deleteServices")
        var deleteServices: List<String>? = null,
    )
}
