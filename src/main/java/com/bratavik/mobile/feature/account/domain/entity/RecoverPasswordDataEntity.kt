package com.bratavik.mobile.feature.account.domain.entity

import com.google.gson.annotations.SerializedName

/** Represents the data required to recover a user's password */

data class RecoverPasswordDataEntity(
    @SerializedName("oldPassword")
    val password: String? = null,
    @SerializedName("newPassword")
    val newPassword: String? = null,
)
