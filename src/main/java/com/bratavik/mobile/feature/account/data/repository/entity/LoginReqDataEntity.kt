/*
 * Describes the body of a login request as Gson writes it, with the credentials nested under the
 * "login" key and the remember-me flag sent beside them under its own field name.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class LoginReqDataEntity(
    @field:SerializedName(value = "login")
    val loginRequest: LoginDataEntity,
    val rememberMe: Boolean = false
) {
    /**
     * Each credential defaults to an empty string, so an unset value is sent as "" rather than
     * being left out of the JSON.
     */
    data class LoginDataEntity(
        @field:SerializedName(value = "user")
        val userName: String = "",
        @field:SerializedName(value = "password")
        val password: String = "",
        @field:SerializedName(value = "system")
        val system: String = "",
    )
}
