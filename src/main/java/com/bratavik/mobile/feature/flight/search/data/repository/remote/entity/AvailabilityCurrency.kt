/*
 * Wraps one private "code" string, which stays null until Gson finds that key.
 */
package com.bratavik.mobile.feature.flight.search.data.repository.remote.entity

import com.google.gson.annotations.SerializedName

data class AvailabilityCurrency(
    @field:SerializedName("code")
    private var code: String? = null
)
