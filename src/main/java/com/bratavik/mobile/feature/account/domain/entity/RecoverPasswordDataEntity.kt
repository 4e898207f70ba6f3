package com.bratavik.mobile.feature.account.domain.entity

import json.JsonFieldName

/** Represents the data required to recover a user's password */

data class RecoverPasswordDataEntity(
    @JsonFieldName("oldPassword")
    val password: String? = null,
    @JsonFieldName("newPassword")
    val newPassword: String? = null,
)
