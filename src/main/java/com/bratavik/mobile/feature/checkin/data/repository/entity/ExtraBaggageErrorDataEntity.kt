package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * All fields are private with no accessors, so they are filled and read only by reflection.
 */
class ExtraBaggageErrorDataEntity {
    @b_2("data")
    private val data: List<Data>? = null

    /**
     * Errors are grouped by passengerId, so each entry belongs to one passenger.
     */
    data class Data(
        @b_2("errors")
        private val errors: List<Error>?,
        @b_2("passengerId")
        private val passengerId: String?
    ) {

        data class Error(
            @b_2("code")
            private val code: String?,
            @b_2("status")
            private val status: String?,
            @b_2("title")
            private val title: String?
        )
    }
}
