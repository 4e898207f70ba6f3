/*
 * Request body whose four nullable strings Gson maps to the JSON keys flow, device, referenceId
 * and callBack.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class GetPaymentUrlReqDataEntity(
    @SerializedName("flow")
    val flow: String?,
    @SerializedName("device")
    val device: String?,
    @SerializedName("referenceId")
    val referenceId: String?,
    @SerializedName("callBack")
    val callBack: String?
)
