/*
 * Maps a JSON object with a "code" and a "description" string, both public and mutable, and null
 * by default.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityDocumentationDataEntity(
    @field:SerializedName("code")
    var code: String? = null,

    @field:SerializedName("description")
    var description: String? = null
)
