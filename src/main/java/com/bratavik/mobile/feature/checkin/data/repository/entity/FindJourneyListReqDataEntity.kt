/*
 * Request body for finding journeys, serialized under the eticketNumber, orderId and lastName
 * keys, each of which may be null.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

/**
 * The properties are private vars, so outside code sets them only through this constructor.
 */
data class FindJourneyListReqDataEntity constructor(
    @SerializedName("eticketNumber") private var eTicketNumber: String?,
    @SerializedName("orderId") private var orderId: String?,
    @SerializedName("lastName") private var lastName: String?
)
