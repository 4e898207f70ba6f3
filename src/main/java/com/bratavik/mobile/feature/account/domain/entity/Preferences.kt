package com.bratavik.mobile.feature.account.domain.entity

import json.JsonFieldName

/** Represents user preferences */

data class Preferences(
    @JsonFieldName("language")
    var language: String? = null,
)
