package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body carrying the refresh token; the value cannot be null.
 */
data class JanoRefreshTokenReqDataEntity(
    @b_2("refreshToken")
    private var refreshToken: String
)
