/*
 * Gson model for a country in a response, holding only its code.
 */
package com.bratavik.mobile.feature.account.data.repository.entity

import com.google.gson.annotations.SerializedName

data class CountryResp(

    @SerializedName("code")
    val code: String? = null,

    )
