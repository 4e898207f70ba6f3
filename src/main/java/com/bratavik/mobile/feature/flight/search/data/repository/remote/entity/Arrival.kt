package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field defaults to null, so an instance can be built with no arguments.
 */
data class Arrival(
    @field:b_2("code")
    var code: String? = null,

    @field:b_2("description")
    var description: String? = null
)
