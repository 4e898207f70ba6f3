package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both the code and its description may be absent.
 */
data class MeasurementType(
    @b_2("code")
    val code: String? = null,
    @b_2("description")
    val description: String? = null
)
