/*
 * Gson response carrying the qrCode string, with error fields inherited from
 * JanoErrorRespDataEntity.
 */
package com.bratavik.mobile.feature.home.domain.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

data class HomeQRCodeRespEntity(
    @SerializedName("qrCode")
    val qrCode: String
) : JanoErrorRespDataEntity()
