package com.bratavik.mobile.feature.flight.search.domain.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillariesRespDataEntity

/**
 * The extras offered for the booking being made: each ancillary with its choices and prices, the
 * journey's flights and the passengers.
 */
data class GetAncillariesEntity(
    val ancillaries: List<GetAncillariesRespDataEntity.Ancillary?>?,
    val journey: GetAncillariesRespDataEntity.Journey?,
    val passengers: List<GetAncillariesRespDataEntity.Passenger?>?
)
