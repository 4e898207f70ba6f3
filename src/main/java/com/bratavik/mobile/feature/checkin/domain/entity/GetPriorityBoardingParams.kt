/*
 * Immutable value holder pairing reservation, journey and flight identifiers with a passenger
 * ancillary request model.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.bratavik.mobile.feature.checkin.data.repository.entity.GetPassengersAncillaryRequestModel

data class GetPriorityBoardingParams(
    val reservationId: String,
    val journeyId: String,
    val flightId: String,
    val ancillaryRequestModel: GetPassengersAncillaryRequestModel
)
