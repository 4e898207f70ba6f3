package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Mutable currency record; code and description default to null when the payload omits them.
 */
data class Currency(
    @field:b_2("code")
    var code: String? = null,

    @field:b_2("description")
    var description: String? = null
)
