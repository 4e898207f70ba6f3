/*
 * Request body that Gson serializes as a single refreshToken JSON field.
 */
package com.bratavik.mobile.common.data.repository.entity

import com.google.gson.annotations.SerializedName

data class JanoRefreshTokenReqDataEntity(
    @SerializedName("refreshToken")
    private var refreshToken: String
)
