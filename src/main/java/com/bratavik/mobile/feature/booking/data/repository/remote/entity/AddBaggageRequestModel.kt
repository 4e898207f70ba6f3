package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Field names in the JSON come from SerializedName, so renaming a property leaves the serialized
 * key unchanged.
 */
data class AddBaggageRequestModel(
    @field:SerializedName("ancillaryRequest")
    var ancillaryRequest: List<AncillaryRequestEntity>? = null
) {
    data class AncillaryRequestEntity(
        @field:SerializedName("flightId")
        val flightId: String?,

        @field:SerializedName("passengers")
        var passengers: List<PassengerEntity>?
    )

    /**
     * Quantity is sent as a string, and deleteServices names services to remove for this
     * passenger.
     */
    data class PassengerEntity(
        @field:SerializedName("passengerId")
        var passengerId: String? = null,

        @field:SerializedName("quantity")
        val quantity: String? = null,

        @field:SerializedName("deleteServices")
        val deleteServices: ArrayList<String>? = null
    )
}
