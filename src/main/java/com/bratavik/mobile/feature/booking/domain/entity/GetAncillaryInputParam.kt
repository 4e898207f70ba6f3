/*
 * Wraps reservation id, journey id and a data-layer request model for fetching ancillaries; token
 * takes its default when omitted.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.GetAncillaryRequestModel

data class GetAncillaryInputParam(
    val token: String = "",
    val reservationId: String,
    val journeyId: String,
    val ancillaryRequest: GetAncillaryRequestModel
)
