/*
 * Maps an error response whose "data" array holds, per passenger, a passengerId and that
 * passenger's errors, each carrying a code, status and title.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

class ExtraBaggageErrorDataEntity {
    /**
     * Starts as null and has no accessor here; Gson sets it by reflection when parsing.
     */
    @SerializedName("data")
    private val data: List<Data>? = null

    data class Data(
        @SerializedName("errors")
        private val errors: List<Error>?,
        @SerializedName("passengerId")
        private val passengerId: String?
    ) {

        data class Error(
            @SerializedName("code")
            private val code: String?,
            @SerializedName("status")
            private val status: String?,
            @SerializedName("title")
            private val title: String?
        )
    }
}
