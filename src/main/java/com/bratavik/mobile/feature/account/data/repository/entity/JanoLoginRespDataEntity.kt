package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName as b_2

/**
 * The types allow null, yet each default is an empty string or zero, so treat both as no value.
 */
data class JanoLoginRespDataEntity(
	@field:b_2("accessToken") val accessToken: String? = "",
	@field:b_2("expiresIn") val expiresIn: Int? = 0,
	@field:b_2("idGolden") val idGolden: Int? = 0,
	@field:b_2("idUser") val idUser: Int? = 0,
	@field:b_2("refreshToken") val refreshToken: String? = ""
) : JanoErrorRespDataEntity()
