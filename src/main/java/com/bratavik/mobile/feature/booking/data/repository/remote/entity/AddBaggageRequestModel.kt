package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Field names in the JSON come from JsonFieldName, so renaming a property leaves the serialized
 * key unchanged.
 */
data class AddBaggageRequestModel(
    @field:JsonFieldName("ancillaryRequest")
    var ancillaryRequest: List<AncillaryRequestEntity>? = null
) {
    data class AncillaryRequestEntity(
        @field:JsonFieldName("flightId")
        val flightId: String?,

        @field:JsonFieldName("passengers")
        var passengers: List<PassengerEntity>?
    )

    /**
     * Quantity is sent as a string, and deleteServices names services to remove for this
     * passenger.
     */
    data class PassengerEntity(
        @field:JsonFieldName("passengerId")
        var passengerId: String? = null,

        @field:JsonFieldName("quantity")
        val quantity: String? = null,

        @field:JsonFieldName("deleteServices")
        val deleteServices: ArrayList<String>? = null
    )
}
