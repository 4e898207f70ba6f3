package com.bratavik.mobile.feature.account.domain.entity

import json.JsonFieldName

/** Represents a phone */

data class Phone(
    @JsonFieldName("number")
    val number: String? = null,
    @JsonFieldName("prefix")
    val prefix: String? = null,
)
