package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body listing seats to apply per passenger; both the list and each entry may be null.
 */
data class UpdateSeatSelectionReqDataEntity(
    @JsonFieldName("data")
    val data: List<SelectedPassenger?>?
) {

    /**
     * Logs the list under the label selectedPassengerList rather than data.
     */
    override fun toString(): String =
        "UpdateSeatSelectionReqDataEntity(selectedPassengerList=$data)"

    data class SelectedPassenger(
        @JsonFieldName("passengerId")
        val passengerId: String?,
        @JsonFieldName("seatNumber")
        val seatNumber: String?
    )
}
