/*
 * Gson reads the refreshed tokens, token type, expiry and scope from a refresh reply.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class JanoRefreshTokenRespDataEntity(
    @SerializedName("accessToken")
    var accessToken: String,
    @SerializedName("tokenType")
    private var tokenType: String,
    @SerializedName("refreshToken")
    var refreshToken: String,
    @SerializedName("expiresIn")
    var expiresIn: String,
    @SerializedName("scope")
    var scope: String
)
