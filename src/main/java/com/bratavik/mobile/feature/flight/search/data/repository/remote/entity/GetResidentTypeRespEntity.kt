/*
 * Describes the JSON reply for resident discount types so Gson can fill it: the top-level data
 * array becomes a list of DataItem objects, each holding three optional strings. Both classes
 * define value equality, hashing and readable strings from these fields, so two parsed replies
 * with the same items in the same order compare equal.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class GetResidentTypeRespEntity : BaseRespDataEntity() {

    /**
     * One entry of the data array; any key absent from the JSON leaves its field null.
     */
    class DataItem {
        @field:SerializedName("description")
        val description: String? = null

        @field:SerializedName("residentDiscountType")
        val residentDiscountType: String? = null

        @field:SerializedName("zone")
        val zone: String? = null

        override fun toString(): String {
            return "DataItem(description=$description, residentDiscountType=$residentDiscountType, zone=$zone)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DataItem) return false

            if (description != other.description) return false
            if (residentDiscountType != other.residentDiscountType) return false
            if (zone != other.zone) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields add 0, so a DataItem with only description set hashes to 961 times that
            // string's hash.
            var result = description?.hashCode() ?: 0
            result = 31 * result + (residentDiscountType?.hashCode() ?: 0)
            result = 31 * result + (zone?.hashCode() ?: 0)
            return result
        }
    }

    @field:SerializedName("data")
    val data: List<DataItem?>? = null

    override fun toString(): String {
        return "GetResidentTypeRespEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetResidentTypeRespEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }
}
