package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every level is nullable, so a null data list, null entries or empty error lists all give a null
 * firstErrorCode.
 */
data class BookingUpdateSeatSelectionErrorDataEntity(
    @JsonFieldName("data") val data: List<Data?>?
) {
    data class Data(
        @JsonFieldName("errors") val errors: List<Error>?,
        @JsonFieldName("passengerId") val passengerId: String?,
        @JsonFieldName("flightId") val flightId: String?
    ) {
        /**
         * The status field is text here, not a number.
         */
        data class Error(
            @JsonFieldName("code") val code: String?,
            @JsonFieldName("detail") val detail: String?,
            @JsonFieldName("title") val title: String?,
            @JsonFieldName("status") val status: String?
        )

        // Code of the first error in the list, if there is one
        val firstErrorCode: String?
            get() = errors?.getOrNull(0)?.code
    }

    // First error code found among all entries, skipping entries without one
    val firstErrorCode: String?
        get() = data?.firstOrNull { it?.firstErrorCode != null }?.firstErrorCode
}
