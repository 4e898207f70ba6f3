/*
 * Maps a response whose JSON nests data, then header and body, down to a list of items, each
 * holding an icon and a name.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * To reach the list, readers must step through data, body and items, and any of them can be null.
 * The list comes from the JSON key dangerousGoods, although the property is named items, and
 * Header's code and error sit beside the fields inherited from BaseRespDataEntity.
 */
data class DangerousGoodsRespEntity(
    @SerializedName(value = "data") val data: Data?
): BaseRespDataEntity() {
    // Nested data class
    data class Data(
        @SerializedName(value = "body") val body: Body?,
        @SerializedName(value = "header") val header: Header?
    )

    // Nested data class Header
    data class Header(
        @SerializedName(value = "code") val code: Int?,
        @SerializedName(value = "error") val error: Boolean?
    )

    // Nested data class Body
    data class Body(
        @SerializedName(value = "dangerousGoods") val items : List<Items>?
    )

    // Nested data class Items
    data class Items(
        @SerializedName(value = "icon") val icon: String?,
        @SerializedName(value = "name") val name: String?
    )
}
