/*
 * Maps a reply whose data key holds one object, not an array, into a Gson-filled field; equality,
 * hashing and the string form use only that field, and nothing inherited from BaseRespDataEntity
 * is compared.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetShoppingCartRespEntity : BaseRespDataEntity() {
    @field:SerializedName("data")
    val data: DataItem? = null

    override fun toString(): String {
        return "GetShoppingCartRespEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetShoppingCartRespEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
