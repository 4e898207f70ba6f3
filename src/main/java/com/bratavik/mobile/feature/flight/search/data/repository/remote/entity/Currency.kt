/*
 * Nested under CalendarJourney.currency; code and description are mutable and null when the
 * payload omits them.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Currency(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("description")
    var description: String? = null
)
