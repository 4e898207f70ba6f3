/*
 * Bundles an add-baggage call's token, reservation and journey ids, and request body; token
 * defaults to empty.
 */
package com.bratavik.mobile.feature.booking.domain.entity

import com.bratavik.mobile.feature.booking.data.repository.remote.entity.AddBaggageRequestModel

data class AddBaggageInputParam(
    val token: String = "",
    val reservationId: String,
    val journeyId: String,
    val ancillaryRequest: AddBaggageRequestModel
)
