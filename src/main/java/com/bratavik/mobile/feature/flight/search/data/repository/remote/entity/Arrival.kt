/*
 * Maps a JSON object with a "code" and a "description" string, and leaves either null when its key
 * is missing.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class Arrival(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("description")
    var description: String? = null
)
