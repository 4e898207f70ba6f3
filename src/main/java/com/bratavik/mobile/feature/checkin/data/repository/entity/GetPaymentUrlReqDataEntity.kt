package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body; every field is nullable and sent under the key named in its annotation, so
 * renaming a property does not change the wire format.
 */
data class GetPaymentUrlReqDataEntity(
    @b_2("flow")
    val flow: String?,
    @b_2("device")
    val device: String?,
    @b_2("referenceId")
    val referenceId: String?,
    @b_2("callBack")
    val callBack: String?
)
