/*
 * Login request body; Gson writes only username and password, because it skips the transient
 * backing field of rememberMe.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class JanoLoginReqDataEntity(
	@field:SerializedName("username") var userName: String = "",
	@field:SerializedName("password") var password: String = "",
	@Transient val rememberMe: Boolean = false
)
