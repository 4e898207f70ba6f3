/*
 * Identifies a passenger for Gson under the passengerId and orderId keys.
 */
package com.bratavik.mobile.feature.checkin.domain.entity

import com.google.gson.annotations.SerializedName

/**
 * Callers pass only the passenger id; the secondary constructor fills the order field.
 */
data class Passenger private constructor(
    @field:SerializedName("passengerId")
    val passengerId: String?,
    @field:SerializedName("orderId")
    val order: String?,
) {
    // The order id is always fixed to "1".
    constructor(passengerId: String?) : this(passengerId, "1")
}
