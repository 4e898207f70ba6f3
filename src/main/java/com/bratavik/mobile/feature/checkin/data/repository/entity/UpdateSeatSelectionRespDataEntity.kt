/*
 * Models a seat-selection update response that Gson parses. A top-level "data" list holds one item
 * per passenger, and each item pairs a passenger ID with a nested "data" object carrying that
 * passenger's seat details. Every field is nullable, so callers must handle absent keys.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class UpdateSeatSelectionRespDataEntity(
    @SerializedName("data")
    val data: List<Data>? = null,
) : BaseRespDataEntity() {

    /**
     * One entry per passenger. The fully qualified type on the field below points at the innermost
     * Data class, not this one, which shares the name.
     */
    data class Data(
        @SerializedName("data")
        val data: UpdateSeatSelectionRespDataEntity.Data.Data?,
        @SerializedName("passengerId")
        val passengerId: String?,
    ) {
        data class Data(
            @SerializedName("cabin")
            val cabin: String?,
            @SerializedName("seatNumber")
            val seatNumber: String?,
            @SerializedName("seatCharacteristicsCodes")
            val seatCharacteristicsCodes: List<String>?,
            @SerializedName("isInfantOnSeat")
            val isInfantOnSeat: Boolean?,
            @SerializedName("seatAvailabilityStatus")
            val seatAvailabilityStatus: String?,
            @SerializedName("blockId")
            val blockId: String?,
            @SerializedName("seatType")
            val seatType: String?,
            @SerializedName("isExitSuitabilityRequired")
            val isExitSuitabilityRequired: Boolean?,
        )
    }
}
