/*
 * Gson model for a login reply with access and refresh tokens, an expiry and two numeric ids, plus
 * what JanoErrorRespDataEntity declares.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.bratavik.mobile.common.data.repository.entity.JanoErrorRespDataEntity
import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep the empty or zero defaults, but an explicit JSON null still gives null.
 */
data class JanoLoginRespDataEntity(
	@field:SerializedName("accessToken") val accessToken: String? = "",
	@field:SerializedName("expiresIn") val expiresIn: Int? = 0,
	@field:SerializedName("idGolden") val idGolden: Int? = 0,
	@field:SerializedName("idUser") val idUser: Int? = 0,
	@field:SerializedName("refreshToken") val refreshToken: String? = ""
) : JanoErrorRespDataEntity()
