package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Represents user preferences */

data class Preferences(
    @JsonFieldName("language")
    var language: String? = null,
)
