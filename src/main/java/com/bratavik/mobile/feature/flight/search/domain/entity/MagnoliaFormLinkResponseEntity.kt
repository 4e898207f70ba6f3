/*
 * Holds a response whose only own field, data, is read from the JSON key "data"; equals, hashCode
 * and toString look at that field alone and ignore anything inherited.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

class MagnoliaFormLinkResponseEntity : BaseRespDataEntity() {

    override fun toString(): String {
        return "MagnoliaFormLinkResponseEntity(data=$data)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MagnoliaFormLinkResponseEntity) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data?.hashCode() ?: 0
    }

    /**
     * The setter is private, so outside code cannot change data; nothing here assigns it, so it
     * stays null unless Gson sets the field during deserialization.
     */
    @SerializedName("data")
    var data: Data? = null
        private set

}
