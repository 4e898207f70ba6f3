package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

data class BoardingPassReqDataEntity(
        @field:b_2("data")
        val data: Data?,
) {
        /**
         * passengerIds defaults to null, so an unset list is sent as null rather than empty.
         */
        data class Data(
                @field:b_2("passengerIds")
                var passengerIds: List<String>? = null,
        )
}
