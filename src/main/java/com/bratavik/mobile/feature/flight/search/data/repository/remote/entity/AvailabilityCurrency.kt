package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * The code is private with no accessor, so nothing outside this class reads it.
 */
data class AvailabilityCurrency(
    @field:b_2("code")
    private var code: String? = null
)
