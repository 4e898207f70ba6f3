/*
 * Response header that Gson fills from the "code" and "error" keys; both fields are private.
 */
package com.bratavik.mobile.feature.flight.search.domain.entity

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("code") private var code: Int? = null,
    @SerializedName("error") private var error: Boolean? = null
)
