/*
 * Request body for a seat selection update. Gson serializes it as a "data" list of passenger id
 * and seat number pairs.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class UpdateSeatSelectionReqDataEntity(
    @SerializedName("data")
    val data: List<SelectedPassenger?>?
) {

    /**
     * The label says selectedPassengerList, although the JSON key is "data".
     */
    override fun toString(): String =
        "UpdateSeatSelectionReqDataEntity(selectedPassengerList=$data)"

    data class SelectedPassenger(
        @SerializedName("passengerId")
        val passengerId: String?,
        @SerializedName("seatNumber")
        val seatNumber: String?
    )
}
