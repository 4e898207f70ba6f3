/*
 * Wraps the card list under the key data; both the list and each entry in it may be null.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class PaymentMethodsRespEntity(
    @SerializedName("data")
    var `data`: List<PaymentMethodsData?>?
) : BaseRespDataEntity()
