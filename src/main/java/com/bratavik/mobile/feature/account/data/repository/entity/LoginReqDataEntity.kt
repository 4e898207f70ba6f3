package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Request body for login; only the nested object is renamed to "login", so rememberMe is
 * serialized under its own property name.
 */
data class LoginReqDataEntity(
    @field:JsonFieldName(value = "login")
    val loginRequest: LoginDataEntity,
    val rememberMe: Boolean = false
) {
    data class LoginDataEntity(
        @field:JsonFieldName(value = "user")
        val userName: String = "",
        @field:JsonFieldName(value = "password")
        val password: String = "",
        @field:JsonFieldName(value = "system")
        val system: String = "",
    )
}
