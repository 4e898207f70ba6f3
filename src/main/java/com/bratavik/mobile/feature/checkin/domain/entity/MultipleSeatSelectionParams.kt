/*
 * Bundles the reservation, journey and flight ids with a seat-selection update request body into
 * one parameter object.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.bratavik.mobile.feature.checkin.data.repository.entity.UpdateSeatSelectionReqDataEntity

/**
 * The primary constructor is private, so callers use the secondary constructor, which supplies the
 * journey id itself.
 */
data class MultipleSeatSelectionParams private constructor(
    val reservationId: String?,
    val journeyId: String?,
    val flightId: String?,
    val seatSelectionReqDataEntity: UpdateSeatSelectionReqDataEntity,
) {
    // The journey id is always fixed to "123".
    constructor(
        reservationId: String?,
        flightId: String?,
        seatSelectionReqDataEntity: UpdateSeatSelectionReqDataEntity,
    ) : this(reservationId, "123", flightId, seatSelectionReqDataEntity)
}
