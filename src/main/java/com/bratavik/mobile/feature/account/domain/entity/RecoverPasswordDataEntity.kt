package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/** Represents the data required to recover a user's password */

data class RecoverPasswordDataEntity(
    @JsonFieldName("oldPassword")
    val password: String? = null,
    @JsonFieldName("newPassword")
    val newPassword: String? = null,
)
