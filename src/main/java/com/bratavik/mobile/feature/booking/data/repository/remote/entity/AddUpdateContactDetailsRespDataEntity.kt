/*
 * Extends BaseRespDataEntity with a "data" object that Gson fills into a private field, so other
 * code can only print, compare or hash it.
 */
package com.bratavik.mobile.feature.booking.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class AddUpdateContactDetailsRespDataEntity : BaseRespDataEntity() {

    @SerializedName("data")
    private var data: Data? = null

    override fun toString(): String {
        return "AddUpdateContactDetailsRespDataEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AddUpdateContactDetailsRespDataEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        // A null data hashes to 0, which matches equals treating two null values as equal.
        return data?.hashCode() ?: 0
    }
}
