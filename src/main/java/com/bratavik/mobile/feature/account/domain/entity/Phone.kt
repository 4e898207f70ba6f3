package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

/** Represents a phone */

data class Phone(
    @SerializedName("number")
    val number: String? = null,
    @SerializedName("prefix")
    val prefix: String? = null,
)
