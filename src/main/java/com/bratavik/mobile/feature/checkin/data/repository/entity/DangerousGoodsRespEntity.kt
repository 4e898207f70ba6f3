package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b

/**
 * Response nests the list as data.body.dangerousGoods; any level may be null, so callers must
 * check each step before reading items.
 */
data class DangerousGoodsRespEntity(
    @b(value = "data") val data: Data?
): BaseRespDataEntity() {
    // Nested data class
    data class Data(
        @b(value = "body") val body: Body?,
        @b(value = "header") val header: Header?
    )

    // Nested data class Header
    data class Header(
        @b(value = "code") val code: Int?,
        @b(value = "error") val error: Boolean?
    )

    // Nested data class Body
    data class Body(
        @b(value = "dangerousGoods") val items : List<Items>?
    )

    // Nested data class Items
    data class Items(
        @b(value = "icon") val icon: String?,
        @b(value = "name") val name: String?
    )
}
