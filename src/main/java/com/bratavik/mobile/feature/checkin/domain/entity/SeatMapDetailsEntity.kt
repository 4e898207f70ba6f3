/*
 * Holds a seat map: a column count, a list of seat entries that may be null, optional startWingsX
 * and endWingsX values, and seat types grouped by string key.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName

data class SeatMapDetailsEntity(
    val seatColumnCount: Int?,
    val seats: List<SingleSeatDetailDataEntity?>,
    val startWingsX: Int?,
    val endWingsX: Int?,
    val seatTypeMap: Map<String, List<SeatType>>
) {
    /**
     * The start price is kept as a string.
     */
    data class SeatType(
        @SerializedName("code") val code: String?,
        @SerializedName("startPrice") val startPrice: String?
    )
}
