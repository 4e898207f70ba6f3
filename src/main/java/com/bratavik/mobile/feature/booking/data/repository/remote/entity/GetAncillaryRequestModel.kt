package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Holds a list of per-flight ancillary requests. A null list and an empty list are separate values
 * in this model.
 */
data class GetAncillaryRequestModel(
    @JsonFieldName("ancillaryRequest")
    var ancillaryRequest: List<AncillaryRequestEntity>? = null,
) {
    data class AncillaryRequestEntity(
        @JsonFieldName("flightId")
        val flightId: String?,
        @JsonFieldName("passengers")
        var passengers: List<PassengerEntity>?,
    )

    /**
     * Lists the service identifiers to delete for one passenger. Both fields default to null.
     */
    data class PassengerEntity(
        @JsonFieldName("passengerId")
        var passengerId: String? = null,
        @JsonFieldName("deleteServices")
        var deleteServices: List<String>? = null,
    )
}
