package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.ErrorRespDataEntity
import com.google.gson.annotations.SerializedName as JsonFieldName

data class UpdateSeatSelectionErrorDataEntity(
    @JsonFieldName("data")
    val data: List<Data?>?,
) {

    /**
     * Overridden so the text names the outer class and its list, e.g.
     * "UpdateSeatSelectionErrorDataEntity(data=[...])".
     */
    override fun toString(): String =
        "UpdateSeatSelectionErrorDataEntity(data=$data)"

    // First passenger entry that has an error message or, failing that, a warning code.
    fun getErrorMessage(): String? =
        data?.firstNotNullOfOrNull { it?.getErrorMessage() ?: it?.getWarningCode() }

    data class Data(
        @JsonFieldName("data")
        val data: SeatData?,
        @JsonFieldName("errors")
        val errors: List<ErrorRespDataEntity>?,
        @JsonFieldName("passengerId")
        val passengerId: String?,
        @JsonFieldName("warnings")
        val warnings: List<Warning>?
    ) {

        /**
         * Prints the errors field under the label errorList, so log lines differ from the JSON
         * field name.
         */
        override fun toString(): String =
            "Data(data=$data, errorList=$errors, passengerId=$passengerId, warnings=$warnings)"

        /**
         * Returns the code of the first error, not a message text; null when the list is missing
         * or empty, so the caller falls back to warnings.
         */
        fun getErrorMessage(): String? = errors?.run {
            if (isNotEmpty()) {
                firstOrNull()?.code
            } else {
                null
            }
        }

        /**
         * Takes the first warning's code, which may itself be null; an empty or missing list
         * yields null rather than throwing on this[0].
         */
        fun getWarningCode(): String? = warnings?.run {
            if (isNotEmpty()) {
                this[0].code
            } else {
                null
            }
        }

        /**
         * Only cabin and seatCharacteristicsCodes are non-null, so a payload missing either cannot
         * be mapped into this type.
         */
        data class SeatData(
            @JsonFieldName("blockId")
            val blockId: String?,
            @JsonFieldName("cabin")
            val cabin: String,
            @JsonFieldName("coordinates")
            val coordinates: String?,
            @JsonFieldName("exitSuitabilityRequired")
            val exitSuitabilityRequired: Boolean?,
            @JsonFieldName("isExitSuitabilityRequired")
            val isExitSuitabilityRequired: Boolean?,
            @JsonFieldName("isInfantOnSeat")
            val isInfantOnSeat: Boolean?,
            @JsonFieldName("previousSeat")
            val previousSeat: String?,
            @JsonFieldName("seatAvailabilityStatus")
            val seatAvailabilityStatus: String?,
            @JsonFieldName("seatCharacteristicsCodes")
            val seatCharacteristicsCodes: List<String>,
            @JsonFieldName("seatNumber")
            val seatNumber: String?,
            @JsonFieldName("seatType")
            val seatType: String?,
            @JsonFieldName("travelers")
            val travelers: String?,
        )

        data class Warning(
            @JsonFieldName("code")
            val code: String?,
            @JsonFieldName("status")
            val status: String,
            @JsonFieldName("title")
            val title: String,
        )
    }
}
