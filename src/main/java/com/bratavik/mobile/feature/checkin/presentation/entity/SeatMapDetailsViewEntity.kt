/*
 * Holds seat map layout data: a nullable column count, wing start and end x values, seat types
 * grouped by string key, and nullable per-seat entries.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import com.bratavik.mobile.feature.flight.search.presentation.entity.SeatType

data class SeatMapDetailsViewEntity(
    val seatColumnCount: Int?,
    val startWingsX: Int?,
    val endWingsX: Int?,
    val seatTypeMap: Map<String, List<SeatType>>?,
    val singleSeatDetailViewEntityList: List<SingleSeatDetailViewEntity?>,
)
