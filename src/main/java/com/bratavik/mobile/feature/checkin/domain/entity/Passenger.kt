package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * The property named order is written under the JSON key orderId, not order.
 */
data class Passenger private constructor(
    @field:JsonFieldName("passengerId")
    val passengerId: String?,
    @field:JsonFieldName("orderId")
    val order: String?,
) {
    // The order id is always fixed to "1".
    constructor(passengerId: String?) : this(passengerId, "1")
}
