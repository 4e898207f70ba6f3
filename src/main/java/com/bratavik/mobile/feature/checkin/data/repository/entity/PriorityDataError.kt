/*
 * Gson model of one error with a code, status and title, the same shape as
 * PriorityBoardingInfoErrorDataEntity.Data.Error.
 */
package com.bratavik.mobile.feature.checkin.data.repository.entity

import com.google.gson.annotations.SerializedName

data class PriorityDataError(
    @field:[SerializedName("code")]
    val code: String?,
    @field:[SerializedName("status")]
    val status: String?,
    @field:[SerializedName("title")]
    val title: String?
)
