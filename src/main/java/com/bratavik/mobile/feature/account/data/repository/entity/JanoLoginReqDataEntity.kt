package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * rememberMe has no binding and its field is transient, so it stays local.
 */
data class JanoLoginReqDataEntity(
	@field:b_2("username") var userName: String = "",
	@field:b_2("password") var password: String = "",
	@Transient val rememberMe: Boolean = false
)
