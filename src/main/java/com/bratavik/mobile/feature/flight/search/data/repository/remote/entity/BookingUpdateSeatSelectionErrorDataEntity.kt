package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

/**
 * Every level is nullable, so a null data list, null entries or empty error lists all give a null
 * firstErrorCode.
 */
data class BookingUpdateSeatSelectionErrorDataEntity(
    @SerializedName("data") val data: List<Data?>?
) {
    data class Data(
        @SerializedName("errors") val errors: List<Error>?,
        @SerializedName("passengerId") val passengerId: String?,
        @SerializedName("flightId") val flightId: String?
    ) {
        /**
         * The status field is text here, not a number.
         */
        data class Error(
            @SerializedName("code") val code: String?,
            @SerializedName("detail") val detail: String?,
            @SerializedName("title") val title: String?,
            @SerializedName("status") val status: String?
        )

        // Code of the first error in the list, if there is one
        val firstErrorCode: String?
            get() = errors?.getOrNull(0)?.code
    }

    // First error code found among all entries, skipping entries without one
    val firstErrorCode: String?
        get() = data?.firstOrNull { it?.firstErrorCode != null }?.firstErrorCode
}
