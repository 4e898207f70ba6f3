package com.bratavik.mobile.feature.checkin.presentation.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * All three properties are non-null and have no defaults, so each must be supplied.
 */
data class StateMasterDataEntity(
    @JsonFieldName("code") val code: String,
    @JsonFieldName("country_code") val countryCode: String,
    @JsonFieldName("subdivision_name") val subdivisionName: String
)
