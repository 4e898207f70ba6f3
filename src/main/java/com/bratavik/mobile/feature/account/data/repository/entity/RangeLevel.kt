/*
 * Maps a range's startDate and endDate keys; either may be null.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class RangeLevel(
    @SerializedName("endDate") var endDate: String?, @SerializedName("startDate") var startDate: String?
)
