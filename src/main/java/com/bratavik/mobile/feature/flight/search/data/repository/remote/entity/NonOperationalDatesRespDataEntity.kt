package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.bratavik.mobile.common.data.repository.entity.BaseRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * Months nest inside years and days inside months, and each level may be null.
 */
data class NonOperationalDatesRespDataEntity(
    @b_2("data")
    val data: List<DataRespDataEntity>? = null,
) : BaseRespDataEntity() {
    data class DataRespDataEntity(
        @b_2("months")
        val months: List<MonthRespDataEntity>? = null,
        @b_2("year")
        val year: Int? = null,
    ) {
        /**
         * The days list may itself be null and may also hold null entries, so filter both before
         * use.
         */
        data class MonthRespDataEntity(
            @b_2("days")
            val days: List<Int?>? = null,
            @b_2("month")
            val month: Int? = null,
        )
    }
}
