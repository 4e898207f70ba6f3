package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName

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
     * SerializedName keys are the serialized names, so renaming these properties keeps the JSON
     * keys unchanged.
     */
    data class SeatType(
        @field:SerializedName("code")
        val code: String?,

        @field:SerializedName("startPrice")
        val startPrice: Double?
    )
}
