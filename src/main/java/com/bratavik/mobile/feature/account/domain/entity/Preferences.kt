package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

/** Represents user preferences */

data class Preferences(
    @SerializedName("language")
    var language: String? = null,
)
