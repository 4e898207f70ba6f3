/*
 * Describes a seat map for display: column count, seat types and one view entity per seat.
 */
package com.bratavik.mobile.feature.flight.search.presentation.entity

import com.bratavik.mobile.feature.checkin.presentation.entity.SingleSeatDetailViewEntity

data class BookingSeatMapDetailsViewEntity(
    val seatColumnCount: Int?,
    val seatTypeList: List<SeatType>?,
    val singleSeatDetailViewEntityList: List<SingleSeatDetailViewEntity>
)
