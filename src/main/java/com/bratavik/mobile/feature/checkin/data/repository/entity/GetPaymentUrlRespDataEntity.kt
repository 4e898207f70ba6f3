package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Both fields default to null, so a response without "data" still maps; callers must check
 * paymentUrl before opening it.
 */
data class GetPaymentUrlRespDataEntity(
    @b_2("data")
    var data: Data? = null
) : BaseRespDataEntity() {
    data class Data(
        @b_2("paymentId")
        var paymentId: String? = null,
        @b_2("paymentUrl")
        var paymentUrl: String? = null
    )
}
