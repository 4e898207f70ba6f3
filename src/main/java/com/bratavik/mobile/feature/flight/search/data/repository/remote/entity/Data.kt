package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Every field defaults to null, so a payload missing "availableServices" or "class" still parses.
 */
data class Data(
    @JsonFieldName("availableServices")
    val availableServices: AvailableServices? = null,
    @JsonFieldName("class")
    val classX: String? = null
)
