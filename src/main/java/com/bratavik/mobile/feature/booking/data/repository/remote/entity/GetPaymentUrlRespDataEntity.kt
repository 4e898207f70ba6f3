package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Response body for a payment URL request; data and both URLs are nullable, so callers must handle
 * a missing field.
 */
data class GetPaymentUrlRespDataEntity(
    @field:b_2("data")
    val data: Data?
) : BaseRespDataEntity() {

    data class Data(

        @field:b_2("callBackUrl")
        val callBackUrl: String?,

        @field:b_2("paymentUrl")
        val paymentUrl: String?
    )
}
