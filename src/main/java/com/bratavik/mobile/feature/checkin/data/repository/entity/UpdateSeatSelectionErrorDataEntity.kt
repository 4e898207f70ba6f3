/*
 * Maps the JSON error body of a seat selection update into per-passenger entries, each holding
 * seat data, an error list, a passenger id and warnings. The outer getErrorMessage walks the
 * entries in order and asks each entry for its first error code, then its first warning code. It
 * returns the first non-null code it finds, or null if no entry yields one.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.google.gson.annotations.SerializedName

data class UpdateSeatSelectionErrorDataEntity(
    @SerializedName("data")
    val data: List<Data?>?,
) {

    override fun toString(): String =
        "UpdateSeatSelectionErrorDataEntity(data=$data)"

    // First passenger entry that has an error message or, failing that, a warning code.
    fun getErrorMessage(): String? =
        data?.firstNotNullOfOrNull { it?.getErrorMessage() ?: it?.getWarningCode() }

    data class Data(
        @SerializedName("data")
        val data: SeatData?,
        @SerializedName("errors")
        val errors: List<ErrorRespDataEntity>?,
        @SerializedName("passengerId")
        val passengerId: String?,
        @SerializedName("warnings")
        val warnings: List<Warning>?
    ) {

        override fun toString(): String =
            "Data(data=$data, errorList=$errors, passengerId=$passengerId, warnings=$warnings)"

        /**
         * The result is only the first error's code, so a first error with a null code gives null
         * even when later errors have codes. The outer lookup then falls back to this entry's
         * warnings.
         */
        fun getErrorMessage(): String? = errors?.run {
            if (isNotEmpty()) {
                firstOrNull()?.code
            } else {
                null
            }
        }

        /**
         * Indexing with [0] runs only after the isNotEmpty check, so an empty list returns null
         * instead of throwing. The warning's code may itself be null.
         */
        fun getWarningCode(): String? = warnings?.run {
            if (isNotEmpty()) {
                this[0].code
            } else {
                null
            }
        }

        /**
         * Gson fills these fields by reflection, so cabin and seatCharacteristicsCodes can still
         * be null at runtime despite their non-null types.
         */
        data class SeatData(
            @SerializedName("blockId")
            val blockId: String?,
            @SerializedName("cabin")
            val cabin: String,
            @SerializedName("coordinates")
            val coordinates: String?,
            @SerializedName("exitSuitabilityRequired")
            val exitSuitabilityRequired: Boolean?,
            @SerializedName("isExitSuitabilityRequired")
            val isExitSuitabilityRequired: Boolean?,
            @SerializedName("isInfantOnSeat")
            val isInfantOnSeat: Boolean?,
            @SerializedName("previousSeat")
            val previousSeat: String?,
            @SerializedName("seatAvailabilityStatus")
            val seatAvailabilityStatus: String?,
            @SerializedName("seatCharacteristicsCodes")
            val seatCharacteristicsCodes: List<String>,
            @SerializedName("seatNumber")
            val seatNumber: String?,
            @SerializedName("seatType")
            val seatType: String?,
            @SerializedName("travelers")
            val travelers: String?,
        )

        /**
         * Only code is read by getWarningCode; status and title are just carried along.
         */
        data class Warning(
            @SerializedName("code")
            val code: String?,
            @SerializedName("status")
            val status: String,
            @SerializedName("title")
            val title: String,
        )
    }
}
