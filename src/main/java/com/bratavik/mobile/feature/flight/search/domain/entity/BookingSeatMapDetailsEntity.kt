package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Seat map for one cabin; seatColumnCount is nullable, so layout code must handle a missing column
 * count.
 */
data class BookingSeatMapDetailsEntity(
    val seatColumnCount: Int?,
    val seats: List<BookingSingleSeatDetailDomainEntity>,
    val seatTypeList: List<SeatType>
) {
    /**
     * JsonFieldName keys are the serialized names, so renaming these properties keeps the JSON
     * keys unchanged.
     */
    data class SeatType(
        @field:JsonFieldName("code")
        val code: String?,

        @field:JsonFieldName("startPrice")
        val startPrice: Double?
    )
}
