/*
 * Gson response model that adds a nullable data payload to what BaseRespDataEntity carries, with
 * equality, hashing and text based on that payload alone.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class AddRegularCompanionsListRespEntity : BaseRespDataEntity() {

    /**
     * Gson fills this private field by reflection, and it stays null when the JSON has no data
     * key.
     */
    @field:SerializedName("data")
    private val data: Data? = null

    fun getData(): Data? {
        return data
    }

    override fun toString(): String {
        val stringBuilder = StringBuilder()
        val stringBuilder1 = stringBuilder.append("AddRegularCompanionsListRespEntity(data=")
        val stringBuilder2 = stringBuilder1.append(data)
        val stringBuilder3 = stringBuilder2.append(')')
        return stringBuilder3.toString()
    }

    override fun hashCode(): Int {
        var result: Int
        if (data == null) {
            result = 0
        } else {
            result = data.hashCode()
        }
        return result
    }

    /**
     * Only data is compared, so fields inherited from BaseRespDataEntity play no part in equality
     * or in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        var result: Boolean
        if (this === other) {
            return true
        }
        if (other !is AddRegularCompanionsListRespEntity) {
            return false
        }
        var entity = other
        if (data != entity.data) {
            result = false
        } else {
            return true
        }
        return result
    }
}
