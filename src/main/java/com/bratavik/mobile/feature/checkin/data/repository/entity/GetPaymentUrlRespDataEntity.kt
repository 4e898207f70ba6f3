/*
 * Gson fills this response entity from JSON, adding a nested data object with paymentId and
 * paymentUrl to the base response fields.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class GetPaymentUrlRespDataEntity(
    @SerializedName("data")
    var data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
        @SerializedName("paymentId")
        var paymentId: String? = null,
        @SerializedName("paymentUrl")
        var paymentUrl: String? = null
    )
}
