/*
 * Response listing non-operational dates grouped by year, then month, then day numbers, and adding
 * this list to the shared base response fields.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName

data class NonOperationalDatesRespDataEntity(
    @SerializedName("data")
    val data: List<DataRespDataEntity>? = null,
) : BaseRespDataEntity() {
    data class DataRespDataEntity(
        @SerializedName("months")
        val months: List<MonthRespDataEntity>? = null,
        @SerializedName("year")
        val year: Int? = null,
    ) {
        data class MonthRespDataEntity(
            @SerializedName("days")
            val days: List<Int?>? = null,
            @SerializedName("month")
            val month: Int? = null,
        )
    }
}
