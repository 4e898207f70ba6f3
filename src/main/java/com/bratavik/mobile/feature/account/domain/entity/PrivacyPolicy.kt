package com.bratavik.mobile.feature.account.domain.entity

import json.JsonFieldName

/** Represents a privacy policy */

data class PrivacyPolicy(
    @JsonFieldName("version")
    val version: String? = null,
)
