package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Country in a response, carrying only its code. The code is null when the field is absent.
 */
data class CountryResp(

    @JsonFieldName("code")
    val code: String? = null,

    )
