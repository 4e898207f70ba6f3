package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The lookup can use an eticketNumber or an orderId together with lastName; fields left null are
 * sent as null.
 */
data class FindJourneyListReqDataEntity constructor(
    @b_2("eticketNumber") private var eTicketNumber: String?,
    @b_2("orderId") private var orderId: String?,
    @b_2("lastName") private var lastName: String?
)
