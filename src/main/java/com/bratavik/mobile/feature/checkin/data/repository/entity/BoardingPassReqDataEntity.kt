/*
 * Gson serializes this into a JSON body that nests the passenger id list under a data key.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class BoardingPassReqDataEntity(
        @field:SerializedName("data")
        val data: Data?,
) {
        /**
         * The list is mutable with a null default, so it can be set after construction.
         */
        data class Data(
                @field:SerializedName("passengerIds")
                var passengerIds: List<String>? = null,
        )
}
