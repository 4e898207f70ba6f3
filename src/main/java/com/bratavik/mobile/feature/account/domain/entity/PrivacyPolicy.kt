package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Represents a privacy policy */

data class PrivacyPolicy(
    @JsonFieldName("version")
    val version: String? = null,
)
