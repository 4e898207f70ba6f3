package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Top-level list is nullable, so an empty or missing body yields null rather than an empty list.
 */
class PriorityBoardingInfoErrorDataEntity(
    @field:[JsonFieldName("data")]
    val data: List<Data>?
) {

    /**
     * Errors are grouped per passenger, and the list itself may contain null entries as well as
     * being absent.
     */
    data class Data(
        @field:[JsonFieldName("errors")]
        val errors: List<Error?>?,
        @field:[JsonFieldName("passengerId")]
        val passengerId: String?
    ) {

        data class Error(
            @field:[JsonFieldName("code")]
            val code: String?,
            @field:[JsonFieldName("status")]
            val status: String?,
            @field:[JsonFieldName("title")]
            val title: String?
        )
    }
}
