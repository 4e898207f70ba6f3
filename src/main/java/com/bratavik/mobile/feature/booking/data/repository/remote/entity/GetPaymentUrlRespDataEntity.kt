/*
 * Gson model for the payment URL response, adding a nullable data payload to the base response.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetPaymentUrlRespDataEntity(
    @field:SerializedName("data")
    val data: Data?
) : BaseRespDataEntity() {

    /**
     * Either URL may be absent from the JSON, so callers must null-check both.
     */
    data class Data(

        @field:SerializedName("callBackUrl")
        val callBackUrl: String?,

        @field:SerializedName("paymentUrl")
        val paymentUrl: String?
    )
}
