/*
 * Gson model of an error payload that lists, per passenger ID, errors that each carry a code,
 * status and title.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

class PriorityBoardingInfoErrorDataEntity(
    @field:[SerializedName("data")]
    val data: List<Data>?
) {

    /**
     * Both the error list and each element in it are nullable, so readers must check both levels.
     */
    data class Data(
        @field:[SerializedName("errors")]
        val errors: List<Error?>?,
        @field:[SerializedName("passengerId")]
        val passengerId: String?
    ) {

        data class Error(
            @field:[SerializedName("code")]
            val code: String?,
            @field:[SerializedName("status")]
            val status: String?,
            @field:[SerializedName("title")]
            val title: String?
        )
    }
}
