package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

/** Represents a privacy policy */

data class PrivacyPolicy(
    @SerializedName("version")
    val version: String? = null,
)
