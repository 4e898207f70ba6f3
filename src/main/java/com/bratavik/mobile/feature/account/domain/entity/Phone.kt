package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Represents a phone */

data class Phone(
    @JsonFieldName("number")
    val number: String? = null,
    @JsonFieldName("prefix")
    val prefix: String? = null,
)
