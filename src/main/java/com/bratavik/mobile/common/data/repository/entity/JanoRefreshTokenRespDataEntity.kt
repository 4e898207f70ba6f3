package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Token response with non-null fields; expiresIn is kept as a string, and tokenType is private.
 */
data class JanoRefreshTokenRespDataEntity(
    @b_2("accessToken")
    var accessToken: String,
    @b_2("tokenType")
    private var tokenType: String,
    @b_2("refreshToken")
    var refreshToken: String,
    @b_2("expiresIn")
    var expiresIn: String,
    @b_2("scope")
    var scope: String
)
