/*
 * Gson fills each field of one state record from the snake_case JSON key named in its annotation.
 */
package com.bratavik.mobile.feature.checkin.presentation.entity

import com.google.gson.annotations.SerializedName

data class StateMasterDataEntity(
    @SerializedName("code") val code: String,
    @SerializedName("country_code") val countryCode: String,
    @SerializedName("subdivision_name") val subdivisionName: String
)
