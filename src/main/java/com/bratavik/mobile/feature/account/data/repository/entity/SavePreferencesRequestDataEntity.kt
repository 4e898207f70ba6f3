/*
 * Request body for language and preferred airport; any argument left out defaults to an empty
 * string.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class SavePreferencesRequestDataEntity(
    @SerializedName("language") var language: String? = "",
    @SerializedName("preferenceAirport") var preferenceAirport: String? = ""
)
